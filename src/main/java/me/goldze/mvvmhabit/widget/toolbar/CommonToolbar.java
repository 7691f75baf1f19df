/*
 * Builds a title bar with a back icon, a title, a right text button, a right icon and a divider
 * line. It is inflated from a default layout or one passed to setLayout, then added to fill this
 * RelativeLayout. The toolbar is the one click handler for the three tappable parts and routes
 * each tap by view id to its OnViewClickListener. A back tap finishes the hosting Activity unless
 * a listener returns true. Getters expose the inner views, while setters and the two theme methods
 * style them directly.
 */
package me.goldze.mvvmhabit.widget.toolbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.goldze.mvvmhabit.R;

/**
 * 描述：设置界面通用ToolBar
 */
public class CommonToolbar extends RelativeLayout implements View.OnClickListener, IToolbar {
    /**
     * All start null. Only the back listener's boolean result is used; the other two are called
     * just for their effect.
     */
    private OnViewClickListener mBackClickListener, mRightTextClickListener, mRightIconClickListener;
    private View                mDivideLine, mView;
    private ImageView           mIvBack, mIvRightBtn;
    private TextView            mTvTitle, mTvRightBtn;
    /**
     * Kept from construction for finishing the Activity on back and for reading colors in the
     * theme methods.
     */
    private final Context       mContext;

    public CommonToolbar(Context context) {
        this(context, null);
    }

    public CommonToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.toolbarStyle);
    }

    public CommonToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(R.layout.baseui_layout_toolbar);
    }

    private void initView(int layoutId) {
        // A null root drops the layout params declared on the layout's root, so the view is added
        // below with MATCH_PARENT for both sizes. mView keeps that root for setBackgroundColor.
        mView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        mIvBack = mView.findViewById(R.id.iv_toolbar_back);
        mTvTitle = mView.findViewById(R.id.tv_toolbar_title);
        mTvRightBtn = mView.findViewById(R.id.tv_toolbar_right_text);
        mIvRightBtn = mView.findViewById(R.id.iv_toolbar_right_icon);
        mDivideLine = mView.findViewById(R.id.toolbar_divide_line);
        // This object handles all three taps; the layout must define every id above or these calls
        // throw on null.
        mIvBack.setOnClickListener(this);
        mTvRightBtn.setOnClickListener(this);
        mIvRightBtn.setOnClickListener(this);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mView, layoutParams);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_toolbar_back) {
            // With no listener, or one returning false, the Activity is finished, while true
            // consumes the tap. If the context is not itself an Activity, for example a wrapped
            // one, nothing happens.
            if (mBackClickListener == null || !mBackClickListener.onClick(v)) {
                if (mContext instanceof Activity) ((Activity) mContext).finish();
            }
        } else if (v.getId() == R.id.tv_toolbar_right_text) {
            if (mRightTextClickListener != null) mRightTextClickListener.onClick(v);
        } else if (v.getId() == R.id.iv_toolbar_right_icon) {
            if (mRightIconClickListener != null) mRightIconClickListener.onClick(v);
        }
    }

    @Override
    public void setLayout(int layoutId) {
        // Ids of 0 or below keep the current layout. Otherwise the old root is removed first, and
        // earlier styling is lost. The stored listeners still apply because onClick reads the
        // fields.
        if (layoutId > 0) {
            removeAllViews();
            initView(layoutId);
        }
    }

    @Override
    public ImageView getIvBack() {
        return mIvBack;
    }

    @Override
    public TextView getTvTitle() {
        return mTvTitle;
    }

    @Override
    public TextView getTvRightBtn() {
        return mTvRightBtn;
    }

    @Override
    public ImageView getIvRightBtn() {
        return mIvRightBtn;
    }

    @Override
    public View getDivideLine() {
        return mDivideLine;
    }

    @Override
    public void setBackgroundColor(int color) {
        // Paints the inflated root that fills the toolbar, not this container.
        mView.setBackgroundColor(color);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTvTitle.setText(title);
    }

    @Override
    public void setTitleTextSize(float size) {
        mTvTitle.setTextSize(size);
    }

    @Override
    public void setTitleTextColor(int color) {
        mTvTitle.setTextColor(color);
    }

    /**
     * 设置标题颜色
     *
     * @param colorStateList 默认色值
     */
    @Override
    public void setTitleTextColor(ColorStateList colorStateList) {
        mTvTitle.setTextColor(colorStateList);
    }

    @Override
    public void setBackIcon(int resId) {
        mIvBack.setImageResource(resId);
    }

    @Override
    public void setBackIcon(Drawable drawable) {
        mIvBack.setImageDrawable(drawable);
    }

    @Override
    public void setRightIcon(int resId) {
        mIvRightBtn.setImageResource(resId);
    }

    @Override
    public void setRightIcon(Drawable drawable) {
        mIvRightBtn.setImageDrawable(drawable);
    }

    @Override
    public void setRightText(CharSequence text) {
        mTvRightBtn.setText(text);
    }

    @Override
    public void setRightTextSize(float size) {
        mTvRightBtn.setTextSize(size);
    }

    @Override
    public void setRightTextColor(int color) {
        mTvRightBtn.setTextColor(color);
    }

    /**
     * 设置右边文字颜色
     *
     * @param colorStateList 默认色值
     */
    @Override
    public void setRightTextColor(ColorStateList colorStateList) {
        mTvRightBtn.setTextColor(colorStateList);
    }

    @Override
    public void setRightIconVisibility(int visibility) {
        // Takes View.VISIBLE, View.INVISIBLE or View.GONE.
        mIvRightBtn.setVisibility(visibility);
    }

    @Override
    public void setRightTextVisibility(int visibility) {
        mTvRightBtn.setVisibility(visibility);
    }

    @Override
    public void setTitleVisibility(int visibility) {
        mTvTitle.setVisibility(visibility);
    }

    @Override
    public void setBackVisibility(int visibility) {
        mIvBack.setVisibility(visibility);
    }

    @Override
    public void setDivideLineVisibility(int visibility) {
        mDivideLine.setVisibility(visibility);
    }

    @Override
    public void setBackClickListener(OnViewClickListener clickListener) {
        this.mBackClickListener = clickListener;
    }

    @Override
    public void setRightTextClickListener(OnViewClickListener listener) {
        this.mRightTextClickListener = listener;
    }

    @Override
    public void setRightIconClickListener(OnViewClickListener listener) {
        this.mRightIconClickListener = listener;
    }

    @Override
    public void setDarkTheme() {
        // Sets the black back icon, a white background, and one shared text color for both the
        // title and the right text.
        setBackIcon(R.drawable.baseui_toolbar_back_black);
        setBackgroundColor(mContext.getResources().getColor(R.color.white));
        setTitleTextColor(mContext.getResources().getColor(R.color.baseui_color_333333));
        setRightTextColor(mContext.getResources().getColor(R.color.baseui_color_333333));
    }

    @Override
    public void setLightTheme() {
        // Unlike the dark theme, this leaves the background as last set and only switches the icon
        // and both text colors to white.
        setBackIcon(R.drawable.baseui_toolbar_back_white);
        setTitleTextColor(mContext.getResources().getColor(android.R.color.white));
        setRightTextColor(mContext.getResources().getColor(android.R.color.white));
    }

    @Override
    public View getView() {
        return this;
    }
}
