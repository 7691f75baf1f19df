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
 * Password entry for a payment of the given price: the sixth digit completes it.
 */
public class PayPasswordDialog extends DialogFragment {
    private String price;
    private OnDialogListener mListener;

    public interface OnDialogListener {
        void onComplete(String pwd);
    }

    public void setPrice(String price) {
        this.price = price;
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
        View root = inflater.inflate(R.layout.mine_dialog_pay_password, null);
        root.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        ((TextView) root.findViewById(R.id.tv_price)).setText("¥" + price);
        VerificationCodeView code = root.findViewById(R.id.vcv_code);
        code.setOnInputListener(new VerificationCodeView.OnInputListener() {
            @Override
            public void onInput() {
            }

            @Override
            public void onComplete(String content) {
                if (mListener != null) {
                    mListener.onComplete(content);
                }
            }
        });
        return root;
    }
}
