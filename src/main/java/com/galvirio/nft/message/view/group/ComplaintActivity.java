/*
 * Shows a four-column grid of complaint options that allows at most one selection at a time, and
 * an image whose URL arrives from the view model. The activity creates the adapter, stores it in
 * the view model's mAdapter field and then asks the view model to load data. Tapping an item only
 * changes the selection flags on beans already in that adapter, then redraws the grid.
 */
package com.galvirio.nft.message.view.group;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.widget.GridItem3Decoration;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.ComplaintAdapter;
import com.galvirio.nft.message.bean.ComplaintBean;
import com.galvirio.nft.message.databinding.ActivityComplaintBinding;
import com.galvirio.nft.message.viewmodel.ComplaintViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class ComplaintActivity extends BaseMvvmActivity<ActivityComplaintBinding, ComplaintViewModel> implements OnItemClickListener {

    @Override
    public int onBindLayout() {
        return R.layout.activity_complaint;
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
        super.initView();
        mToolbar.setTitle("举报");
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));

        mBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recycleView.addItemDecoration(new GridItem3Decoration(this, 4, ResourceUtils.getDimensionPixel(this, R.dimen.dp_10)));
        // The adapter lives on the view model, where the tap handler below also reads it. It
        // starts with no items.
        mViewModel.mAdapter = new ComplaintAdapter(null);
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);

        mViewModel.mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadData();

        // Each URL posted to imgResult is loaded into ivImg with Glide, which is bound to this
        // activity's lifecycle.
        mViewModel.uc.imgResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                Glide.with(ComplaintActivity.this)
                        .load(result)
                        .into(mBinding.ivImg);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Selection works like a radio group that can also be cleared. With item 1 selected,
        // tapping item 3 clears every flag and then selects item 3; tapping item 3 again leaves
        // nothing selected.
        ComplaintBean bean = (ComplaintBean) adapter.getData().get(position);

        if (bean.isSelect()) {
            bean.setSelect(false);
        } else {
            for (int i = 0; i < mViewModel.mAdapter.getData().size(); i++) {
                ComplaintBean b = (ComplaintBean) mViewModel.mAdapter.getData().get(i);
                b.setSelect(false);
            }
            bean.setSelect(true);
        }
        // A full refresh is used because two rows can change at once: the old selection and the
        // new one.
        mViewModel.mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }
}
