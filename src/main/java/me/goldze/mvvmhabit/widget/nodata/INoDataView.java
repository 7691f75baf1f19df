package me.goldze.mvvmhabit.widget.nodata;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 描述：暂无数据的View
 */
public interface INoDataView {

    /**
     * 设置自己的布局
     * @param layoutId
     */
    void setLayout(int layoutId);
    /**
     * 设置按钮点击事件
     * @param listener
     */
    void setTextClickListener(View.OnClickListener listener);

    /**
     * 设置图片大小
     * @param width
     * @param height
     */
    void setNoDataImageSize(int width, int height);

    /**
     * 设置图片
     *
     * @param res
     */
    void setNoDataSrc(int res);

    /**
     * 设置图片
     *
     * @param res
     */
    void setNoDataSrc(Drawable res);

    /**
     * 设置文字
     *
     * @param netError
     */
    void setNoDataText(String netError);

    /**
     * 设置文字
     *
     * @param netError
     */
    void setNoDataSecondText(String netError);

    /**
     * 设置是否显示重新加载
     * @param bool
     */
    void setRrefreshEnable(boolean bool);

    /**
     * 设置重新加载点击事件
     * @param listener
     */
    void setRrefreshClickListener(View.OnClickListener listener);

    /**
     * 获取布局view
     *
     * @return
     */
    View getView();
}
