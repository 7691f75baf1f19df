/*
 * Decompose screen that sets only its layout, binding variable, status bar color and a light
 * toolbar with its title; everything else comes from the layout and its view model.
 */
package com.galvirio.nft.order.view.activity;

import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.databinding.ActivityTopicDecomposeBinding;
import com.galvirio.nft.order.view.viewmodel.TopicDecomposeViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

/**
 * 分解活动
 */
public class TopicDecomposeActivity extends BaseMvvmActivity<ActivityTopicDecomposeBinding, TopicDecomposeViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_topic_decompose;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getStatusBarColor() {
        // This returns a color resource id, not a resolved color value.
        return R.color.color101011;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle("分解活动");
        mToolbar.setLightTheme();
    }
}
