/*
 * Two-tab screen that switches between a buy fragment and a sell fragment placed in one container.
 * initView adds both fragments once and selects tab 0. The tab views call navigation, which
 * records the current tab, updates the tab views' selected state and shows one fragment while
 * hiding the other. mCurrentSelectNavigation is the shared state that turns a repeated tap on the
 * current tab into a no-op.
 */
package com.galvirio.nft.mine.view.activity;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.MineActivityBuySellBinding;
import com.galvirio.nft.mine.view.fragment.MyBuyFragment;
import com.galvirio.nft.mine.view.fragment.MySellFragment;
import com.galvirio.nft.mine.viewmodel.BuySellViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

@Route(path = RouteNavigator.BUY_SELL)
public class BuySellActivity extends BaseMvvmActivity<MineActivityBuySellBinding, BuySellViewModel> {

    private MyBuyFragment mBuyPublishFragment;
    private MySellFragment mSellPublishFragment;
    /**
     * Starts at -1 so that the first navigation(0) call is not treated as a repeat; setSelected
     * ignores -1 when it clears the previous tab.
     */
    private int mCurrentSelectNavigation = -1;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.mine_activity_buy_sell;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setLightTheme();
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_my_buy_sell));
        mBuyPublishFragment = new MyBuyFragment();
        mSellPublishFragment = new MySellFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Both fragments are added to the same container up front, so later switches only hide and
        // show the existing instances instead of replacing them.
        fragmentTransaction.add(R.id.container, mBuyPublishFragment).add(R.id.container, mSellPublishFragment);
        // commitAllowingStateLoss lets the commit go through even after the activity state has
        // been saved, but that change may be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
        navigation(0);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvTabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigation(0);
            }
        });

        mBinding.tvTabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigation(1);
            }
        });
    }

    private void navigation(final int position) {
        int lastSelect = mCurrentSelectNavigation;
        // Tapping the tab that is already selected does nothing. Positions other than 0 and 1 also
        // fall through the switch without changing any state.
        if (position == lastSelect) {
            return;
        }
        switch (position) {
            case 0:
                mCurrentSelectNavigation = position;
                setSelected(lastSelect, position);
                switchFragment(mBuyPublishFragment);
                break;

            case 1:
                mCurrentSelectNavigation = position;
                setSelected(lastSelect, position);
                switchFragment(mSellPublishFragment);
                break;
        }
    }

    /**
     * Hides whichever of the two fragments is not the target, then shows the target. For example,
     * switching to mSellPublishFragment hides mBuyPublishFragment and shows the sell fragment in a
     * single commit.
     */
    private void switchFragment(BaseFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragment != mBuyPublishFragment) {
            transaction.hide(mBuyPublishFragment);
        }
        if (fragment != mSellPublishFragment) {
            transaction.hide(mSellPublishFragment);
        }
        transaction.show(fragment).commitAllowingStateLoss();
    }

    /**
     * Clears the selected flag on the previous tab view and sets it on the new one. For example,
     * moving from tab 0 to tab 1 deselects tvTabOne and selects tvTabTwo. It also calls
     * switchFragment for the new tab, which is the same show and hide step that navigation commits
     * right after this call.
     */
    private void setSelected(int lastSelect, int select) {
        switch (lastSelect) {
            case 0:
                mBinding.tvTabOne.setSelected(false);
                break;
            case 1:
                mBinding.tvTabTwo.setSelected(false);
                break;
        }
        switch (select) {
            case 0:
                mBinding.tvTabOne.setSelected(true);
                switchFragment(mBuyPublishFragment);
                break;
            case 1:
                mBinding.tvTabTwo.setSelected(true);
                switchFragment(mSellPublishFragment);
                break;
        }
    }
}
