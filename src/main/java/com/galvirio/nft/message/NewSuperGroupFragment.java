/*
 * Hosts a list of group entries and a view pager of group pages, with refresh and load-more paging
 * of the user's own groups. The adapters, fragment list, page number and conversation listener all
 * live on the view model, so the view model and this fragment work on the same objects. Tapping an
 * entry selects it alone, then either switches the pager or, for the system entry, opens the
 * message screen. On each resume the fragment routes to login when no token is stored, or asks the
 * view model to log into IM when the SDK reports status 3.
 */
package com.galvirio.nft.message;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.widget.ShortRefreshHeader;
import com.galvirio.nft.message.adapter.GroupHomeListAdapter;
import com.galvirio.nft.message.adapter.GroupPageAdapter;
import com.galvirio.nft.message.bean.GroupHomeBean;
import com.galvirio.nft.message.databinding.FragmentNewSuperGroupBinding;
import com.galvirio.nft.message.view.msg.MyMsgActivity;
import com.galvirio.nft.message.viewmodel.GroupHomeViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

@Route(path = "/home/home")
public class NewSuperGroupFragment extends BaseMvvmFragment<FragmentNewSuperGroupBinding, GroupHomeViewModel> implements View.OnClickListener, OnItemClickListener, OnRefreshLoadMoreListener {

    private boolean isHomeSelect = true;
    private boolean isMsgSelect;
    private List<V2TIMConversation> mConversationList = new ArrayList<>();

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_new_super_group;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_f9f9f9;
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
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Kept on the view model rather than in a field here; it starts with no data.
        mViewModel.mAdapter = new GroupHomeListAdapter(null);
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);
        mViewModel.mAdapter.setOnItemClickListener(this);
        mBinding.smartRefresh.setRefreshHeader(new ShortRefreshHeader(getActivity()));
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
        mViewModel.mPageAdapter = new GroupPageAdapter(getChildFragmentManager());
        // The pager's pages are the view model's mFragmentList, so the pager shows whatever that
        // list holds.
        mViewModel.mPageAdapter.setFragmentList(mViewModel.mFragmentList);
        mBinding.viewPager.setAdapter(mViewModel.mPageAdapter);
        // Keeps one page on each side of the current one alive.
        mBinding.viewPager.setOffscreenPageLimit(1);
        // Conversation events from the IM SDK go to the view model's listener.
        V2TIMManager.getConversationManager().addConversationListener(mViewModel.conversationListener);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        GroupHomeBean item = (GroupHomeBean) adapter.getData().get(position);
        // Selection is cleared on every entry first; the clicked item is one of them, so it flips
        // from false to true and ends up the only selected entry.
        for (int i = 0; i < mViewModel.mAdapter.getData().size(); i++) {
            GroupHomeBean data = mViewModel.mAdapter.getData().get(i);
            data.setSelect(false);
        }
        item.setSelect(!item.isSelect());
        mViewModel.mAdapter.notifyDataSetChanged();
        Log.e("GroupHomeBean", "id----" + item.getId());
        // getId must not be null here. official shows page 0, system opens MyMsgActivity without
        // moving the pager, and any other entry at position p shows page p - 1, so position 3
        // shows page 2.
        if (item.getId().equals("official")) {
            mBinding.viewPager.setCurrentItem(0, false);
        } else if (item.getId().equals("system")) {
            startActivity(new Intent(getActivity(), MyMsgActivity.class));
        } else {
            mBinding.viewPager.setCurrentItem(position - 1, false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Loads page 1 of the group list together with the system count data.
        mViewModel.page = 1;
        mViewModel.getOwnSupGroupList();
        mViewModel.loadSystemCountData();
        // Each new createId value reloads the group list from page 1.
        mViewModel.uc.createId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mViewModel.page = 1;
                mViewModel.getOwnSupGroupList();
            }
        });
        // Stops both spinners each time the view model signals, whatever the value.
        mViewModel.uc.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.smartRefresh.finishRefresh();
                mBinding.smartRefresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Only the page number changes; unlike onRefresh, the system count is not reloaded.
        mViewModel.page = (mViewModel.page + 1);
        mViewModel.getOwnSupGroupList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.page = 1;
        mViewModel.getOwnSupGroupList();
        mViewModel.loadSystemCountData();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("SuperGroupFragment", "onResume");
        // This check runs on every resume, so coming back to the screen without a stored token
        // routes to login; the IM status check runs only when a token exists.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("user_token"))) {
            RouteNavigator.routeLogin();
        } else {
            //登录im
            int loginStatus = V2TIMManager.getInstance().getLoginStatus();
            Log.e("SuperGroupFragment", "loginStatus==" + loginStatus);
            // 3: logged out of IM
            if (loginStatus == 3) {
                mViewModel.toImLogin();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("SuperGroupFragment", "onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("SuperGroupFragment", "onStop");
    }

}
