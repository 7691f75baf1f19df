/*
 * Lists chat conversations and opens a one-to-one chat when one is tapped. initView creates an
 * empty adapter and stores it on the view model, where loadChatList can fill it, and initData
 * triggers that load.
 */
package com.galvirio.nft.order.view.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.databinding.FragmentContactBinding;
import com.galvirio.nft.order.view.adapter.ChatC2CAdapter;
import com.galvirio.nft.order.view.viewmodel.ContactViewModel;
import com.tencent.imsdk.v2.V2TIMConversation;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

/**
 * ARouter path under which this fragment is reached by route.
 */
@Route(path = "/market/contact")
public class ContactFragment extends BaseMvvmFragment<FragmentContactBinding, ContactViewModel> implements OnItemClickListener {

    @Override
    public int onBindLayout() {
        return R.layout.fragment_contact;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_f9f9f9;
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created with null data, so the list starts empty until the view model fills
        // mChatAdapter.
        mViewModel.mChatAdapter = new ChatC2CAdapter(null);
        mBinding.recycleView.setAdapter(mViewModel.mChatAdapter);
        mViewModel.mChatAdapter.setOnItemClickListener(this);

    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        mViewModel.loadChatList();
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
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Items are cast to V2TIMConversation; the chat route gets the conversation's user ID, an
        // empty second argument and its display name.
        V2TIMConversation bean = (V2TIMConversation) adapter.getData().get(position);
        RouteNavigator.routeC2CChat(bean.getUserID(), "", bean.getShowName());
    }
}
