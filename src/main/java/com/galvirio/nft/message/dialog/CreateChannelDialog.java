/*
 * Bottom-sheet menu offering three kinds of channel to create: chat, poster or link. Each row
 * calls its own OnDialogListener method and then dismisses, so the callback runs while the dialog
 * is still showing. setListener must be called before any row is tapped, because onClick calls the
 * listener without a check.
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

public class CreateChannelDialog extends DialogFragment implements View.OnClickListener {

    private View mRootView;
    private OnDialogListener mListener;
    private LinearLayout ll_chat;
    private LinearLayout ll_poster;
    private LinearLayout ll_link;

    public CreateChannelDialog() {
    }

    public void setListener(OnDialogListener listener) {
        mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Docks the dialog at the bottom at full width with a transparent background and the
        // BottomAnimStyle animation.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //设置动画
        window.setWindowAnimations(R.style.BottomAnimStyle);
        window.setAttributes(lp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_create_channel, null);
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }

    /**
     * Only the three rows get this click listener, so onClick sees no other view.
     */
    private void initUiDialog() {
        ll_chat = mRootView.findViewById(R.id.ll_chat);
        ll_poster = mRootView.findViewById(R.id.ll_poster);
        ll_link = mRootView.findViewById(R.id.ll_link);

        ll_chat.setOnClickListener(this);
        ll_poster.setOnClickListener(this);
        ll_link.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Compares against the bound rows' ids. The listener call comes before dismiss, so the
        // host acts on the choice first.
        if (v.getId() == ll_chat.getId()) {
            mListener.onChatChannel();
            dismiss();
        } else if (v.getId() == ll_poster.getId()) {
            mListener.onPosterChannel();
            dismiss();
        } else if (v.getId() == ll_link.getId()) {
            mListener.onLinkChannel();
            dismiss();
        }
    }

    public interface OnDialogListener {
        void onChatChannel();
        void onPosterChannel();
        void onLinkChannel();
    }
}
