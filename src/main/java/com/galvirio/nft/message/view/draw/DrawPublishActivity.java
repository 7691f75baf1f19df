/*
 * Screen for publishing a new lucky draw in the group given by the superGroupId extra. It seeds
 * the view model's prize list with one default PrizeBean and shows it in an editable prize
 * adapter, then sets up a three-column image grid. The activity is also the adapter's save
 * listener, so names and counts typed into a row are written back into the matching PrizeBean in
 * the adapter's data.
 */
package com.galvirio.nft.message.view.draw;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.ImageSelectAdapter;
import com.galvirio.nft.message.adapter.PublishPrizeAdapter;
import com.galvirio.nft.message.bean.PrizeBean;
import com.galvirio.nft.message.databinding.ActivityDrawPublishBinding;
import com.galvirio.nft.message.viewmodel.DrawPublishViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class DrawPublishActivity extends BaseMvvmActivity<ActivityDrawPublishBinding, DrawPublishViewModel> implements PublishPrizeAdapter.OnSaveListener {
    @Override
    public int onBindLayout() {
        return R.layout.activity_draw_publish;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }

    @Override
    public void initView() {
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_draw_publish));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        mViewModel.superGroupId = getIntent().getStringExtra("superGroupId");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewModel.mAdapter = new PublishPrizeAdapter(null, this);
        mBinding.recyclerView.setAdapter(mViewModel.mAdapter);
        // Seeds one prize, so the form opens with a single row ready to fill in.
        mViewModel.prizeList.add(new PrizeBean(1, "", 1, "", "", 0L));
        // Clearing the adapter before addData makes it show exactly the entries of prizeList.
        mViewModel.mAdapter.setNewInstance(null);
        mViewModel.mAdapter.addData(mViewModel.prizeList);

        mBinding.imgRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
        mViewModel.mImageAdapter = new ImageSelectAdapter(null);
        mBinding.imgRecycleView.setAdapter(mViewModel.mImageAdapter);
        mViewModel.initImageAdapter();
    }

    @Override
    public void saveName(int position, String name) {
        // position indexes the adapter's data list, so the name is stored on the PrizeBean behind
        // that row.
        mViewModel.mAdapter.getData().get(position).setPrizeName(name);
    }

    @Override
    public void saveNum(int position, String num) {
        PrizeBean prizeBean=mViewModel.mAdapter.getData().get(position);
        // A non-empty entry is parsed as the count. An empty field stores 1, for example after the
        // user deletes the digits.
        if(!StringUtils.isEmpty(num)){
            prizeBean.setPrizeNum(Integer.parseInt(num));
        }else{
            prizeBean.setPrizeNum(1);
        }
    }
}
