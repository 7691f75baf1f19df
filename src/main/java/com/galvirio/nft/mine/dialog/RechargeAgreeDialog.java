/*
 * Asks the member to accept the recharge agreement in a centred, full-width dialog. Close and
 * cancel only dismiss it. Confirm calls the listener, if one is set, and then dismisses, so the
 * listener runs while the dialog is still showing.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galvirio.nft.mine.R;

/**
 * The recharge service agreement; agreeing tells the listener.
 */
public class RechargeAgreeDialog extends DialogFragment {
    /**
     * Optional; with none set, confirm just closes the dialog.
     */
    private OnDialogListener mListener;

    public interface OnDialogListener {
        void onConfirm();
    }

    public void setListener(OnDialogListener listener) {
        mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sized in onStart, once the dialog's window exists, with a transparent background so the
        // layout's own shape shows.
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
        View root = inflater.inflate(R.layout.mine_dialog_recharge_agree, null);
        root.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // The listener is called before dismiss, so its work starts while this fragment is still
        // attached.
        root.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onConfirm();
            }
            // Dismisses whether or not a listener was set.
            dismiss();
        });
        return root;
    }
}
