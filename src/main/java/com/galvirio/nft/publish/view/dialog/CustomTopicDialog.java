/*
 * Dialog for typing a custom topic, module and series. initView sends taps on confirm, cancel and
 * the close icon to onClick. Confirm passes the three fields' text to the listener when one is
 * set. Every one of these buttons then dismisses.
 */
package com.galvirio.nft.publish.view.dialog;

import android.view.View;

import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.databinding.DialogCustomTopicBinding;

import me.goldze.mvvmhabit.base.BaseBindingDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class CustomTopicDialog extends BaseBindingDialog<BaseViewModel, DialogCustomTopicBinding> {
    private View mRootView;

    public CustomTopicDialog(){}

    private OnConfirmListener mListener;

    /**
     * Optional: without a listener, confirm just closes the dialog and the entered values are
     * lost.
     */
    public void setConfirmListener(OnConfirmListener listener) {
        mListener = listener;
    }

    @Override
    public void initView() {
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_custom_topic;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mDataBinding.tvConfirm.getId()) {
            if (null != mListener) {
                // Order is topic, module, series to match OnConfirmListener. The strings may be
                // empty and are not trimmed or validated here.
                mListener.onConfirm(
                                mDataBinding.etTopic.getText().toString(),
                                mDataBinding.etModule.getText().toString(),
                                mDataBinding.etSeries.getText().toString());
            }
            dismiss();
        } else if (v.getId() == mDataBinding.tvCancel.getId()) {
            dismiss();
        } else if (v.getId() == mDataBinding.ivClose.getId()) {
            dismiss();
        }
    }

    @Override
    public boolean isInBottom() {
        return false;
    }

    public interface OnConfirmListener {
        void onConfirm(String topic, String module, String series);
    }
}
