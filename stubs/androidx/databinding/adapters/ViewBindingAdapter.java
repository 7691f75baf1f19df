// Stands in for the androidx data binding adapters (androidx.databinding:databinding-adapters),
// which the registry does not serve: the View adapters generated bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * android:background.
 */
public class ViewBindingAdapter {

    /**
     * This always calls setBackground, whereas the library uses setBackgroundDrawable below API
     * 16.
     */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
