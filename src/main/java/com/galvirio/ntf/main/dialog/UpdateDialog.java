/*
 * Shows update notes with confirm and cancel buttons. Once the caller calls showProgress, the
 * buttons switch to a progress bar fed with percentages through setProgress. The setters store
 * values in fields and push them into the views only after onCreateView has found them, so they
 * may be called before or after the dialog is shown. applyProgress is the single place that maps
 * progressShown and progress onto the views.
 */
package com.galvirio.ntf.main.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galvirio.ntf.main.R;

/**
 * 版本更新弹窗: what changed, "update now" and "later". After showProgress the buttons give way to
 * the download's progress.
 */
public class UpdateDialog extends DialogFragment {
    private String content;
    /**
     * Once true, nothing here sets it back, so the buttons stay hidden.
     */
    private boolean progressShown;
    /**
     * Used both for the bar and as text; for example, 42 shows "42%".
     */
    private int progress;
    private OnDialogListener listener;
    private TextView tvContent;
    private View llButtons;
    private View llProgress;
    private ProgressBar progressBar;
    private TextView tvProgress;

    public interface OnDialogListener {
        void onConfirm();
    }

    public void setContent(String content) {
        this.content = content;
        // Before the view exists only the field is updated, and onCreateView copies it in.
        if (tvContent != null) {
            tvContent.setText(content);
        }
    }

    public void setListener(OnDialogListener listener) {
        this.listener = listener;
    }

    public void showProgress() {
        progressShown = true;
        applyProgress();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        applyProgress();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_update, container, false);
        tvContent = view.findViewById(R.id.tv_content);
        llButtons = view.findViewById(R.id.ll_buttons);
        llProgress = view.findViewById(R.id.ll_progress);
        progressBar = view.findViewById(R.id.progress_bar);
        tvProgress = view.findViewById(R.id.tv_progress);
        tvContent.setText(content);
        // Cancel just closes the dialog without telling the listener.
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Confirm leaves the dialog open, so the caller can show progress in it.
            if (listener != null) {
                listener.onConfirm();
            }
        });
        // Applies any progress state set before the view existed.
        applyProgress();
        return view;
    }

    private void applyProgress() {
        // llButtons is set only in onCreateView, so null means there are no views yet. The values
        // wait in the fields until then.
        if (llButtons == null) {
            return;
        }
        llButtons.setVisibility(progressShown ? View.GONE : View.VISIBLE);
        llProgress.setVisibility(progressShown ? View.VISIBLE : View.GONE);
        progressBar.setProgress(progress);
        tvProgress.setText(progress + "%");
    }
}
