/*
 * Collects a trading password through a VerificationCodeView. Callers set the description, amount
 * and listener before showing. Confirm is enabled only after the code view reports a completed
 * entry, and any later keystroke disables it again. A confirm tap passes the code view's current
 * text to the listener and does not dismiss the dialog.
 */
package com.galvirio.nft.mine.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galvirio.nft.common.widget.VerificationCodeView;
import com.galvirio.nft.mine.R;

/**
 * Trading password entry: the six digits typed, confirm hands them to the listener.
 */
public class DealPwdDialog extends DialogFragment {
    /**
     * des and amount are copied into their TextViews once, in onCreateView; later setter calls
     * don't update a shown dialog.
     */
    private String des;
    private String amount;
    /**
     * Optional; without it a confirm tap does nothing.
     */
    private OnDialogListener mListener;

    public interface OnDialogListener {
        void onConfirm(String pwd);
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setListener(OnDialogListener listener) {
        mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.mine_dialog_deal_pwd, null);
        root.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        ((TextView) root.findViewById(R.id.tv_des)).setText(des);
        ((TextView) root.findViewById(R.id.tv_amount)).setText(amount);
        VerificationCodeView code = root.findViewById(R.id.vcv_code);
        TextView confirm = root.findViewById(R.id.tv_confirm);
        // Starts disabled so an empty or partial entry can't be confirmed.
        confirm.setEnabled(false);
        code.setOnInputListener(new VerificationCodeView.OnInputListener() {
            @Override
            public void onInput() {
                // Any edit after completion disables confirm again until the next onComplete.
                confirm.setEnabled(false);
            }

            @Override
            public void onComplete(String content) {
                // content is unused here; the click handler reads code.getText() at tap time
                // instead.
                confirm.setEnabled(true);
            }
        });
        confirm.setOnClickListener(v -> {
            if (mListener != null) {
                // The dialog stays open after this call; closing it is left to the listener.
                mListener.onConfirm(code.getText());
            }
        });
        return root;
    }
}
