/*
 * Declares the typed view fields and the bindable item view model for the
 * mine_my_collection_item_layout layout, plus the static inflate and bind factories that return
 * this type. The factories pass the layout id to ViewDataBinding's inflateInternal or bind. The
 * overloads without a component use DataBindingUtil's default component, while the deprecated ones
 * take it explicitly. A subclass supplies setItemViewModel and the actual view lookup.
 */
package com.galvirio.nft.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.MyCollectionItemViewModel;

public abstract class MineMyCollectionItemLayoutBinding extends ViewDataBinding {

    public final ImageView imgProduct;

    public final TextView tvAgree;

    public final TextView tvCollectionTime;

    public final TextView tvDealDetail;

    public final TextView tvInventory;

    public final TextView tvProductName;

    public final TextView tvProductType;

    public final TextView tvRefuse;

    public final TextView tvRmb;

    public final TextView tvSellPrice;

    public final View view1;

    public final View view2;

    @Bindable
    protected MyCollectionItemViewModel mItemViewModel;

    /**
     * Stores the views the subclass has already located. _localFieldCount tells the base class how
     * many observables the subclass may register.
     */
    protected MineMyCollectionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgProduct, TextView tvAgree, TextView tvCollectionTime, TextView tvDealDetail, TextView tvInventory, TextView tvProductName, TextView tvProductType, TextView tvRefuse, TextView tvRmb, TextView tvSellPrice, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.tvAgree = tvAgree;
        this.tvCollectionTime = tvCollectionTime;
        this.tvDealDetail = tvDealDetail;
        this.tvInventory = tvInventory;
        this.tvProductName = tvProductName;
        this.tvProductType = tvProductType;
        this.tvRefuse = tvRefuse;
        this.tvRmb = tvRmb;
        this.tvSellPrice = tvSellPrice;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Implemented by the subclass, which decides whether setting the model triggers any view
     * update.
     */
    public abstract void setItemViewModel(@Nullable MyCollectionItemViewModel itemViewModel);

    @Nullable
    public MyCollectionItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    
    /**
     * attachToRoot only has an effect with a non-null root. The fixed layout id decides which
     * layout is inflated.
     */
    public static MineMyCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    
    @NonNull
    public static MineMyCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineMyCollectionItemLayoutBinding)inflateInternal(inflater, R.layout.mine_my_collection_item_layout, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static MineMyCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineMyCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (MineMyCollectionItemLayoutBinding)inflateInternal(inflater, R.layout.mine_my_collection_item_layout, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from mine_my_collection_item_layout, since the result is
     * cast to this type.
     */
    public static MineMyCollectionItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineMyCollectionItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineMyCollectionItemLayoutBinding)bind(bindingComponent, view, R.layout.mine_my_collection_item_layout);
    }
}
