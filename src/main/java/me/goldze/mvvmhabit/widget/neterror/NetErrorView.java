/*
 * Shows a page for a failed network request, with an image, a main message, an optional second
 * message and a refresh label. The layout is either a default one or one passed to setLayout. Taps
 * on the main message and on the refresh label go through fixed wrappers to whatever listeners are
 * stored when the tap happens. Because of that, the setters can be called in any order, and stored
 * listeners still work after the layout is replaced.
 */
package me.goldze.mvvmhabit.widget.neterror;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.goldze.mvvmhabit.R;

/**
 * 描述：无网络和请求错误时的提示页面
 */
public class NetErrorView extends RelativeLayout implements INetErrorView {
    private ImageView mIvNetError;
    private TextView  mTvNetError, mTvRefresh, mTvNetSecondError;
    private View.OnClickListener mOnClickListener, mOnRefreshClickListener;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(R.layout.baseui_net_error_view);
    }

    private void initView(int layoutId) {
        // Passing this as root attaches the inflated children directly to this RelativeLayout. The
        // layout must define all four ids below; a missing id yields null and the
        // setOnClickListener calls throw.
        inflate(getContext(), layoutId, this);
        mIvNetError = findViewById(R.id.iv_net_error);
        mTvNetError = findViewById(R.id.tv_net_error);
        mTvNetSecondError = findViewById(R.id.tv_net_error_second);
        mTvRefresh = findViewById(R.id.tv_refresh);
        // The wrapper reads the field on each tap, so while no listener is set the tap does
        // nothing.
        mTvNetError.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickListener != null)
                    mOnClickListener.onClick(view);
            }
        });
        mTvRefresh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnRefreshClickListener != null)
                    mOnRefreshClickListener.onClick(view);
            }
        });
    }

    @Override
    public void setTextClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void setNetErrorImageSize(int width, int height) {
        // The cast assumes the image's direct parent is a RelativeLayout, otherwise it throws
        // ClassCastException; sizes are pixels, so 200, 150 gives a 200 by 150 px image.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) mIvNetError.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        mIvNetError.setLayoutParams(layoutParams);
    }

    @Override
    public void setNetErrorSrc(int resID) {
        mIvNetError.setImageResource(resID);
    }

    @Override
    public void setNetErrorSrc(Drawable res) {
        mIvNetError.setImageDrawable(res);
    }

    @Override
    public void setNetErrorText(String netError) {
        mTvNetError.setText(netError);
    }

    @Override
    public void setNetErrorSecondText(String netError) {
        mTvNetSecondError.setText(netError);
        // Empty or null text only clears the label and leaves its visibility as it was; non-empty
        // text makes it visible.
        if (!TextUtils.isEmpty(netError)) {
            mTvNetSecondError.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setRrefreshEnable(boolean bool) {
        mTvRefresh.setVisibility(bool ? VISIBLE : GONE);
    }

    @Override
    public void setRrefreshClickListener(View.OnClickListener listener) {
        this.mOnRefreshClickListener = listener;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setLayout(int layoutId) {
        // Ids of 0 or below are ignored. Otherwise the old children are removed before inflating,
        // so two layouts never stack. Text, images and visibility set earlier are not reapplied to
        // the new views.
        if (layoutId > 0) {
            removeAllViews();
            initView(layoutId);
        }
    }
}
