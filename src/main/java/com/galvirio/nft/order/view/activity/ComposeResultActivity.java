/*
 * Sets up the compose result screen: the layout and the viewModel variable id go to the base
 * activity, initView wires the list and the link text, and initData starts the view model's load.
 */
package com.galvirio.nft.order.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.databinding.ActivityComposeResultBinding;
import com.galvirio.nft.order.view.adapter.ComposeResultAdapter;
import com.galvirio.nft.order.view.viewmodel.ComposeResultViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

/**
 * The outcome of a compose: the new collection, the materials used and the link to the
 * member's collections.
 */
public class ComposeResultActivity extends BaseMvvmActivity<ActivityComposeResultBinding, ComposeResultViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_compose_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle("合成结果");
        mToolbar.setLightTheme();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no items and is kept on the view model rather than in this
        // activity.
        mViewModel.mAdapter = new ComposeResultAdapter(null);
        mBinding.recyclerView.setAdapter(mViewModel.mAdapter);
        // The view model styles the link text in the bound text view itself.
        mViewModel.setSpannableString(mBinding.tvViewInCollection);
    }

    @Override
    public void initData() {
        super.initData();
        // Triggers the view model's load; the list adapter it refers to was put in place in
        // initView.
        mViewModel.loadData();
    }
}
