// Stand-in for com.github.chrisbanes:PhotoView (PhotoView); the registry doesn't serve it.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that shows the photo fitted to the view and reports taps on it (zoom is left out).
 */
public class PhotoView extends AppCompatImageView {
    private float mMaxScale = 3.0f;
    private OnPhotoTapListener mPhotoTapListener;
    private float mDownX = -1, mDownY = -1;
    private float mTapX = -1, mTapY = -1;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public PhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        setScaleType(ScaleType.FIT_CENTER);
        setClickable(true);
    }

    /**
     * The value is only stored and returned, since this stub has no pinch or double-tap zoom; the
     * library caps zoom at this value.
     */
    public void setMaximumScale(float maximumScale) {
        mMaxScale = maximumScale;
    }

    public float getMaximumScale() {
        return mMaxScale;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Taps are reported on the up event here, while the library reports them only once
                // a single tap is confirmed, after ruling out a double tap.
                if (Math.abs(event.getX() - mDownX) <= slop && Math.abs(event.getY() - mDownY) <= slop) {
                    mTapX = event.getX();
                    mTapY = event.getY();
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * A click is a tap; without a touch position (a click from code) it counts as a tap in the
     * middle of the view.
     */
    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        float x = mTapX >= 0 ? mTapX : getWidth() / 2f;
        float y = mTapY >= 0 ? mTapY : getHeight() / 2f;
        mTapX = mTapY = -1;
        RectF rect = getDisplayRect();
        if (mPhotoTapListener != null && rect != null && rect.contains(x, y)) {
            mPhotoTapListener.onPhotoTap(this, (x - rect.left) / rect.width(), (y - rect.top) / rect.height());
            return true;
        }
        return handled;
    }

    /**
     * Where the photo is shown, in view coordinates.
     */
    public RectF getDisplayRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        // For a drawable with no intrinsic size, such as a ColorDrawable, this stub falls back to
        // the view's inner size, while the library maps the intrinsic size as it is.
        int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : getWidth() - getPaddingLeft() - getPaddingRight();
        int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : getHeight() - getPaddingTop() - getPaddingBottom();
        RectF rect = new RectF(0, 0, w, h);
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect.width() > 0 && rect.height() > 0 ? rect : null;
    }
}
