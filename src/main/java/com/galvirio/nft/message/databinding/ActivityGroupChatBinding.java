/*
 * Declares the typed binding for activity_group_chat: one public final field per view with an id,
 * plus a GroupChatViewModel slot. The subclass maps the layout and passes the views to the
 * constructor in a fixed parameter order, so these fields are set once for the life of the
 * binding. The static inflate and bind overloads all end in ViewDataBinding calls keyed by
 * R.layout.activity_group_chat. The non-deprecated overloads add DataBindingUtil's default
 * component before delegating.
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
import com.galvirio.nft.message.viewmodel.GroupChatViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGroupChatBinding extends ViewDataBinding {
  /**
   * The fields are public so an activity can attach listeners, adapters and the pager directly. Of
   * these views, the subclass ties only ivBack and ivMore to the view model.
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
  public final ImageView ivNotice;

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
   * Written by the subclass's setViewModel, which also schedules a rebind, and read back through
   * getViewModel.
   */
  @Bindable
  protected GroupChatViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. Each view
   * argument is cast by the subclass before this runs, so a wrong view type fails at that cast.
   */
  protected ActivityGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInputSend, EditText etInputText, MagicIndicator indicator, ImageView ivBack,
      ImageView ivInputFace, ImageView ivInputMore, ImageView ivMore, ImageView ivNotice,
      LinearLayout llBottomFace, LinearLayout llBottomFaction, LinearLayout llBottomMore,
      LinearLayout llCamera, LinearLayout llChatBottom, LinearLayout llNewMsg, LinearLayout llPhoto,
      LinearLayout llRedPacket, LinearLayout llSales, LinearLayout llUnreadMsg,
      RecyclerView recycleView, RelativeLayout top, TextView tvNewMsgCount, TextView tvTitle,
      TextView tvUnreadCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment takes the view passed in for that name. Swapping two arguments of the same
    // type would silently point a field at the wrong view.
    this.btnInputSend = btnInputSend;
    this.etInputText = etInputText;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivInputFace = ivInputFace;
    this.ivInputMore = ivInputMore;
    this.ivMore = ivMore;
    this.ivNotice = ivNotice;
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
   * Abstract here so the subclass can set its dirty bit and request a rebind as well as storing
   * the model.
   */
  public abstract void setViewModel(@Nullable GroupChatViewModel viewModel);

  @Nullable
  public GroupChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and maps the layout in one step. With attachToRoot false and a non-null root, root
    // still supplies layout params without adding the view.
    return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the view comes back detached, with no layout params from a
    // parent.
    return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, null, false, component);
  }

  public static ActivityGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_group_chat layout for this lookup and cast
    // to succeed.
    return (ActivityGroupChatBinding)bind(component, view, R.layout.activity_group_chat);
  }
}
