/*
 * A bottom-anchored dialog fragment that shows a ¥-prefixed price above a password field. The
 * price and listener must be set before the view is created, since onCreateView reads them once.
 * Each edit that leaves exactly six characters passes the text to onComplete, so there is no
 * separate confirm step. The close icon dismisses the dialog, and setCancelable(true) lets the
 * back key dismiss it too.
 */
package com.galvirio.nft.order.view.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galvirio.nft.order.R;

/**
 * Asks for the six-digit trading password of a balance payment, showing the amount; the sixth
 * digit hands the password to the listener.
 */
public class PayPasswordDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Reaching this length is the only way the password leaves the dialog, since no confirm button
     * is wired.
     */
    private static final int PASSWORD_LENGTH = 6;
    private View mRootView;
    private String price;
    private OnDialogListener mListener;

    public void setPrice(String price) {
        this.price = price;
    }

    public void setListener(OnDialogListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = window.getAttributes();
        // Anchored to the bottom edge at full width. BottomAnimStyle supplies the window's enter
        // and exit animations, and setAttributes applies the gravity and size afterwards.
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.BottomAnimStyle);
        window.setAttributes(lp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null parent here means the window attributes from onStart, not the layout root's
        // params, decide the size.
        mRootView = inflater.inflate(R.layout.dialog_order_pay_password, null);
        setCancelable(true);
        TextView tvPrice = mRootView.findViewById(R.id.tv_price);
        EditText etPassword = mRootView.findViewById(R.id.et_password);
        mRootView.findViewById(R.id.iv_close).setOnClickListener(this);
        // price is copied into the view only once, here, so setPrice has no visible effect after
        // creation.
        tvPrice.setText("¥" + price);
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires again whenever an edit returns the text to six characters, for example by
                // deleting a seventh character. A missing listener silently drops the input.
                if (s.length() == PASSWORD_LENGTH && mListener != null) {
                    mListener.onComplete(s.toString());
                }
            }
        });
        return mRootView;
    }

    @Override
    public void onClick(View v) {
        // Only the close icon is registered with this listener, so no other view can reach this
        // method.
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    public interface OnDialogListener {
        void onComplete(String password);
    }
}
