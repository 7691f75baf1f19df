/*
 * A horizontal scroll view holding a TabStrip of TextViews that bind() builds from the adapter's
 * page titles; the view listens to the pager's page changes. mSelectedPosition drives the tab text
 * style and the auto-scroll. mScrollPosition with mScrollOffset tracks the live swipe and places
 * the indicator in TabStrip.dispatchDraw, and both snap back to the selected page when paging goes
 * idle. Setters store a value and redraw the strip.
 */
package com.galvirio.nft.common.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Scrollable row of text tabs over a ViewPager, one per page title, with an indicator under the
 * current tab that follows the paging. The indicator is the picture set with setResId, or else a
 * rounded bar in the selected colour; lineWidth × lineHeight, yOffset above the bottom. Tabs
 * share the width when they fit and scroll when they do not.
 */
public class LsstTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    /**
     * TabStrip is an inner class, so it reads the indicator fields and scroll state directly.
     */
    private final TabStrip mTabStrip;
    private ViewPager mViewPager;
    private int mNormalColor = Color.parseColor("#8D8D8D");
    private int mSelectedColor = Color.parseColor("#333333");
    /**
     * The offset, height and width are in pixels; their setters take pixels with no conversion.
     */
    private int mYOffset;
    private int mLineHeight;
    private int mLineWidth;
    private Drawable mIndicatorDrawable;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The page whose tab text is drawn selected; changed only in bind() and onPageSelected.
     */
    private int mSelectedPosition;
    /**
     * Left page of the pair currently shown during a swipe.
     */
    private int mScrollPosition;
    /**
     * Fraction from 0 to 1 of the way from mScrollPosition to the next page.
     */
    private float mScrollOffset;

    public LsstTabLayout(Context context) {
        this(context, null);
    }

    public LsstTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // fillViewport stretches the strip to at least the scroll view's width, which lets the
        // weighted tabs share spare width.
        setFillViewport(true);
        float density = context.getResources().getDisplayMetrics().density;
        mYOffset = (int) (3 * density);
        mLineHeight = (int) (3 * density);
        mLineWidth = (int) (16 * density);
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        // The normal colour only affects tab text, so no strip redraw is needed; the selected
        // colour also paints the bar, hence its invalidate.
        updateTabStyles();
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
        updateTabStyles();
        mTabStrip.invalidate();
    }

    public void setYOffset(int yOffset) {
        mYOffset = yOffset;
        mTabStrip.invalidate();
    }

    public void setLineHeight(int lineHeight) {
        mLineHeight = lineHeight;
        mTabStrip.invalidate();
    }

    public void setLineWidth(int lineWidth) {
        mLineWidth = lineWidth;
        mTabStrip.invalidate();
    }

    /**
     * A drawable or mipmap drawn as the indicator.
     */
    public void setResId(int resId) {
        // A drawable set here replaces the bar in dispatchDraw.
        mIndicatorDrawable = ContextCompat.getDrawable(getContext(), resId);
        mTabStrip.invalidate();
    }

    /**
     * Puts the adapter on the pager and builds one tab per page title. Calling it again rebuilds
     * the tabs for the new adapter.
     */
    public void bind(PagerAdapter adapter, ViewPager viewPager) {
        if (mViewPager != null) {
            // Detaching from the previous pager keeps its page events from moving this indicator.
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        mTabStrip.removeAllViews();
        // A null adapter gives no tabs.
        int count = adapter == null ? 0 : adapter.getCount();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(padding, 0, padding, 0);
            // A final copy for the click listener to capture.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(position);
                    }
                }
            });
            // Wrap-content width with weight 1: when the tabs fit, the leftover width is shared
            // among them; otherwise the strip grows wider and scrolls.
            mTabStrip.addView(tab, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // Synced with the pager's current item so the style and indicator start on the right tab;
        // no onPageSelected arrives for it.
        mSelectedPosition = viewPager.getCurrentItem();
        mScrollPosition = mSelectedPosition;
        mScrollOffset = 0;
        updateTabStyles();
        mTabStrip.invalidate();
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            TextView tab = (TextView) mTabStrip.getChildAt(i);
            boolean selected = i == mSelectedPosition;
            tab.setTextColor(selected ? mSelectedColor : mNormalColor);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    private void scrollToTab(int position) {
        View tab = mTabStrip.getChildAt(position);
        if (tab != null) {
            // Centres the tab: left 500, width 100 and view width 400 scroll to 500 - 150 = 350.
            // The scroll view keeps targets within its scroll range.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Updated on every frame of the swipe, so the indicator follows the finger.
        mScrollPosition = position;
        mScrollOffset = positionOffset;
        mTabStrip.invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mSelectedPosition = position;
        updateTabStyles();
        scrollToTab(position);
        mTabStrip.invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // When paging stops, the indicator snaps to the selected tab and any leftover offset
            // is cleared.
            mScrollPosition = mSelectedPosition;
            mScrollOffset = 0;
            mTabStrip.invalidate();
        }
    }

    /**
     * Holds the tabs and draws the indicator under them.
     */
    private class TabStrip extends LinearLayout {
        private final RectF mRect = new RectF();

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // Children are drawn first, so the indicator paints over the tabs.
            super.dispatchDraw(canvas);
            View current = getChildAt(mScrollPosition);
            if (current == null) {
                return;
            }
            float center = (current.getLeft() + current.getRight()) / 2f;
            View next = getChildAt(mScrollPosition + 1);
            if (next != null && mScrollOffset > 0) {
                float nextCenter = (next.getLeft() + next.getRight()) / 2f;
                // Moves part way toward the next tab: centres 100 and 300 with offset 0.25 give
                // 150.
                center += (nextCenter - center) * mScrollOffset;
            }
            float bottom = getHeight() - mYOffset;
            // The bottom edge sits mYOffset above the strip's bottom. At density 3 the defaults
            // give a 48×9px bar ending 9px above the bottom.
            mRect.set(center - mLineWidth / 2f, bottom - mLineHeight, center + mLineWidth / 2f, bottom);
            if (mIndicatorDrawable != null) {
                // The drawable is stretched to the line rectangle, with the edges truncated to
                // whole pixels.
                mIndicatorDrawable.setBounds((int) mRect.left, (int) mRect.top, (int) mRect.right, (int) mRect.bottom);
                mIndicatorDrawable.draw(canvas);
            } else {
                mIndicatorPaint.setColor(mSelectedColor);
                // A radius of half the height gives fully rounded ends.
                canvas.drawRoundRect(mRect, mLineHeight / 2f, mLineHeight / 2f, mIndicatorPaint);
            }
        }
    }
}
