/*
 * Draws page dots for a MagicIndicator. setCircleCount sets how many dots there are, and
 * onPageSelected records the current page and redraws. Scroll progress and scroll state are
 * ignored, so the highlight jumps to the new dot on selection rather than sliding. onMeasure sizes
 * the view to the dot row plus padding, while onDraw centres the row in whatever size the view
 * receives. A new count only takes effect after notifyDataSetChanged or attaching to the
 * indicator, because setCircleCount itself neither re-measures nor redraws.
 */
package com.galvirio.nft.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * MagicIndicator navigator that draws one filled dot per page in a centred row: the current page
 * in circleColor, the others in circleNormalColor.
 */
public class CircleNavigator2 extends View implements IPagerNavigator {
    /**
     * Radius and spacing are in pixels, converted from 3 dp and 8 dp in the constructor.
     */
    private int mRadius;
    private int mCircleSpacing;
    private int mCircleColor = Color.parseColor("#212121");
    private int mCircleNormalColor = Color.parseColor("#D8D8D8");
    private int mCircleCount;
    private int mCurrentIndex;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleNavigator2(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds dp to pixels: at density 2.75, the radius is 3*2.75+0.5 = 8.75, giving 8 px, and
        // the spacing is 22.5, giving 22 px.
        mRadius = (int) (3 * density + 0.5f);
        mCircleSpacing = (int) (8 * density + 0.5f);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, 4 dots with radius 8 and spacing 22 need 4*16 + 3*22 = 130 px plus padding.
        // Math.max keeps the spacing term at 0 when there are no dots.
        int width = getPaddingLeft() + getPaddingRight()
                + mCircleCount * mRadius * 2 + Math.max(0, mCircleCount - 1) * mCircleSpacing;
        int height = getPaddingTop() + getPaddingBottom() + mRadius * 2;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCircleCount <= 0) {
            return;
        }
        // startX is the centre of the first dot. The row is centred on the full view width, not
        // the padded width. With width 200 and a 130 px row, startX = 35+8 = 43, and each
        // following centre is 38 px further right.
        int rowWidth = mCircleCount * mRadius * 2 + (mCircleCount - 1) * mCircleSpacing;
        float startX = (getWidth() - rowWidth) / 2f + mRadius;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < mCircleCount; i++) {
            // If mCurrentIndex is outside 0..count-1, no dot is highlighted.
            mPaint.setColor(i == mCurrentIndex ? mCircleColor : mCircleNormalColor);
            canvas.drawCircle(startX + i * (mRadius * 2 + mCircleSpacing), centerY, mRadius, mPaint);
        }
    }

    public void setCircleColor(int circleColor) {
        mCircleColor = circleColor;
        invalidate();
    }

    public void setCircleNormalColor(int circleNormalColor) {
        mCircleNormalColor = circleNormalColor;
        invalidate();
    }

    /**
     * Clamps the current index to the new count: count 3 with index 5 gives 2, and count 0 gives
     * 0.
     */
    public void setCircleCount(int count) {
        mCircleCount = count;
        if (mCurrentIndex >= count) {
            mCurrentIndex = Math.max(0, count - 1);
        }
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position is stored without a range check.
        mCurrentIndex = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
        // Re-measures on attach because the count may have been set before the navigator was
        // attached.
        requestLayout();
        invalidate();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }
}
