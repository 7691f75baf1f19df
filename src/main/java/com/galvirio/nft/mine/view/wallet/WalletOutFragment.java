/*
 * Shows the outgoing side of the wallet as a paged list and works exactly like WalletInFragment,
 * but with WalletOutItemViewModel and its own layout. The fragment creates the adapter and places
 * it on the view model, sets page 1 for the first load, and turns refresh and load-more gestures
 * into page changes followed by loadData. Every firing of the view model's refresh event closes
 * both spinners.
 */
package com.galvirio.nft.mine.view.wallet;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.FragmentWalletOutBinding;
import com.galvirio.nft.mine.view.adapter.WalletAdapter;
import com.galvirio.nft.mine.viewmodel.WalletOutItemViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

public class WalletOutFragment extends BaseMvvmFragment<FragmentWalletOutBinding, WalletOutItemViewModel>  implements OnRefreshLoadMoreListener{

    @Override
    public int onBindLayout() {
        return R.layout.fragment_wallet_out;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter begins empty and is shared through the view model field, so that both the
        // fragment and the view model's loading code work on the same instance.
        mViewModel.mAdapter = new WalletAdapter(null);
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.page = 1;
        mViewModel.loadData();
        // Both finish calls run on every event, whatever the Boolean value, so the spinner that
        // started the request is closed whichever gesture it was.
        mViewModel.uc.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                mBinding.smartRefresh.finishRefresh();
                mBinding.smartRefresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number goes up by one with no upper bound, for example from 2 to 3; only
        // onRefresh sets it back to 1.
        mViewModel.page = mViewModel.page + 1;
        mViewModel.loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 before loading is what lets the view model tell a fresh load apart
        // from an append.
        mViewModel.page = 1;
        mViewModel.loadData();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
