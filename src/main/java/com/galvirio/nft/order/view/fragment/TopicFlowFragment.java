/*
 * Builds a tabbed pager of topic flow lists for one platform once the view model delivers the flow
 * types. initData requests the types, and each emission of mTopicFlowTypeBean rebuilds the
 * fragment and title lists, a new pager adapter and the tab styling. The first tab is the "all"
 * page with an empty type id, and each further tab carries the string form of one type id. The
 * view model's generateFragment creates every page from the platform id and that type id.
 */
package com.galvirio.nft.order.view.fragment;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galvirio.nft.common.adapter.TabPageAdapter;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.TopicFlowTypeBean;
import com.galvirio.nft.order.databinding.FragmentTopicFlowBinding;
import com.galvirio.nft.order.view.viewmodel.TopicFlowViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class TopicFlowFragment extends BaseMvvmFragment<FragmentTopicFlowBinding, TopicFlowViewModel> implements ViewPager.OnPageChangeListener {

    /**
     * mFragmentList and mTitleList stay index-aligned: entry i in each belongs to tab i.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    private TabPageAdapter mAdapter;
    private String platformId;

    @Override
    public int onBindLayout() {
        return R.layout.fragment_topic_flow;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            platformId = getArguments().getString("platformId", "");
        }
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.platformId = platformId;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.page = 1;
        mViewModel.getFlowType();


        mViewModel.mTopicFlowTypeBean.observe(this, new Observer<TopicFlowTypeBean>() {
            @Override
            public void onChanged(TopicFlowTypeBean bean) {
                // Runs on every emission, so a later delivery replaces all tabs instead of adding
                // to them.
                initTabLayout(bean.getList());
            }
        });
    }

    private void initTabLayout(List<TopicFlowTypeBean.ListBean> dataList) {
        // Clearing first keeps a rebuild from stacking new tabs on top of those from the previous
        // emission.
        mFragmentList.clear();
        mTitleList.clear();
        // The leading page gets an empty type id; for example, types with ids 7 and 9 give type
        // ids "", "7", "9" and the titles tab_all followed by the two type names.
        mFragmentList.add(mViewModel.generateFragment(platformId, ""));
        mTitleList.add(ResourceUtils.getString(R.string.tab_all));
        for (int i = 0; i < dataList.size(); i++) {
            mFragmentList.add(mViewModel.generateFragment(platformId, String.valueOf(dataList.get(i).getId())));
            mTitleList.add(dataList.get(i).getName());
        }
        //viewpager加载adapter
        mAdapter = new TabPageAdapter(getChildFragmentManager());
        // The adapter is built on getChildFragmentManager because its pages are nested inside this
        // fragment.
        mAdapter.setFragmentList(getActivity(), mFragmentList);
        mAdapter.setTitles(mTitleList);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.addOnPageChangeListener(this);
        //将TabLayout和ViewPager关联起来
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // setupWithViewPager creates the tabs from the adapter's titles, so it has to follow
        // setAdapter; page 0 is then selected explicitly.
        mBinding.viewPager.setCurrentItem(0);
        //设置点击事件监听
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // tab.getCustomView() is null until the loop below sets a custom view on every tab;
            // the listener is added again on every rebuild.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) return;
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextColor(getResources().getColor(R.color.color_86A6FF));
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextSize(14);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Selected and unselected tabs differ only in text color; both states apply size
                // 14 and the default typeface.
                if (tab.getCustomView() == null) return;
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextColor(getResources().getColor(R.color.color_98A8C5));
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTextSize(14);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_text)).setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Custom views are installed only after the listener is registered, so each tab's first
        // look comes from the true or false flag passed to getTabView and not from onTabSelected;
        // the tab at getSelectedTabPosition gets the selected style.
        for (int i = 0; i < mTitleList.size(); i++) {
            if (i == mBinding.tabLayout.getSelectedTabPosition()) {
                mBinding.tabLayout.getTabAt(i).setCustomView(mAdapter.getTabView(i, true));
            } else {
                mBinding.tabLayout.getTabAt(i).setCustomView(mAdapter.getTabView(i, false));
            }
        }
    }

    /**
     * The page callbacks are empty; the tabs follow the pager through the TabLayout link set up in
     * initTabLayout.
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

    @Override
    public boolean enableToolbar() {
        return false;
    }


}
