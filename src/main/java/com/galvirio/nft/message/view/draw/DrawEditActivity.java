/*
 * Screen for editing an existing lucky draw. It decodes the draw passed as JSON in the "data"
 * extra into the view model and builds an empty prize list and a three-column image grid, with
 * both adapters stored on the view model. It then asks the view model to fill them. The activity
 * is also the prize adapter's save listener, so typed names and counts are written back into that
 * adapter's PrizeBean items.
 */
package com.galvirio.nft.message.view.draw;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.ImageSelectAdapter;
import com.galvirio.nft.message.adapter.PublishPrizeAdapter;
import com.galvirio.nft.message.bean.LuckDrawBean;
import com.galvirio.nft.message.bean.PrizeBean;
import com.galvirio.nft.message.databinding.ActivityDrawEditBinding;
import com.galvirio.nft.message.viewmodel.DrawEditViewModel;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

public class DrawEditActivity extends BaseMvvmActivity<ActivityDrawEditBinding, DrawEditViewModel> implements PublishPrizeAdapter.OnSaveListener {
    @Override
    public int onBindLayout() {
        return R.layout.activity_draw_edit;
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
        mToolbar.setTitle("编辑抽奖");
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        String data = getIntent().getStringExtra("data");
        Log.e("data", data);
        // The JSON comes from DrawListFragment's edit action, which serialises a
        // LuckDrawBean.ListBean. Both sides must therefore keep that type in step.
        mViewModel.dataBean = KernelModule.gson().fromJson(data, LuckDrawBean.ListBean.class);
        mViewModel.superGroupId = getIntent().getStringExtra("superGroupId");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewModel.mAdapter = new PublishPrizeAdapter(null, this);
        mBinding.recyclerView.setAdapter(mViewModel.mAdapter);

        mBinding.imgRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
        mViewModel.mImageAdapter = new ImageSelectAdapter(null);
        mBinding.imgRecycleView.setAdapter(mViewModel.mImageAdapter);
        // Both adapters are created with null data and assigned to the view model before these two
        // calls run.
        mViewModel.initData();
        mViewModel.initImageAdapter();
    }

    @Override
    public void saveName(int position, String name) {
        // position indexes the adapter's live data list, so the name lands on the same PrizeBean
        // that the row displays.
        mViewModel.mAdapter.getData().get(position).setPrizeName(name);
    }

    @Override
    public void saveNum(int position, String num) {
        PrizeBean prizeBean=mViewModel.mAdapter.getData().get(position);
        // A non-empty entry is parsed as the count. Clearing the field stores 1, for example,
        // rather than keeping the previous number.
        if(!StringUtils.isEmpty(num)){
            prizeBean.setPrizeNum(Integer.parseInt(num));
        }else{
            prizeBean.setPrizeNum(1);
        }
    }
}
