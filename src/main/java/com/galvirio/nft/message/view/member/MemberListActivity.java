/*
 * Shows the members of one group in a tabbed pager. initView takes group_id from the intent, and
 * initData asks the view model to load the group identity for it. When groupIdentityBean arrives,
 * the screen builds a single MemberFragment from group_id and the reply's groupRoles, titled "all
 * members". It attaches that fragment to the ViewPager and TabLayout through a
 * MemberTabPageAdapter. The selected tab gets white text on one background and the others grey
 * text on another, set through tv_text in each tab's custom view.
 */
package com.galvirio.nft.message.view.member;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.MemberTabPageAdapter;
import com.galvirio.nft.message.bean.GroupIdentityBean;
import com.galvirio.nft.message.databinding.ActivityMemberListBinding;
import com.galvirio.nft.message.viewmodel.MemberViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class MemberListActivity extends BaseMvvmActivity<ActivityMemberListBinding, MemberViewModel>
    implements ViewPager.OnPageChangeListener {


    /**
     * group_id is read in initView and used in initData, both for the load request and for
     * building the member fragment.
     */
    private String group_id;
    private MemberTabPageAdapter mAdapter;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    private MemberFragment mMemberFragment;

    @Override
    public int onBindLayout() {
        return R.layout.activity_member_list;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();

        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_member));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        group_id = getIntent().getStringExtra("group_id");
    }

    @Override
    public void initData() {
        super.initData();

        // Asking for the data before observing loses nothing, because LiveData hands a new
        // observer the latest value once the activity is started.
        mViewModel.loadTabData(group_id);
        // Each emission rebuilds the adapter and its titles. A recreated screen gets the kept
        // view model's last value as well as the new reply.
        mViewModel.groupIdentityBean.observe(MemberListActivity.this, new Observer<GroupIdentityBean>() {
            @Override
            public void onChanged(GroupIdentityBean groupIdentityBean) {
                // Clearing both lists makes each reply yield exactly one page and one title, not
                // one more per reply.
                mFragmentList.clear();
                mTitleList.clear();
                // The role text from the reply decides, through the fragment's adapter, what each
                // member row offers.
                mFragmentList.add(new MemberFragment(group_id,groupIdentityBean.getGroupRoles()));
                mTitleList.add(ResourceUtils.getString(R.string.group_member_all));
                // A new adapter replaces the previous one on every emission, and the pager
                // listener is added again each time. The earlier emission's tab listeners go
                // before the new adapter rebuilds the tabs, which have no custom view yet.
                mAdapter = new MemberTabPageAdapter(getSupportFragmentManager());
                mAdapter.setFragmentList(MemberListActivity.this, mFragmentList);
                mAdapter.setTitles(mTitleList);
                mBinding.tabLayout.clearOnTabSelectedListeners();
                mBinding.viewPager.setAdapter(mAdapter);
                mBinding.viewPager.addOnPageChangeListener(MemberListActivity.this);
                // The tabs are rebuilt from the new adapter's titles, which is why the custom
                // views are attached again in the loop below.
                mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
                mBinding.viewPager.setCurrentItem(0);
                // Added after the current item is set, so the first selection does not run it; it
                // only restyles on later tab changes.
                mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextColor(getResources().getColor(R.color.white));
                        ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextSize(14);
                        ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTypeface(Typeface.DEFAULT);
                        ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setBackground(getResources().getDrawable(R.drawable.bg_9785ff_c16));
                    }

                    // Puts back the unselected look: grey text and the light background.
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

                // With the single title here, tab 0 is the selected one and gets getTabView(0,
                // true).
                for (int i = 0; i < mTitleList.size(); i++) {
                    if (i == mBinding.tabLayout.getSelectedTabPosition()) {
                        mBinding.tabLayout.getTabAt(i).setCustomView(mAdapter.getTabView(i, true));
                    } else {
                        mBinding.tabLayout.getTabAt(i).setCustomView(mAdapter.getTabView(i, false));
                    }
                }
            }
        });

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
