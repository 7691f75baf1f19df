/*
 * Builds a packet from chosen items. Tapping an option in a horizontal list of RedPacketBean
 * toggles it into or out of a vertical list of chosen rows. In that list, each row's count can be
 * raised or lowered, or the row removed. Both adapters live on the SendRedPacketViewModel, and
 * every change to selection or count is followed by a call to updateTotalAmount. The chosen list
 * holds the same bean objects as the option list, so select flags and counts are shared between
 * them. groupId and superGroupId are copied from the intent in initView, before initData starts
 * loadData and loadGroupNum.
 */
package com.galvirio.nft.message.view.red;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.RedItemAdapter;
import com.galvirio.nft.message.adapter.RedPacketAdapter;
import com.galvirio.nft.message.bean.RedPacketBean;
import com.galvirio.nft.message.databinding.ActivitySendRedPacketBinding;
import com.galvirio.nft.message.viewmodel.SendRedPacketViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class SendRedPacketActivity extends BaseMvvmActivity<ActivitySendRedPacketBinding, SendRedPacketViewModel> implements OnItemClickListener, OnItemChildClickListener {

    @Override
    public int onBindLayout() {
        return R.layout.activity_send_red_packet;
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
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_send_red_packet));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));

        mViewModel.groupId = getIntent().getStringExtra("groupId");
        mViewModel.superGroupId = getIntent().getStringExtra("superGroupId");

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mViewModel.mAdapter = new RedPacketAdapter(null);
        mBinding.recyclerView.setAdapter(mViewModel.mAdapter);
        mViewModel.mAdapter.setOnItemClickListener(this);

        mBinding.itemRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mViewModel.mItemAdapter = new RedItemAdapter(null);
        mBinding.itemRecycleView.setAdapter(mViewModel.mItemAdapter);
        // Only taps on these three child views are routed to onItemChildClick below.
        mViewModel.mItemAdapter.addChildClickViewIds(R.id.ll_reduce,R.id.ll_add,R.id.right);
        mViewModel.mItemAdapter.setOnItemChildClickListener(this);

    }

    @Override
    public void initData() {
        mViewModel.loadData();
        mViewModel.loadGroupNum();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The bean's select flag decides the direction. A selected option is taken out of the
        // chosen list by matching id; an unselected one is appended and marked selected.
        RedPacketBean bean = (RedPacketBean) adapter.getData().get(position);
        if (bean.isSelect()){
            for (int i = 0; i < mViewModel.mItemAdapter.getData().size(); i++) {
                if (mViewModel.mItemAdapter.getData().get(i).getId().equals(bean.getId())){
                    mViewModel.mItemAdapter.removeAt(i);
                }
            }
            bean.setSelect(false);
            mViewModel.updateTotalAmount();
        }else {
            mViewModel.mItemAdapter.addData(bean);
            bean.setSelect(true);
            mViewModel.updateTotalAmount();
        }
        // Redraws the tapped option so its new selection state is displayed.
        mViewModel.mAdapter.notifyItemChanged(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Here position indexes the chosen list, whose entries are the same bean objects as in the
        // option list.
        RedPacketBean bean = (RedPacketBean) adapter.getData().get(position);
        if (view.getId() == R.id.ll_reduce){
            // This button never takes a count below 1. At 3 a tap gives 2; at 1 the tap does
            // nothing and the total is not recomputed.
            if (bean.getNum()>1){
                bean.setNum(bean.getNum()-1);
                mViewModel.mItemAdapter.notifyItemChanged(position);
                mViewModel.updateTotalAmount();
            }
        }else if (view.getId() == R.id.ll_add){
                // The add button has no upper bound on the count.
                bean.setNum(bean.getNum()+1);
            mViewModel.mItemAdapter.notifyItemChanged(position);
            mViewModel.updateTotalAmount();
        }else if (view.getId() == R.id.right){
            // The bean was read before removal, so its id is still available. The loop uses it to
            // find and deselect the matching option, which lets that option be chosen again.
            mViewModel.mItemAdapter.removeAt(position);

            for (int i = 0; i < mViewModel.mAdapter.getData().size(); i++) {
                if (mViewModel.mAdapter.getData().get(i).getId().equals(bean.getId())){
                    mViewModel.mAdapter.getData().get(i).setSelect(false);
                    mViewModel.mAdapter.notifyItemChanged(i);
                }
            }

            mViewModel.updateTotalAmount();

        }

    }


    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }


}
