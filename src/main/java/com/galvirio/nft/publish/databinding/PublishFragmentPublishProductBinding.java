/*
 * Declares the binding type for the publish_fragment_publish_product layout. It exposes the
 * container FrameLayout and two TextViews as public fields, and holds a PublishViewModel that the
 * implementing subclass stores in setViewModel. All the static inflate and bind factories route
 * through ViewDataBinding with this one layout id. The shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.galvirio.nft.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.viewmodel.PublishViewModel;

public abstract class PublishFragmentPublishProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPackPieces;
    @NonNull
    public final TextView tvSellPieces;
    @NonNull
    public final FrameLayout container;
    /**
     * Protected so the implementing subclass can assign it in setViewModel; getViewModel returns
     * it, and it is null until set.
     */
    @Bindable
    protected PublishViewModel mViewModel;

    /**
     * The parameter order, container first and then the two text views, differs from the field
     * order, and callers must pass views in this order.
     */
    protected PublishFragmentPublishProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, TextView tvPackPieces, TextView tvSellPieces) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvPackPieces = tvPackPieces;
        this.tvSellPieces = tvSellPieces;
    }
    public abstract void setViewModel(@Nullable PublishViewModel viewModel);
    @Nullable
    public PublishViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PublishFragmentPublishProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PublishFragmentPublishProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and returns its binding, attaching it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<PublishFragmentPublishProductBinding>inflateInternal(inflater, R.layout.publish_fragment_publish_product, root, attachToRoot, component);
    }
    @NonNull
    public static PublishFragmentPublishProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PublishFragmentPublishProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<PublishFragmentPublishProductBinding>inflateInternal(inflater, R.layout.publish_fragment_publish_product, null, false, component);
    }
    public static PublishFragmentPublishProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PublishFragmentPublishProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on a view that is already inflated.
        return (PublishFragmentPublishProductBinding)bind(component, view, R.layout.publish_fragment_publish_product);
    }
}
