// Stand-in for com.baoyachi:StepView (HorizontalStepView), which the registry doesn't serve: a row
// of the step texts, the steps up to the completing position drawn in the completed colour.
package com.baoyachi.stepview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class HorizontalStepView extends LinearLayout {
    private final List<String> texts = new ArrayList<>();
    private int completingPosition;
    private boolean reverse;
    private int completedTextColor;
    private int unCompletedTextColor;
    private Drawable completeIcon;
    private Drawable defaultIcon;
    private Drawable attentionIcon;

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public HorizontalStepView setStepsViewIndicatorComplectingPosition(int position) {
        completingPosition = position;
        draw();
        return this;
    }

    public HorizontalStepView reverseDraw(boolean reverse) {
        this.reverse = reverse;
        draw();
        return this;
    }

    public HorizontalStepView setStepViewTexts(List<String> texts) {
        this.texts.clear();
        this.texts.addAll(texts);
        draw();
        return this;
    }

    /**
     * The colour is dropped: this stub draws no line between steps, whereas the library's
     * indicator draws its completed segments in this colour.
     */
    public HorizontalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        return this;
    }

    /**
     * Ignored for the same reason.
     */
    public HorizontalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        return this;
    }

    public HorizontalStepView setStepViewComplectedTextColor(int color) {
        completedTextColor = color;
        draw();
        return this;
    }

    public HorizontalStepView setStepViewUnComplectedTextColor(int color) {
        unCompletedTextColor = color;
        draw();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompleteIcon(Drawable drawable) {
        completeIcon = drawable;
        draw();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorDefaultIcon(Drawable drawable) {
        defaultIcon = drawable;
        draw();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorAttentionIcon(Drawable drawable) {
        attentionIcon = drawable;
        draw();
        return this;
    }

    /**
     * One text per step; the step at the completing position carries the attention icon, those
     * before it the complete icon, the rest the default icon.
     */
    private void draw() {
        // Each call rebuilds a row of plain TextViews with the icon above the text, in place of
        // the library's canvas-drawn indicator.
        removeAllViews();
        for (int n = 0; n < texts.size(); n++) {
            int i = reverse ? texts.size() - 1 - n : n;
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setText(texts.get(i));
            boolean done = i < completingPosition;
            tv.setTextColor(i <= completingPosition ? completedTextColor : unCompletedTextColor);
            Drawable icon = i == completingPosition ? attentionIcon : done ? completeIcon : defaultIcon;
            tv.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
