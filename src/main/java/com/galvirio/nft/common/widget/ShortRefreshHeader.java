/*
 * A SmartRefreshLayout header built entirely in code: a 16 dp spinner and a 12 sp grey label in
 * one centred row, inside a 50 dp band. The refresh layout drives it. onStateChanged switches the
 * label text and spinner visibility as the pull moves through its states. onFinish shows the
 * result text and returns how long the layout keeps it visible before closing the header.
 */
package com.galvirio.nft.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * A low (50dp) pull-down header: a small spinner while refreshing and one line of state text.
 */
public class ShortRefreshHeader extends SimpleComponent implements RefreshHeader {
    /**
     * Both views are created once in the constructor and are only updated afterwards, from the
     * refresh callbacks.
     */
    private final TextView mTitleText;
    private final ProgressBar mProgressBar;

    public ShortRefreshHeader(Context context) {
        this(context, null);
    }

    public ShortRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // With Translate, the header slides down together with the content as it is pulled,
        // instead of staying fixed behind it.
        mSpinnerStyle = SpinnerStyle.Translate;
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);

        mProgressBar = new ProgressBar(context);
        mProgressBar.setIndeterminate(true);
        mProgressBar.setVisibility(View.GONE);
        // The spinner is a square of 16 dp, for example 32 px at density 2.
        int size = (int) (16 * density);
        LinearLayout.LayoutParams progressLp = new LinearLayout.LayoutParams(size, size);
        progressLp.rightMargin = (int) (8 * density);
        content.addView(mProgressBar, progressLp);

        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mTitleText.setTextColor(Color.parseColor("#999999"));
        mTitleText.setText("下拉刷新");
        content.addView(mTitleText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The content row gets the parent's width and a 50 dp height, centred in this
        // RelativeLayout-based component.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, (int) (50 * density));
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(content, lp);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // None and PullDownToRefresh both hide the spinner, so a pull that is cancelled leaves the
        // header clean. ReleaseToRefresh only changes the text. Any other state, such as the
        // finishing one, falls to default and keeps the text set by onFinish.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mProgressBar.setVisibility(View.GONE);
                mTitleText.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                mTitleText.setText("释放立即刷新");
                break;
            case RefreshReleased:
            case Refreshing:
                mProgressBar.setVisibility(View.VISIBLE);
                mTitleText.setText("正在刷新...");
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The return value is the delay in milliseconds that the "done" or "failed" text stays on
        // screen before the layout closes the header.
        mProgressBar.setVisibility(View.GONE);
        mTitleText.setText(success ? "刷新完成" : "刷新失败");
        return 300;
    }
}
