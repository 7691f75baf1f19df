/*
 * Hosts a tab strip over a ViewPager that holds a single MuteMemberFragment, titled with the
 * all-members string, for the group id taken from the intent. Tabs use custom views whose tv_text
 * is restyled as tabs are selected or unselected, and the first custom views are assigned once the
 * tabs exist. initData then asks the view model to load tab data for the same group id.
 */
package com.galvirio.nft.message.view.member;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.MemberTabPageAdapter;
import com.galvirio.nft.message.databinding.ActivityMuteMemberListBinding;
import com.galvirio.nft.message.viewmodel.MuteMemberViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class MuteMemberListActivity extends BaseMvvmActivity<ActivityMuteMemberListBinding, MuteMemberViewModel> implements ViewPager.OnPageChangeListener {

    private String group_id;

    private MemberTabPageAdapter mAdapter;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_mute_member_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle(ResourceUtils.getString(R.string.group_ban));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        // A missing "group_id" extra makes this null, and the null then reaches both the fragment
        // and loadTabData.
        group_id = getIntent().getStringExtra("group_id");
        // Only the fragment list is cleared; the title list is added to without being cleared.
        mFragmentList.clear();
        mFragmentList.add(new MuteMemberFragment(group_id));
        mTitleList.add(ResourceUtils.getString(R.string.group_member_all));
        mAdapter = new MemberTabPageAdapter(getSupportFragmentManager());
        mAdapter.setFragmentList(this, mFragmentList);
        mAdapter.setTitles(mTitleList);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.addOnPageChangeListener(MuteMemberListActivity.this);
        // This builds the tabs from the adapter's titles, and it must run before the loop below
        // because getTabAt needs those tabs to exist.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(0);
        // Both callbacks assume each tab has a custom view that contains tv_text. A selected tab
        // gets white text on bg_9785ff_c16, and an unselected one gets color_4F4F4F text on
        // bg_f6f6f6_c16.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextColor(getResources().getColor(R.color.white));
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextSize(14);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTypeface(Typeface.DEFAULT);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setBackground(getResources().getDrawable(R.drawable.bg_9785ff_c16));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextColor(getResources().getColor(R.color.color_4F4F4F));
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextSize(14);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTypeface(Typeface.DEFAULT);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setBackground(getResources().getDrawable(R.drawable.bg_f6f6f6_c16));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // This sets the first styling, because the listener reacts only to later changes. With the
        // single title, the loop runs once and gives tab 0 the selected view.
        for (int i = 0; i < mTitleList.size(); i++) {
            if (i == mBinding.tabLayout.getSelectedTabPosition()) {
                mBinding.tabLayout.getTabAt(i).setCustomView(mAdapter.getTabView(i, true));
            } else {
                mBinding.tabLayout.getTabAt(i).setCustomView(mAdapter.getTabView(i, false));
            }
        }
    }

    /**
     * The page-change callbacks are empty; the interface requires them.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {
        //视图滚动监听
    }

    @Override
    public void onPageSelected(int i) {
        //切换
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void initData() {
        super.initData();
        // This uses the group_id that initView read, so initView has to run first.
        mViewModel.loadTabData(group_id);
    }

    @Override
    public boolean isEnableImmerBar() {
        return true;
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }
}
