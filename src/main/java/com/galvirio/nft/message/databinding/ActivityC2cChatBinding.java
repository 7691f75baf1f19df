/*
 * Declares the binding for the `activity_c2c_chat` layout. It exposes each view that has an id as
 * a final field, holds the `C2CChatViewModel` variable, and offers static `inflate` and `bind`
 * factories. Those factories go through `ViewDataBinding` and `DataBindingUtil`, which return a
 * concrete subclass that supplies `setViewModel` and the rebinding logic.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.C2CChatViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityC2cChatBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so it stays tied to
   * the inflated view tree.
   */
  @NonNull
  public final Button btnInputSend;

  @NonNull
  public final EditText etInputText;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInputFace;

  @NonNull
  public final ImageView ivInputMore;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBottomFace;

  @NonNull
  public final LinearLayout llBottomFaction;

  @NonNull
  public final LinearLayout llBottomMore;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llChatBottom;

  @NonNull
  public final LinearLayout llNewMsg;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llRedPacket;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout llUnreadMsg;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvNewMsgCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only through the subclass's `setViewModel`; it stays null until then.
   */
  @Bindable
  protected C2CChatViewModel mViewModel;

  /**
   * The view arguments must arrive in this exact order, because they are stored position by
   * position. `_localFieldCount` is the number of observable fields the base class tracks.
   */
  protected ActivityC2cChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInputSend, EditText etInputText, MagicIndicator indicator, ImageView ivBack,
      ImageView ivInputFace, ImageView ivInputMore, ImageView ivMore, LinearLayout llBottomFace,
      LinearLayout llBottomFaction, LinearLayout llBottomMore, LinearLayout llCamera,
      LinearLayout llChatBottom, LinearLayout llNewMsg, LinearLayout llPhoto,
      LinearLayout llRedPacket, LinearLayout llSales, LinearLayout llUnreadMsg,
      RecyclerView recycleView, RelativeLayout top, TextView tvNewMsgCount, TextView tvTitle,
      TextView tvUnreadCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInputSend = btnInputSend;
    this.etInputText = etInputText;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivInputFace = ivInputFace;
    this.ivInputMore = ivInputMore;
    this.ivMore = ivMore;
    this.llBottomFace = llBottomFace;
    this.llBottomFaction = llBottomFaction;
    this.llBottomMore = llBottomMore;
    this.llCamera = llCamera;
    this.llChatBottom = llChatBottom;
    this.llNewMsg = llNewMsg;
    this.llPhoto = llPhoto;
    this.llRedPacket = llRedPacket;
    this.llSales = llSales;
    this.llUnreadMsg = llUnreadMsg;
    this.recycleView = recycleView;
    this.top = top;
    this.tvNewMsgCount = tvNewMsgCount;
    this.tvTitle = tvTitle;
    this.tvUnreadCount = tvUnreadCount;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete subclass can also mark itself dirty and schedule a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable C2CChatViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public C2CChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityC2cChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_c2c_chat, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityC2cChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the fixed layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityC2cChatBinding>inflateInternal(inflater, R.layout.activity_c2c_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityC2cChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_c2c_chat, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityC2cChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is inflated detached.
    return ViewDataBinding.<ActivityC2cChatBinding>inflateInternal(inflater, R.layout.activity_c2c_chat, null, false, component);
  }

  /**
   * The view must be the root of an already inflated `activity_c2c_chat` layout.
   */
  public static ActivityC2cChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityC2cChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns a binding of this layout's type.
    return (ActivityC2cChatBinding)bind(component, view, R.layout.activity_c2c_chat);
  }
}
