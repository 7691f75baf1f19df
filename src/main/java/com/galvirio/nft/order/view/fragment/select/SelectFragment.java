/*
 * Holds the platform picker at page 0 and the topic picker at page 1 of a ViewPager2 with swiping
 * turned off. Pages change only through setPlatform, which hands the platform to the topic page
 * and shows it, and setReset, which reloads platforms and returns to page 0. Both child fragments
 * are created in initView, so these two methods need initView to have run first.
 */
package com.galvirio.nft.order.view.fragment.select;

import androidx.fragment.app.Fragment;

import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.SelectItemBean;
import com.galvirio.nft.order.databinding.FragmentSelectBinding;
import com.galvirio.nft.order.view.adapter.SelectPagerAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SelectFragment extends BaseMvvmFragment<FragmentSelectBinding, BaseViewModel> {
    private Disposable mSubscription;
    private SelectItemBean mPlatformBean;
    private TopicFragment mTopicFragment;
    private PlatformFragment mPlatformFragment;

    @Override
    public int onBindLayout() {
        return R.layout.fragment_select;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    private List<Fragment> mFragmentList = new ArrayList<>();
    private SelectPagerAdapter mAdapter;

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        mPlatformFragment = new PlatformFragment();
        mTopicFragment = new TopicFragment();
        mFragmentList.add(mPlatformFragment);
        mFragmentList.add(mTopicFragment);
        mAdapter = new SelectPagerAdapter(getActivity(), mFragmentList);
        mBinding.viewPager.setAdapter(mAdapter);
        // With swiping off, the topic page is reached only through setPlatform.
        mBinding.viewPager.setUserInputEnabled(false);
    }

    public void setPlatform(SelectItemBean bean) {
        mTopicFragment.setPlatform(bean);
        mBinding.viewPager.setCurrentItem(1);
    }

    public void setReset() {
        mPlatformFragment.reset();
        mBinding.viewPager.setCurrentItem(0);
    }
}
