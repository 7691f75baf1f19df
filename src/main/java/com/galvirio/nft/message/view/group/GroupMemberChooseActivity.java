/*
 * Lists a group's members under a header row and keeps at most one member selected at a time.
 * initData stores the group id and page 1 on the view model before loadData. The mMemberListData
 * observer rebuilds the adapter's list each time, and the click handler moves the selection.
 */
package com.galvirio.nft.message.view.group;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.SelectGroupMemberAdapter;
import com.galvirio.nft.message.bean.MemberBean;
import com.galvirio.nft.message.bean.SelectGroupMemberBean;
import com.galvirio.nft.message.databinding.ActivityGroupMemberChooseBinding;
import com.galvirio.nft.message.viewmodel.SelectGroupMemberViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * Picks the member the group is handed over to (extra "group_id"); the right toolbar text asks
 * to confirm the transfer.
 */
public class GroupMemberChooseActivity extends BaseMvvmActivity<ActivityGroupMemberChooseBinding, SelectGroupMemberViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_group_member_choose;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        // The title text is the string resource for transferring ownership.
        mBinding.tvToolbarTitle.setText(ResourceUtils.getString(R.string.title_bar_transfer_owner));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is held on the view model and filled only by the mMemberListData observer.
        mViewModel.mAdapter = new SelectGroupMemberAdapter(null);
        mBinding.recyclerView.setAdapter(mViewModel.mAdapter);
        mViewModel.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SelectGroupMemberBean bean = mViewModel.mAdapter.getData().get(position);
            // Taps on the header row change nothing.
            if (bean.getItemType() != SelectGroupMemberBean.ITEM) {
                return;
            }
            // Single choice: tapping the member in row 3 sets select on that row and clears it on
            // every other member row, dropping any earlier pick.
            for (SelectGroupMemberBean item : mViewModel.mAdapter.getData()) {
                if (item.getItemType() == SelectGroupMemberBean.ITEM) {
                    ((MemberBean.ListBean) item.getObject()).setSelect(item == bean);
                }
            }
            // Redraws every row, because both the old and the new choice can change.
            mViewModel.mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // groupId and page must be set before loadData, which runs last.
        mViewModel.groupId = getIntent().getStringExtra("group_id");
        mViewModel.page = 1;
        mViewModel.mMemberListData.observe(this, memberBean -> {
            // The header row is always first, followed by one row per member; null data gives only
            // the header. setNewInstance replaces the list, so an earlier selection is lost.
            List<SelectGroupMemberBean> items = new ArrayList<>();
            items.add(new SelectGroupMemberBean(SelectGroupMemberBean.HEAD, ResourceUtils.getString(R.string.group_member_all)));
            if (memberBean != null && memberBean.getList() != null) {
                for (MemberBean.ListBean member : memberBean.getList()) {
                    items.add(new SelectGroupMemberBean(SelectGroupMemberBean.ITEM, member));
                }
            }
            mViewModel.mAdapter.setNewInstance(items);
        });
        mViewModel.loadData();
    }
}
