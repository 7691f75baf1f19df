/*
 * Dialog for typing a custom platform, topic, module and series. initView sends taps on confirm,
 * cancel and the close icon to onClick. Confirm passes the current text of the four fields to the
 * listener, if one is set. Each of these three buttons then dismisses the dialog.
 */
package com.galvirio.nft.publish.view.dialog;

import android.view.View;

import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.databinding.DialogCustomPlatformBinding;

import me.goldze.mvvmhabit.base.BaseBindingDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class CustomPlatformDialog extends BaseBindingDialog<BaseViewModel, DialogCustomPlatformBinding> {
    private View mRootView;

    public CustomPlatformDialog(){}

    private OnConfirmListener mListener;

    /**
     * Set this before the user can tap confirm; with no listener, confirm still closes the dialog
     * but the typed text is dropped.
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
        return R.layout.dialog_custom_platform;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mDataBinding.tvConfirm.getId()) {
            if (null != mListener) {
                // Arguments follow the interface order platform, topic, module, series, and the
                // text is passed exactly as typed, possibly empty. Nothing here trims or validates
                // it, so any checks belong to the listener.
                mListener.onConfirm(
                        mDataBinding.etPlatform.getText().toString(),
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
        void onConfirm(String platform, String topic, String module, String series);
    }
}
