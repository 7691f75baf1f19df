/*
 * Shows a paged list of channel members whose per-row flag the user toggles, then sends the
 * flagged members to the view model in one request. The three-argument constructor stores the
 * group id, channel id and mute type, and initParam copies them into fields that every loadData
 * call uses. Refresh, load-more and the first load in initData all change the shared page counter
 * before requesting. The LiveData observer reads that counter to decide whether to replace or
 * append rows. On save, the ids of rows whose isSendMessage is "1" are comma-joined and sent to
 * setMemberMute when the mute type is "0", or to setMemberUnMute otherwise.
 */
package com.galvirio.nft.message.view.member;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.MemberSelectListAdapter;
import com.galvirio.nft.message.bean.ChannelMemberBean;
import com.galvirio.nft.message.bean.MemberBean;
import com.galvirio.nft.message.databinding.FragmentSelectMemberBinding;
import com.galvirio.nft.message.viewmodel.MemberSelectListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

public class MemberSelectFragment extends BaseMvvmFragment<FragmentSelectMemberBinding, MemberSelectListViewModel> implements OnRefreshLoadMoreListener, View.OnClickListener, OnItemChildClickListener {

    private List<String> mMemberList = new ArrayList<>();
    private MemberSelectListAdapter mAdapter;
    private List<MemberBean.ListBean> mListBeans = new ArrayList<>();
    private String mSuperGroupId, mChannelId, mMuteType;
    private int page;

    public MemberSelectFragment() {
    }

    /**
     * The three values are kept in the arguments, so a fragment the FragmentManager recreates
     * through the constructor above still has them; initParam reads them into the fields sent
     * with every page request.
     */
    public MemberSelectFragment(String id, String channelId, String muteType) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("channelId", channelId);
        args.putString("muteType", muteType);
        setArguments(args);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Reads the keys written by the three-argument constructor; a key that is absent yields
        // null.
        mSuperGroupId = getArguments().getString("id");
        mChannelId = getArguments().getString("channelId");
        mMuteType = getArguments().getString("muteType");
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_select_member;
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
        // This fragment handles both pull-to-refresh and load-more.
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts empty; rows arrive only through the observer registered in initData.
        mAdapter = new MemberSelectListAdapter(null);
        mBinding.recycleView.setAdapter(mAdapter);
        // Only iv_select is registered, so onItemChildClick fires for that view alone.
        mAdapter.addChildClickViewIds(R.id.iv_select);
        mAdapter.setOnItemChildClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter rises before the request, so the first load-more after the initial load asks
        // for page 2.
        page++;
        mViewModel.loadData(mSuperGroupId, mChannelId, mMuteType, page);
        // The footer closes after a fixed 1000 ms, not when the response arrives.
        mBinding.smartRefresh.finishLoadMore(1000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the observer clear the list before it adds the fresh rows.
        page = 1;
        mViewModel.loadData(mSuperGroupId, mChannelId, mMuteType, page);
        mBinding.smartRefresh.finishRefresh(1000);
    }

    @Override
    public void initData() {
        super.initData();
        page = 1;
        mViewModel.loadData(mSuperGroupId, mChannelId, mMuteType, page);
        // The observer checks page when data arrives: on page 1 it swaps the list for the new
        // rows, and on page 2 or later it appends them after the rows already shown.
        mViewModel.mMemberListData.observe(this, new Observer<ChannelMemberBean>() {
            @Override
            public void onChanged(ChannelMemberBean bean) {
                // A null bean or a null list leaves the rows as they are.
                if (bean != null && bean.getList() != null) {
                    if (page == 1) {
                        mAdapter.setNewInstance(null);
                    }
                    mAdapter.addData(bean.getList());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.tvSave.getId()) {
            // mMuteType must be non-null here; any value other than "0" takes the unmute branch.
            if (mMuteType.equals("0")) {
                List<String> memberIdList = new ArrayList<>();
                // Only the pages loaded so far are scanned, so members on unloaded pages are never
                // sent.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).getIsSendMessage().equals("1"))
                        memberIdList.add(mAdapter.getData().get(i).getUserId());
                }
                // Ids a, b and c become "a,b,c"; if no row is marked "1", an empty string is sent.
                String memboerIdString = "";
                for (int i = 0; i < memberIdList.size(); i++) {
                    if (i == 0) {
                        memboerIdString = memberIdList.get(0);
                    } else {
                        memboerIdString = memboerIdString + "," + memberIdList.get(i);
                    }
                }
                mViewModel.setMemberMute(mChannelId, memboerIdString);
            } else {
                List<String> memberIdList = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).getIsSendMessage().equals("1"))
                        memberIdList.add(mAdapter.getData().get(i).getUserId());
                }
                String memboerIdString = "";
                for (int i = 0; i < memberIdList.size(); i++) {
                    if (i == 0) {
                        memboerIdString = memberIdList.get(0);
                    } else {
                        memboerIdString = memboerIdString + "," + memberIdList.get(i);
                    }
                }
                mViewModel.setMemberUnMute(mChannelId, memboerIdString);
            }
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The rows come from ChannelMemberBean lists added in initData, so the cast matches.
        ChannelMemberBean.ListBean bean = (ChannelMemberBean.ListBean) adapter.getData().get(position);
        if (view.getId() == R.id.iv_select) {
            // "0" becomes "1"; any other value, including "1", becomes "0".
            if (bean.getIsSendMessage().equals("0"))
                bean.setIsSendMessage("1");
            else
                bean.setIsSendMessage("0");
            // Only the touched row is rebound, so its new state shows without reloading the list.
            mAdapter.notifyItemChanged(position);
        }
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
}
