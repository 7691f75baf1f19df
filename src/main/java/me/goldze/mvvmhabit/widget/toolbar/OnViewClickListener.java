package me.goldze.mvvmhabit.widget.toolbar;

import android.view.View;

/**
 * 描述：ViewListener
 */
public interface OnViewClickListener {

    /**
     * 点击
     *
     * @param view
     * @return
     */
    boolean onClick(View view);
}
