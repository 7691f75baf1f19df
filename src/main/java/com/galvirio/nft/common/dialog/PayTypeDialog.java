/*
 * A bottom-anchored dialog that lets the user choose between two wallets, payType 0 ("Hy") or 1
 * ("Hf"), for an order and hands the choice to a listener. The caller fills balance, order amount,
 * Hf open status, order type and pay limit through the setters. initView reads those values to set
 * each control's visibility and the starting payType. onClick then updates payType on each
 * selector tap. On confirm it checks the choice against balance and open status, throttles repeat
 * presses to one per 3 seconds, calls the listener and dismisses.
 */
package com.galvirio.nft.common.dialog;

import android.view.View;

import com.galvirio.nft.common.R;
import com.galvirio.nft.common.databinding.DialogPayTypeBinding;
import com.galvirio.nft.common.router.RouteNavigator;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseBindingDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PayTypeDialog extends BaseBindingDialog<BaseViewModel, DialogPayTypeBinding> {

    private View mRootView;
    /**
     * Only read when orderType is 1: 0 allows only the Hy wallet, 1 only the Hf wallet, and 2
     * allows both.
     */
    private int limitPayType;
    private int orderType;
    /**
     * Currently selected wallet, 0 for Hy or 1 for Hf; this value is passed to onConfirm.
     */
    private int payType;

    private double balance;

    private double orderAmount;

    /**
     * 1 means the Hf wallet is open; any other value shows the open prompt instead of the
     * selector, and confirm rejects payType 1.
     */
    private int hf_open_status;
    private int payTypeLimit;
    private OnConfirmListener mListener;

    /**
     * Time of the last confirm press that passed the throttle; starting at 0 lets the first press
     * through.
     */
    private long lastClickTime = 0;

    public void setLimitPayType(int limitPayType) {
        this.limitPayType = limitPayType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setHf_open_status(int hf_open_status) {
        this.hf_open_status = hf_open_status;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }



    public interface OnConfirmListener {
        void onConfirm(int payType);
    }

    public void setConfirmListener(OnConfirmListener l) {
        mListener = l;
    }

    @Override
    public void initView() {
        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.ivHyWalletSelect.setOnClickListener(this);
        mDataBinding.ivHfWalletSelect.setOnClickListener(this);
        mDataBinding.tvHyRecharge.setOnClickListener(this);

        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        // "#0.00" always prints two decimals and at least one integer digit, so 0.5 shows as
        // (¥0.50).
        mDataBinding.tvHyBalance.setText("(¥" + decimalFormat.format(balance) + ")");
        // Example: balance 50 and orderAmount 80 fail this test, so the shortfall tip and the
        // recharge link are shown.
        if (balance >= orderAmount) {
            // 余额支付足
            mDataBinding.tvHyBalanceTip.setVisibility(View.GONE);
            mDataBinding.tvHyRecharge.setVisibility(View.GONE);
        } else {
            mDataBinding.tvHyBalanceTip.setVisibility(View.VISIBLE);
            mDataBinding.tvHyRecharge.setVisibility(View.VISIBLE);
        }

        if (hf_open_status == 1) {
            // 支付开通
            mDataBinding.ivHfWalletSelect.setVisibility(View.VISIBLE);
            mDataBinding.tvHfWalletOpen.setVisibility(View.GONE);
            mDataBinding.ivHfWalletSelect.setImageResource(R.mipmap.ic_wallet_disagree);
        } else {
            mDataBinding.ivHfWalletSelect.setVisibility(View.GONE);
            mDataBinding.tvHfWalletOpen.setVisibility(View.VISIBLE);
        }

        // With orderType 0 both wallets are offered and Hy is preselected, but its selector image
        // keeps its layout default.
        if (orderType == 0) {
            payType = 0;
            mDataBinding.llHfWallet.setVisibility(View.VISIBLE);
            mDataBinding.llHyWallet.setVisibility(View.VISIBLE);
            mDataBinding.tvHfUnSupport.setVisibility(View.GONE);
            mDataBinding.tvHyUnSupport.setVisibility(View.GONE);
        } else if (orderType == 1) {
            // A restricted order overrides the visibility set above, so these branches must run
            // after the balance and open-status steps.
            if (limitPayType == 0) {
                payType = 0;
                mDataBinding.llHfWallet.setVisibility(View.VISIBLE);
                mDataBinding.llHyWallet.setVisibility(View.VISIBLE);
                mDataBinding.tvHfUnSupport.setVisibility(View.VISIBLE);
                mDataBinding.tvHyUnSupport.setVisibility(View.GONE);
                // Hides both the open prompt and the selector, so the Hf wallet cannot be picked
                // at all.
                mDataBinding.tvHfWalletOpen.setVisibility(View.GONE);
                mDataBinding.ivHfWalletSelect.setVisibility(View.GONE);
                mDataBinding.ivHyWalletSelect.setImageResource(R.mipmap.ic_wallet_agree);
            } else if (limitPayType == 1) {
                payType = 1;
                mDataBinding.llHfWallet.setVisibility(View.VISIBLE);
                mDataBinding.llHyWallet.setVisibility(View.VISIBLE);
                mDataBinding.tvHfUnSupport.setVisibility(View.GONE);
                // Hides the whole Hy selection and balance area, leaving Hf preselected as the
                // only choice.
                mDataBinding.tvHyUnSupport.setVisibility(View.VISIBLE);
                mDataBinding.tvHyBalance.setVisibility(View.GONE);
                mDataBinding.tvHyBalanceTip.setVisibility(View.GONE);
                mDataBinding.tvHyRecharge.setVisibility(View.GONE);
                mDataBinding.ivHyWalletSelect.setVisibility(View.GONE);
                mDataBinding.ivHfWalletSelect.setImageResource(R.mipmap.ic_wallet_agree);
            } else if (limitPayType == 2) {
                payType = 0;
                mDataBinding.llHfWallet.setVisibility(View.VISIBLE);
                mDataBinding.llHyWallet.setVisibility(View.VISIBLE);
                mDataBinding.tvHfUnSupport.setVisibility(View.GONE);
                mDataBinding.tvHyUnSupport.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_type;
    }

    @Override
    public boolean isInBottom() {
        return true;
    }

    @Override
    public int initVariableId() {
        return 0;
    }



    @Override
    public void onClick(View v) {
        if (v.getId() == mDataBinding.ivClose.getId()) {
            dismiss();
        } else if (v.getId() == mDataBinding.tvConfirm.getId()) {
            long cTime = System.currentTimeMillis();
            // lastClickTime is updated before validation, so a press rejected for low balance
            // still starts the window. Example: a press at t=10000 fails, a retry at t=12000 gives
            // 2000, which is not over 3000, so it shows the too-fast toast.
            if (cTime - lastClickTime > 3000) {
                lastClickTime = cTime;
                if (payType == 0 && balance < orderAmount) {
                    ToastUtils.showShort("汇元钱包余额不足，请先充值");
                    return;
                } else if (payType == 1 && hf_open_status != 1) {
                    ToastUtils.showShort("请先开通汇付钱包");
                    return;
                }
                // Requires setConfirmListener to have been called before the user can confirm.
                mListener.onConfirm(payType);
                dismiss();
            } else {
                ToastUtils.showShort("点击过快");
            }

        } else if (v.getId() == mDataBinding.ivHyWalletSelect.getId()) {
            // Selecting Hy must restore the Hf control to its unselected state, because an earlier
            // Hf tap switched its image to selected.
            payType = 0;
            mDataBinding.ivHyWalletSelect.setImageResource(R.mipmap.ic_wallet_agree);
            // Skips the Hf reset so the Hf controls hidden in initView stay hidden.
            if (orderType == 1 && limitPayType == 0) {
                // Hf wallet is not allowed for this order, so its controls stay hidden.
                return;
            } else if (hf_open_status == 1) {
                mDataBinding.ivHfWalletSelect.setVisibility(View.VISIBLE);
                mDataBinding.tvHfWalletOpen.setVisibility(View.GONE);
                mDataBinding.ivHfWalletSelect.setImageResource(R.mipmap.ic_wallet_disagree);
            } else {
                mDataBinding.ivHfWalletSelect.setVisibility(View.GONE);
                mDataBinding.tvHfWalletOpen.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == mDataBinding.ivHfWalletSelect.getId()) {
            // This selector is only tappable when initView left it visible, meaning the Hf wallet
            // is open and allowed for this order.
            payType = 1;
            mDataBinding.ivHyWalletSelect.setImageResource(R.mipmap.ic_wallet_disagree);
            mDataBinding.ivHfWalletSelect.setImageResource(R.mipmap.ic_wallet_agree);
        } else if (v.getId() == mDataBinding.tvHyRecharge.getId()) {
            // The dialog stays open, and the balance text set in initView is not re-read here.
            RouteNavigator.routeRecharge();
        }
    }
}
