/*
 * A centered dialog fragment that shows a description and a ¥-prefixed amount above a password
 * field. The description, amount and listener must be set before the view is created, because
 * onCreateView copies them into the views only once. Each edit that leaves exactly six characters
 * sends the text to inputComplete. The confirm button calls onConfirm and then dismisses, and the
 * close icon only dismisses.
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
 * Trading password entry for an order payment: shows what is paid and how much; the sixth digit
 * hands the password to inputComplete, the confirm button calls onConfirm.
 */
public class DealPwdDialog extends DialogFragment implements View.OnClickListener {
    /**
     * The exact length that fires inputComplete; shorter or longer text triggers nothing.
     */
    private static final int PASSWORD_LENGTH = 6;
    private View mRootView;
    private String des;
    private String amount;
    private OnDialogListener mListener;

    public void setDes(String des) {
        this.des = des;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setListener(OnDialogListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A ColorDrawable of color 0 is fully transparent, so only the inflated layout's own
        // background shows around the content.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Full width with wrapped height, so the content's height decides the dialog size and
        // Gravity.CENTER places it mid-screen.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's own layout_ attributes are not
        // applied, so the window sizing in onStart is what takes effect.
        mRootView = inflater.inflate(R.layout.dialog_order_deal_pwd, null);
        setCancelable(true);
        TextView tvDes = mRootView.findViewById(R.id.tv_des);
        TextView tvAmount = mRootView.findViewById(R.id.tv_amount);
        EditText etPassword = mRootView.findViewById(R.id.et_password);
        mRootView.findViewById(R.id.tv_confirm).setOnClickListener(this);
        mRootView.findViewById(R.id.iv_close).setOnClickListener(this);
        // des and amount are read here only, so calling the setters after the view exists does not
        // change the displayed text.
        tvDes.setText(des);
        tvAmount.setText("¥" + amount);
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires on every edit that ends at six characters, not only on typing the
                // sixth digit: deleting from seven back to six fires it again. With no listener
                // set, the input is ignored.
                if (s.length() == PASSWORD_LENGTH && mListener != null) {
                    mListener.inputComplete(s.toString());
                }
            }
        });
        return mRootView;
    }

    @Override
    public void onClick(View v) {
        // The listener is notified before dismiss, so it runs while the dialog is still showing.
        if (v.getId() == R.id.tv_confirm) {
            mListener.onConfirm();
            dismiss();
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * onConfirm receives no text, so a caller that needs the password at confirm time must keep
     * the value it got from inputComplete.
     */
    public interface OnDialogListener {
        void onConfirm();

        void inputComplete(String password);
    }
}
