/*
 * Wraps a PopupWindow configured through PopupWindowBuilder. The setters fill fields on one
 * CustomPopWindow, and create() turns them into the PopupWindow, so create() must run before
 * showAsDropDown. Dimming changes the activity window's alpha and dim flag in showAsDropDown.
 * onDismiss, registered as the dismiss listener, undoes it, using mWindow to know whether there is
 * anything to undo.
 */
package com.galvirio.nft.common.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built with PopupWindowBuilder. With the background darkened, the activity window
 * behind is dimmed while the popup shows and restored when it closes.
 */
public class CustomPopWindow implements PopupWindow.OnDismissListener {
    private static final float DEFAULT_BACKGROUND_ALPHA = 0.7f;

    private final Context mContext;
    /**
     * Must be set before create(); it is handed straight to the PopupWindow.
     */
    private View mContentView;
    private PopupWindow mPopupWindow;
    private boolean mIsMatchParent;
    private boolean mIsBackgroundDark;
    private boolean mOutsideTouchDismiss = true;
    /**
     * Non-null only while this popup has dimmed an activity window.
     */
    private Window mWindow;

    private CustomPopWindow(Context context) {
        mContext = context;
    }

    private CustomPopWindow build() {
        int width = mIsMatchParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        mPopupWindow = new PopupWindow(mContentView, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable both follow one flag, so turning it off leaves the popup
        // open on outside touches.
        mPopupWindow.setFocusable(mOutsideTouchDismiss);
        mPopupWindow.setOutsideTouchable(mOutsideTouchDismiss);
        // A background is what lets the popup close on outside touches and on back.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOnDismissListener(this);
        return this;
    }

    private void darkenBackground() {
        // Only an Activity context has a window to dim; other contexts show the popup without
        // dimming.
        if (mIsBackgroundDark && mContext instanceof Activity) {
            mWindow = ((Activity) mContext).getWindow();
            WindowManager.LayoutParams params = mWindow.getAttributes();
            // Alpha 0.7 applies to the whole activity window behind the popup.
            params.alpha = DEFAULT_BACKGROUND_ALPHA;
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mWindow.setAttributes(params);
        }
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        // Requires create() to have run, since mPopupWindow is only assigned in build().
        darkenBackground();
        mPopupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        return this;
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public void dissmiss() {
        // Does nothing before create().
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        if (mWindow != null) {
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.alpha = 1.0f;
            mWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mWindow.setAttributes(params);
            // Cleared so a later dismiss does not reset the window again.
            mWindow = null;
        }
    }

    /**
     * Each builder owns a single CustomPopWindow and writes its fields directly.
     */
    public static class PopupWindowBuilder {
        private final CustomPopWindow mCustomPopWindow;

        public PopupWindowBuilder(Context context) {
            mCustomPopWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            mCustomPopWindow.mContentView = view;
            return this;
        }

        /**
         * true: as wide as the screen; false: as wide as the content.
         */
        public PopupWindowBuilder setIsMatchParent(boolean isMatchParent) {
            mCustomPopWindow.mIsMatchParent = isMatchParent;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean isDark) {
            mCustomPopWindow.mIsBackgroundDark = isDark;
            return this;
        }

        public PopupWindowBuilder enableOutsideTouchableDissmiss(boolean dismiss) {
            mCustomPopWindow.mOutsideTouchDismiss = dismiss;
            return this;
        }

        public CustomPopWindow create() {
            // build() reads the options at this moment; setter calls after create() do not change
            // the PopupWindow already made.
            return mCustomPopWindow.build();
        }
    }
}
