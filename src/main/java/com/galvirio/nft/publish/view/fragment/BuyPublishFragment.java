/*
 * Binds the buy-request screen's layout to its view model under the viewModel binding variable,
 * with no extra view setup and no base-fragment toolbar.
 */
package com.galvirio.nft.publish.view.fragment;

import com.galvirio.nft.publish.BR;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.databinding.PublishFragmentBuyPublishBinding;
import com.galvirio.nft.publish.viewmodel.BuyPublishViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

/**
 * 求购
 */
public class BuyPublishFragment extends BaseMvvmFragment<PublishFragmentBuyPublishBinding, BuyPublishViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.publish_fragment_buy_publish;
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public boolean enableToolbar() {
        // Returning false asks the base fragment not to show its own toolbar for this screen.
        return false;
    }
}
