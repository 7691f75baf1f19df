/*
 * Shows search results in two lists: a three-column grid of platform chips and a vertical list of
 * works, with both adapters kept on the view model. Removing a chip also removes the work at the
 * same position, so the two lists must stay aligned by index. Tapping a work opens its detail page
 * through the web detail route. The results block becomes visible once the view model's isLoad
 * flag turns true.
 */
package com.galvirio.nft.order.view.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.widget.GridItem3Decoration;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.SearchBean;
import com.galvirio.nft.order.databinding.ActivitySearchBinding;
import com.galvirio.nft.order.view.adapter.SearchPlatformAdapter;
import com.galvirio.nft.order.view.adapter.SearchWorksAdapter;
import com.galvirio.nft.order.view.viewmodel.SearchViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class SearchActivity extends BaseMvvmActivity<ActivitySearchBinding, SearchViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {

        mBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recycleView.addItemDecoration(new GridItem3Decoration(this, 3, ResourceUtils.getDimensionPixel(this, R.dimen.dp_8)));
        // Both adapters start empty; the view model fills them through the fields set here.
        mViewModel.mAdapter = new SearchPlatformAdapter(null);
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);
        // Only taps on the remove icon reach the child-click listener.
        mViewModel.mAdapter.addChildClickViewIds(R.id.iv_remove);
        mViewModel.mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_remove) {
                    adapter.removeAt(position);
                    // The chip's position is reused as an index into the works list, so both lists
                    // must have the same length and order.
                    mViewModel.mWorksAdapter.removeAt(position);
                    // Once three or fewer chips remain, every chip's show flag is cleared and the
                    // whole grid is redrawn; for example, removing one of four chips leaves three,
                    // and all three lose the flag.
                    if (adapter.getData().size() <= 3) {
                        for (int i = 0; i < mViewModel.mAdapter.getData().size(); i++) {
                            mViewModel.mAdapter.getData().get(i).setShow(false);
                        }
                        mViewModel.mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        mBinding.recycleView2.setLayoutManager(new LinearLayoutManager(this));
        mViewModel.mWorksAdapter = new SearchWorksAdapter(null, new SearchWorksAdapter.OnWorkClickListener() {
            @Override
            public void onClick(SearchBean.RelationSaleSummarysBean bean) {
                // The detail URL is the H5 base followed by the shopdetail hash route with the
                // work's id as the query, and the same id is also passed to the route.
                String url = AppConfig.H5_BASE_URL + "/#/pages/home/shopdetail?id=" + bean.getId();
                RouteNavigator.routeGoodsDetailWeb(url, bean.getId());
            }
        });
        mBinding.recycleView2.setAdapter(mViewModel.mWorksAdapter);
    }

    @Override
    public void initData() {

        mViewModel.uc.isLoad.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true shows the results block; false leaves its visibility unchanged.
                if (aBoolean) {
                    mBinding.llResults.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public boolean enableToolbar() {
        // The search layout provides its own header, so the base toolbar is turned off.
        return false;
    }
}
