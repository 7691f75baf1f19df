/*
 * Bottom-anchored share sheet built as a DialogFragment: the caller sets the text to copy and an
 * OnDialogListener, then shows it. onCreateView inflates the layout and wires five click targets
 * to this fragment, and onStart restyles the window each time the dialog becomes visible. onClick
 * sends the four action rows to the listener, while the cancel text only dismisses. Only the copy
 * row uses content; the other rows leave all sharing work to the listener, and no row but cancel
 * closes the dialog itself.
 */
package com.galvirio.nft.message.dialog;

import android.graphics.Color;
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

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ClipboardUtils;
import com.galvirio.nft.message.R;

import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 *  Des：分享
 */
public class ShareDialog extends DialogFragment implements View.OnClickListener{
    private View mRootView;
    private LinearLayout ll_weChat;
    private LinearLayout ll_circle;
    private LinearLayout ll_qq;
    private LinearLayout ll_copy;
    private TextView tv_cancel;

    /**
     * Text the copy row puts on the clipboard; it is read when the row is tapped, so setting it
     * after show still takes effect.
     */
    private String content;

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Receives the action-row clicks; onClick calls it with no null check, so it must be set
     * before any of those rows is tapped.
     */
    private OnDialogListener mListener;

    public void setListener(OnDialogListener listener) {
        mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics metrics=new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        //获取window的LayoutParams
        WindowManager.LayoutParams lp=window.getAttributes();
        //设置dialog宽度充满全屏
        lp.gravity = Gravity.BOTTOM;
        // Full width, content height and bottom gravity together give the sheet shape;
        // setAttributes below applies them.
        lp.width= ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.BottomAnimStyle);
        //最后把属性设置给window
        window.setAttributes(lp);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent, so root layout params in the XML are dropped and onStart
        // decides the window size instead.
        mRootView = inflater.inflate(R.layout.dialog_share,null);
        setCancelable(true);

        initUiDialog();
        return mRootView;
    }
    private void initUiDialog(){
        ll_weChat = (LinearLayout) mRootView.findViewById(R.id.ll_weChat);
        ll_circle = (LinearLayout) mRootView.findViewById(R.id.ll_circle);
        ll_qq = (LinearLayout) mRootView.findViewById(R.id.ll_qq);
        ll_copy = (LinearLayout) mRootView.findViewById(R.id.ll_copy);
        tv_cancel = (TextView) mRootView.findViewById(R.id.tv_cancel);

        ll_weChat.setOnClickListener(this);
        ll_circle.setOnClickListener(this);
        ll_qq.setOnClickListener(this);
        ll_copy.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_weChat) {
            mListener.onWeChatClick();
        }else if (id == R.id.ll_circle) {
            mListener.onCircleClick();
        }else if (id == R.id.ll_qq) {
            mListener.onQQClick();
        }else if (id == R.id.ll_copy) {
            // Copy path: writes content to the clipboard, shows a short confirmation toast, then
            // tells the listener; the dialog stays open unless the listener dismisses it.
            ClipboardUtils.copyText(content);
            ToastUtils.showShort(ResourceUtils.getString(R.string.share_copy_succeeded));
            mListener.onCopyClick();
        }else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }
    /**
     * One callback per action row; cancel has none because the dialog handles it alone.
     */
    public interface OnDialogListener {
        void onWeChatClick();
        void onCircleClick();
        void onQQClick();
        void onCopyClick();
    }
}
