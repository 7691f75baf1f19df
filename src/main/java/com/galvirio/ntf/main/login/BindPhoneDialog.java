/*
 * A centered confirmation dialog built on the bind-phone layout. initView wires the confirm text
 * to onClick, which notifies the registered listener, if any, and then dismisses the dialog.
 */
package com.galvirio.ntf.main.login;

import android.view.View;

import com.galvirio.ntf.main.R;
import com.galvirio.ntf.main.databinding.DialogBindPhoneBinding;

import me.goldze.mvvmhabit.base.BaseBindingDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class BindPhoneDialog extends BaseBindingDialog<BaseViewModel, DialogBindPhoneBinding> {
    private View mRootView;
    private OnConfirmListener mListener;


    public interface OnConfirmListener {
        void onConfirm();
    }
    /**
     * Replaces any earlier listener. With null, confirm only dismisses.
     */
    public void setConfirmListener(OnConfirmListener listener) {
        mListener = listener;
    }


    @Override
    public void initView() {
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bind_phone;
    }

    @Override
    public boolean isInBottom() {
        return false;
    }

    @Override
    public void onClick(View view) {
        // The callback runs before dismiss, and the dialog closes even when no listener is set.
        // Clicks from other views are ignored.
        if (view.getId() == mDataBinding.tvConfirm.getId()) {
            if (mListener != null) {
                mListener.onConfirm();
            }
            this.dismiss();
        }
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
