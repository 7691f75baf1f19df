/*
 * Full-screen image viewer: the caller passes a list of picture strings and a start index, and the
 * dialog pages through them with a ViewPager2 and a circle indicator. onCreateView removes the
 * title and inflates the layout. initUiDialog then builds the adapter, jumps to the start page and
 * binds the indicator. onStart stretches the window edge to edge with no decor padding each time
 * it becomes visible. The adapter's onFinish callback dismisses the dialog, so the page views can
 * close it.
 */
package com.galvirio.nft.message.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.galvirio.nft.common.utils.ViewPager2Helper;
import com.galvirio.nft.common.widget.CircleNavigator2;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.ShowPicPageAdapter;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 *  Des：查看图片
 */
public class ShowPicDialog extends DialogFragment implements View.OnClickListener{
    private View mRootView;
    private ViewPager2 mViewPager;
    private ShowPicPageAdapter mAdapter;
    private MagicIndicator mIndicator;
    private FrameLayout mFlBg;

    /**
     * Starts empty so initUiDialog works without setPicList: the pager then has no pages and the
     * indicator has zero circles. setPicList replaces this reference rather than copying the list.
     */
    private ArrayList<String> picList = new ArrayList<>();

    public void setPicList(ArrayList<String> picList) {
        this.picList = picList;
    }

    /**
     * Start page index, applied once in initUiDialog; it defaults to 0.
     */
    private int position;

    public void setPosition(int position) {
        this.position = position;
    }

    private OnDialogListener mListener;


    public void setListener(OnDialogListener listener) {
        mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics metrics=new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Clearing the decor view padding lets the MATCH_PARENT width and height reach the screen
        // edges instead of stopping at the dialog's default inset.
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获取window的LayoutParams
        WindowManager.LayoutParams lp=window.getAttributes();
        //设置dialog宽度充满全屏
        lp.gravity = Gravity.CENTER;
        lp.width= ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height=ViewGroup.LayoutParams.MATCH_PARENT;
        //最后把属性设置给window
        window.setAttributes(lp);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //去标题显示
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mRootView = inflater.inflate(R.layout.dialog_show_pic,null);
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }
    private void initUiDialog(){
        mViewPager = mRootView.findViewById(R.id.viewPager);
        mIndicator = (MagicIndicator) mRootView.findViewById(R.id.indicator);
        mFlBg = (FrameLayout) mRootView.findViewById(R.id.fl_bg);

        // The adapter gets the same list reference, plus a callback that dismisses this dialog
        // when a page reports it is finished.
        mAdapter = new ShowPicPageAdapter(getContext(), picList, new ShowPicPageAdapter.OnChangeListener() {
            @Override
            public void onFinish() {
                dismiss();
            }
        });
        mViewPager.setAdapter(mAdapter);
        // With smoothScroll false the pager jumps straight to the start page without animating
        // through the earlier ones; ViewPager2 clamps an index past the end to the last page.
        mViewPager.setCurrentItem(position, false);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        CircleNavigator2 mNavigator = new CircleNavigator2(getActivity());
        mNavigator.setCircleColor(getResources().getColor(R.color.color_navigator_s));
        mNavigator.setCircleNormalColor(getResources().getColor(R.color.color_navigator_n));
        // The circle count is fixed from the list size when the view is built, so replacing the
        // list later does not change it.
        mNavigator.setCircleCount(picList.size());
        mIndicator.setNavigator(mNavigator);

        ViewPager2Helper.bind(mIndicator, mViewPager);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }
    public interface OnDialogListener {
        void onConfirm();
    }
}
