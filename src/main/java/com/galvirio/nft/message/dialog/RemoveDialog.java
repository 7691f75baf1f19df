/*
 * Plain confirm/cancel dialog built on BaseBindingDialog. Confirm calls the listener set by
 * setConfirmListener and then closes, and Cancel only closes.
 */
package com.galvirio.nft.message.dialog;

import android.view.View;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.DialogRemoveBinding;

import me.goldze.mvvmhabit.base.BaseBindingDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class RemoveDialog extends BaseBindingDialog<BaseViewModel, DialogRemoveBinding> {


    public interface OnConfirmListener {
        void onConfirm();
    }

    private OnConfirmListener mListener;

    public void setConfirmListener(OnConfirmListener listener) {
        this.mListener = listener;
    }

    @Override
    public void initView() {
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public int initVariableId() {
        // Passes BR.viewModel as the binding variable id, where MemberSettingDialog passes 0.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_remove;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == mDataBinding.tvConfirm.getId()) {
            // The listener must be set before Confirm is tapped. It runs before the dialog
            // dismisses.
            mListener.onConfirm();
            dismiss();
        } else if (view.getId() == mDataBinding.tvCancel.getId()) {
            dismiss();
        }

    }

    @Override
    public boolean isInBottom() {
        // Returns false, unlike MemberSettingDialog, which reports true to the base class.
        return false;
    }

}
