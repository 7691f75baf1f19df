/*
 * Message-centre screen with three entry rows (system, order, interaction messages) above a list
 * of one-to-one chat conversations. initData asks the view model to load chats and watches its
 * unread system-message count, and every onResume calls loadData again. The chat adapter is kept
 * on the view model, while this activity handles all clicks. Row taps either open the matching
 * message screen or route into a chat for the tapped conversation.
 */
package com.galvirio.nft.message.view.msg;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.ChatC2CAdapter;
import com.galvirio.nft.message.databinding.ActivityMyMsgBinding;
import com.galvirio.nft.message.viewmodel.MyMsgViewModel;
import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class MyMsgActivity extends BaseMvvmActivity<ActivityMyMsgBinding, MyMsgViewModel>
        implements View.OnClickListener, OnItemClickListener {

    private List<String> mList = new ArrayList<>();

    @Override
    public int onBindLayout() {
        return R.layout.activity_my_msg;
    }

    @Override
    public int initVariableId() {
        return com.galvirio.nft.message.BR.viewModel;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }

    @Override
    public void initView() {
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_my_message));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));

        for (int i = 0; i < 9; i++) {
            mList.add("");
        }

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with null data and is stored on the view model rather than the
        // activity, so view-model code can reach it to fill the rows.
        mViewModel.mChatAdapter = new ChatC2CAdapter(null);
        mBinding.recycleView.setAdapter(mViewModel.mChatAdapter);
        // Conversation taps arrive in onItemClick below.
        mViewModel.mChatAdapter.setOnItemClickListener(this);

        mBinding.llMsgSystem.setOnClickListener(this);
        mBinding.llMsgOrder.setOnClickListener(this);
        mBinding.llMsgInteraction.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mViewModel.loadChatList();

        mViewModel.systemCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A count of 3 shows "3条新消息"; zero or any negative count shows "暂无新消息".
                if (integer > 0) {
                    mBinding.tvSystemNum.setText(integer + "条新消息");
                } else {
                    mBinding.tvSystemNum.setText("暂无新消息");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Matches the clicked view's id against the three entry rows; a click from any other view
        // does nothing.
        if (v.getId() == mBinding.llMsgSystem.getId()) {
            // 系统消息
            RouteNavigator.routeSystemMsg();
        } else if (v.getId() == mBinding.llMsgOrder.getId()) {
            // 订单消息
            startActivity(new Intent(this, OrderMsgActivity.class));
        } else if (v.getId() == mBinding.llMsgInteraction.getId()) {
            // 互动消息
            startActivity(new Intent(this, InteractionMsgActivity.class));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Items are cast to V2TIMConversation, so the adapter's data must hold only that type. The
        // chat is opened with the user id, an empty second argument and the display name.
        V2TIMConversation conversation = (V2TIMConversation) adapter.getData().get(position);
        RouteNavigator.routeC2CChat(conversation.getUserID(), "", conversation.getShowName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including after returning from any chat or message screen opened
        // here, so the data is reloaded each time.
        mViewModel.loadData();
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }
}
