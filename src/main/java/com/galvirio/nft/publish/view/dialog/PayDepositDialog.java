/*
 * Shows deposit details from a DepositInfoBean and asks the user to confirm. Callers must call
 * setInfoBean and setConfirmListener before the dialog is shown. initView fills the description,
 * amount and contract label from the bean. Confirm notifies the listener and closes, and a tap on
 * the contract label opens the service agreement page and closes.
 */
package com.galvirio.nft.publish.view.dialog;

import android.view.View;

import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.databinding.DialogPayDepositBinding;
import com.galvirio.nft.publish.view.bean.DepositInfoBean;

import me.goldze.mvvmhabit.base.BaseBindingDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class PayDepositDialog extends BaseBindingDialog<BaseViewModel, DialogPayDepositBinding> {
    private View mRootView;

    public PayDepositDialog(){}

    private DepositInfoBean mInfoBean;
    public void setInfoBean(DepositInfoBean infoBean) {
        mInfoBean = infoBean;
    }

    private OnConfirmListener mListener;
    /**
     * Required before showing: the confirm branch in onClick calls this listener without checking
     * it for null.
     */
    public void setConfirmListener(OnConfirmListener listener) {
        mListener = listener;
    }

    /**
     * mInfoBean must be set via setInfoBean before the view is created; without it the dialog
     * closes instead of being built.
     */
    @Override
    public void initView() {
        // Re-created by the system without its data (or listener): close instead of building.
        if (mInfoBean == null) {
            // The state-loss variant still closes the dialog if the host has already saved its
            // state, a case where a plain dismiss would throw.
            dismissAllowingStateLoss();
            return;
        }
        // Click listeners are attached only past the null check, so a dialog closed for missing
        // data never reaches onClick.
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.tvContent.setText(mInfoBean.getDepositInfo());
        mDataBinding.tvAmount.setText(mInfoBean.getDepositAmount());
        mDataBinding.tvContract.setText(mInfoBean.getDepositContract());
        mDataBinding.tvContract.setOnClickListener(this);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_deposit;
    }

    /**
     * Confirm calls the listener and then dismisses. The contract tap opens the fixed
     * AppConfig.SERVICE_AGREEMENT page, titled from a string resource, and then dismisses, so the
     * user returns to the screen beneath this dialog.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == mDataBinding.tvConfirm.getId()) {
            mListener.onConfirm();
            dismiss();
        }else if (v.getId() == mDataBinding.tvContract.getId()) {
            // 跳转合同
            RouteNavigator.routeWeb(AppConfig.SERVICE_AGREEMENT, ResourceUtils.getString(R.string.agreement_transfer));
            dismiss();
        }
    }

    @Override
    public boolean isInBottom() {
        return false;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
