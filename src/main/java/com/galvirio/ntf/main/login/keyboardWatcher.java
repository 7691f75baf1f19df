package com.galvirio.ntf.main.login;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the activity's content for the soft keyboard: when the visible area shrinks by more
 * than a quarter of the screen the keyboard is taken as shown, when it grows back as closed.
 */
public class keyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The listener is registered in the constructor, so destroy() must be called to remove it from
     * the tree observer.
     */
    private final View rootView;
    private OnKeyboardToggleListener listener;
    private boolean shown;

    public interface OnKeyboardToggleListener {
        void onKeyboardShown(int keyboardHeightInPx);

        void onKeyboardClosed();
    }

    public keyboardWatcher(Activity activity) {
        rootView = activity.findViewById(android.R.id.content);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setListener(OnKeyboardToggleListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = rootView.getRootView().getHeight();
        // For example, a root 2400 px high with a visible bottom at 1500 gives 900 px, more than
        // 2400 / 4 = 600, so the keyboard counts as shown.
        int keyboardHeight = screenHeight - visible.bottom;
        boolean nowShown = keyboardHeight > screenHeight / 4;
        // Only changes are reported. shown starts false, so the first event is never a close.
        if (nowShown != shown) {
            shown = nowShown;
            if (listener != null) {
                if (nowShown) {
                    listener.onKeyboardShown(keyboardHeight);
                } else {
                    listener.onKeyboardClosed();
                }
            }
        }
    }
}
