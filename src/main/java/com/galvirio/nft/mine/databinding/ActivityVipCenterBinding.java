/*
 * Holds typed references to the views of the activity_vip_center layout and a nullable
 * VipCenterViewModel that the layout's expressions read. Every inflate and bind factory passes the
 * layout resource to ViewDataBinding. Because this class is abstract, ViewDataBinding returns a
 * concrete subclass, which fills the public fields through the protected constructor and
 * implements setViewModel, including when views refresh. Callers reach views through the fields
 * and read back the model with getViewModel, which returns whatever setViewModel last stored, or
 * null before any call.
 */
package com.galvirio.nft.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.VipCenterViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlNoVip;

  @NonNull
  public final ConstraintLayout ctlVip;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final CircleImageView imgAvatarVip;

  @NonNull
  public final ImageView imgButton;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LinearLayout llQx;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameVip;

  @Bindable
  protected VipCenterViewModel mViewModel;

  /**
   * Stores each view that the subclass has already located. _localFieldCount goes to the base
   * class as the number of observable view-model fields the subclass watches; the implementation
   * passes 4.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlNoVip, ConstraintLayout ctlVip, CircleImageView imgAvatar,
      CircleImageView imgAvatarVip, ImageView imgButton, ImageView imgTitle, LinearLayout llQx,
      RecyclerView recy, TextView tv, TextView tvAgreement, TextView tvDate, TextView tvUserName,
      TextView tvUserNameVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlNoVip = ctlNoVip;
    this.ctlVip = ctlVip;
    this.imgAvatar = imgAvatar;
    this.imgAvatarVip = imgAvatarVip;
    this.imgButton = imgButton;
    this.imgTitle = imgTitle;
    this.llQx = llQx;
    this.recy = recy;
    this.tv = tv;
    this.tvAgreement = tvAgreement;
    this.tvDate = tvDate;
    this.tvUserName = tvUserName;
    this.tvUserNameVip = tvUserNameVip;
  }

  /**
   * The implementation must store the model and also mark the binding dirty and schedule a rebind.
   * Assigning mViewModel alone would leave every view showing old values.
   */
  public abstract void setViewModel(@Nullable VipCenterViewModel viewModel);

  @Nullable
  public VipCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_vip_center and binds it in one step. component may be null and is handed to
   * the binding for adapter lookup.
   */
  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of an activity_vip_center layout for
   * the cast below to hold.
   */
  public static ActivityVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
