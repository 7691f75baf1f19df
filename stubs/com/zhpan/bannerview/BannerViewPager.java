// Stand-in for com.github.zhpanvip:bannerviewpager (BannerViewPager); the registry doesn't serve it.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;

import java.util.List;

/**
 * Banner on a ViewPager2: pages from a BaseBannerAdapter, looping and playing on by itself every
 * interval, with an indicator row at the bottom and a click listener per page.
 * Page styles: 0 one page, 2 neighbours shown at the sides, 4 and 8 the same with the neighbours
 * scaled down. Indicator gravity: 0 center, 2 left, 4 right. Indicator style: 0 circles, 2 and 4
 * bars (the selected one longer).
 */
public class BannerViewPager<T> extends RelativeLayout {
    private final ViewPager2 mViewPager;
    private final IndicatorView mIndicatorView;
    private BaseBannerAdapter<T> mBannerPagerAdapter;
    private OnPageClickListener mOnPageClickListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mPageStyle;
    private int mRevealWidth = BannerUtils.dp2px(20);
    private int mPageMargin = BannerUtils.dp2px(20);
    private int mInterval = 3000;
    private boolean isAutoPlay = true;
    private boolean isCanLoop = true;
    private boolean isLooping;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            int count = mBannerPagerAdapter == null ? 0 : mBannerPagerAdapter.getItemCount();
            if (count > 1 && isLooping) {
                int next = mViewPager.getCurrentItem() + 1;
                mViewPager.setCurrentItem(next % count, next < count);
                mHandler.postDelayed(this, mInterval);
            }
        }
    };

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorView = new IndicatorView(context);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = BannerUtils.dp2px(10);
        addView(mIndicatorView, lp);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                int size = mBannerPagerAdapter == null ? 0 : mBannerPagerAdapter.getRealListSize();
                mIndicatorView.setCurrent(BannerUtils.getRealPosition(position, size));
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mBannerPagerAdapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return mBannerPagerAdapter;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        mOnPageClickListener = onPageClickListener;
        if (mBannerPagerAdapter != null) {
            mBannerPagerAdapter.setPageClickListener(onPageClickListener);
        }
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle) {
        mPageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        mRevealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        isAutoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        isCanLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        LayoutParams lp = (LayoutParams) mIndicatorView.getLayoutParams();
        lp.removeRule(CENTER_HORIZONTAL);
        lp.removeRule(ALIGN_PARENT_LEFT);
        lp.removeRule(ALIGN_PARENT_RIGHT);
        lp.leftMargin = lp.rightMargin = BannerUtils.dp2px(10);
        lp.addRule(gravity == 2 ? ALIGN_PARENT_LEFT : gravity == 4 ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL);
        mIndicatorView.setLayoutParams(lp);
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int indicatorStyle) {
        mIndicatorView.style = indicatorStyle;
        mIndicatorView.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int indicatorGap) {
        mIndicatorView.gap = indicatorGap;
        mIndicatorView.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicatorView.normalColor = normalColor;
        mIndicatorView.checkedColor = checkedColor;
        mIndicatorView.invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        mIndicatorView.setVisibility(visibility);
        return this;
    }

    /**
     * Shows the data with the adapter set before, starting on the first item.
     */
    public void create(List<T> data) {
        if (mBannerPagerAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        stopLoop();
        mBannerPagerAdapter.setCanLoop(isCanLoop);
        mBannerPagerAdapter.setPageClickListener(mOnPageClickListener);
        mBannerPagerAdapter.setData(data);
        applyPageStyle();
        mViewPager.setAdapter(mBannerPagerAdapter);
        resetCurrentItem();
        startLoop();
    }

    public void refreshData(List<T> list) {
        if (mBannerPagerAdapter == null) {
            return;
        }
        stopLoop();
        mBannerPagerAdapter.setData(list);
        mBannerPagerAdapter.notifyDataSetChanged();
        resetCurrentItem();
        startLoop();
    }

    public List<T> getData() {
        return mBannerPagerAdapter == null ? null : mBannerPagerAdapter.getData();
    }

    private void resetCurrentItem() {
        int size = mBannerPagerAdapter.getRealListSize();
        int start = mBannerPagerAdapter.getItemCount() > size && size > 0
                ? BaseBannerAdapter.MAX_VALUE / 2 - (BaseBannerAdapter.MAX_VALUE / 2) % size : 0;
        mViewPager.setCurrentItem(start, false);
        mIndicatorView.pageSize = size;
        mIndicatorView.setCurrent(0);
        mIndicatorView.requestLayout();
    }

    private void applyPageStyle() {
        RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
        CompositePageTransformer transformer = new CompositePageTransformer();
        if (mPageStyle == 0) {
            recyclerView.setPadding(0, 0, 0, 0);
        } else {
            int padding = mRevealWidth + mPageMargin;
            recyclerView.setPadding(padding, 0, padding, 0);
            recyclerView.setClipToPadding(false);
            mViewPager.setOffscreenPageLimit(2);
            transformer.addTransformer(new MarginPageTransformer(mPageMargin));
            if (mPageStyle != 2) {
                transformer.addTransformer((page, position) -> {
                    float scale = 1f - 0.15f * Math.min(1f, Math.abs(position));
                    page.setScaleY(scale);
                });
            }
        }
        mViewPager.setPageTransformer(transformer);
    }

    public int getCurrentItem() {
        int size = mBannerPagerAdapter == null ? 0 : mBannerPagerAdapter.getRealListSize();
        return BannerUtils.getRealPosition(mViewPager.getCurrentItem(), size);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int size = mBannerPagerAdapter == null ? 0 : mBannerPagerAdapter.getRealListSize();
        int current = mViewPager.getCurrentItem();
        mViewPager.setCurrentItem(current - getCurrentItem() + Math.max(0, Math.min(item, size - 1)), smoothScroll);
    }

    public void startLoop() {
        if (!isLooping && isAutoPlay && mBannerPagerAdapter != null && mBannerPagerAdapter.getRealListSize() > 1) {
            isLooping = true;
            mHandler.postDelayed(mLoopRunnable, mInterval);
        }
    }

    public void stopLoop() {
        if (isLooping) {
            isLooping = false;
            mHandler.removeCallbacks(mLoopRunnable);
        }
    }

    public void onResume() {
        startLoop();
    }

    public void onPause() {
        stopLoop();
    }

    public void onDestroy() {
        stopLoop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    /**
     * One slider per page, the current one in the checked color.
     */
    private static class IndicatorView extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final RectF rect = new RectF();
        int pageSize;
        int current;
        int style;
        int gap = BannerUtils.dp2px(8);
        int normalColor = 0x8C18171C;
        int checkedColor = 0x8C6C6D72;

        IndicatorView(Context context) {
            super(context);
        }

        void setCurrent(int current) {
            this.current = current;
            invalidate();
        }

        private int sliderWidth(boolean checked) {
            int w = BannerUtils.dp2px(8);
            return style == 0 || !checked ? w : 2 * w;
        }

        private int sliderHeight() {
            return style == 0 ? BannerUtils.dp2px(8) : BannerUtils.dp2px(4);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = pageSize <= 1 ? 0 : sliderWidth(false) * (pageSize - 1) + sliderWidth(true) + gap * (pageSize - 1);
            setMeasuredDimension(width, pageSize <= 1 ? 0 : sliderHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (pageSize <= 1) {
                return;
            }
            float x = 0;
            float radius = sliderHeight() / 2f;
            for (int i = 0; i < pageSize; i++) {
                int w = sliderWidth(i == current);
                paint.setColor(i == current ? checkedColor : normalColor);
                rect.set(x, 0, x + w, sliderHeight());
                canvas.drawRoundRect(rect, radius, radius, paint);
                x += w + gap;
            }
        }
    }
}
