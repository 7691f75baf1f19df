package com.galvirio.nft.message.view.wanted;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.widget.GridItem3Decoration;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.WantedAdapter;
import com.galvirio.nft.message.bean.WantedListBean;
import com.galvirio.nft.message.databinding.ActivityWantedBinding;
import com.galvirio.nft.message.viewmodel.WantedViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * Buy-request list screen. Shows the view model's adapter in a two-column grid and opens the
 * detail screen for the tapped item.
 */
public class WantedActivity extends BaseMvvmActivity<ActivityWantedBinding, WantedViewModel> implements OnItemClickListener {

    @Override
    public int onBindLayout() {
        return R.layout.activity_wanted;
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
    public void initView() {
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_buy));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        // The span count of 2 here must match the 2 passed to the item decoration below, or the
        // spacing is worked out for the wrong column.
        mBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recycleView.addItemDecoration(new GridItem3Decoration(this, 2, ResourceUtils.getDimensionPixel(this, R.dimen.dp_12)));
        // The adapter is stored on the view model so loadData can fill it. It starts with no data
        // and must exist before initData calls loadData.
        mViewModel.mAdapter = new WantedAdapter(null);
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);
        mViewModel.mAdapter.setOnItemClickListener(this);
        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(this));
    }

    @Override
    public void initData() {
        mViewModel.loadData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter's data list is cast to WantedListBean, so this adapter must only ever hold
        // that type.
        WantedListBean bean = (WantedListBean) adapter.getData().get(position);
        // The detail screen reads this under the key "id" as a String, so the id passed here must
        // be a String.
        startActivity(new Intent(this, WantedDetailActivity.class).putExtra("id", bean.getId()));
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }
}
