// Stand-in for com.github.chrisbanes:PhotoView (OnPhotoTapListener); the registry doesn't serve it.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    /**
     * A tap on the photo; x and y are where, as fractions (0..1) of the shown photo.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
