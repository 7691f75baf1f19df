/*
 * Shows a draggable list of platforms split into sections. initView creates the adapter, stores it
 * on the view model, enables dragging with a background colour fade on pick-up and drop, and pins
 * the section headers. initData then builds the rows in a local list and hands them to the
 * adapter. The item type number chooses the row kind, and type 3 is the header that the
 * pinned-header decoration keeps at the top.
 */
package com.galvirio.nft.order.view.activity;

import android.animation.ValueAnimator;
import android.os.Build;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.PlatformHead;
import com.galvirio.nft.order.bean.PlatformListMultiDTO;
import com.galvirio.nft.order.databinding.ActivityPlatformSettingBinding;
import com.galvirio.nft.order.view.adapter.PlatformMultiAdapter;
import com.galvirio.nft.order.view.viewmodel.PlatformSettingViewModel;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

/**
 * 平台设置
 */
public class PlatformSettingActivity extends BaseMvvmActivity<ActivityPlatformSettingBinding, PlatformSettingViewModel> {

    /**
     * Holds the rows in display order; it is built in initData and passed to the adapter through
     * addData.
     */
    private List<PlatformListMultiDTO> mList = new ArrayList<>();

    @Override
    public int onBindLayout() {
        return R.layout.activity_platform_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        mToolbar.setTitle("平台设置");
        mToolbar.setLightTheme();

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter lives on the view model so that both share the same instance; it starts with
        // no data and is filled in initData.
        mViewModel.mAdapter = new PlatformMultiAdapter(null);
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);

        // Long-press dragging lets the user reorder rows; the listener below only changes colours
        // and does not touch mList.
        mViewModel.mAdapter.getDraggableModule().setDragEnabled(true);
        mViewModel.mAdapter.getDraggableModule().setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                final BaseViewHolder holder = (BaseViewHolder) viewHolder;
                // When a row is picked up, its background fades from the base colour to the
                // selected colour over 300 ms, and onItemDragEnd runs the reverse fade.
                int startColor = getResources().getColor(R.color.base_bg);
                int endColor = getResources().getColor(R.color.base_select);
                // ValueAnimator.ofArgb exists only from API 21, so on older devices a dragged row
                // keeps its normal background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ValueAnimator v = ValueAnimator.ofArgb(startColor, endColor);
                    v.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            holder.itemView.setBackgroundColor((Integer) animation.getAnimatedValue());
                        }
                    });
                    v.setDuration(300);
                    v.start();
                }
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder t1, int i1) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int startPos) {
                final BaseViewHolder holder = (BaseViewHolder) viewHolder;
                // Runs the fade backwards, from the selected colour to the base colour, once the
                // row is dropped.
                int startColor = getResources().getColor(R.color.base_select);
                int endColor = getResources().getColor(R.color.base_bg);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ValueAnimator v = ValueAnimator.ofArgb(startColor, endColor);
                    v.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            holder.itemView.setBackgroundColor((Integer) animation.getAnimatedValue());
                        }
                    });
                    v.setDuration(300);
                    v.start();
                }
            }
        });

        // item type 3 is the pinned section header
        mBinding.recycleView.addItemDecoration(new PinnedHeaderItemDecoration.Builder(3).create());

    }

    @Override
    public void initData() {
        // The first section header comes first and is followed by four type-2 rows.
        mList.add(new PlatformListMultiDTO(3, new PlatformHead("我的平台", "长按拖动排序")));

        mList.add(new PlatformListMultiDTO(2, ""));
        mList.add(new PlatformListMultiDTO(2, ""));
        mList.add(new PlatformListMultiDTO(2, ""));
        mList.add(new PlatformListMultiDTO(2, ""));

        // The second header is followed by twenty type-4 rows, which makes 1 + 4 + 1 + 20 = 26
        // rows in all.
        mList.add(new PlatformListMultiDTO(3, new PlatformHead("平台列表", "点击添加")));

        for (int i = 0; i < 20; i++) {
            mList.add(new PlatformListMultiDTO(4, ""));
        }

        // Empties the adapter first, so after addData it holds exactly the rows of mList.
        mViewModel.mAdapter.setNewInstance(null);
        mViewModel.mAdapter.addData(mList);
    }
}
