package me.goldze.mvvmhabit.widget.neterror;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 描述：无网络和加载出错View
 */
public interface INetErrorView {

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
     * 设置网络异常图片大小 单位像素
     * @param width
     * @param height
     */
    void setNetErrorImageSize(int width, int height);

    /**
     * 设置网络异常图片
     * @param resID
     */
    void setNetErrorSrc(int resID);

    /**
     * 设置网络异常图片
     * @param res
     */
    void setNetErrorSrc(Drawable res);

    /**
     * 设置错误文字提示信息
     * @param netError
     */
    void setNetErrorText(String netError);

    /**
     * 设置错误文字提示信息第二行
     * @param netError
     */
    void setNetErrorSecondText(String netError);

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
     * @return
     */
    View getView();
}
