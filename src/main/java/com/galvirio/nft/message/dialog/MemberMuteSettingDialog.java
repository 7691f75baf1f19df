/*
 * Bottom dialog where the user picks one of two mute actions and then confirms. type records the
 * pick: 1 for setting, 2 for removal, -1 for none. updateView highlights the chosen option, and
 * confirm passes type to the listener's onRoute only after a pick has been made.
 */
package com.galvirio.nft.message.dialog;

import android.view.View;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.DialogMemberMuteSettingBinding;

import me.goldze.mvvmhabit.base.BaseBindingDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MemberMuteSettingDialog extends BaseBindingDialog<BaseViewModel, DialogMemberMuteSettingBinding> {

    private DialogListener mListener;
    /**
     * -1 means nothing is chosen yet; confirm refuses to proceed while type keeps this value.
     */
    private int type = -1;

    public void setListener(DialogListener listener) {
        mListener = listener;
    }

    @Override
    public boolean isInBottom() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_member_mute_setting;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        mDataBinding.tvSetting.setOnClickListener(this);
        mDataBinding.tvRemove.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == mDataBinding.tvSetting.getId()) {
            type = 1;
            updateView(mDataBinding.tvSetting);
        } else if (view.getId() == mDataBinding.tvRemove.getId()) {
            type = 2;
            updateView(mDataBinding.tvRemove);
        } else if (view.getId() == mDataBinding.tvConfirm.getId()) {
            // Without a choice, a toast is shown and the dialog stays open.
            if (type == -1) {
                ToastUtils.showShort("请先选择一项");
                return;
            }
            mListener.onRoute(type);
            dismiss();

        } else if (view.getId() == mDataBinding.tvCancel.getId()) {
            dismiss();
        }
    }

    private void updateView(View view) {
        // Both backgrounds are cleared first so only one option looks selected; e.g. tapping
        // setting and then remove leaves only remove highlighted.
        mDataBinding.tvSetting.setBackgroundResource(0);
        mDataBinding.tvRemove.setBackgroundResource(0);

        view.setBackgroundResource(R.drawable.bg_f4f4f4_c8);
    }

    public interface DialogListener {
        void onRoute(int route);
    }
}
