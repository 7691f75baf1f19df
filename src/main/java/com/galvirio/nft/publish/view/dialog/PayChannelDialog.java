/*
 * Bottom-anchored dialog, since isInBottom returns true, listing four payment rows and a close
 * icon. Tapping the Alipay row reports the channel code "0" to the listener and then dismisses.
 * The WeChat, bank and wallet rows and the close icon only dismiss, without calling the listener.
 */
package com.galvirio.nft.publish.view.dialog;

import android.view.View;

import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.databinding.DialogPayChannelBinding;

import me.goldze.mvvmhabit.base.BaseBindingDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class PayChannelDialog
        extends BaseBindingDialog<BaseViewModel, DialogPayChannelBinding> {
    private View mRootView;

    public PayChannelDialog(){}

    private OnConfirmListener mListener;

    /**
     * Must be called before the dialog is shown, because the Alipay branch in onClick calls the
     * listener with no null check.
     */
    public void setConfirmListener(OnConfirmListener listener) {
        mListener = listener;
    }

    @Override
    public void initView() {
        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.llPayAliPay.setOnClickListener(this);
        mDataBinding.llPayWeChat.setOnClickListener(this);
        mDataBinding.llPayBank.setOnClickListener(this);
        mDataBinding.llPayWallet.setOnClickListener(this);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_channel;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mDataBinding.ivClose.getId()) {
            dismiss();
        } else if (v.getId() == mDataBinding.llPayAliPay.getId()) {
            // The listener runs before dismiss, so it receives the choice while the dialog is
            // still showing.
            mListener.onConfirm("0");
            dismiss();
        } else if (v.getId() == mDataBinding.llPayWeChat.getId()) {
            dismiss();
        } else if (v.getId() == mDataBinding.llPayBank.getId()) {
            dismiss();
        } else if (v.getId() == mDataBinding.llPayWallet.getId()) {
            dismiss();
        }
    }

    @Override
    public boolean isInBottom() {
        return true;
    }

    public interface OnConfirmListener {
        void onConfirm(String payChannel);
    }
}
