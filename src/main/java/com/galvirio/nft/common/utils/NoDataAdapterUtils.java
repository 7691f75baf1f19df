/*
 * Builds an empty-state view in code and installs it on a BaseQuickAdapter, using one lazily
 * created shared instance. The two shorter overloads supply the defaults of no picture and grey
 * text, then call the full method. That method lays out a vertical LinearLayout, enables the
 * adapter's empty view and then replaces the adapter's data. The adapter therefore shows only the
 * new empty view, never rows from a previous page.
 */
package com.galvirio.nft.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Puts a "no data" view (optional picture over a line of text) on a BaseQuickAdapter and clears
 * its rows, so the view shows in place of an earlier page.
 */
public class NoDataAdapterUtils {
    /**
     * Every call shows the same text; only the picture and the text colour vary between callers.
     */
    private static final String NO_DATA_TEXT = "暂无数据";
    private static final int DEFAULT_TEXT_COLOR = Color.parseColor("#999999");

    /**
     * volatile is what makes the double-checked lock below work, because a thread that sees a
     * non-null instance also sees it fully constructed.
     */
    private static volatile NoDataAdapterUtils instance;

    private NoDataAdapterUtils() {
    }

    public static NoDataAdapterUtils getInstance() {
        if (instance == null) {
            synchronized (NoDataAdapterUtils.class) {
                if (instance == null) {
                    instance = new NoDataAdapterUtils();
                }
            }
        }
        return instance;
    }

    public void showEmptyView(BaseQuickAdapter<?, ?> adapter, Context context) {
        showEmptyView(adapter, 0, DEFAULT_TEXT_COLOR, context);
    }

    public void showEmptyView(BaseQuickAdapter<?, ?> adapter, int imageRes, Context context) {
        showEmptyView(adapter, imageRes, DEFAULT_TEXT_COLOR, context);
    }

    /**
     * imageRes 0 shows the text only; textColor colours the text.
     */
    public void showEmptyView(BaseQuickAdapter<?, ?> adapter, int imageRes, int textColor, Context context) {
        // With a null adapter or context, nothing changes and any earlier rows stay visible.
        if (adapter == null || context == null) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Converts dp to pixels: at density 3, the 60 dp padding becomes 180 px above and below
        // the content.
        int padding = (int) (60 * density);
        layout.setPadding(0, padding, 0, padding);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (imageRes != 0) {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(imageRes);
            // Together with wrap_content, adjustViewBounds keeps the picture's aspect ratio.
            imageView.setAdjustViewBounds(true);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = (int) (12 * density);
            layout.addView(imageView, lp);
        }
        TextView textView = new TextView(context);
        textView.setText(NO_DATA_TEXT);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        layout.addView(textView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The empty view is only used when this flag is on. The data is cleared last, after the
        // new view is set, so the adapter ends up empty and shows this layout.
        adapter.setUseEmpty(true);
        adapter.setEmptyView(layout);
        adapter.setNewInstance(null);
    }
}
