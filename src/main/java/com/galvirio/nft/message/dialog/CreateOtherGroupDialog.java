/*
 * Centered dialog that asks for a group name. Confirm passes the field's raw text to
 * OnConfirmListener without trimming, checking or dismissing. The listener therefore decides
 * whether the name is acceptable and when to close the dialog. Cancel and the close icon both just
 * dismiss.
 */
package com.galvirio.nft.message.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galvirio.nft.message.R;

public class CreateOtherGroupDialog extends DialogFragment implements View.OnClickListener {

    private View mRootView;
    private EditText et_name;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private ImageView iv_close;

    private OnConfirmListener mListener;

    public CreateOtherGroupDialog() {
    }

    public void setConfirmListener(OnConfirmListener listener) {
        mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Centered at full width with no window animation, unlike the bottom-docked dialogs.
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_create_group, null);
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }

    /**
     * Binds the field and the three buttons and routes every click to onClick.
     */
    private void initUiDialog() {
        et_name = (EditText) mRootView.findViewById(R.id.et_name);
        tv_confirm = (TextView) mRootView.findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) mRootView.findViewById(R.id.tv_cancel);
        iv_close = (ImageView)mRootView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_confirm) {
            // An empty field passes "". setConfirmListener must come first, because mListener is
            // called directly.
            mListener.onConfirm(et_name.getText().toString());
        } else if (id == R.id.tv_cancel) {
            // Cancel and close behave the same and never notify the listener.
            dismiss();
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }

    public interface OnConfirmListener {
        void onConfirm(String name);
    }
}
