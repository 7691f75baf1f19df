/*
 * Pager adapter over a replaceable fragment list and a separate title list, both supplied after
 * construction through setters. Returning POSITION_NONE from getItemPosition makes every page
 * count as changed on notifyDataSetChanged, so a newly set list takes effect. getTabView builds a
 * custom tab label from the same titles and colours it by selection state. It needs
 * setFragmentList to have supplied the context first.
 */
package com.galvirio.nft.common.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galvirio.nft.common.R;

import java.util.List;

/**
 * 指定Fragment和标题的Adapter
 */
public class TabPageAdapter extends FragmentPagerAdapter {
    private Context context;
    private List<Fragment> fragmentList;
    private List<String> titles;

    public Fragment getCurrentPrimaryItem() {
        return mCurrentPrimaryItem;
    }

    public void setCurrentPrimaryItem(Fragment mCurrentPrimaryItem) {
        this.mCurrentPrimaryItem = mCurrentPrimaryItem;
    }

    /**
     * Holds only what a caller stores through the setter; the adapter does not update it when the
     * visible page changes.
     */
    private Fragment mCurrentPrimaryItem;


    /**
     * The one-argument constructor keeps FragmentPagerAdapter's older default behaviour instead of
     * the resume-only-current mode.
     */
    public TabPageAdapter(FragmentManager fm) {
        super(fm);
    }


    public void setFragmentList(Context context, List<Fragment> fragmentList) {
        this.context = context;
        this.fragmentList = fragmentList;

    }


    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero, so the pager can be attached before
        // setFragmentList is called.
        if (fragmentList != null && fragmentList.size() > 0) {
            return fragmentList.size();
        }
        return 0;
    }


    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles must be set and must cover every position below getCount.
        return titles.get(position);
    }


    @Override
    public int getItemPosition(@Nullable Object object) {
        return POSITION_NONE;
    }

    public View getTabView(int currentPosition, boolean isSelect) {
        // Inflated with no parent, so the layout params of tab_item's root are dropped and the tab
        // container supplies its own.
        View customView = LayoutInflater.from(context).inflate(R.layout.tab_item, null);
        TextView textView = customView.findViewById(R.id.tv_text);
        textView.setText(getPageTitle(currentPosition));
        // Selected tabs take color_86A6FF and the others take color_98A8C5; callers rebuild the
        // view to switch between them.
        textView.setTextColor(context.getResources().getColor(isSelect ? R.color.color_86A6FF : R.color.color_98A8C5));
        textView.setTextSize(14);
        textView.setTypeface(Typeface.DEFAULT);
        return customView;
    }


}
