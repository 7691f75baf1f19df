/*
 * Builds a centred confirm dialog in onCreateDialog from the title, content and listener stored by
 * the setters, so they must be set before the fragment creates its dialog.
 */
package com.galvirio.nft.common.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galvirio.nft.common.R;

/**
 * A centred confirm dialog: title, content, cancel and confirm. Confirm closes it and tells the
 * listener.
 */
public class BaseConfirmDialog extends DialogFragment {
    private String title;
    private String content;
    private OnDialogListener listener;

    public interface OnDialogListener {
        void onConfirm();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setListener(OnDialogListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), R.style.BaseDialogStyle);
        // Inflated with a null parent, so inflate does not turn the root's layout_ size attributes
        // into layout params.
        View view = getLayoutInflater().inflate(R.layout.dialog_base_confirm, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        // An empty or null title keeps whatever the layout's title view already shows.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Dismisses before calling the listener, so the callback runs while the dialog is
            // already closing. With a null listener, confirm acts like cancel.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        dialog.setContentView(view);
        return dialog;
    }
}
