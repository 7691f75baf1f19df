// Stand-in for com.contrarywind:wheelview (WheelView); the registry doesn't serve it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;

/**
 * A wheel of items built on NumberPicker: the adapter's items (plus the label) are the values
 * shown, and getCurrentItem is the index of the item in the middle row.
 */
public class WheelView extends NumberPicker {
    /**
     * The library's WheelView extends View and draws its rows itself, while this one extends
     * NumberPicker, so scrolling, flinging and the value-change listener are NumberPicker's rather
     * than the library's item-selected listener.
     */
    private WheelAdapter adapter;
    private String label;
    private boolean cyclic;
    private int dividerColor = 0xFFd5d5d5;
    private int dividerWidth = 2;
    private float lineSpacingMultiplier = 1.6f;
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.numberPickerStyle);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The dividers are drawn in dispatchDraw with this view's own color and width.
            setSelectionDividerHeight(0);
        }
        setWillNotDraw(false);
        refresh(0);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        refresh(0);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setLabel(String label) {
        this.label = label;
        refresh(getCurrentItem());
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public int getCurrentItem() {
        return getItemsCount() == 0 ? 0 : getValue();
    }

    public void setCurrentItem(int currentItem) {
        setValue(Math.max(0, Math.min(currentItem, getMaxValue())));
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerWidth(int dividerWidth) {
        this.dividerWidth = dividerWidth;
        invalidate();
    }

    /**
     * The value is only stored and nothing here reads it, so row spacing stays NumberPicker's own,
     * while the library's wheel spaces its rows by this multiplier.
     */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
    }

    /**
     * Below Android 10 this call changes nothing here, because NumberPicker's setTextSize exists
     * only from that level; the library's wheel applies the size on every version.
     */
    public void setTextSize(float size) {
        if (size > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                    getResources().getDisplayMetrics()));
        }
    }

    private void refresh(int keep) {
        int n = getItemsCount();
        String[] values = new String[Math.max(n, 1)];
        values[0] = "";
        for (int i = 0; i < n; i++) {
            values[i] = String.valueOf(adapter.getItem(i)) + (label == null ? "" : label);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setWrapSelectorWheel(cyclic);
        setValue(Math.max(0, Math.min(keep, values.length - 1)));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Two lines around the middle row, which is the selected item.
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStrokeWidth(dividerWidth);
        float h = getHeight();
        canvas.drawLine(0, h / 3f, getWidth(), h / 3f, dividerPaint);
        canvas.drawLine(0, h * 2f / 3f, getWidth(), h * 2f / 3f, dividerPaint);
    }
}
