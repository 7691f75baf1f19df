package com.galvirio.nft.order.view.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.adapter.CommonFragmentAdapter;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.BannerListBean;
import com.galvirio.nft.order.bean.PlatformSettingBean;
import com.galvirio.nft.order.bean.TopicPlatformBean;
import com.galvirio.nft.order.databinding.MarketFragmentHomeBinding;
import com.galvirio.nft.order.view.activity.SearchActivity;
import com.galvirio.nft.order.view.adapter.BannerAdapter;
import com.galvirio.nft.order.view.adapter.TopicPlatformAdapter;
import com.galvirio.nft.order.view.dialog.PlatformSetting2Dialog;
import com.galvirio.nft.order.view.viewmodel.MarketViewModel;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseMvvmFragment;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

@Route(path = "/market/market")
public class MarketFragment extends BaseMvvmFragment<MarketFragmentHomeBinding, MarketViewModel> implements OnItemClickListener {

    private BannerAdapter mBannerAdapter;
    private List<String> dataList = new ArrayList<>();
    private CommonFragmentAdapter fragmentPagerAdapter;
    private PlatformSetting2Dialog dialog;
    private CountDownTimer mCountDownTimer;
    private List<BannerListBean> bannerListBeans;
    private boolean goToSystem = false;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.market_fragment_home;
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.tabLayout.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_748199));
        mBinding.tabLayout.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.tabLayout.setYOffset(UIUtil.dip2px(getActivity(), 13));
        mBinding.tabLayout.setLineHeight(ResourceUtils.getDimensionPixelSize(com.galvirio.nft.common.R.dimen.dp_5));
        mBinding.tabLayout.setLineWidth(ResourceUtils.getDimensionPixelSize(com.galvirio.nft.common.R.dimen.dp_24));
        mBinding.tabLayout.setResId(R.mipmap.ic_tab_indicator_short);
        mBinding.tabLayout.bind(mViewModel.initAdapter(getChildFragmentManager()), mBinding.viewPager);

        mBinding.layoutHomeHeader.recyclerView.setLayoutManager(
                new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mViewModel.mAdapter = new TopicPlatformAdapter(null);
        mBinding.layoutHomeHeader.recyclerView.setAdapter(mViewModel.mAdapter);
        mViewModel.mAdapter.setOnItemClickListener(this);

        mViewModel.loadBanner();

        mViewModel.loadTopic();

        // An empty keyword requests the unfiltered setting list.
        mBinding.layoutHomeHeader.llTopicMore.setOnClickListener(v -> mViewModel.loadPlatformSetting(""));

        //搜索
        mBinding.tvSearch.setOnClickListener(view -> startActivity(new Intent(getActivity(), SearchActivity.class)));

        // The banner, topic row and top area are all hidden while the "app_update" preference is
        // true.
        mBinding.layoutHomeHeader.bannerViewPager.setVisibility(SPUtils.getInstance().getBoolean("app_update") ? View.GONE : View.VISIBLE);
        mBinding.layoutHomeHeader.llTopic.setVisibility(SPUtils.getInstance().getBoolean("app_update") ? View.GONE : View.VISIBLE);
        mBinding.top.setVisibility(SPUtils.getInstance().getBoolean("app_update") ? View.GONE : View.VISIBLE);

        mBinding.systemMsg.setOnClickListener(view -> {
            RouteNavigator.routeSystemMsg();
            // Flag read in onResume so the unread count is refreshed only on return from the
            // system message screen.
            goToSystem = true;
        });
    }

    @Override
    public void initData() {
        super.initData();

        mViewModel.mBannerList.observe(this, bannerListBeans -> {
            MarketFragment.this.bannerListBeans = bannerListBeans;
            mBannerAdapter = new BannerAdapter();
            dataList.clear();
            for (int i = 0; i < bannerListBeans.size(); i++) {
                dataList.add(bannerListBeans.get(i).getAdvPic());
            }
            // The banner is rebuilt with a new adapter on every emission, and dataList is cleared
            // above so pictures from an earlier list never remain.
            mBinding.layoutHomeHeader.bannerViewPager.setPageStyle(4)
                    .setRevealWidth(BannerUtils.dp2px(12))
                    .setPageMargin(BannerUtils.dp2px(12))
                    .setIndicatorGravity(0)
                    .setAdapter(mBannerAdapter)
                    .setIndicatorStyle(4)
                    .setIndicatorSliderGap(BannerUtils.dp2px(2))
                    .create(dataList);

            // Autoplay is resumed only while this fragment is visible; onHiddenChanged pauses and
            // resumes it on later switches.
            if (!isHidden()) {
                mBinding.layoutHomeHeader.bannerViewPager.onResume();
            }
        });

        mViewModel.mCalendarBean.observe(this, calendarBean -> {
            if (calendarBean != null) {
                mBinding.layoutHomeHeader.tvCalendarTitle.setText(calendarBean.getName());
                GlideEngine.createGlideEngine().loadImage(getActivity(), calendarBean.getShowPictures(), mBinding.layoutHomeHeader.imgProductPhoto);

                //倒计时刷新时间
                long nowSecond = System.currentTimeMillis();
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                }
                // The timer counts down to a fixed epoch-millisecond instant, so the duration
                // shrinks with each launch and goes to zero or below once that instant has passed;
                // any running timer is cancelled first so two never write the same views.
                mCountDownTimer = new CountDownTimer(1676705720000L - nowSecond, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        //间隔1S触发
                        timeConversion2(millisUntilFinished);
                    }

                    @Override
                    public void onFinish() {
                        // Clearing the field lets the hide and destroy paths skip cancelling a
                        // timer that already ended.
                        mCountDownTimer = null;
                    }
                };
                mCountDownTimer.start();
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The refresh indicator closes after 500 ms regardless of whether the current page
            // handles the refresh.
            mBinding.refreshLayout.finishRefresh(500);
            if (fragmentPagerAdapter == null) {
                return;
            }
            // Refresh goes only to the page currently shown in the pager.
            BaseFragment item = (BaseFragment) fragmentPagerAdapter.getItem(mBinding.viewPager.getCurrentItem());
            if (item instanceof ProductListFragment) {
                ((ProductListFragment) item).onRefresh();
            } else if (item instanceof SelfProductListFragment) {

            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mBinding.refreshLayout.finishLoadMore(500);
            if (fragmentPagerAdapter == null) {
                return;
            }
            BaseFragment item = (BaseFragment) fragmentPagerAdapter.getItem(mBinding.viewPager.getCurrentItem());
            if (item instanceof ProductListFragment) {
                ((ProductListFragment) item).onLoadMore();
            } else if (item instanceof SelfProductListFragment) {

            }
        });

        mBinding.layoutHomeHeader.bannerViewPager.setOnPageClickListener((page, position) -> {
            // The position indexes bannerListBeans, which is set in the same observer that built
            // the pages, so both stay the same length.
            RouteNavigator.routeWeb(AppConfig.H5_BASE_URL + "/#/pages/home/advertisement?id=" + bannerListBeans.get(position).getId() + "&type=advertisement",
                    ResourceUtils.getString(R.string.market_details), true);

        });

        mViewModel.mPlatformSettingBean.observe(this, bean -> {
            // Only one dialog exists at a time; later setting results, such as search results,
            // refresh the open dialog instead of stacking a new one.
            if (dialog == null) {
                dialog = new PlatformSetting2Dialog();
                dialog.setBaseData(bean);
                dialog.setListener(new PlatformSetting2Dialog.DialogListener() {
                    @Override
                    public void onConfirm() {
                        // Both confirm and cancel drop the reference so the next setting result
                        // opens a fresh dialog, and reload the topic row to reflect edits.
                        dialog.dismiss();
                        dialog = null;
                        mViewModel.loadTopic();
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                        dialog = null;
                        mViewModel.loadTopic();
                    }

                    @Override
                    public void onAdd(PlatformSettingBean.ToBeSelectedBean item) {
                        mViewModel.addPlatformItem(item);
                    }

                    @Override
                    public void onRemove(PlatformSettingBean.OptionalsBean item) {
                        mViewModel.deletePlatformItem(item);
                    }

                    @Override
                    public void onDrag(PlatformSettingBean.OptionalsBean name) {
                        mViewModel.putPlatformItem(name);//平台排序
                    }

                    @Override
                    public void onSearch(String keyword) {
                        mViewModel.loadPlatformSetting(keyword);//平台搜索
                    }
                });
                dialog.show(getChildFragmentManager(), "");
            } else {
                dialog.updateData(bean);
            }
        });

        mViewModel.isDeletePlatform.observe(this, aBoolean -> {
            if (dialog != null) {
                // After a removal the setting list is reloaded with an empty keyword, but only
                // while the dialog is open to receive it.
                mViewModel.loadPlatformSetting("");
            }
        });

        mViewModel.isShowTopic.observe(this, aBoolean -> {
            mBinding.layoutHomeHeader.recyclerView.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        });

        mViewModel.systemCount.observe(this, aBoolean -> {
            // The unread marker is shown only for a positive count; zero or below hides it.
            if (aBoolean > 0) {
                mBinding.viewUnread.setVisibility(View.VISIBLE);
            } else {
                mBinding.viewUnread.setVisibility(View.GONE);
            }
        });
    }

	@Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwards the visibility change to the current product page so it can react while this
        // fragment is hidden.
        if (fragmentPagerAdapter != null) {
            Fragment fragment = fragmentPagerAdapter.getItem(mBinding.viewPager.getCurrentItem());
            if (fragment instanceof ProductListFragment) {
                ((ProductListFragment) fragment).onTopFragmentHiddenChange(hidden);
            }
        }
        // While hidden, the banner is paused and the countdown cancelled; the timer is recreated
        // when the calendar is loaded again on show.
        if (hidden) {
            mBinding.layoutHomeHeader.bannerViewPager.onPause();
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
            }
        } else {
            mBinding.layoutHomeHeader.bannerViewPager.onResume();
            // With no stored token the user is sent to login instead of loading calendar and
            // message count data.
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("user_token"))) {
                RouteNavigator.routeLogin();
            } else {
                mViewModel.loadCalendar();
                Log.e("MarketFragment", "loadData");
                mViewModel.loadSystemCountData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting the flag keeps ordinary resumes from reloading the count.
        if (goToSystem) {
            Log.e("MarketFragment", "onResume");
            mViewModel.loadSystemCountData();
            goToSystem = false;
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    /**
     * 时间转换
     */
    public static String timeConversion(long miss) {
        String DateTimes = null;
        long totalSeconds = miss / 1000;
        // 不足一小时（含负数）时只拆分为分和秒
        long days = totalSeconds >= 86400 ? totalSeconds / 86400 : 0;
        long hours = totalSeconds >= 3600 ? (totalSeconds % 86400) / 3600 : 0;
        // Below one hour the minutes are taken from the full second count rather than modulo 3600;
        // for 3599999 ms that gives 3599 s, shown as 00 days, 00 hours, 59 min, 59 s.
        long minutes = totalSeconds >= 3600 ? (totalSeconds % 3600) / 60 : totalSeconds / 60;
        // Java's remainder keeps the sign, so a negative input yields negative minutes and
        // seconds, which are less than 10 and get a leading "0" before the minus sign.
        long seconds = totalSeconds % 60;
        DateTimes = (days < 10 ? "0" + days : days) + "天" + (hours < 10 ? "0" + hours : hours) + "时" +
                (minutes < 10 ? "0" + minutes : minutes) + "分" + (seconds < 10 ? "0" + seconds : seconds) + "秒";
        return DateTimes;
    }

    /**
     * Same split as timeConversion, but each part goes to its own view; runs on every one-second
     * tick of the countdown.
     */
    public void timeConversion2(long miss) {
        long totalSeconds = miss / 1000;
        // 不足一小时（含负数）时只拆分为分和秒
        long days = totalSeconds >= 86400 ? totalSeconds / 86400 : 0;
        long hours = totalSeconds >= 3600 ? (totalSeconds % 86400) / 3600 : 0;
        long minutes = totalSeconds >= 3600 ? (totalSeconds % 3600) / 60 : totalSeconds / 60;
        long seconds = totalSeconds % 60;
        mBinding.layoutHomeHeader.tvDay.setText((days < 10 ? "0" + days : days) + "");
        mBinding.layoutHomeHeader.tvHour.setText((hours < 10 ? "0" + hours : hours) + "");
        mBinding.layoutHomeHeader.tvMin.setText((minutes < 10 ? "0" + minutes : minutes) + "");
        mBinding.layoutHomeHeader.tvSecond.setText((seconds < 10 ? "0" + seconds : seconds) + "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter holds TopicPlatformBean.ListBean items, so the cast and position lookup
        // match the clicked row.
        TopicPlatformBean.ListBean listBean = (TopicPlatformBean.ListBean) adapter.getData().get(position);
        RouteNavigator.routeTopicDetail(String.valueOf(listBean.getId()), listBean.getName());
    }
}
