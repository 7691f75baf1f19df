/*
 * Fills the view's chat adapter with one-to-one conversations fetched from the conversation
 * manager of V2TIMManager, and keeps it current through a conversation listener. loadChatList
 * requests the first page, then either replaces the adapter content or shows an empty view, and it
 * registers the listener; onDestroy unregisters it. The view must set mChatAdapter before calling
 * loadChatList, since both the fetch callback and the listener write to it.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.CalendarBean;
import com.galvirio.nft.order.view.adapter.ChatC2CAdapter;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ContactViewModel extends BaseViewModel<MarketRepository> {
    public MutableLiveData<CalendarBean> mCalendarBean = new MutableLiveData<>();
    public ChatC2CAdapter mChatAdapter;
    public ObservableField<String> aaa = new ObservableField<>();
    public SingleLiveEvent<Boolean> isDeletePlatform = new SingleLiveEvent<>();
    public ContactViewModel(@NonNull Application application) {
        super(application,MarketRepository.getInstance());
    }

    /**
     * Only new and changed conversations touch the adapter; the sync and unread-count callbacks
     * just log.
     */
    V2TIMConversationListener conversationListener = new V2TIMConversationListener() {

        @Override
        public void onSyncServerStart() {
            Log.i("imsdk", "onSyncServerStart" );
        }

        @Override
        public void onSyncServerFinish() {
            Log.i("imsdk", "onSyncServerFinish" );
        }

        @Override
        public void onSyncServerFailed() {
            Log.i("imsdk", "onSyncServerFailed" );
        }

        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            //会话增加
            Log.i("imsdk", "onNewConversation" + KernelModule.gson().toJson(conversationList) );
            // New conversations are appended to the end of the adapter's list.
            mChatAdapter.addData(conversationList);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            Log.i("imsdk", "onConversationChanged" + KernelModule.gson().toJson(conversationList) );
            // Every shown row whose conversation ID matches an updated conversation is replaced,
            // and only that row is redrawn. Updates for conversations not in the adapter are
            // ignored, and the check compares every update against every row.
            for (int i = 0; i < conversationList.size(); i++) {
                for (int j = 0; j < mChatAdapter.getData().size(); j++) {
                    if(mChatAdapter.getData().get(j).getConversationID().equals(conversationList.get(i).getConversationID())){
                        mChatAdapter.getData().set(j,conversationList.get(i));
                        mChatAdapter.notifyItemChanged(j);
                    }
                }
            }
        }

        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            Log.i("imsdk", "onTotalUnreadMessageCountChanged" );
        }
    };

    public void loadChatList(){
        //拉取会话列表
        V2TIMConversationListFilter filter = new V2TIMConversationListFilter();
        filter.setConversationType(V2TIMConversation.V2TIM_C2C);//只拉取C2C会话
        // Asks for C2C conversations starting from sequence 0, at most 50. nextSeq and isFinished
        // are only logged, so later pages are never requested.
        V2TIMManager.getConversationManager().getConversationListByFilter(filter, 0, 50, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                Log.i("imsdk", "success nextSeq:" + v2TIMConversationResult.getNextSeq() + ", isFinish:" + v2TIMConversationResult.isFinished());
                List<V2TIMConversation> v2TIMConversationList = v2TIMConversationResult.getConversationList();
                // A non-empty result replaces the adapter content. An empty result goes to
                // NoDataAdapterUtils for the empty view without calling setNewInstance.
                if(v2TIMConversationList.size()>0){
                    mChatAdapter.setNewInstance(null);
                    mChatAdapter.addData(v2TIMConversationList);
                }else {
                    NoDataAdapterUtils.getInstance().showEmptyView(mChatAdapter,R.drawable.ic_group_empty, ContextCompat.getColor(getActivity(),R.color.colorBABABA), getActivity());
                }

                for (V2TIMConversation conversation : v2TIMConversationList){
                    Log.i("imsdk", "success showName:" + conversation.getShowName());
                }
            }
            @Override
            public void onError(int code, String desc)  {
                //拉取失败
                Log.e("imsdk", "failure, code:" + code + ", desc:" + desc);
            }
        });
        // The listener is registered right after the request is issued, whatever its outcome.
        // onDestroy has to remove it, or the manager keeps calling into this view model and its
        // adapter.
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
    }
}
