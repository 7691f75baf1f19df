/*
 * Shows a paged list of muted members for one group and offers actions on each row. The page
 * counter lives in the view model, so refresh, load-more and the observer all read and write the
 * same value. Each onResume reloads page 1, so the list is fetched fresh whenever the fragment
 * becomes visible again, including on return from the settings screen. Tapping a row's iv_more
 * opens a dialog: choice 1 opens MutedSettingActivity for that member, and choice 2 asks the view
 * model to remove the mute.
 */
package com.galvirio.nft.message.view.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.MuteMemberListAdapter;
import com.galvirio.nft.message.bean.MuteMemberBean;
import com.galvirio.nft.message.databinding.FragmentMuteMemberBinding;
import com.galvirio.nft.message.dialog.MemberMuteSettingDialog;
import com.galvirio.nft.message.viewmodel.MuteMemberListViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

public class MuteMemberFragment extends BaseMvvmFragment<FragmentMuteMemberBinding, MuteMemberListViewModel> implements OnRefreshLoadMoreListener, OnItemChildClickListener {
    private List<String> mMemberList = new ArrayList<>();
    private String groupId;
    private int page;

    private MuteMemberListAdapter mAdapter;

    public MuteMemberFragment() {
    }

    /**
     * Keeping the id in the arguments lets a fragment that the FragmentManager recreates with the
     * no-argument constructor still read it in initParam.
     */
    public MuteMemberFragment (String groupId){
        Bundle args = new Bundle();
        args.putString("groupId", groupId);
        setArguments(args);
    }

    @Override
    public void initParam() {
        super.initParam();
        groupId = getArguments().getString("groupId");
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_mute_member;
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
        // This needs initParam to have run first; otherwise the view model gets a null group id.
        mViewModel.groupId = groupId;
        // The header and footer are set in code rather than in the layout.
        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MuteMemberListAdapter(null);
        mBinding.recycleView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.iv_more);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // This increments the shared page, so the observer sees a value above 1 and appends.
        mViewModel.page = mViewModel.page + 1;
        mViewModel.loadData(groupId, mViewModel.page);
        mBinding.smartRefresh.finishLoadMore(1000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.page = 1;
        mViewModel.loadData(groupId, mViewModel.page);
        mBinding.smartRefresh.finishRefresh(1000);
    }

    @Override
    public void initData() {
        super.initData();
        // When page is 1, the list is replaced; otherwise the new rows are appended. A null bean
        // or list is ignored.
        mViewModel.mMemberListData.observe(this, new Observer<MuteMemberBean>() {
            @Override
            public void onChanged(MuteMemberBean bean) {
                if (bean!=null&&bean.getList() != null){
                    if (mViewModel.page==1) {
                        mAdapter.setNewInstance(null);
                    }
                    mAdapter.addData(bean.getList());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData starts no load, so this is the first request. Every later resume also drops
        // back to page 1, which discards any pages loaded after it.
        mViewModel.page=1;
        mViewModel.loadData(groupId,mViewModel.page);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public boolean isEnableImmerBar() {
        return true;
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The row is captured here, so the dialog callback acts on the member that was tapped even
        // after the list reloads.
        MuteMemberBean.ListBean bean = (MuteMemberBean.ListBean) adapter.getData().get(position);
        if (view.getId() == R.id.iv_more){
            MemberMuteSettingDialog dialog = new MemberMuteSettingDialog();
            dialog.setListener(new MemberMuteSettingDialog.DialogListener() {
                @Override
                public void onRoute(int which) {
                    // Values other than 1 and 2 do nothing.
                    switch (which){
                        case 1:
                            startActivity(new Intent(getActivity(), MutedSettingActivity.class)
                                            .putExtra("superGroupId",bean.getSuperGroupId())
                                            .putExtra("userId",bean.getUserId())
                            );
                            break;
                        case 2:
                            // The row's own id is passed here, while the settings screen gets the
                            // member's userId.
                            mViewModel.removeMute(bean.getId());
                            break;
                    }
                }
            });
            // The child FragmentManager ties the dialog to this fragment's lifecycle; the tag is
            // empty.
            dialog.show(getChildFragmentManager(),"");
        }
    }
}
