/*
 * Shows a four-column grid of collection items for a compose screen, with the adapter held by the
 * view model and the data load started there. initView builds the grid and attaches a fresh
 * adapter before initData asks the view model to load, and initData also restyles the countdown
 * label once the view model's isEnd event reports true. Tapping an item whose URL starts with
 * "0000" opens a confirm dialog, and confirming opens TopicInfoActivity for that item.
 */
package com.galvirio.nft.order.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.widget.GridItem3Decoration;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.TopicFlowBean;
import com.galvirio.nft.order.databinding.ActivityTopicComposeBinding;
import com.galvirio.nft.order.view.adapter.ComposeCollectionAdapter;
import com.galvirio.nft.order.view.dialog.ComposeBuyDialog;
import com.galvirio.nft.order.view.viewmodel.TopicComposeViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class TopicComposeActivity extends BaseMvvmActivity<ActivityTopicComposeBinding, TopicComposeViewModel> implements OnItemClickListener {

    @Override
    public int onBindLayout() {
        return R.layout.activity_topic_compose;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle("水浒传系列合成");
        mToolbar.setLightTheme();
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recyclerView.addItemDecoration(new GridItem3Decoration(this, 4, ResourceUtils.getDimensionPixel(this, R.dimen.dp_10)));
        // The adapter starts with no data and is kept on the view model rather than in the
        // activity, so the view model's code can reach it.
        mViewModel.mAdapter = new ComposeCollectionAdapter(null);
        mBinding.recyclerView.setAdapter(mViewModel.mAdapter);
        mViewModel.mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadData();
        mViewModel.uc.isEnd.observe(this, isEnd -> {

            // Only a true value changes the background; a false isEnd leaves the countdown style
            // as it was.
            if (isEnd){
                mBinding.tvCountdown.setBackgroundResource(R.drawable.bg_5d5d71_c8_tr);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        TopicFlowBean bean = (TopicFlowBean) adapter.getData().get(position);
        // Taps on items whose URL lacks the "0000" prefix do nothing.
        if (bean.getUrl().startsWith("0000")){
            ComposeBuyDialog dialog = new ComposeBuyDialog();
            dialog.setListener(new ComposeBuyDialog.OnDialogListener() {
                @Override
                public void onConfirm() {
                    // replace removes every "0000" in the URL, not just the leading one, e.g.
                    // "0000a.png" is passed as "a.png".
                    startActivity(new Intent(TopicComposeActivity.this, TopicInfoActivity.class)
                            .putExtra("name", bean.getName())
                            .putExtra("cover", bean.getUrl().replace("0000", "")));
                }
            });
            // The dialog is shown with an empty tag.
            dialog.show(getSupportFragmentManager(), "");
        }
    }
}
