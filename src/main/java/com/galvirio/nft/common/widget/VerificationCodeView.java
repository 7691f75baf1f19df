/*
 * Shows six digit boxes and takes the input through a transparent numeric EditText of the same
 * height, stacked over them. The FrameLayout draws and touches later children first, so taps reach
 * the EditText. Every text change runs through afterTextChanged: showCode redraws the boxes, then
 * the listener is told. Focus requests are passed on to the EditText so the keyboard types into
 * it.
 */
package com.galvirio.nft.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of six code boxes. The digits are typed into a transparent EditText laid over the row
 * and shown one per box. Every change reports onInput(); the sixth digit reports
 * onComplete(code).
 */
public class VerificationCodeView extends FrameLayout {
    private static final int CODE_LENGTH = 6;

    /**
     * Box i shows character i of the typed code.
     */
    private final TextView[] mBoxes = new TextView[CODE_LENGTH];
    private final EditText mEditText;
    private final int mBoxColor = Color.parseColor("#D8D8D8");
    private final int mBoxFocusColor = Color.parseColor("#86A6FF");
    private final float mDensity;
    private OnInputListener mOnInputListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // 44dp, truncated to pixels. It is used for the box height and the EditText height, so the
        // overlay covers the row.
        int boxSize = (int) (44 * mDensity);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(Color.parseColor("#333333"));
            // Zero width with weight 1 splits the row width equally among the six boxes, after the
            // 8dp gaps.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, boxSize, 1);
            if (i > 0) {
                lp.leftMargin = (int) (8 * mDensity);
            }
            row.addView(box, lp);
            mBoxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mEditText = new EditText(context);
        mEditText.setBackground(null);
        mEditText.setCursorVisible(false);
        // With no background, no cursor and transparent text, the EditText holds the digits while
        // only the boxes show them.
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter cuts any typed or pasted input beyond six characters, so onComplete
        // sees exactly six.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        mEditText.setLongClickable(false);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                showCode(code);
                if (mOnInputListener != null) {
                    // Deletions report too. A full code reports onComplete instead of onInput,
                    // never both.
                    if (code.length() == CODE_LENGTH) {
                        mOnInputListener.onComplete(code);
                    } else {
                        mOnInputListener.onInput();
                    }
                }
            }
        });
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, boxSize));
        // The first draw gives every box its border and highlights box 0 before anything is typed.
        showCode("");
    }

    private void showCode(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            mBoxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            // The highlighted box is the next one to fill, held at the last box once full: "123"
            // highlights index 3, and "123456" highlights index 5.
            boolean current = i == Math.min(code.length(), CODE_LENGTH - 1);
            // Each box gets its own drawable because the stroke colour differs between boxes.
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(4 * mDensity);
            // The stroke is at least 1px; at density 3 it is 3px.
            bg.setStroke((int) Math.max(1, mDensity), current ? mBoxFocusColor : mBoxColor);
            mBoxes[i].setBackground(bg);
        }
    }

    public void setOnInputListener(OnInputListener listener) {
        mOnInputListener = listener;
    }

    /**
     * The digits entered so far.
     */
    public String getText() {
        return mEditText.getText().toString();
    }

    /**
     * Empties every box, e.g. after a wrong code, so the user can type again.
     */
    public void clearCode() {
        // setText goes through afterTextChanged, so the boxes reset and the listener gets onInput.
        mEditText.setText("");
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // Focusing this view puts focus on the hidden field, which receives the keys.
        return mEditText.requestFocus(direction, previouslyFocusedRect);
    }

    public interface OnInputListener {
        void onInput();

        void onComplete(String content);
    }
}
