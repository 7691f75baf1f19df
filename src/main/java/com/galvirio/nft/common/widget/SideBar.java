/*
 * Draws a vertical column of index labels and turns the finger's height into one of them. onDraw
 * and onTouchEvent use the same itemHeight() and topOffset() math, so a touch lands on the row
 * drawn under it even when the rows shrink to fit. mCurrentIndex is the state the two share: touch
 * sets it and draws it highlighted, and release, cancel or setIndexItems puts it back to -1.
 */
package com.galvirio.nft.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A–Z index bar. Touching or sliding over it reports the letter under the finger to
 * OnSelectIndexItemListener, once per change of letter.
 */
public class SideBar extends View {
    private static final String[] DEFAULT_INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private String[] mIndexItems = DEFAULT_INDEX_ITEMS;
    /**
     * -1 means no label is highlighted; otherwise it is 0..mIndexItems.length-1.
     */
    private int mCurrentIndex = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 18dp in pixels. onMeasure asks for this much height per row, and itemHeight() uses it as the
     * upper limit.
     */
    private final float mItemHeight;
    private int mTextColor = Color.parseColor("#8A96AE");
    private int mTextColorChoose = Color.parseColor("#86A6FF");
    private OnSelectIndexItemListener mOnSelectIndexItemListener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mItemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18,
                context.getResources().getDisplayMetrics());
    }

    public void setIndexItems(String... indexItems) {
        // A null argument becomes an empty array, so the length checks elsewhere never meet null.
        // Height is measured from the item count, so a new list needs layout as well as a redraw.
        mIndexItems = indexItems == null ? new String[0] : indexItems;
        mCurrentIndex = -1;
        requestLayout();
        invalidate();
    }

    public String[] getIndexItems() {
        return mIndexItems;
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        mOnSelectIndexItemListener = listener;
    }

    /**
     * Row height: 18dp, or less when the letters would not fit in the height.
     */
    private float itemHeight() {
        // The empty case is guarded so the division below never uses a count of zero.
        if (mIndexItems.length == 0) {
            return mItemHeight;
        }
        int available = getHeight() - getPaddingTop() - getPaddingBottom();
        // Example: 300px available and 27 labels with mItemHeight at 54px gives min(54, 11.1), so
        // each row is 11.1px tall.
        return Math.min(mItemHeight, available / (float) mIndexItems.length);
    }

    /**
     * The letters are drawn as a column centred vertically.
     */
    private float topOffset() {
        int available = getHeight() - getPaddingTop() - getPaddingBottom();
        // Half of the leftover height goes above the column. With 600px available and 27 rows of
        // 18px (486px), the labels start 57px below the top padding. When the rows shrink to fit,
        // the offset is just the top padding.
        return getPaddingTop() + (available - itemHeight() * mIndexItems.length) / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is twice the text size: 12sp at density 3 is 36px, so 72px plus the padding.
        // resolveSize lets an exact or at-most spec from the parent override these sizes.
        int width = (int) (mPaint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (mItemHeight * mIndexItems.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float top = topOffset();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Shifts the baseline so the glyph box, from ascent to descent, is centred on the row's
        // midpoint instead of sitting on it.
        float baselineShift = (fm.descent - fm.ascent) / 2f - fm.descent;
        for (int i = 0; i < mIndexItems.length; i++) {
            // One Paint is shared by all labels, so colour and boldness are set again for each
            // label.
            mPaint.setColor(i == mCurrentIndex ? mTextColorChoose : mTextColor);
            mPaint.setFakeBoldText(i == mCurrentIndex);
            canvas.drawText(mIndexItems[i], centerX, top + itemHeight * i + itemHeight / 2f + baselineShift, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no labels there is nothing to hit, so View's default handling is used.
        if (mIndexItems.length == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Stops a scrolling parent from taking over the gesture, so a vertical slide keeps
                // reaching this view.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Example: y=100, top=57 and rows of 18px give 43/18 = 2.39, which truncates to
                // index 2, the third label.
                int index = (int) ((event.getY() - topOffset()) / itemHeight());
                // The inequality gives one callback per change of row. Moving within the same row
                // neither redraws nor reports.
                if (index >= 0 && index < mIndexItems.length && index != mCurrentIndex) {
                    mCurrentIndex = index;
                    invalidate();
                    if (mOnSelectIndexItemListener != null) {
                        mOnSelectIndexItemListener.onSelectIndexItem(mIndexItems[index]);
                    }
                }
                // Returning true on ACTION_DOWN is what makes the later MOVE and UP events come to
                // this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                // Clearing the index lets the next touch on the same letter report it again.
                mCurrentIndex = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String letter);
    }
}
