/*
 * Shows a channel's poster screen: a tab row bound to a view pager, plus a list of top posters.
 * initView copies the channel id, group id and role from the intent into PosterViewModel. It uses
 * the launch type to decide whether the publish button shows. It also creates the top-list
 * adapter, stores it in the view model and listens for taps on it. initData then calls loadTop,
 * which relies on that adapter already existing. Tapping a top entry opens PosterInfoActivity for
 * that poster's id.
 */
package com.galvirio.nft.message.view.poster;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.MemberTabPageAdapter;
import com.galvirio.nft.message.adapter.TopPosterAdapter;
import com.galvirio.nft.message.bean.PosterChangeBean;
import com.galvirio.nft.message.databinding.ActivityPosterBinding;
import com.galvirio.nft.message.viewmodel.PosterViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

public class PosterActivity extends BaseMvvmActivity<ActivityPosterBinding, PosterViewModel> implements ViewPager.OnPageChangeListener, OnItemClickListener {
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    private PosterFragment mPosterFragment;

    private MemberTabPageAdapter mAdapter;

    private String channelId;

    private String superGroupId;

    @Override
    public int onBindLayout() {
        return R.layout.activity_poster;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;

    }

    @Override
    public boolean isEnableImmerBar() {
        return true;
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        channelId = getIntent().getStringExtra("channelId");
        superGroupId = getIntent().getStringExtra("superGroupId");
        // The ids are stored in the view model's observable fields so its loading calls can read
        // them.
        mViewModel.channelId.set(channelId);
        mViewModel.superGroupId.set(superGroupId);
        mViewModel.group_roles = getIntent().getStringExtra("roles");
        Log.e(TAG, "initView: " + getIntent().getIntExtra("type", -1));
        // With type 2, the publish button shows only when the role is "0". With type 1, it always
        // shows. Any other type, including -1 for a missing extra, keeps the layout's own
        // visibility.
        if (getIntent().getIntExtra("type", -1) == 2) {
            mBinding.ivPublish.setVisibility(mViewModel.group_roles.equals("0") ? View.VISIBLE : View.GONE);
        } else if (getIntent().getIntExtra("type", -1) == 1) {
            mBinding.ivPublish.setVisibility(View.VISIBLE);

        }
        mBinding.tvTitle.setText(getIntent().getStringExtra("channelName"));
        mBinding.tabLayout.setSelectedColor(getResources().getColor(R.color.color333333));
        mBinding.tabLayout.setNormalColor(getResources().getColor(R.color.color_8D8D8D));
        // The tabs and pages come from an adapter the view model builds on the activity's fragment
        // manager.
        mBinding.tabLayout.bind(mViewModel.initAdapter(getSupportFragmentManager()), mBinding.viewPager);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is owned by the view model so that loadTop can fill it.
        mViewModel.mTopAdapter = new TopPosterAdapter(null);
        mBinding.recyclerView.setAdapter(mViewModel.mTopAdapter);
        mViewModel.mTopAdapter.setOnItemClickListener(this);
    }

    @Override
    public boolean enableToolbar() {
        // Returning false turns off the base toolbar, so the channel name goes in tvTitle instead.
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadTop();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // For example, tapping the third row (i = 2) reads getData().get(2) as a PosterChangeBean
        // and passes its id as posterId.
        PosterChangeBean bean = (PosterChangeBean) baseQuickAdapter.getData().get(i);
        startActivity(new Intent(this, PosterInfoActivity.class).putExtra("posterId", bean.getId()));
    }
}
