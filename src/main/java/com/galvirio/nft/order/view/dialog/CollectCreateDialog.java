/*
 * Shows a centred, full-width dialog that asks for a name and hands the typed text to an
 * OnConfirmListener. setTitle must be called before the view is created, because initUiDialog
 * copies the title into tv_title once in onCreateView. Window size, background and animation style
 * are applied later, in onStart, once the dialog window exists. Cancel and the close icon dismiss
 * the dialog, while confirm only reports the text and leaves dismissing to the listener.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galvirio.nft.order.R;

public class CollectCreateDialog extends DialogFragment implements View.OnClickListener {

    private View mRootView;
    private OnConfirmListener mListener;
    private TextView tvConfirm, tv_cancel, tv_title;
    private ImageView iv_close;
    private EditText etName;
    private String title;

    /**
     * Must be set before confirm is tapped; if it is missing, confirm does nothing.
     */
    public void setConfirmListener(OnConfirmListener listener) {
        this.mListener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onStart() {
        super.onStart();
        // By onStart the fragment has created its dialog, so getDialog() has a window whose
        // attributes can be overridden here.
        Window window = getDialog().getWindow();
        // 设置window背景，默认的背景会有Padding值，不能全屏。所以需要设置一个透明背景。
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // 获取屏幕尺寸
        display.getMetrics(dm);
        // MATCH_PARENT width and WRAP_CONTENT height make the dialog span the screen width and
        // grow only as tall as its content, centred on screen.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        int width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        int height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        // 宽度全屏
        params.width = width;
        // 高度自适应
        params.height = height;
        window.setAttributes(params);
        //动画
        window.setWindowAnimations(R.style.NoAnimationDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent drops the root's own layout params, so the window
        // attributes set in onStart decide the dialog's size.
        mRootView = inflater.inflate(R.layout.dialog_add_collect_create_group, null);
        // Back press and outside taps can also dismiss this dialog.
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }


    private void initUiDialog() {
        etName = (EditText) mRootView.findViewById(R.id.et_name);
        tvConfirm = (TextView) mRootView.findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) mRootView.findViewById(R.id.tv_cancel);
        iv_close = (ImageView) mRootView.findViewById(R.id.iv_close);
        tv_title = (TextView) mRootView.findViewById(R.id.tv_title);

        tvConfirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        // The title is read only here, so a later setTitle call does not update the text shown.
        tv_title.setText(title);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_confirm) {
            if (mListener != null) {
                // The text is passed exactly as typed and may be empty. The dialog stays open
                // after confirm.
                mListener.onConfirm(etName.getText().toString());
            }
        } else if (i == R.id.tv_cancel) {
            dismiss();
        } else if (i == R.id.iv_close) {
            dismiss();
        }
    }

    public interface OnConfirmListener {
        void onConfirm(String name);
    }

}
