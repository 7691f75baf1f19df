// Stand-in for com.contrarywind:Android-PickerView (BasePickerView); the registry doesn't serve it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the picker's content at the bottom of the screen in a Dialog.
 */
public class BasePickerView {
    protected final Context context;
    protected final PickerOptions mPickerOptions;
    protected final ViewGroup contentContainer;
    protected View clickView;
    private Dialog mDialog;

    public BasePickerView(Context context, PickerOptions pickerOptions) {
        this.context = context;
        this.mPickerOptions = pickerOptions;
        this.contentContainer = new FrameLayout(context);
    }

    /**
     * Inflates the custom layout into the container and hands it to the CustomListener, then
     * returns the wheels named in the layout (by id name, else in layout order).
     */
    protected WheelView[] inflateWheels(String... names) {
        if (mPickerOptions.layoutRes != 0) {
            View v = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer);
            if (mPickerOptions.customListener != null) {
                mPickerOptions.customListener.customLayout(v);
            }
        }
        List<WheelView> found = new ArrayList<>();
        collect(contentContainer, found);
        // The library looks its wheels up by fixed ids in its own layout; building bare wheels
        // when none are found is this stub's own.
        if (found.isEmpty()) {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < names.length; i++) {
                WheelView w = new WheelView(context);
                row.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                found.add(w);
            }
            contentContainer.addView(row);
        }
        WheelView[] wheels = new WheelView[names.length];
        for (int i = 0; i < names.length; i++) {
            for (WheelView w : found) {
                if (w.getId() != View.NO_ID && names[i].equals(entryName(w))) {
                    wheels[i] = w;
                }
            }
            if (wheels[i] == null) {
                wheels[i] = i < found.size() ? found.get(i) : new WheelView(context);
            }
            wheels[i].setDividerColor(mPickerOptions.dividerColor);
            wheels[i].setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
            wheels[i].setTextSize(mPickerOptions.textSizeContent);
        }
        return wheels;
    }

    private String entryName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void collect(View v, List<WheelView> out) {
        if (v instanceof WheelView) {
            out.add((WheelView) v);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    /**
     * This stub always uses a Dialog, at the bottom unless isDialog; the library shows a
     * non-dialog picker by adding it to the activity's root view with a slide-in animation.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        if (mDialog == null) {
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(contentContainer);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(mPickerOptions.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            }
        }
        mDialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return mDialog;
    }
}
