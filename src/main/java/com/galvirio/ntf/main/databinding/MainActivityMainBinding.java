/*
 * Declares the binding for the main_activity_main layout. It exposes five LinearLayout buttons,
 * five ImageViews and four TextViews, the FrameLayout container, the RelativeLayout layoutMain,
 * the LinearLayout llNavigation, and a MainViewModel variable. Static inflate and bind factories
 * pass the layout id to ViewDataBinding, which builds the concrete subclass and fills these fields
 * through the protected constructor. getViewModel returns whatever the subclass's setViewModel
 * stored.
 */
package com.galvirio.ntf.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.ntf.main.R;
import com.galvirio.ntf.main.viewmodel.MainViewModel;

/**
 * Every view field is final and set once in the constructor, so a binding always refers to the
 * views it was created with.
 */
public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnHomePage;

  @NonNull
  public final LinearLayout btnMarket;

  @NonNull
  public final LinearLayout btnMine;

  @NonNull
  public final LinearLayout btnPublish;

  @NonNull
  public final LinearLayout btnQuotation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivHomePage;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivQuotation;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvQuotation;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; null until assigned.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The concrete binding must pass the seventeen views in exactly this order. The parameters share
   * a few types, so swapping two LinearLayouts or two ImageViews would still compile but attach
   * the wrong views. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnHomePage, LinearLayout btnMarket, LinearLayout btnMine,
      LinearLayout btnPublish, LinearLayout btnQuotation, FrameLayout container,
      ImageView ivHomePage, ImageView ivMarket, ImageView ivMine, ImageView ivPublish,
      ImageView ivQuotation, RelativeLayout layoutMain, LinearLayout llNavigation,
      TextView tvHomePage, TextView tvMarket, TextView tvMine, TextView tvQuotation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomePage = btnHomePage;
    this.btnMarket = btnMarket;
    this.btnMine = btnMine;
    this.btnPublish = btnPublish;
    this.btnQuotation = btnQuotation;
    this.container = container;
    this.ivHomePage = ivHomePage;
    this.ivMarket = ivMarket;
    this.ivMine = ivMine;
    this.ivPublish = ivPublish;
    this.ivQuotation = ivQuotation;
    this.layoutMain = layoutMain;
    this.llNavigation = llNavigation;
    this.tvHomePage = tvHomePage;
    this.tvMarket = tvMarket;
    this.tvMine = tvMine;
    this.tvQuotation = tvQuotation;
  }

  /**
   * Implemented by the concrete binding, which decides what a new model refreshes; setVariable
   * with BR.viewModel routes here.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned view is detached.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting a MainActivityMainBinding subclass.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
