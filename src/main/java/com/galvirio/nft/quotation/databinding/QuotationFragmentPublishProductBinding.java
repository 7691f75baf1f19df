/*
 * Holds typed references to the views of quotation_fragment_publish_product and a slot for
 * QuotationViewModel. The views are two text tabs, a sift label, a spinner, separate ll_spinner,
 * tv_spinner and iv_spinner views, and a recycler list inside a refresh layout. Callers inflate
 * the layout or bind an existing view through the static overloads. These all delegate to
 * ViewDataBinding with the same layout id. The concrete subclass implements setViewModel and
 * applies the model's commands.
 */
package com.galvirio.nft.quotation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.quotation.R;
import com.galvirio.nft.quotation.viewmodel.QuotationViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class QuotationFragmentPublishProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSpinner;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvQuotation;

  @NonNull
  public final TextView tvSift;

  @NonNull
  public final TextView tvSpinner;

  /**
   * Null until setViewModel in the subclass stores a model.
   */
  @Bindable
  protected QuotationViewModel mViewModel;

  /**
   * The argument order must match the subclass's call; the nine views arrive already found and are
   * kept as final fields.
   */
  protected QuotationFragmentPublishProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSpinner, LinearLayout llSpinner, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, Spinner spinner, TextView tvNews, TextView tvQuotation,
      TextView tvSift, TextView tvSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpinner = ivSpinner;
    this.llSpinner = llSpinner;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.spinner = spinner;
    this.tvNews = tvNews;
    this.tvQuotation = tvQuotation;
    this.tvSift = tvSift;
    this.tvSpinner = tvSpinner;
  }

  public abstract void setViewModel(@Nullable QuotationViewModel viewModel);

  @Nullable
  public QuotationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuotationFragmentPublishProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuotationFragmentPublishProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<QuotationFragmentPublishProductBinding>inflateInternal(inflater, R.layout.quotation_fragment_publish_product, root, attachToRoot, component);
  }

  @NonNull
  public static QuotationFragmentPublishProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component substitution, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuotationFragmentPublishProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view where needed.
    return ViewDataBinding.<QuotationFragmentPublishProductBinding>inflateInternal(inflater, R.layout.quotation_fragment_publish_product, null, false, component);
  }

  public static QuotationFragmentPublishProductBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuotationFragmentPublishProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails unless view comes from quotation_fragment_publish_product.
    return (QuotationFragmentPublishProductBinding)bind(component, view, R.layout.quotation_fragment_publish_product);
  }
}
