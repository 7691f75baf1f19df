package me.goldze.mvvmhabit.widget.toolbar;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 描述：ToolBar基类
 */
public interface IToolbar {

    /**
     * 设置自己的布局
     * @param layoutId
     */
    void setLayout(int layoutId);

    /**
     * 获取回退图标
     *
     * @return
     */
    ImageView getIvBack();

    /**
     * 获取标题文字
     *
     * @return
     */
    TextView getTvTitle();

    /**
     * 获取右边文字
     *
     * @return
     */
    TextView getTvRightBtn();

    /**
     * 获取右边图标
     *
     * @return
     */
    ImageView getIvRightBtn();

    /**
     * 获取下边分割线
     *
     * @return
     */
    View getDivideLine();

    /**
     * 设置背景颜色
     *
     * @param color
     */
    void setBackgroundColor(int color);

    /**
     * 设置标题
     *
     * @param title
     */
    void setTitle(CharSequence title);

    /**
     * 设置标题大小
     *
     * @param size
     */
    void setTitleTextSize(float size);

    /**
     * 设置标题颜色
     *
     * @param color
     */
    void setTitleTextColor(int color);

    /**
     * 设置标题颜色
     *
     * @param colorStateList 默认色值
     */
    void setTitleTextColor(ColorStateList colorStateList);

    /**
     * 设置回退图标
     *
     * @param resId
     */
    void setBackIcon(int resId);

    /**
     * 设置回退图标
     *
     * @param drawable
     */
    void setBackIcon(Drawable drawable);

    /**
     * 设置右边图标
     *
     * @param resId
     */
    void setRightIcon(int resId);

    /**
     * 设置右边图标
     *
     * @param drawable
     */
    void setRightIcon(Drawable drawable);

    /**
     * 设置右边文字
     *
     * @param text
     */
    void setRightText(CharSequence text);

    /**
     * 设置右边文字大小
     *
     * @param size
     */
    void setRightTextSize(float size);

    /**
     * 设置右边文字颜色
     *
     * @param color
     */
    void setRightTextColor(int color);

    /**
     * 设置右边文字颜色
     *
     * @param colorStateList 默认色值
     */
    void setRightTextColor(ColorStateList colorStateList);

    /**
     * 设置右边图标是否显示
     *
     * @param visibility
     */
    void setRightIconVisibility(int visibility);

    /**
     * 设置右边文字是否显示
     *
     * @param visibility
     */
    void setRightTextVisibility(int visibility);

    /**
     * 设置标题是否显示
     *
     * @param visibility
     */
    void setTitleVisibility(int visibility);

    /**
     * 设置回退图标是否显示
     *
     * @param visibility
     */
    void setBackVisibility(int visibility);

    /**
     * 设置下边分割线是否显示
     *
     * @param visibility
     */
    void setDivideLineVisibility(int visibility);

    /**
     * 设置回退点击事件
     *
     * @param clickListener
     */
    void setBackClickListener(OnViewClickListener clickListener);

    /**
     * 设置右边文字点击事件
     *
     * @param listener
     */
    void setRightTextClickListener(OnViewClickListener listener);

    /**
     * 设置右边图标点击事件
     *
     * @param listener
     */
    void setRightIconClickListener(OnViewClickListener listener);

    /**
     * 设置深色主题
     */
    void setDarkTheme();

    /**
     * 设置浅色主题
     */
    void setLightTheme();

    /**
     * 获取toolbar view
     *
     * @return
     */
    View getView();
}
