/*
 * Selection screen with a two-page pager, the platform picker first and the topic picker second,
 * whose starting page comes from the type extra. ARouter injection fills the extras before the
 * pages are built, so the topic page receives the platform passed in. The pages report back
 * through onPlatformSelect and onTopicSelect. Each of these sets a RESULT_OK intent with the
 * chosen ids and titles, posts the choices on RxBus and finishes.
 */
package com.galvirio.nft.publish.view.select;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.adapter.SelectPagerAdapter;
import com.galvirio.nft.publish.databinding.ActivitySelectPlatformBinding;
import com.galvirio.nft.publish.view.bean.SelectItemBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ResourceUtils;

@Route(path = RouteNavigator.SELECT_PLATFORM)
public class SelectPlatformActivity extends BaseMvvmActivity<ActivitySelectPlatformBinding, BaseViewModel> {
    private SelectPagerAdapter mAdapter;
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Filled from intent extras by ARouter injection; "platform" or "topic" picks the starting
     * page.
     */
    public String type;
    public String platformId;
    public String platformName;
    private SelectPlatformFragment mPlatformFragment;
    private SelectTopicFragment mTopicFragment;

    @Override
    public int onBindLayout() {
        return R.layout.activity_select_platform;
    }

    @Override
    public void initView() {
        super.initView();

        // Must run before the fields below are read; without it they stay null.
        ARouter.getInstance().inject(this);
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_select_platform));
        mToolbar.setLightTheme();

        mPlatformFragment = new SelectPlatformFragment();
        mTopicFragment = new SelectTopicFragment();

        mFragmentList.add(mPlatformFragment);
        mFragmentList.add(mTopicFragment);
        // The topic page gets the platform already chosen by the caller, as a title and id pair.
        mTopicFragment.setPlatform(new SelectItemBean(platformName, platformId));

        mAdapter = new SelectPagerAdapter(this, mFragmentList);
        mBinding.viewPager.setAdapter(mAdapter);
        // With swiping disabled, the page is changed only by setCurrentItem below.
        mBinding.viewPager.setUserInputEnabled(false);

        // Any other type leaves the pager on its default first page.
        if (type.equals("platform")) {
            mBinding.viewPager.setCurrentItem(0);
        } else if (type.equals("topic")) {
            mBinding.viewPager.setCurrentItem(1);
        }

    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns the platform's id and title under "platformId" and "platform". It also posts the
     * item as Gson JSON in event 90001, then closes the screen.
     */
    public void onPlatformSelect(SelectItemBean selectItemBean) {
        Intent intent = new Intent();
        intent.putExtra("platformId", selectItemBean.getId());
        intent.putExtra("platform", selectItemBean.getTitle());
        setResult(RESULT_OK, intent);
        RxBus.getDefault().post(new RxEvent(90001, KernelModule.gson().toJson(selectItemBean)));
        finish();
    }

    /**
     * Each of the three items is returned as an id and title pair and is posted as its own event,
     * 90002, 90003 and 90004, in subject, module, series order. All three must be non-null, since
     * each is dereferenced.
     */
    public void onTopicSelect(SelectItemBean subject, SelectItemBean module, SelectItemBean series) {
        Intent intent = new Intent();
        intent.putExtra("moduleId", module.getId());
        intent.putExtra("module", module.getTitle());
        intent.putExtra("subject", subject.getTitle());
        intent.putExtra("subjectId", subject.getId());
        intent.putExtra("series", series.getTitle());
        intent.putExtra("seriesId", series.getId());
        setResult(RESULT_OK, intent);
        RxBus.getDefault().post(new RxEvent(90002, subject));
        RxBus.getDefault().post(new RxEvent(90003, module));
        RxBus.getDefault().post(new RxEvent(90004, series));
        finish();
    }

}
