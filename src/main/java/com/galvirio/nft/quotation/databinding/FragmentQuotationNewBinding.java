/*
 * Exposes the tab layout and view pager of fragment_quotation_new together with a slot for
 * NewQuotationViewModel. Every inflate and bind overload resolves to ViewDataBinding with this
 * layout id. DataBindingUtil's default component is used where none is given. The concrete
 * subclass decides what setting the view model does.
 */
package com.galvirio.nft.quotation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvirio.nft.common.widget.tablayout.LsstTabLayout;
import com.galvirio.nft.quotation.R;
import com.galvirio.nft.quotation.viewmodel.NewQuotationViewModel;

public abstract class FragmentQuotationNewBinding extends ViewDataBinding {
  @NonNull
  public final LsstTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected NewQuotationViewModel mViewModel;

  /**
   * Stores the two views that the subclass found in the inflated tree.
   */
  protected FragmentQuotationNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LsstTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable NewQuotationViewModel viewModel);

  @Nullable
  public NewQuotationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuotationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentQuotationNewBinding>inflateInternal(inflater, R.layout.fragment_quotation_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentQuotationNewBinding>inflateInternal(inflater, R.layout.fragment_quotation_new, null, false, component);
  }

  public static FragmentQuotationNewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotationNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_quotation_new.
    return (FragmentQuotationNewBinding)bind(component, view, R.layout.fragment_quotation_new);
  }
}
