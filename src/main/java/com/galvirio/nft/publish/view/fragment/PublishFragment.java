/*
 * Hosts the product-publish screen. It sets up the light toolbar without a back button, embeds one
 * SellPublishFragment in the container, and offers two tabs, sell pieces and pack pieces, that
 * both drive that same child. Taps and the first deferred call from initData all go through
 * navigation. navigation passes the tab index to the child as its sale type and then moves the
 * selected state from the old tab view to the new one. mCurrentSelectNavigation is the only
 * selection state, shared by navigation and setSelected.
 */
package com.galvirio.nft.publish.view.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.publish.BR;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.databinding.PublishFragmentPublishProductBinding;
import com.galvirio.nft.publish.viewmodel.PublishViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;
import me.goldze.mvvmhabit.utils.HandlerUtils;
import me.goldze.mvvmhabit.utils.ResourceUtils;

@Route(path = "/publish/publish")
public class PublishFragment extends BaseMvvmFragment<PublishFragmentPublishProductBinding, PublishViewModel> {
    /**
     * -1 means no tab is selected yet; setSelected matches no case for it, so nothing is cleared
     * on the first switch.
     */
    private int mCurrentSelectNavigation = -1;

    private SellPublishFragment mSellPublishFragment;


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.publish_fragment_publish_product;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setLightTheme();
        mToolbar.setBackVisibility(View.GONE);
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_product_publish));

        // A single child instance serves both tabs; only its sale type changes when the tab
        // changes.
        mSellPublishFragment = new SellPublishFragment();

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.container, mSellPublishFragment);
        // Commits even if the state has already been saved, instead of throwing.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void initData() {
        super.initData();

        // Posting defers the initial selection of tab 0 to a later pass on the UI thread instead
        // of running it inside initData.
        HandlerUtils.getInstance().runOnUiThread(() -> navigation(0));
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvSellPieces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigation(0);
            }
        });
        mBinding.tvPackPieces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigation(1);
            }
        });
    }

    /**
     * Selecting the tab that is already current returns early, so repeated taps do not make the
     * child reload. Otherwise the index goes to the child first, then the selection moves. For
     * example, the first call with 0 keeps old = -1, sets the current tab to 0 and highlights
     * tvSellPieces.
     */
    private void navigation(int position) {
        if (position == mCurrentSelectNavigation) {
            return;
        }
        mSellPublishFragment.setSaleType(position);

        int old = mCurrentSelectNavigation;
        mCurrentSelectNavigation = position;
        setSelected(old, position);
    }

    /**
     * The old tab is cleared before the new one is set. Any value other than 0 or 1 falls through
     * both switches and changes nothing.
     */
    private void setSelected(int old, int position) {
        switch (old) {
            case 0:
                mBinding.tvSellPieces.setSelected(false);
                break;
            case 1:
                mBinding.tvPackPieces.setSelected(false);
                break;
        }

        switch (position) {
            case 0:
                mBinding.tvSellPieces.setSelected(true);
                break;
            case 1:
                mBinding.tvPackPieces.setSelected(true);
                break;
        }
    }
}
