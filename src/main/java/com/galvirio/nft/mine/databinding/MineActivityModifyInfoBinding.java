/*
 * Declares the abstract binding for the mine_activity_modify_info layout. It holds the EditText
 * and the two TextViews that the screen exposes, along with a ModifyInfoViewModel, and it offers
 * static inflate and bind factories. Each factory either inflates that layout or wraps an already
 * inflated view, using the default binding component when none is given. A concrete subclass
 * supplies setViewModel and decides how model changes reach the views.
 */
package com.galvirio.nft.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.ModifyInfoViewModel;

public abstract class MineActivityModifyInfoBinding extends ViewDataBinding {

    @NonNull
    public final EditText editCardHolder;
    @NonNull
    public final TextView tvBind;
    @NonNull
    public final TextView tvDes;

    /**
     * Written only by the subclass's setViewModel; it stays null until then, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected ModifyInfoViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks, passed on to
     * ViewDataBinding.
     */
    protected MineActivityModifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editCardHolder, TextView tvBind, TextView tvDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCardHolder = editCardHolder;
        this.tvBind = tvBind;
        this.tvDes = tvDes;
    }

    public abstract void setViewModel(@Nullable ModifyInfoViewModel viewModel);

    @Nullable
    public ModifyInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<MineActivityModifyInfoBinding>inflateInternal(inflater, R.layout.mine_activity_modify_info, root, attachToParent, component);
    }
    @NonNull
    public static MineActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineActivityModifyInfoBinding>inflateInternal(inflater, R.layout.mine_activity_modify_info, null, false, component);
    }
    /**
     * The view must be the root of a mine_activity_modify_info layout, because the result is cast
     * to this binding type.
     */
    public static MineActivityModifyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineActivityModifyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivityModifyInfoBinding)bind(component, view, R.layout.mine_activity_modify_info);
    }
}
