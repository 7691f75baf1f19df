/*
 * Shows the members of one channel in a tabbed pager. initView reads superGroupId, channelId and
 * muteType from the intent and passes all three to a single MemberSelectFragment, titled "all
 * members". It wraps that fragment in a MemberTabPageAdapter and ties the ViewPager and TabLayout
 * together. Tabs are styled through the tv_text view inside each tab's custom view: white text on
 * one background when selected, grey text on another when not. For that reason every tab's custom
 * view is set right after the tabs are built.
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
import com.galvirio.nft.message.databinding.ActivityChannelMemberListBinding;
import com.galvirio.nft.message.viewmodel.ChannelMemberViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class ChannelMemberListActivity extends BaseMvvmActivity<ActivityChannelMemberListBinding, ChannelMemberViewModel> implements ViewPager.OnPageChangeListener {
    /**
     * The three intent values are not used by this activity itself; they are handed unchanged to
     * the member fragment.
     */
    private String superGroupId;
    private String channelId;
    private String muteType;

    private MemberTabPageAdapter mAdapter;

    /**
     * The fragment list and the title list are read by index together, so entry i of one must
     * match entry i of the other.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }
    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_channel_member_list;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();

        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_member));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));

        superGroupId = getIntent().getStringExtra("superGroupId");
        channelId = getIntent().getStringExtra("channelId");
        muteType = getIntent().getStringExtra("muteType");
        // Only the fragment list is cleared here. initView runs once per activity instance, so
        // both lists start empty anyway.
        mFragmentList.clear();
        mFragmentList.add(new MemberSelectFragment(superGroupId,channelId,muteType));
        mTitleList.add(ResourceUtils.getString(R.string.group_member_all));

        mAdapter = new MemberTabPageAdapter(getSupportFragmentManager());
        mAdapter.setFragmentList(this, mFragmentList);
        mAdapter.setTitles(mTitleList);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.addOnPageChangeListener(this);
        // setupWithViewPager builds one tab per adapter page from the adapter's titles, so custom
        // tab views can only be attached after this call.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(0);
        // The listener is added after the first selection is settled, so it only reacts to later
        // tab changes. It finds tv_text in the tab's custom view, which the loop below supplies.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextColor(getResources().getColor(R.color.white));
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextSize(14);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTypeface(Typeface.DEFAULT);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setBackground(getResources().getDrawable(R.drawable.bg_9785ff_c16));
            }

            // Undoes the selected look: grey text and the light background, at the same size and
            // typeface.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextColor(getResources().getColor(R.color.color_4F4F4F));
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextSize(14);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTypeface(Typeface.DEFAULT);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setBackground(getResources().getDrawable(R.drawable.bg_f6f6f6_c16));
            }

            // Tapping the current tab again changes nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Each tab gets a custom view styled by whether it is the selected tab. With the single
        // title here, i is 0 and the selected position is 0, so tab 0 gets getTabView(0, true).
        for (int i = 0; i < mTitleList.size(); i++) {
            if (i == mBinding.tabLayout.getSelectedTabPosition()) {
                mBinding.tabLayout.getTabAt(i).setCustomView(mAdapter.getTabView(i, true));
            } else {
                mBinding.tabLayout.getTabAt(i).setCustomView(mAdapter.getTabView(i, false));
            }
        }


    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Turns on the base class's immersive status bar for this screen.
     */
    @Override
    public boolean isEnableImmerBar() {
        return true;
    }

    /**
     * The three page-change callbacks are required by the listener interface and do nothing here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
