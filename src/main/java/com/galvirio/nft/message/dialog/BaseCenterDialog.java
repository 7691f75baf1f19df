/*
 * Shows a centered, full-width dialog with a message, a confirm button, a cancel button and a
 * close icon. The caller sets the message, an optional confirm label and a listener before the
 * view is created, because initUiDialog reads those fields only once while it builds the view.
 * onStart then stretches the window across the screen and makes its background transparent each
 * time the dialog becomes visible. Cancel and the close icon dismiss the dialog, while confirm
 * only forwards the tap to the listener.
 */
package com.galvirio.nft.message.dialog;

import android.app.ActionBar;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galvirio.nft.message.R;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 基础样式dialog
 */
public class BaseCenterDialog extends DialogFragment implements View.OnClickListener {
    private View mRootView;
    private TextView tv_content;
    /**
     * Copied into tv_content once in initUiDialog, so calling setContent after the view exists
     * does not change the text on screen.
     */
    private String content;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private ImageView iv_close;
    private OnDialogListener mListener;

    /**
     * When this is null or empty, the confirm button keeps the label from the layout.
     */
    private String confirm;

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Should be set before the user can tap confirm; without it confirm does nothing.
     */
    public void setListener(OnDialogListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        //去掉Dialog默认的padding
        Window dialogWindow = getDialog().getWindow();
        // A transparent color drawable replaces the default window background, so only the
        // inflated layout draws anything.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //设置宽度
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // These constants are inherited from ViewGroup.LayoutParams, so the window spans the full
        // screen width and is only as tall as its content.
        lp.width = ActionBar.LayoutParams.MATCH_PARENT;
        lp.height = ActionBar.LayoutParams.WRAP_CONTENT;


        dialogWindow.setAttributes(lp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflating with a null parent drops the root's own layout width and height attributes,
        // which is why onStart sizes the window itself.
        mRootView = inflater.inflate(
                R.layout.dialog_base_center, null);
        setCancelable(true);//设置能点返回
        initUiDialog();
        return mRootView;
    }

    private void initUiDialog() {
        tv_content = mRootView.findViewById(R.id.tv_content);
        tv_confirm = mRootView.findViewById(R.id.tv_confirm);
        tv_cancel = mRootView.findViewById(R.id.tv_cancel);
        iv_close = mRootView.findViewById(R.id.iv_close);

        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        iv_close.setOnClickListener(this);

        // A null content leaves the text view empty.
        tv_content.setText(content);
        if (!StringUtils.isEmpty(confirm)) {
            tv_confirm.setText(confirm);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            if (mListener != null) {
                // Confirm does not call dismiss, so the dialog stays on screen after the listener
                // returns.
                mListener.onConfirm();
            }
        } else if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }

    public interface OnDialogListener {
        void onConfirm();
    }
}
