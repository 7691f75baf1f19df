/*
 * A two-button dialog that cannot be cancelled. Both buttons dismiss it and then report to the
 * optional listener: agree as onConfirm, exit as onCancel. The listener must be set before a tap
 * for anything to be reported.
 */
package com.galvirio.ntf.main.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galvirio.ntf.main.R;

/**
 * Shown after the privacy policy is declined: read it again (confirm) or leave the app (cancel).
 * Either choice closes this dialog.
 */
public class PrivacyExitDialog extends DialogFragment {
    private OnDialogListener listener;

    public interface OnDialogListener {
        void onConfirm();

        void onCancel();
    }

    public void setListener(OnDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps are ignored, so the dialog ends only through a button.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_privacy_exit, container, false);
        view.findViewById(R.id.tv_agree).setOnClickListener(v -> {
            // In both handlers, dismissal comes before the callback.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        view.findViewById(R.id.tv_exit).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        return view;
    }
}
