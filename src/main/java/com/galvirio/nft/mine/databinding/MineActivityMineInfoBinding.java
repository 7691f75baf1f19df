/*
 * Declares the typed view holder for the mine_activity_mine_info layout, a screen of clickable
 * rows each pairing a ConstraintLayout or LinearLayout container with its labels and arrow icons,
 * plus an avatar and a sign-out text. Each view is exposed as a final field that the constructor
 * assigns once, and a nullable MineInfoViewModel is kept as the bindable variable. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * wrap a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.MineInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MineActivityMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final ImageView arrow5;

  @NonNull
  public final ImageView arrowDelete;

  @NonNull
  public final ImageView arrowPhone;

  @NonNull
  public final ImageView arrowtvLanguage;

  @NonNull
  public final ImageView imgZxing;

  /**
   * CircleImageView from the hdodenhof library extends ImageView, so ordinary ImageView
   * image-loading calls work on the avatar.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  @NonNull
  public final ConstraintLayout layoutDeleteAccount;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  /**
   * layoutPrivacy is the only LinearLayout among the layout* fields; all the others are
   * ConstraintLayout, so code treating them alike needs a shared supertype such as ViewGroup.
   */
  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final ConstraintLayout layoutUserName;

  @NonNull
  public final ConstraintLayout layoutUserPassword;

  @NonNull
  public final ConstraintLayout layoutUserPhoneNumber;

  @NonNull
  public final ConstraintLayout layoutUserSex;

  @NonNull
  public final ConstraintLayout layoutUserSignature;

  @NonNull
  public final ConstraintLayout layoutUserWithdrawalPwd;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvQm;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTxPwd;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZxing;

  /**
   * Written by the subclass's setViewModel; it is protected so that the subclass can reach it.
   */
  @Bindable
  protected MineInfoViewModel mViewModel;

  /**
   * The parameter order must match the order the subclass passes views in. Many neighbouring
   * parameters share a type (nine ImageViews, many TextViews), so a swapped argument still
   * compiles and silently binds the wrong view.
   */
  protected MineActivityMineInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ImageView arrow2, ImageView arrow3, ImageView arrow4,
      ImageView arrow5, ImageView arrowDelete, ImageView arrowPhone, ImageView arrowtvLanguage,
      ImageView imgZxing, CircleImageView ivAvatar, ConstraintLayout layoutAvatar,
      ConstraintLayout layoutDeleteAccount, ConstraintLayout layoutLanguage,
      LinearLayout layoutPrivacy, ConstraintLayout layoutUserName,
      ConstraintLayout layoutUserPassword, ConstraintLayout layoutUserPhoneNumber,
      ConstraintLayout layoutUserSex, ConstraintLayout layoutUserSignature,
      ConstraintLayout layoutUserWithdrawalPwd, TextView loginOut, TextView tvAvatar,
      TextView tvDelete, TextView tvLanguage, TextView tvName, TextView tvPassword, TextView tvPhone,
      TextView tvPhoneNumber, TextView tvQm, TextView tvSex, TextView tvTxPwd, TextView tvUserName,
      TextView tvZxing) {
    // ViewDataBinding must be initialised before any field assignment, as Java requires for super
    // calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.arrow5 = arrow5;
    this.arrowDelete = arrowDelete;
    this.arrowPhone = arrowPhone;
    this.arrowtvLanguage = arrowtvLanguage;
    this.imgZxing = imgZxing;
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutDeleteAccount = layoutDeleteAccount;
    this.layoutLanguage = layoutLanguage;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutUserName = layoutUserName;
    this.layoutUserPassword = layoutUserPassword;
    this.layoutUserPhoneNumber = layoutUserPhoneNumber;
    this.layoutUserSex = layoutUserSex;
    this.layoutUserSignature = layoutUserSignature;
    this.layoutUserWithdrawalPwd = layoutUserWithdrawalPwd;
    this.loginOut = loginOut;
    this.tvAvatar = tvAvatar;
    this.tvDelete = tvDelete;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvQm = tvQm;
    this.tvSex = tvSex;
    this.tvTxPwd = tvTxPwd;
    this.tvUserName = tvUserName;
    this.tvZxing = tvZxing;
  }

  public abstract void setViewModel(@Nullable MineInfoViewModel viewModel);

  @Nullable
  public MineInfoViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static MineActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<MineActivityMineInfoBinding>inflateInternal(inflater, R.layout.mine_activity_mine_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view's own layout params are not resolved against a parent.
    return ViewDataBinding.<MineActivityMineInfoBinding>inflateInternal(inflater, R.layout.mine_activity_mine_info, null, false, component);
  }

  public static MineActivityMineInfoBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example after inflating it through another path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from mine_activity_mine_info, the layout id passed with
    // it.
    return (MineActivityMineInfoBinding)bind(component, view, R.layout.mine_activity_mine_info);
  }
}
