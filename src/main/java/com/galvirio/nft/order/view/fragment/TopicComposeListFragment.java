/*
 * Shows a platform's compose-topic list: the platformId argument is copied into
 * TopicComposeListViewModel, which owns the adapter the fragment attaches and fills it in
 * loadData. Tapping any row opens TopicComposeActivity.
 */
package com.galvirio.nft.order.view.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.databinding.FragmentTopicSyntheticBinding;
import com.galvirio.nft.order.view.activity.TopicComposeActivity;
import com.galvirio.nft.order.view.adapter.TopicComposeAdapter;
import com.galvirio.nft.order.view.viewmodel.TopicComposeListViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

public class TopicComposeListFragment extends BaseMvvmFragment<FragmentTopicSyntheticBinding, TopicComposeListViewModel> implements OnItemClickListener {

    private String platformId;

    @Override
    public int onBindLayout() {
        return R.layout.fragment_topic_synthetic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initParam() {
        super.initParam();
        if (null != getArguments()) {
            // A missing key gives "" rather than null; with no arguments at all, platformId stays
            // null.
            platformId = getArguments().getString("platformId", "");
        }

    }

    @Override
    public void initView() {
        super.initView();
        // loadData in initData reads the platform from the view model, so it is copied there
        // first.
        mViewModel.platformId = platformId;
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter lives on the view model so loadData can fill it directly; the fragment only
        // attaches it and listens for taps.
        mViewModel.mAdapter = new TopicComposeAdapter(null);
        mBinding.recyclerView.setAdapter(mViewModel.mAdapter);
        mViewModel.mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The tapped position is not used and no extras are passed, so every row opens the same
        // screen.
        startActivity(new Intent(getActivity(), TopicComposeActivity.class));
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
