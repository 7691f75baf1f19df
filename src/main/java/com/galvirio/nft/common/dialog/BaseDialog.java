/*
 * Provides a themed AppCompatDialog and a Builder that gathers content view, size, gravity,
 * animation, cancelability and dimming, then applies them when create first builds the dialog. The
 * built dialog is cached and reused, and only setCancelable still reaches it afterwards, so the
 * other setters must come before create or show. The Builder is the click listener for views
 * passed to setOnClickListener and routes their clicks to its own onClick. BaseDialog implements
 * AnimAction, so the ANIM_ styles are in scope for it and its subclasses.
 */
package com.galvirio.nft.common.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.galvirio.nft.common.R;
import com.galvirio.nft.common.action.AnimAction;

/**
 * 对话框基类: a window-width dialog built by a Builder, which subclasses extend with their own
 * views and setters.
 */
public class BaseDialog extends AppCompatDialog implements AnimAction {

    public BaseDialog(Context context) {
        this(context, R.style.BaseDialogStyle);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * Builds one dialog. B is the subclass's own type, so its setters chain with that type.
     * Clicks on views given to setOnClickListener come to onClick.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {
        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;
        /**
         * -1 means no animation was chosen. create sets windowAnimations only for a positive id
         * and otherwise leaves the theme's animations.
         */
        private int mAnimStyle = -1;
        private int mGravity = Gravity.CENTER;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mCancelable = true;
        private boolean mBackgroundDimEnabled = true;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(@LayoutRes int id) {
            // Inflating against a throwaway FrameLayout without attaching makes the root's
            // layout_width and layout_height into LayoutParams; with a null parent they would be
            // dropped.
            return setContentView(LayoutInflater.from(mContext).inflate(id, new android.widget.FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Layout sizes are copied only while width and height are both still WRAP_CONTENT, so
            // an earlier setWidth, setHeight or top or bottom gravity wins. Example:
            // setGravity(BOTTOM) followed by a layout 300dp tall keeps width MATCH_PARENT and
            // height WRAP_CONTENT.
            if (params != null && mWidth == ViewGroup.LayoutParams.WRAP_CONTENT && mHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                mWidth = params.width;
                mHeight = params.height;
            }
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            // Only exact BOTTOM or TOP stretch the width. A combined value such as BOTTOM with
            // CENTER_HORIZONTAL does not, and a later setWidth overrides the stretch.
            if (gravity == Gravity.BOTTOM || gravity == Gravity.TOP) {
                mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            // This is the one setter that also updates a dialog already built, and it changes only
            // cancelability, not cancel on outside touch.
            if (mDialog != null) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            return (B) this;
        }

        public B setOnClickListener(@IdRes int... ids) {
            for (int id : ids) {
                // Needs the content view first, or findViewById throws IllegalStateException. An
                // id missing from the view gives null and then a NullPointerException here.
                findViewById(id).setOnClickListener(this);
            }
            return (B) this;
        }

        public B setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
            return (B) this;
        }

        /**
         * Empty by default; subclasses override it to handle the views registered above.
         */
        @Override
        public void onClick(View view) {
        }

        /**
         * Builds the dialog the first time; later calls return the same one.
         */
        public BaseDialog create() {
            if (mContentView == null) {
                // Building without a content view throws here, so setContentView must come first.
                throw new IllegalArgumentException("are you ok?");
            }
            if (mDialog == null) {
                mDialog = new BaseDialog(mContext);
                mDialog.setContentView(mContentView);
                mDialog.setCancelable(mCancelable);
                mDialog.setCanceledOnTouchOutside(mCancelable);
                Window window = mDialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.width = mWidth;
                    params.height = mHeight;
                    params.gravity = mGravity;
                    if (mAnimStyle > 0) {
                        params.windowAnimations = mAnimStyle;
                    }
                    window.setAttributes(params);
                    if (mBackgroundDimEnabled) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    } else {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    }
                }
            }
            return mDialog;
        }

        public BaseDialog show() {
            BaseDialog dialog = create();
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            // Before create there is nothing to dismiss, so this call does nothing.
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public Context getContext() {
            return mContext;
        }

        /**
         * The activity the dialog was built for.
         */
        public android.app.Activity getActivity() {
            // The cast throws ClassCastException when the builder was given a context that is not
            // an Activity.
            return (android.app.Activity) mContext;
        }

        public View getContentView() {
            return mContentView;
        }

        public String getString(@StringRes int id) {
            return mContext.getString(id);
        }

        public <V extends View> V findViewById(@IdRes int id) {
            if (mContentView == null) {
                throw new IllegalStateException("are you ok?");
            }
            return mContentView.findViewById(id);
        }

        public boolean post(@NonNull Runnable r) {
            // Runs on the content view's message queue; calling before setContentView throws
            // NullPointerException.
            return mContentView.post(r);
        }

        public boolean postDelayed(@NonNull Runnable r, long delayMillis) {
            return mContentView.postDelayed(r, delayMillis);
        }
    }
}
