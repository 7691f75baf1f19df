/*
 * Exposes, as public final fields, the eight views of the activity_luck_draw_detail layout that
 * carry ids, and holds the LuckDrawDetailViewModel set on it. The concrete subclass supplies those
 * views through the constructor and implements setViewModel. getViewModel reads the shared
 * mViewModel field. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding and return the resulting subclass instance cast to this type. tvIntroduction and
 * tvJoin also receive values and a click command from the subclass's bindings.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.LuckDrawDetailViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityLuckDrawDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once by the constructor from the views the subclass
   * located.
   */
  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final RecyclerView userRecyclerView;

  @Bindable
  protected LuckDrawDetailViewModel mViewModel;

  /**
   * The parameter order must match the subclass's super call. That call passes the views in this
   * alphabetical order, not by their slot numbers.
   */
  protected ActivityLuckDrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerViewPager,
      ImageView ivExpand,
      LinearLayout llExpand,
      RecyclerView recyclerView,
      TextView tvExpand,
      TextView tvIntroduction,
      TextView tvJoin,
      RecyclerView userRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.ivExpand = ivExpand;
    this.llExpand = llExpand;
    this.recyclerView = recyclerView;
    this.tvExpand = tvExpand;
    this.tvIntroduction = tvIntroduction;
    this.tvJoin = tvJoin;
    this.userRecyclerView = userRecyclerView;
  }

  public abstract void setViewModel(@Nullable LuckDrawDetailViewModel viewModel);

  @Nullable
  public LuckDrawDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLuckDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. root only supplies layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLuckDrawDetailBinding>inflateInternal(inflater, R.layout.activity_luck_draw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckDrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view receives no layout parameters from a container.
    return ViewDataBinding.<ActivityLuckDrawDetailBinding>inflateInternal(inflater, R.layout.activity_luck_draw_detail, null, false, component);
  }

  public static ActivityLuckDrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckDrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an activity_luck_draw_detail layout, because the cast
    // depends on the binding found for that layout id.
    return (ActivityLuckDrawDetailBinding)bind(component, view, R.layout.activity_luck_draw_detail);
  }
}
