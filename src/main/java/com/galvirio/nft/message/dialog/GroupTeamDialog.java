/*
 * Bottom sheet with three subject actions and a cancel row. Each action row calls its
 * BottomDialogListener method and then dismisses; cancel only dismisses. It holds no data of its
 * own, so setListener is the only setup needed before the sheet is shown.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galvirio.nft.message.R;

public class GroupTeamDialog extends DialogFragment implements View.OnClickListener {


    private BottomDialogListener mListener;
    private View mRootView;
    private LinearLayout ll_create_subject, ll_rename_subject, ll_delete_subject, ll_cancel;

    public void setListener(BottomDialogListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Same placement as the other sheets: a transparent window background, full width, content
        // height, and enter/exit motion from BottomAnimStyle.
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //修改Dialog进出的动画
        dialogWindow.setWindowAnimations(R.style.BottomAnimStyle);
        dialogWindow.setAttributes(lp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_group_team, null);
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }

    private void initUiDialog() {

        ll_create_subject = mRootView.findViewById(R.id.ll_create_subject);
        ll_rename_subject = mRootView.findViewById(R.id.ll_rename_subject);
        ll_delete_subject = mRootView.findViewById(R.id.ll_delete_subject);
        ll_cancel = mRootView.findViewById(R.id.ll_cancel);

        // All four rows share this fragment as their click listener, and onClick tells them apart
        // by view id.
        ll_create_subject.setOnClickListener(this);
        ll_rename_subject.setOnClickListener(this);
        ll_delete_subject.setOnClickListener(this);
        ll_cancel.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Ids are read from the stored row fields rather than from R.id constants, so the
        // comparison follows whatever ids the layout assigned. The listener is called before
        // dismiss, so its callback runs while the dialog is still attached.
        if (view.getId() == ll_create_subject.getId()) {
            mListener.onCreateClick();
            dismiss();
        } else if (view.getId() == ll_rename_subject.getId()) {
            mListener.onRenameClick();
            dismiss();
        } else if (view.getId() == ll_delete_subject.getId()) {
            mListener.onDeleteClick();
            dismiss();
        } else if (view.getId() == ll_cancel.getId()) {
            dismiss();
        }

    }

    /**
     * Callbacks for the three subject rows; cancel has no callback.
     */
    public interface BottomDialogListener {
        void onCreateClick();

        void onRenameClick();

        void onDeleteClick();
    }
}
