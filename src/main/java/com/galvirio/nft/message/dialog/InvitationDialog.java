/*
 * Bottom sheet that displays an invitation text and offers a copy action plus four share targets.
 * setContent stores the text, initUiDialog shows it once, and onClick copies it on demand. Copying
 * keeps the dialog open and shows a toast, while each share row calls its listener method and
 * dismisses. Content and listener must be set before the view is built or clicked.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ClipboardUtils;
import com.galvirio.nft.message.R;

import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InvitationDialog extends DialogFragment implements View.OnClickListener {

    private TextView tv_content, tv_copy;
    private LinearLayout ll_wechat, ll_qq, ll_channel, ll_poster;
    private OnDialogListener mListener;
    /**
     * Shown in tv_content and copied by tv_copy. It is read at build time and again on every copy
     * click, so a later setContent changes what is copied but not what is shown.
     */
    private String content;
    private View mRootView;

    public void setListener(OnDialogListener listener) {
        this.mListener = listener;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Pinned to the bottom edge at full width and content height; the transparent window
        // background lets the layout's own background shapes show.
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
        mRootView = inflater.inflate(R.layout.dialog_invitation, null);
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }

    private void initUiDialog() {
        tv_content = mRootView.findViewById(R.id.tv_content);
        tv_copy = mRootView.findViewById(R.id.tv_copy);
        ll_wechat = mRootView.findViewById(R.id.ll_wechat);
        ll_qq = mRootView.findViewById(R.id.ll_qq);
        ll_channel = mRootView.findViewById(R.id.ll_channel);
        ll_poster = mRootView.findViewById(R.id.ll_poster);

        ll_wechat.setOnClickListener(this);
        ll_qq.setOnClickListener(this);
        ll_channel.setOnClickListener(this);
        ll_poster.setOnClickListener(this);
        tv_copy.setOnClickListener(this);

        // Set after the listeners are attached, once per view creation.
        tv_content.setText(content);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Copying uses the stored content field, not the TextView's text. The toast confirms the
        // copy, and the dialog stays open for another action.
        if (i == R.id.tv_copy) {  // 点击复制
            ClipboardUtils.copyText(content);
            ToastUtils.showShort(ResourceUtils.getString(R.string.share_copy_succeeded));
        } else if (i == R.id.ll_wechat) {
            // Each share row notifies before dismissing, so the host receives the choice while
            // this fragment is still attached.
            mListener.onWeChatClick();
            dismiss();
        } else if (i == R.id.ll_qq) {
            mListener.onQQClick();
            dismiss();
        } else if (i == R.id.ll_channel) {
            mListener.onChannelClick();
            dismiss();
        } else if (i == R.id.ll_poster) {
            mListener.onPosterClick();
            dismiss();
        }

    }

    /**
     * One callback per share target; copying is handled inside the dialog and has no callback.
     */
    public interface OnDialogListener {

        void onWeChatClick();

        void onQQClick();

        void onChannelClick();

        void onPosterClick();
    }
}
