/*
 * Market screen whose tabs come from the view model. initView sets up the toolbar. initData asks
 * the view model for tabs, and once uc.isLoadTab reports true it binds the tab layout to the view
 * pager through an adapter built from the child fragment manager.
 */
package com.galvirio.nft.quotation;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.quotation.databinding.FragmentQuotationNewBinding;
import com.galvirio.nft.quotation.viewmodel.NewQuotationViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;
import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * Registered under this route path, so the screen can be opened by path without referring to the
 * class.
 */
@Route(path = "/quotation/quotation")
public class NewQuotationFragment extends BaseMvvmFragment<FragmentQuotationNewBinding, NewQuotationViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.fragment_quotation_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setLightTheme();
        mToolbar.setBackVisibility(View.GONE);
        mToolbar.setTitle(ResourceUtils.getString(R.string.market));
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getTab();
        mViewModel.uc.isLoadTab.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value binds; false leaves the tab layout as it was.
                if (aBoolean){
                    // The child fragment manager is used because the pages live inside this
                    // fragment.
                    mBinding.tabLayout.bind(mViewModel.initAdapter(getChildFragmentManager()),mBinding.viewPager);
                }
            }
        });
    }
}
