/*
 * Shows a centered dialog with one editable field prefilled from setName. When confirm is tapped,
 * it returns the field's text to a listener. The stored name reaches the screen only through
 * initUiDialog during onCreateView, so it has to be set before the dialog is shown. onStart runs
 * each time the dialog becomes visible, and it sets a transparent, full-width and content-high
 * window. Cancel and the close icon both dismiss the dialog, while confirm leaves it showing.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galvirio.nft.message.R;

/**
 * 频道信息
 */
public class ChannelInfoDialog extends DialogFragment implements View.OnClickListener {
    private View mRootView;
    private TextView tv_confirm;

    private OnConfirmListener mListener;
    private TextView tv_cancel;
    private EditText et_name;
    /**
     * The initial field text; edits are never written back to this field.
     */
    private String name;
    private ImageView iv_close;

    public void setName(String name) {
        this.name = name;
    }

    public void setConfirmListener(OnConfirmListener listener) {
        // Must be set before confirm is tapped, because onClick dereferences it directly.
        this.mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        //去掉Dialog默认的padding
        Window dialogWindow = getDialog().getWindow();
        // Replaces the default window background with a transparent one, so the layout's own edges
        // are what the user sees.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //设置宽度
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ActionBar.LayoutParams.MATCH_PARENT;
        lp.height = ActionBar.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent, so the root's size attributes are ignored and onStart sizes
        // the window.
        mRootView = inflater.inflate(R.layout.dialog_channel_info, null);
        setCancelable(true);//设置能点返回
        initUiDialog();
        return mRootView;
    }

    private void initUiDialog() {

        et_name = mRootView.findViewById(R.id.et_name);
        iv_close = mRootView.findViewById(R.id.iv_close);
        tv_confirm = mRootView.findViewById(R.id.tv_confirm);
        tv_cancel = mRootView.findViewById(R.id.tv_cancel);
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        // Copies name once; a null name shows an empty field.
        et_name.setText(name);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            // Passes the text as it is at tap time, which may be empty or unchanged from the
            // initial name.
            mListener.onConfirm(et_name.getText().toString());
        } else if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }

    public interface OnConfirmListener {
        void onConfirm(String name);
    }
}
