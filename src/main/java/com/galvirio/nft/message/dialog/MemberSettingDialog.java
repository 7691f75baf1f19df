/*
 * Bottom-sheet dialog for picking one action on a group member and handing it back as a number.
 * Clicks on the option rows record a code from 1 to 5 in type and shade only the chosen row, and
 * the last tap wins. Confirm forwards the code to the listener set by setListener and then closes,
 * or shows a toast if nothing was picked. Cancel just closes.
 */
package com.galvirio.nft.message.dialog;

import android.view.View;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.DialogMemberSettingBinding;

import me.goldze.mvvmhabit.base.BaseBindingDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MemberSettingDialog extends BaseBindingDialog<BaseViewModel, DialogMemberSettingBinding> {

    /**
     * Holds -1 until an option row is tapped, then 1 to 5 by row. Confirm treats -1 as "no choice
     * yet".
     */
    private int type = -1;

    public interface DialogListener {
        void onRoute(int type);
    }

    private DialogListener mListener;

    public void setListener(DialogListener listener) {
        this.mListener = listener;
    }


    @Override
    public void initView() {
        // Every registered view is sent to this dialog's onClick, which tells them apart by view
        // id.
        mDataBinding.tvReviseIdentity.setOnClickListener(this);
        mDataBinding.tvReviseName.setOnClickListener(this);
        mDataBinding.tvWarning.setOnClickListener(this);
        mDataBinding.tvMutedShort.setOnClickListener(this);
        mDataBinding.tvMutedForever.setOnClickListener(this);
        mDataBinding.tvRemove.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each option branch stores its code and then re-shades the rows. For example, tapping
        // warning and then the short mute leaves type at 3, with only the short-mute row shaded.
        if (view.getId() == mDataBinding.tvReviseName.getId()) {
            type = 1;
            updateView(mDataBinding.tvReviseName);

        } else if (view.getId() == mDataBinding.tvWarning.getId()) {
            type = 2;
            updateView(mDataBinding.tvWarning);

        } else if (view.getId() == mDataBinding.tvMutedShort.getId()) {
            type = 3;
            updateView(mDataBinding.tvMutedShort);

        } else if (view.getId() == mDataBinding.tvMutedForever.getId()) {
            type = 4;
            updateView(mDataBinding.tvMutedForever);

        } else if (view.getId() == mDataBinding.tvRemove.getId()) {
            type = 5;
            updateView(mDataBinding.tvRemove);

        } else if (view.getId() == mDataBinding.tvConfirm.getId()) {
            // Stops Confirm from reporting -1. The dialog stays open so the user can still pick.
            if (type == -1) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.dialog_select_one));
            } else {
                // The listener gets the code before the dialog dismisses itself.
                mListener.onRoute(type);
                dismiss();
            }

        } else if (view.getId() == mDataBinding.tvCancel.getId()) {
            dismiss();
        }

    }

    /**
     * Clears the background of all five option rows first (resource 0 removes it) and then shades
     * only the passed view. This keeps exactly one row highlighted however many taps came before.
     */
    private void updateView(View view){
        mDataBinding.tvReviseName.setBackgroundResource(0);
        mDataBinding.tvWarning.setBackgroundResource(0);
        mDataBinding.tvMutedShort.setBackgroundResource(0);
        mDataBinding.tvMutedForever.setBackgroundResource(0);
        mDataBinding.tvRemove.setBackgroundResource(0);
        view.setBackgroundResource(R.drawable.bg_f4f4f4_c8);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_member_setting;
    }

    @Override
    public boolean isInBottom() {
        return true;
    }

}
