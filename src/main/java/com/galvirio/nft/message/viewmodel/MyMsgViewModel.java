/*
 * Drives a message home screen with two data paths. loadData publishes the system message count
 * from the repository to systemCount. loadChatList fills mChatAdapter with one-to-one
 * conversations from the V2TIM conversation manager, then registers conversationListener so that
 * new and changed conversations update the adapter. mChatAdapter must be set before loadChatList
 * runs, because both the result callback and the listener use it directly. The listener is removed
 * in onDestroy. createCommand routes to the group-create screen.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.ChatC2CAdapter;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class MyMsgViewModel extends BaseViewModel<MsgRepository> {

    public ObservableField<String> myMsgHint = new ObservableField<>();
    public MutableLiveData<Integer> systemCount = new MutableLiveData<>();
    public ChatC2CAdapter mChatAdapter;
    public int page;
    public String superGroupId;
    public String status;


    public MyMsgViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    public void loadData() {
        model.getSystemMsgCount().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The count is forwarded exactly as delivered, including null if the repository
                // delivers it.
                systemCount.setValue(integer);
            }
        });
    }

    /**
     * 封装UI事件
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand createCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeGroupCreate();
        }
    });

    public BindingCommand joinCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public void loadChatList() {
        V2TIMConversationListFilter filter = new V2TIMConversationListFilter();
        // Only C2C conversations are requested, so this filter excludes group conversations.
        filter.setConversationType(V2TIMConversation.V2TIM_C2C);
        V2TIMValueCallback<V2TIMConversationResult> callback = new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                Log.i("imsdk", "success nextSeq:" + result.getNextSeq() + ", isFinish:" + result.isFinished());
                List<V2TIMConversation> list = result.getConversationList();
                // A non-empty result replaces the adapter contents entirely, while an empty one
                // shows the placeholder. nextSeq and isFinished are only logged; they are not used
                // for further requests.
                if(list.size()>0) {
                    mChatAdapter.setNewInstance(null);
                    mChatAdapter.addData(list);
                }else {
                    NoDataAdapterUtils.getInstance().showEmptyView(mChatAdapter, R.drawable.ic_group_empty, getActivity().getResources().getColor(R.color.colorBABABA), getActivity());
                }
                for (V2TIMConversation conversation : list) {
                    Log.i("imsdk", "success showName:" + conversation.getShowName());
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.e("imsdk", "failure, code:" + code + ", desc:" + desc);
            }
        };
        // The request starts at sequence 0 and asks for at most 50 conversations. The listener on
        // the next line is registered straight after the request is issued, without waiting for
        // its callback.
        V2TIMManager.getConversationManager().getConversationListByFilter(filter, 0, 50, callback);
        //添加会话通知监听器
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This unregisters the same listener instance that loadChatList added, so the SDK stops
        // calling into this view model and its adapter after destruction.
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
    }

    /**
     * 会话监听器，监听：
     * 1.会话新增
     * 2.会话中的某一个属性修改了
     * 3.会话同步收取结束
     * 4.未读消息总数改变
     */
    V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        /**
         * 会话同步开始
         */
        @Override
        public void onSyncServerStart() {
            Log.i("imsdk", "onSyncServerStart");
        }

        /**
         * 会话同步完成
         */
        @Override
        public void onSyncServerFinish() {
            Log.i("imsdk", "onSyncServerFinish");
        }

        /**
         * 会话同步失败
         */
        @Override
        public void onSyncServerFailed() {
            Log.i("imsdk", "onSyncServerFailed");
        }

        /**
         * 新增会话通知
         */
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            // Gson serializes the whole list into the log line on every notification, so log size
            // grows with the batch.
            Log.i("imsdk", "onNewConversation" + KernelModule.gson().toJson(conversationList));
            // The new conversations are appended after the current rows, in the order received,
            // whatever the adapter held before.
            mChatAdapter.addData(conversationList);
        }

        /**
         * 会话属性修改通知
         * 包括以下会话属性修改 1.置顶 2.草稿 3.最新消息
         */
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            // Each changed conversation is serialized to the log before it is applied.
            Log.i("imsdk", "onConversationChanged" + KernelModule.gson().toJson(conversationList));
            // Each changed conversation is matched by conversation ID and swapped into its
            // existing row, and only that row is refreshed. A changed conversation with no
            // matching row is ignored, not added. For example, if the adapter holds A, B, C and B
            // changes, index 1 is replaced and notifyItemChanged(1) redraws it.
            for (int i = 0; i < conversationList.size(); i++) {
                for (int j = 0; j < mChatAdapter.getData().size(); j++) {
                    V2TIMConversation item = mChatAdapter.getData().get(j);
                    if (item.getConversationID().equals(conversationList.get(i).getConversationID())) {
                        // This writes into the adapter's backing list in place, so positions do
                        // not shift and only the matching item is rebound.
                        mChatAdapter.getData().set(j, conversationList.get(i));
                        mChatAdapter.notifyItemChanged(j);
                    }
                }

            }
        }

        /**
         * 未读总数变化通知
         */
        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            // The unread total is only logged; neither systemCount nor the adapter is updated from
            // it.
            Log.i("imsdk", "onTotalUnreadMessageCountChanged");
        }
    };
}
