/*
 * Shows a full-width panel at the bottom of the screen with block, complaint and cancel rows. It
 * slides in with BottomAnimStyle. Blocking is reported to the caller through OnDialogListener, and
 * the dialog then closes itself. Complaint opens ComplaintActivity directly and also closes the
 * dialog. The listener is a plain field, so it must be set before the block row can be tapped.
 */
package com.galvirio.nft.message.dialog;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.view.group.ComplaintActivity;

/**
 * 聊天用户操作（拉黑、投诉）
 */
public class ChatUserDialog extends DialogFragment implements View.OnClickListener {
    private View mRootView;

    private OnDialogListener mListener;
    private TextView tv_cancel;
    private LinearLayout ll_complaint;
    private LinearLayout ll_black;

    public void setListener(OnDialogListener listener) {
        // Needed before the block row is tapped, because onClick calls it without a null check.
        this.mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        //去掉Dialog默认的padding
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //设置宽度
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Bottom gravity together with full width makes the window sit along the bottom edge
        // instead of the center.
        lp.gravity = Gravity.BOTTOM;
        lp.width = ActionBar.LayoutParams.MATCH_PARENT;
        lp.height = ActionBar.LayoutParams.WRAP_CONTENT;
        // Applied on every onStart, before setAttributes, so the bottom animation is used each
        // time the dialog is shown.
        dialogWindow.setWindowAnimations(R.style.BottomAnimStyle);

        dialogWindow.setAttributes(lp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mRootView = inflater.inflate(R.layout.dialog_chat_user, null);
        setCancelable(true);//设置能点返回
        initUiDialog();
        return mRootView;
    }

    private void initUiDialog() {
        ll_black = mRootView.findViewById(R.id.ll_black);
        ll_complaint = mRootView.findViewById(R.id.ll_complaint);
        tv_cancel = mRootView.findViewById(R.id.tv_cancel);
        ll_complaint.setOnClickListener(this);
        ll_black.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_black) {
            // The listener is notified first, and the dialog is dismissed after the callback
            // returns.
            mListener.onBlackClick();
            dismiss();
        } else if (v.getId() == R.id.ll_complaint) {
            // Starts ComplaintActivity without any extras, using the host activity as the context,
            // and then dismisses this dialog.
            startActivity(new Intent(getActivity(), ComplaintActivity.class));
            dismiss();
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    public interface OnDialogListener {
        void onBlackClick();
    }
}
