/*
 * Shows one collection's details: initView copies the "assetId" extra into the view model and
 * styles the rules text, then initData asks the view model to load the details, which depends on
 * assetId having been set first.
 */
package com.galvirio.nft.order.view.activity;

import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.databinding.ActivityTopicCollectionBinding;
import com.galvirio.nft.order.view.viewmodel.TopicCollectionViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class TopicCollectionActivity extends BaseMvvmActivity<ActivityTopicCollectionBinding, TopicCollectionViewModel> {


    @Override
    public int onBindLayout() {
        return R.layout.activity_topic_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // This is null when the intent carries no "assetId" extra.
        mViewModel.assetId = getIntent().getStringExtra("assetId");
        mToolbar.setTitle(ResourceUtils.getString(R.string.order_collection_details));
        mToolbar.setLightTheme();
        mViewModel.setSpannableString(mBinding.tvRules);
    }


    @Override
    public void initData() {
        super.initData();
        mViewModel.loadDetails();
    }
}
