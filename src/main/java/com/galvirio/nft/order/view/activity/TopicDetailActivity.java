/*
 * Platform topic screen reached through ARouter, with a tabbed pager and an ad banner. initView
 * passes the platform id and name from the intent to the view model, styles the tab indicator, and
 * binds it to a pager adapter the view model builds. initData asks the view model to load banners
 * and rebuilds the banner each time a non-empty list arrives. mBannerListBeans and dataList are
 * kept in the same order, so a click at banner position n opens the web page for the nth bean.
 */
package com.galvirio.nft.order.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.BannerListBean;
import com.galvirio.nft.order.databinding.ActivityTopicDetailBinding;
import com.galvirio.nft.order.view.adapter.BannerAdapter;
import com.galvirio.nft.order.view.viewmodel.TopicDetailViewModel;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

@Route(path = RouteNavigator.TOPIC_DETAIL)
public class TopicDetailActivity extends BaseMvvmActivity<ActivityTopicDetailBinding, TopicDetailViewModel> {

    private BannerAdapter mBannerAdapter;
    private List<String> dataList = new ArrayList<>();
    private List<BannerListBean> mBannerListBeans = new ArrayList<>();

    @Autowired
    String platformId;

    @Autowired
    String platformName;

    @Override
    public int onBindLayout() {
        return R.layout.activity_topic_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // inject fills the @Autowired fields, but the next lines read the extras straight from the
        // intent, so a missing extra reaches the view model and toolbar as null.
        ARouter.getInstance().inject(this);
        mViewModel.platformId = getIntent().getStringExtra("platformId");
        mViewModel.platformName = getIntent().getStringExtra("platformName");
        mToolbar.setTitle(getIntent().getStringExtra("platformName"));
        mToolbar.setLightTheme();
        mBinding.tabLayout.setNormalColor(ContextCompat.getColor(this, R.color.color_748199));
        mBinding.tabLayout.setSelectedColor(ContextCompat.getColor(this, R.color.white));
        mBinding.tabLayout.setYOffset(UIUtil.dip2px(this, 13));

        mBinding.tabLayout.setLineHeight(ResourceUtils.getDimensionPixelSize(com.galvirio.nft.common.R.dimen.dp_5));
        mBinding.tabLayout.setLineWidth(ResourceUtils.getDimensionPixelSize(com.galvirio.nft.common.R.dimen.dp_24));
        mBinding.tabLayout.setResId(R.mipmap.ic_tab_indicator_short);
        // The view model builds the pager adapter with this activity's fragment manager, and the
        // tab layout is bound to that adapter and the view pager together.
        mBinding.tabLayout.bind(mViewModel.initAdapter(getSupportFragmentManager()), mBinding.viewPager);

        mBinding.bannerViewPager.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {
                // position indexes mBannerListBeans, e.g. a click on the third page puts the id of
                // bean 2 into the query, and the page opens with the market-details title.
                RouteNavigator.routeWeb(AppConfig.H5_BASE_URL + "/#/pages/home/advertisement?id=" + mBannerListBeans.get(position).getId()
                        + "&type=advertisement", ResourceUtils.getString(R.string.market_details), true);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadBanner();
        mViewModel.mBannerList.observe(this, data -> {
            // A null or empty list is ignored, so any banner already shown stays.
            if (data != null && data.size() > 0) {
                // The observed list itself is kept, not a copy, so click lookups use the same list
                // the pictures came from.
                mBannerListBeans = data;
                mBannerAdapter = new BannerAdapter();
                dataList.clear();
                // One picture per bean, in bean order, so banner positions line up with
                // mBannerListBeans.
                for (int i = 0; i < data.size(); i++) {
                    dataList.add(data.get(i).getAdvPic());
                }
                mBinding.bannerViewPager.setPageStyle(0).setIndicatorGravity(0)
                        .setAdapter(mBannerAdapter)
                        .setIndicatorStyle(4)
                        .setIndicatorSliderGap(BannerUtils.dp2px(2))
                        .create(dataList);
            }
        });
    }
}
