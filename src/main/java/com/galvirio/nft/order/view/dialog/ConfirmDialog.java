/*
 * Shows a centred, full-width dialog with a message and confirm, cancel and close controls.
 * setContent must be called before the view is created, because initUiDialog copies the message
 * into tv_content once. The listener must be set before confirm is tapped. Cancel, the close icon,
 * back press and outside taps dismiss the dialog, while confirm only calls
 * DialogListener.onConfirm and leaves the dialog open.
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

public class ConfirmDialog extends DialogFragment implements View.OnClickListener {

    private View mRootView;
    private DialogListener mListener;
    private TextView tv_confirm, tv_content, tv_cancel;
    private ImageView iv_close;
    private String content;

    public void setContent(String content) {
        this.content = content;
    }

    public void setListener(DialogListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // By onStart the dialog window exists. Its padded default background is replaced, and it
        // is sized to full width and content height.
        Window window = getDialog().getWindow();
        // 设置window背景，默认的背景会有Padding值，不能全屏。所以需要设置一个透明背景。
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // 获取屏幕尺寸
        display.getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        int width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        int height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        // 宽度全屏
        params.width = width;
        // 高度自适应
        params.height = height;
        window.setAttributes(params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent leaves sizing to the window attributes set in onStart.
        mRootView = inflater.inflate(R.layout.dialog_confirm, null);
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }


    private void initUiDialog() {
        tv_content = (TextView) mRootView.findViewById(R.id.tv_content);
        tv_confirm = (TextView) mRootView.findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) mRootView.findViewById(R.id.tv_cancel);
        iv_close = (ImageView) mRootView.findViewById(R.id.iv_close);

        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        // content is read only here, so a later setContent call does not change the text shown.
        tv_content.setText(content);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_confirm) {
            // Does not dismiss the dialog; the listener or caller has to close it after handling
            // confirm.
            mListener.onConfirm();
        } else if (i == R.id.tv_cancel) {
            dismiss();
        } else if (i == R.id.iv_close) {
            dismiss();
        }
    }

    public interface DialogListener {
        void onConfirm();
    }

}
