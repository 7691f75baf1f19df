// Stand-in for com.github.getActivity:ShapeView (ShapeCheckBox); the registry doesn't serve it.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Plain AppCompatCheckBox: the shape look comes from the layout's android: attributes.
 */
public class ShapeCheckBox extends AppCompatCheckBox {

    public ShapeCheckBox(Context context) {
        super(context);
    }

    public ShapeCheckBox(Context context, AttributeSet attrs) {
        // Unlike ShapeView, this stub ignores the view's shape attributes.
        super(context, attrs);
    }

    public ShapeCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
