/*
 * Shows a centred, full-width confirmation dialog that back press and outside taps cannot dismiss,
 * so only its own buttons close it. Confirm calls the OnDialogListener and then dismisses the
 * dialog, while cancel and the close icon only dismiss it. setListener must be called before
 * confirm is tapped.
 */
package com.galvirio.nft.order.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galvirio.nft.order.R;

public class ComposeBuyDialog extends DialogFragment implements View.OnClickListener {

    private View mRootView;
    private OnDialogListener mListener;
    private TextView tv_confirm, tv_content, tv_cancel;
    private ImageView iv_close;

    public void setListener(OnDialogListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart, once the dialog window exists. The transparent background replaces the
        // window's padded default, the width matches the screen, and the height wraps the content.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        int width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        int height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        params.width = width;
        params.height = height;
        window.setAttributes(params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_compose_buy, null);
        // Because it is non-cancelable, back press and outside taps are ignored, leaving the three
        // controls as the only way out.
        setCancelable(false);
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
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_confirm) {
            // The listener runs before dismiss, so the dialog is still attached while the listener
            // reacts.
            mListener.onConfirm();
            dismiss();
        } else if (i == R.id.tv_cancel) {
            dismiss();
        } else if (i == R.id.iv_close) {
            dismiss();
        }
    }

    public interface OnDialogListener {
        void onConfirm();
    }

}
