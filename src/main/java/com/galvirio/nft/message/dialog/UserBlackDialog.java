/*
 * Confirm/cancel dialog built on the mvvmhabit BaseBindingDialog: the base supplies the data
 * binding for dialog_black, initView wires both buttons to this class, and the caller's
 * OnConfirmListener runs on confirm.
 */
package com.galvirio.nft.message.dialog;

import android.view.View;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.DialogBlackBinding;

import me.goldze.mvvmhabit.base.BaseBindingDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class UserBlackDialog extends BaseBindingDialog<BaseViewModel, DialogBlackBinding> {

    /**
     * Must be set before confirm is tapped, because onClick calls it directly.
     */
    private OnConfirmListener mListener;

    public UserBlackDialog() {
    }

    public void setConfirmListener(OnConfirmListener listener) {
        mListener = listener;
    }

    @Override
    public void initView() {
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_black;
    }

    @Override
    public void onClick(View view) {
        // Buttons are matched by the bound views' ids. Confirm notifies the listener before
        // dismissing, so the callback runs while the dialog is still showing; cancel only
        // dismisses.
        if (view.getId() == mDataBinding.tvConfirm.getId()) {
            mListener.onConfirm();
            dismiss();
        } else if (view.getId() == mDataBinding.tvCancel.getId()) {
            dismiss();
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean isInBottom() {
        return false;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
