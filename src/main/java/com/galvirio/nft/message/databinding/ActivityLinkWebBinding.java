/*
 * Gives typed access to the views of the activity_link_web layout and stores the LinkWebViewModel
 * assigned to it. The static inflate and bind methods hand the layout resource to ViewDataBinding,
 * which builds the concrete subclass. That subclass fills webView through the constructor and
 * implements setViewModel. getViewModel only reads the shared mViewModel field that setViewModel
 * writes.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.LinkWebViewModel;

public abstract class ActivityLinkWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected LinkWebViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can watch. The web view arrives
   * already found in the inflated tree.
   */
  protected ActivityLinkWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable LinkWebViewModel viewModel);

  @Nullable
  public LinkWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLinkWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityLinkWebBinding>inflateInternal(inflater, R.layout.activity_link_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityLinkWebBinding>inflateInternal(inflater, R.layout.activity_link_web, null, false, component);
  }

  public static ActivityLinkWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_link_web layout, because the binding
    // is looked up by that layout id.
    return (ActivityLinkWebBinding)bind(component, view, R.layout.activity_link_web);
  }
}
