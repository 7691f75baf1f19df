/*
 * Text view that sends every text assignment through a span step: when colorRegex is non-empty,
 * each regex match gets a clickable span that paints it in the stored color, and the resulting
 * builder is what the view shows. The match lists indexArr and strArr are fields that each pass
 * clears and refills.
 */
package com.alnoren.verification;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DiyStyleTextView extends AppCompatTextView {

    private String colorRegex = "";
    private int color = 0;
    private ArrayList<Integer> indexArr = new ArrayList<>();
    private ArrayList<String> strArr = new ArrayList<>();


    public DiyStyleTextView(Context context) {
        super(context);
    }

    public DiyStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private DiyStyleTextView setColorRegex(String regex, int color) {
        this.colorRegex = regex;
        this.color = color;
        return this;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Passing false makes the helper only build and return the spanned text, so super.setText
        // runs once, with the caller's BufferType.
        super.setText(setText(text, false), type);
    }

    // Colors every match of colorRegex in the text with a clickable span
    private CharSequence setText(CharSequence text, Boolean issetText) {
        // TextView's constructor can call setText before this class's field initializers run,
        // while colorRegex is still null; TextUtils.isEmpty treats null as empty, so no pattern
        // work happens then.
        if (TextUtils.isEmpty(text)) {
            if (issetText) {
                super.setText(text);
            }
            return text;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);

        if (!TextUtils.isEmpty(colorRegex)) {
            indexArr.clear();
            strArr.clear();
            String patternStr = colorRegex;
            Pattern pattern = Pattern.compile(patternStr);
            Matcher matcher = pattern.matcher(text);
            // Matches are collected first and then spanned; offsets from the original text fit ssb
            // because it holds the same characters, e.g. pattern \d+ on "ab12cd345" spans [2,4)
            // and [6,9).
            while (matcher.find()) {
                strArr.add(matcher.group());
                indexArr.add(matcher.start());
            }
            for (int i = 0; i < indexArr.size(); i++) {
                int index = indexArr.get(i);
                String curStr = strArr.get(i);
                int len = curStr.length();

                TextViewClickSpan textViewClickSpan = new TextViewClickSpan(curStr);
                ssb.setSpan(textViewClickSpan, index, index + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (issetText) {
            super.setText(ssb);
        }
        return ssb;
    }

    private class TextViewClickSpan extends ClickableSpan {
        public TextViewClickSpan(String url) {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Reads the outer color at draw time; the default 0 is a fully transparent ARGB value.
            ds.setColor(color);
        }

        @Override
        public void onClick(@NonNull View widget) {
        }
    }
}
