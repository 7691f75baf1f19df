/*
 * Abstract binding for the activity_topic_fragment_detail layout. It exposes a single bottom
 * TextView and holds a bindable TopicFragmentDetailViewModel. The static factories delegate to
 * ViewDataBinding with that layout id, and a subclass fills in the view reference and
 * setViewModel.
 */
package com.galvirio.nft.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.order.R;
import com.galvirio.nft.order.view.viewmodel.TopicFragmentDetailViewModel;

public abstract class ActivityTopicFragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBottom;

  @Bindable
  protected TopicFragmentDetailViewModel mViewModel;

  /**
   * The subclass passes in the observer slot count and the resolved btnBottom view.
   */
  protected ActivityTopicFragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TopicFragmentDetailViewModel viewModel);

  @Nullable
  public TopicFragmentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTopicFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_topic_fragment_detail under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTopicFragmentDetailBinding>inflateInternal(inflater, R.layout.activity_topic_fragment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is never attached here.
    return ViewDataBinding.<ActivityTopicFragmentDetailBinding>inflateInternal(inflater, R.layout.activity_topic_fragment_detail, null, false, component);
  }

  public static ActivityTopicFragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicFragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; any other layout fails
    // the cast.
    return (ActivityTopicFragmentDetailBinding)bind(component, view, R.layout.activity_topic_fragment_detail);
  }
}
