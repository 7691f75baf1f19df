/*
 * Inflates or binds quotation_popup_quotation as a ViewDataBinding that carries no view fields and
 * no variables. Every overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * id. DataBindingUtil's default component is substituted when none is passed.
 */
package com.galvirio.nft.quotation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.quotation.R;

public abstract class QuotationPopupQuotationBinding extends ViewDataBinding {
  protected QuotationPopupQuotationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the field count through unchanged; there are no views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QuotationPopupQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuotationPopupQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view stays detached.
    return ViewDataBinding.<QuotationPopupQuotationBinding>inflateInternal(inflater, R.layout.quotation_popup_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static QuotationPopupQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuotationPopupQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<QuotationPopupQuotationBinding>inflateInternal(inflater, R.layout.quotation_popup_quotation, null, false, component);
  }

  public static QuotationPopupQuotationBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuotationPopupQuotationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view was inflated from quotation_popup_quotation.
    return (QuotationPopupQuotationBinding)bind(component, view, R.layout.quotation_popup_quotation);
  }
}
