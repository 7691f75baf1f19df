/*
 * Shows a page for when there is nothing to display, with an image, a main text, an optional
 * second text and a refresh label. The layout is either a default one or one given to setLayout.
 * The main text and the refresh label each get a fixed click wrapper that forwards to the listener
 * held in a field at tap time. So listeners may be set before or after the layout is swapped, and
 * they keep working.
 */
package me.goldze.mvvmhabit.widget.nodata;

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
 * 描述：没有数据View
 */
public class NoDataView extends RelativeLayout implements INoDataView {
    private ImageView mIvNoData;
    private TextView  mTvNoData, mTvRefresh, mTvNoDataSecond;
    private View.OnClickListener mOnClickListener, mOnRefreshClickListener;

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(R.layout.baseui_no_data_view);
    }

    private void initView(int layoutId) {
        // Inflating into this attaches the layout's children directly. Any custom layout needs all
        // four ids used here, or findViewById returns null and the listener setup throws.
        inflate(getContext(), layoutId, this);
        mIvNoData = findViewById(R.id.iv_no_data);
        mTvNoData = findViewById(R.id.tv_no_data);
        mTvNoDataSecond = findViewById(R.id.tv_no_data_second);
        mTvRefresh = findViewById(R.id.tv_refresh);
        // Null listeners are allowed; the tap is then swallowed.
        mTvNoData.setOnClickListener(new OnClickListener() {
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
    public void setLayout(int layoutId) {
        // Ids of 0 or below leave the current views in place. Otherwise everything is removed and
        // rebuilt, losing earlier text, images and size changes.
        if (layoutId > 0) {
            removeAllViews();
            initView(layoutId);
        }
    }

    @Override
    public void setNoDataImageSize(int width, int height) {
        // Needs the image's parent in the layout to be a RelativeLayout, or the cast throws;
        // values are pixels.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) mIvNoData.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        mIvNoData.setLayoutParams(layoutParams);
    }

    @Override
    public void setNoDataSrc(int res) {
        mIvNoData.setImageResource(res);
    }

    @Override
    public void setNoDataSrc(Drawable res) {
        mIvNoData.setImageDrawable(res);
    }

    @Override
    public void setNoDataText(String netError) {
        mTvNoData.setText(netError);
    }

    @Override
    public void setNoDataSecondText(String netError) {
        mTvNoDataSecond.setText(netError);
        // Only non-empty text turns the label visible; empty or null text clears it without
        // changing visibility.
        if (!TextUtils.isEmpty(netError)) {
            mTvNoDataSecond.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setTextClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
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
}
