/*
 * Shows a paged, pull-to-refresh list of products for the platform, model, subject and series ids
 * passed in the launching intent. The page field is shared by the refresh and load-more callbacks
 * and the data observer. Refresh resets it to 1 so the next result replaces the list, while
 * load-more increments it so the result is appended. Tapping a row returns that product's id, name
 * and pictures as the activity result and closes the screen.
 */
package com.galvirio.nft.publish.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.publish.BR;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.adapter.SelectProductAdapter;
import com.galvirio.nft.publish.databinding.ActivityPlatformProductSelectBinding;
import com.galvirio.nft.publish.view.bean.BaseProductBean;
import com.galvirio.nft.publish.viewmodel.SelectProductViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

@Route(path = RouteNavigator.SELECT_PRODUCT)
public class PlatformProductSelectActivity extends BaseMvvmActivity<ActivityPlatformProductSelectBinding, SelectProductViewModel> implements OnRefreshListener, OnLoadMoreListener {

    private SelectProductAdapter adapter;

    /**
     * 1-based page number sent with each load; the data observer also reads it to choose between
     * replacing and appending.
     */
    private int page = 1;


    @Autowired
    public String platformId;

    @Autowired
    public String modelId;

    @Autowired
    public String subjectId;

    @Autowired
    public String seriesId;


    @Override
    public int onBindLayout() {
        return R.layout.activity_platform_product_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setLightTheme();
        mToolbar.setTitle("选择商品");
        //注入数据
        ARouter.getInstance().inject(this);
        //adapter
        adapter = new SelectProductAdapter();
        mBinding.recl.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recl.setAdapter(adapter);

        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadMoreListener(this);


        // The first request always asks for page 1, which the data observer treats as a fresh
        // list.
        mViewModel.loadData(platformId, modelId, subjectId, seriesId, page);
    }

    @Override
    public void initData() {
        super.initData();
        // Stops both the refresh and the load-more spinners whenever the view model posts this
        // event, whatever Boolean it carries.
        mViewModel.uc.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
            }
        });

        mViewModel.data.observe(this, new Observer<BaseProductBean>() {
            @Override
            public void onChanged(BaseProductBean productBean) {
                if (productBean == null)
                    return;
                // Example: after two load-mores page is 3 and results are appended; a
                // pull-to-refresh sets page back to 1, so the next result replaces the list.
                if (page == 1) {
                    adapter.setNewInstance(productBean.getList());
                } else {
                    adapter.addData(productBean.getList());
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The returned "img" extra carries getPictures() from the tapped row; the caller
                // reads the result under "id", "name" and "img".
                BaseProductBean.ListBean data = (BaseProductBean.ListBean)adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("id", data.getId());
                intent.putExtra("name", data.getName());
                intent.putExtra("img", data.getPictures());
                setResult(RESULT_OK, intent);
                finishActivity();
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before requesting, so the observer sees page > 1 and appends.
        page += 1;
        mViewModel.loadData(platformId, modelId, subjectId, seriesId, page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the observer replace the list instead of appending to it.
        page = 1;
        mViewModel.loadData(platformId, modelId, subjectId, seriesId, page);
    }
}
