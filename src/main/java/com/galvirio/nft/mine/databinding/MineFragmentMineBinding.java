/*
 * Declares the view handles and the view model slot for the mine_fragment_mine layout, plus the
 * static entry points that create a binding for it. Each public final field holds one view from
 * that layout. The constructor sets each field once, and none is reassigned. Every inflate and
 * bind overload ends in the base class's inflateInternal or bind with this layout id, and the
 * result is cast to this type. setViewModel is left abstract for a subclass to supply.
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

import com.hjq.bar.TitleBar;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.MineViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MineFragmentMineBinding extends ViewDataBinding {

	public final ConstraintLayout ctlVipKt;
	public final ImageView imgArrow;
	public final CircleImageView imgAvatar;
	public final ImageView imgEqcode;
	public final ImageView imgKt;
	public final ImageView ivBanner;
	public final ImageView ivCenter;
	public final ImageView ivCopy;
	public final ConstraintLayout layoutUserInfo;
	public final LinearLayout llMineHead;
	public final LinearLayout llOtherFake;
	public final LinearLayout llOtherReal1;
	public final LinearLayout llOtherReal2;
	public final LinearLayout llQx;
	public final LinearLayout llShowFake;
	public final LinearLayout llShowReal;
	public final TextView myBrowsingHistory;
	public final TitleBar titleBar;
	public final TextView tvAddressId;
	public final TextView tvCustomer;
	public final TextView tvDate;
	public final TextView tvMyAddress;
	public final TextView tvMyCollection;
	public final TextView tvMyNft;
	public final TextView tvMySell;
	public final TextView tvTeam;
	public final TextView tvUserId;
	public final TextView tvUserName;
	public final TextView tvVipHint;
	public final TextView tvVipHint2;
	@Bindable
	protected MineViewModel mViewModel;

	/**
	 * _localFieldCount goes straight to the base class as the number of observed local fields;
	 * each view argument is stored in the field of the same name.
	 */
	protected MineFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ConstraintLayout ctlVipKt
		, ImageView imgArrow
		, CircleImageView imgAvatar
		, ImageView imgEqcode
		, ImageView imgKt
		, ImageView ivBanner
		, ImageView ivCenter
		, ImageView ivCopy
		, ConstraintLayout layoutUserInfo
		, LinearLayout llMineHead
		, LinearLayout llOtherFake
		, LinearLayout llOtherReal1
		, LinearLayout llOtherReal2
		, LinearLayout llQx
		, LinearLayout llShowFake
		, LinearLayout llShowReal
		, TextView myBrowsingHistory
		, TitleBar titleBar
		, TextView tvAddressId
		, TextView tvCustomer
		, TextView tvDate
		, TextView tvMyAddress
		, TextView tvMyCollection
		, TextView tvMyNft
		, TextView tvMySell
		, TextView tvTeam
		, TextView tvUserId
		, TextView tvUserName
		, TextView tvVipHint
		, TextView tvVipHint2
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ctlVipKt = ctlVipKt;
		this.imgArrow = imgArrow;
		this.imgAvatar = imgAvatar;
		this.imgEqcode = imgEqcode;
		this.imgKt = imgKt;
		this.ivBanner = ivBanner;
		this.ivCenter = ivCenter;
		this.ivCopy = ivCopy;
		this.layoutUserInfo = layoutUserInfo;
		this.llMineHead = llMineHead;
		this.llOtherFake = llOtherFake;
		this.llOtherReal1 = llOtherReal1;
		this.llOtherReal2 = llOtherReal2;
		this.llQx = llQx;
		this.llShowFake = llShowFake;
		this.llShowReal = llShowReal;
		this.myBrowsingHistory = myBrowsingHistory;
		this.titleBar = titleBar;
		this.tvAddressId = tvAddressId;
		this.tvCustomer = tvCustomer;
		this.tvDate = tvDate;
		this.tvMyAddress = tvMyAddress;
		this.tvMyCollection = tvMyCollection;
		this.tvMyNft = tvMyNft;
		this.tvMySell = tvMySell;
		this.tvTeam = tvTeam;
		this.tvUserId = tvUserId;
		this.tvUserName = tvUserName;
		this.tvVipHint = tvVipHint;
		this.tvVipHint2 = tvVipHint2;
	}

	/**
	 * Left to a subclass; until it stores something, mViewModel and so getViewModel stay null.
	 */
	public abstract void setViewModel(@Nullable MineViewModel viewModel);
	@Nullable
	public MineViewModel getViewModel() {
		return mViewModel;
	}
	@NonNull
	public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (MineFragmentMineBinding)inflateInternal(inflater, R.layout.mine_fragment_mine, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (MineFragmentMineBinding)inflateInternal(inflater, R.layout.mine_fragment_mine, null, false, bindingComponent);
	}
	@NonNull
	public static MineFragmentMineBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static MineFragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Hands the view and this layout id to the base class's bind and casts the binding it
		// returns to this type.
		return (MineFragmentMineBinding)bind(bindingComponent, view, R.layout.mine_fragment_mine);
	}
}
