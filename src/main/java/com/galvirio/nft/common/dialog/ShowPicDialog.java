/*
 * A full-screen DialogFragment that pages through a list of pictures with ViewPager2 and a row of
 * circle indicators. The caller passes the list and the start index through the setters before the
 * view is created. onCreateView inflates the layout and builds the pager, adapter and indicator
 * from those values. onStart then stretches the window to the whole screen with a transparent
 * background. The page adapter's onFinish callback closes the dialog.
 */
package com.galvirio.nft.common.dialog;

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

import com.galvirio.nft.common.R;
import com.galvirio.nft.common.adapter.ShowPicPageAdapter;
import com.galvirio.nft.common.utils.ViewPager2Helper;
import com.galvirio.nft.common.widget.CircleNavigator2;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShowPicDialog extends DialogFragment implements View.OnClickListener {
    private View mRootView;

    private ViewPager2 mViewPager;
    private MagicIndicator mIndicator;
    private ShowPicPageAdapter mAdapter;
    private FrameLayout mFlBg;
    /**
     * setPicList stores the caller's list itself. It must run before onCreateView, since the
     * adapter and dot count are built from it there.
     */
    private ArrayList<String> picList = new ArrayList<>();
    /**
     * Index of the page shown first; it is applied without animation.
     */
    private int position;

    public void setPicList(ArrayList<String> picList) {
        this.picList = picList;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    private OnDialogListener mListener;



    public void setListener(OnDialogListener l) {
        this.mListener = l;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // The transparent background, zero decor padding and MATCH_PARENT width and height
        // together let the content cover the entire screen.
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics d = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕宽、高用

        window.getDecorView().setPadding(0, 0, 0, 0); // 消除边距
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度为屏幕宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;  //高度为屏幕高度
        window.setAttributes(lp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before content is added, which is why this runs
        // before the layout is inflated.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);//设置无标头

        // Inflated with no parent, so the root's XML layout params are ignored; the size comes
        // from the window settings in onStart.
        mRootView = inflater.inflate(R.layout.dialog_show_pic, null);
        setCancelable(true);

        initUiDialog();
        return mRootView;
    }

    private void initUiDialog() {
        mViewPager = (ViewPager2) mRootView.findViewById(R.id.viewPager);
        mIndicator = (MagicIndicator) mRootView.findViewById(R.id.indicator);
        mFlBg = (FrameLayout) mRootView.findViewById(R.id.fl_bg);

        mAdapter = new ShowPicPageAdapter(getContext(), picList, new ShowPicPageAdapter.OnChangeListener() {
            @Override
            public void onFinish() {
                dismiss();
            }
        });
        mViewPager.setAdapter(mAdapter);
        // Passing false jumps straight to the start page instead of scrolling through the pages
        // before it.
        mViewPager.setCurrentItem(position, false);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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

        CircleNavigator2 circleNavigator = new CircleNavigator2(getActivity());
        circleNavigator.setCircleColor(getResources().getColor(R.color.color_navigator_s));
        circleNavigator.setCircleNormalColor(getResources().getColor(R.color.color_navigator_n));
        // The dot count is fixed here, so changing picList after creation does not update the
        // dots.
        circleNavigator.setCircleCount(picList.size());
        mIndicator.setNavigator(circleNavigator);
        ViewPager2Helper.bind(mIndicator, mViewPager);
    }



    @Override
    public void onClick(View v) {
        v.getId();
    }

    public interface OnDialogListener {
        void onConfirm();
    }
}
