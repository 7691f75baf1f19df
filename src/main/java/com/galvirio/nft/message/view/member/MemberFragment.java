/*
 * Paged, pull-to-refresh list of one group's members. The group id and role text come from the
 * fragment arguments: the id goes to the view model's groupId and the roles go to the adapter.
 * Paging state is the view model's page field. Refresh and onResume set it to 1, load-more adds
 * one, and each mMemberListData reply either replaces or extends the rows depending on that page.
 * Tapping a row's more button opens MemberSettingDialog. Its route ids 1 to 5 open rename,
 * warning, short mute and permanent mute screens, or a remove confirmation.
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
import com.galvirio.nft.message.adapter.MemberListAdapter;
import com.galvirio.nft.message.bean.MemberBean;
import com.galvirio.nft.message.databinding.FragmentMemberBinding;
import com.galvirio.nft.message.dialog.MemberSettingDialog;
import com.galvirio.nft.message.dialog.RemoveDialog;
import com.galvirio.nft.message.viewmodel.MemberListViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

public class MemberFragment extends BaseMvvmFragment<FragmentMemberBinding, MemberListViewModel>
    implements OnRefreshLoadMoreListener, OnItemChildClickListener {

    private int page;

    private List<String> mMemberList = new ArrayList<>();
    private MemberListAdapter mAdapter;

    /**
     * id_2 is read from the arguments in initParam and copied to the view model in initView, so it
     * has to be read before initView runs.
     */
    private String id_2;
    private String groupRoles;

    public MemberFragment() {
    }

    /**
     * id is the group id passed to the view model; groupRoles is passed to the adapter, which
     * decides per row what is shown. Both are kept in the arguments, so a fragment the
     * FragmentManager recreates through the constructor above still has them.
     */
    public MemberFragment(String id, String groupRoles1) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("groupRoles", groupRoles1);
        setArguments(args);
    }

    @Override
    public void initParam() {
        super.initParam();
        // getArguments() is only non-null when the two-argument constructor or setArguments was
        // used; the no-argument constructor alone leaves no arguments to read.
        id_2 = getArguments().getString("id");
        groupRoles = getArguments().getString("groupRoles");
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_member;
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
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }

    @Override
    public boolean isEnableImmerBar() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();

        mViewModel.groupId = id_2;
        // This fragment is the listener for both pulling down to refresh and pulling up to load
        // more.
        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no rows; the first rows arrive from the onResume load.
        mAdapter = new MemberListAdapter(null, groupRoles);
        mBinding.recycleView.setAdapter(mAdapter);
        // Only taps on iv_more inside a row reach onItemChildClick; other taps in a row are not
        // routed there.
        mAdapter.addChildClickViewIds(R.id.iv_more);
        mAdapter.setOnItemChildClickListener(this);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, page 2 becomes 3 and loadData fetches page 3. The observer then appends it,
        // because page is not 1.
        mViewModel.page = mViewModel.page + 1;
        mViewModel.loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.page = 1;
        mViewModel.loadData();
    }

    @Override
    public void initData() {
        super.initData();

        mViewModel.mMemberListData.observe(MemberFragment.this, new Observer<MemberBean>() {
            @Override
            public void onChanged(MemberBean memberBean) {
                // Both indicators are closed before the null check, so the spinner stops even when
                // a reply carries no list.
                mBinding.smartRefresh.finishRefresh();
                mBinding.smartRefresh.finishLoadMore();

                // A missing bean or list keeps the rows already shown.
                if (memberBean == null || memberBean.getList() == null){
                    return;
                }

                // Page 1 means a fresh start. For example, after three loaded pages a refresh
                // leaves only page 1's rows, not four pages' worth.
                if (mViewModel.page == 1){
                    mAdapter.setNewInstance(null);
                }
                mAdapter.addData(memberBean.getList());
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, including the first display and the return from the
        // rename, warning or mute screens. Changes made there therefore show up in the list.
        mViewModel.page = 1;
        mViewModel.loadData();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position indexes the adapter's data, whose rows are MemberBean.ListBean entries.
        MemberBean.ListBean listBean= (MemberBean.ListBean) adapter.getData().get(position);
        if (view.getId() == R.id.iv_more){
            MemberSettingDialog memberSettingDialog = new MemberSettingDialog();
            memberSettingDialog.setListener(new MemberSettingDialog.DialogListener() {
                @Override
                public void onRoute(int id) {
                    // The rename screen gets the row's id and user name. The warning and both mute
                    // screens get the row's superGroupId and userId.
                    if (id == 1) {
                        startActivity(new Intent(getActivity(), ReviseNicknameActivity.class)
                                .putExtra("id", listBean.getId())
                                .putExtra("name", listBean.getUserName()));
                    }else if (id == 2) {
                        startActivity(new Intent(getActivity(), WarningActivity.class)
                                .putExtra("superGroupId", listBean.getSuperGroupId())
                                .putExtra("userId", listBean.getUserId()));
                    }else if (id == 3) {
                        startActivity(new Intent(getActivity(), MutedShortActivity.class)
                                .putExtra("superGroupId", listBean.getSuperGroupId())
                                .putExtra("userId", listBean.getUserId()));
                    }else if (id == 4) {
                        startActivity(new Intent(getActivity(), MutedForeverActivity.class)
                                .putExtra("superGroupId", listBean.getSuperGroupId())
                                .putExtra("userId", listBean.getUserId()));
                    }else if (id == 5) {
                        // Removal waits for the user's confirmation. Only onConfirm calls the view
                        // model's remove with the row's userId.
                        RemoveDialog removeDialog = new RemoveDialog();
                        removeDialog.setConfirmListener(new RemoveDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                mViewModel.remove(listBean.getUserId());
                            }
                        });
                        // The remove dialog is shown with the parent fragment manager, while the
                        // settings dialog below uses this fragment's child manager.
                        removeDialog.show(getParentFragmentManager(), "");
                    }
                }
            });
            memberSettingDialog.show(getChildFragmentManager(), "");
        }
    }

}
