// Stand-in for me.samlss:broccoli (Broccoli); the registry doesn't serve it.
package me.samlss.broccoli;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Placeholders for views whose content is still loading: show() paints each added view plain
 * grey, removeAllPlaceholders() gives each its own background back.
 */
public class Broccoli {
    private static final int PLACEHOLDER_COLOR = 0xFFDDDDDD;
    private final Map<View, Drawable> mPlaceholders = new LinkedHashMap<>();
    private final Map<View, Drawable> mShown = new LinkedHashMap<>();

    public Broccoli addPlaceholders(View... views) {
        if (views != null) {
            for (View view : views) {
                if (view != null && !mPlaceholders.containsKey(view)) {
                    mPlaceholders.put(view, view.getBackground());
                }
            }
        }
        return this;
    }

    public void show() {
        for (Map.Entry<View, Drawable> entry : mPlaceholders.entrySet()) {
            View view = entry.getKey();
            if (!mShown.containsKey(view)) {
                mShown.put(view, entry.getValue());
                view.setBackground(new ColorDrawable(PLACEHOLDER_COLOR));
            }
        }
    }

    public void removePlaceholder(View view) {
        if (mShown.containsKey(view)) {
            view.setBackground(mShown.remove(view));
        }
        mPlaceholders.remove(view);
    }

    public void removeAllPlaceholders() {
        for (Map.Entry<View, Drawable> entry : mShown.entrySet()) {
            entry.getKey().setBackground(entry.getValue());
        }
        mShown.clear();
    }

    public void clearAllPlaceholders() {
        removeAllPlaceholders();
        mPlaceholders.clear();
    }
}
