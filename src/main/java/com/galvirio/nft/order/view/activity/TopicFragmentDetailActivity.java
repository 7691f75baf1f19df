/*
 * Shard detail screen: initView stores the shardId extra on the view model and sets the toolbar
 * title, and initData asks the view model to load the details.
 */
package com.galvirio.nft.order.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.databinding.ActivityTopicFragmentDetailBinding;
import com.galvirio.nft.order.view.viewmodel.TopicFragmentDetailViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * One shard of a collection (extra "shardId"): its owner consigns or withdraws it here, others
 * buy it.
 */
@Route(path = RouteNavigator.TOPIC_FRAGMENT_DETAIL)
public class TopicFragmentDetailActivity extends BaseMvvmActivity<ActivityTopicFragmentDetailBinding, TopicFragmentDetailViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_topic_fragment_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // loadDetails in initData takes no arguments, so the id must be on the view model before
        // that call.
        mViewModel.shardId = getIntent().getStringExtra("shardId");
        mToolbar.setTitle(ResourceUtils.getString(R.string.order_collection_details));
        mToolbar.setLightTheme();
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadDetails();
    }
}
