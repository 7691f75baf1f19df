/*
 * Builds the group home side list and its pages from one own-group response. The side list is a
 * system entry, an official entry, then one entry per group. The pages are a GroupCreateFragment,
 * then one GroupDetailFragment per group with a "group_id" argument, so side entry i (i ≥ 1)
 * matches page i − 1. Unread dots come from three places: each group's own flag, the system count
 * loaded separately and kept in systemCount, and IM conversation updates. RxBus events are passed
 * to the view through uc.createId.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.adapter.GroupHomeListAdapter;
import com.galvirio.nft.message.adapter.GroupPageAdapter;
import com.galvirio.nft.message.bean.GroupHomeBean;
import com.galvirio.nft.message.bean.SupGroupListBean;
import com.galvirio.nft.message.view.group.GroupCreateFragment;
import com.galvirio.nft.message.view.group.GroupDetailFragment;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Group home tab: the side list (system messages, the official page, then the member's own
 * groups) and one page per entry that has a page (the official page, then each group).
 */
public class GroupHomeViewModel extends BaseViewModel<MsgRepository> {
    // Tencent IM SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Both adapters are set by the owning view; getOwnSupGroupList and loadSystemCountData use
     * them without a null check, so they must be set before those calls.
     */
    public GroupHomeListAdapter mAdapter;
    public GroupPageAdapter mPageAdapter;
    /**
     * The same list instance is cleared and refilled on each rebuild, and handed to the page
     * adapter.
     */
    public List<Fragment> mFragmentList = new ArrayList<>();
    public int page;
    /**
     * createId passes the event's object, or "delete", to the view; refresh reports whether the
     * list load succeeded.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The last system count is kept, so a list rebuilt after the count arrived still shows the
     * system dot.
     */
    private int systemCount;
    /**
     * The subscription is kept so removeRxBus can drop the same one.
     */
    private Disposable mSubscription;

    public GroupHomeViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }

    public class UIChangeObservable {
        public SingleLiveEvent<String> createId = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    /**
     * Marks a group unread when one of its IM groups has unread messages.
     */
    public V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            markUnread(conversationList);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            markUnread(conversationList);
        }
    };

    private void markUnread(List<V2TIMConversation> conversationList) {
        // Conversation events can arrive before the adapter exists; in that case they are dropped.
        if (mAdapter == null) {
            return;
        }
        for (V2TIMConversation conversation : conversationList) {
            // Conversations without a group id are skipped.
            if (conversation.getGroupID() == null) {
                continue;
            }
            for (GroupHomeBean bean : mAdapter.getData()) {
                // This is a substring match, so an entry whose IM id string is "g1,g2" matches a
                // conversation "g2". When several conversations of one entry arrive in one batch,
                // the last one sets the flag.
                if (bean.getImGroupId() != null && bean.getImGroupId().contains(conversation.getGroupID())) {
                    bean.setUnRead(conversation.getUnreadCount() > 0);
                }
            }
        }
        // A single refresh after the whole batch, instead of one per conversation.
        mAdapter.notifyDataSetChanged();
    }

    public void getOwnSupGroupList() {
        model.getOwnSupGroupList().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<SupGroupListBean>() {
            @Override
            public void onChanged(SupGroupListBean bean) {
                // Success is reported before the rebuild, so the view can stop its spinner.
                uc.refresh.setValue(true);
                List<GroupHomeBean> items = new ArrayList<>();
                List<Fragment> fragments = new ArrayList<>();
                // The system dot uses the last count; it is off until a count has arrived.
                items.add(new GroupHomeBean("system", "", "", false, systemCount > 0, null));
                items.add(new GroupHomeBean("official", "", "", true, false, null));
                fragments.add(new GroupCreateFragment());
                // A null response or list still gives the two fixed entries and the one create
                // page.
                if (bean != null && bean.getList() != null) {
                    for (SupGroupListBean.ListBean group : bean.getList()) {
                        items.add(new GroupHomeBean(group.getId(), group.getGroupHeadPic(), group.getGroupTemplete(),
                                false, group.isUnRead(), group.getImGroupId()));
                        GroupDetailFragment fragment = new GroupDetailFragment();
                        Bundle args = new Bundle();
                        args.putString("group_id", group.getId());
                        fragment.setArguments(args);
                        fragments.add(fragment);
                    }
                }
                // Clearing and refilling, rather than replacing, keeps mFragmentList the same
                // object the page adapter holds.
                mFragmentList.clear();
                mFragmentList.addAll(fragments);
                mPageAdapter.updateFragments(mFragmentList);
                // The side list is set after the pages, so both show the new groups together.
                mAdapter.setNewInstance(items);
            }

            @Override
            public void onFailed(String message) {
                // On failure the old list and pages stay as they were.
                uc.refresh.setValue(false);
            }
        });
    }

    public void loadSystemCountData() {
        model.getSystemMsgCount().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<Integer>() {
            @Override
            public void onChanged(Integer count) {
                // A null count counts as 0, so the dot is cleared.
                systemCount = count == null ? 0 : count;
                for (GroupHomeBean bean : mAdapter.getData()) {
                    // Only the fixed entry with id "system" changes; if the list is not built yet,
                    // nothing changes here, but systemCount carries the value into the next
                    // rebuild.
                    if (bean.getId().equals("system")) {
                        bean.setUnRead(systemCount > 0);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Logs in to the IM SDK with the member id and the user signature saved in SPUtils.
     */
    public void toImLogin() {
        // The member id and user signature are read from SPUtils at call time; the result is only
        // logged, and nothing is retried.
        TUILogin.login(getApplication(), IM_SDK_APP_ID, SPUtils.getInstance().getString("member_id"),
                SPUtils.getInstance().getString("im_user_sig"), new TUICallback() {
                    @Override
                    public void onSuccess() {
                        Log.e("imsdk", "login success");
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        Log.e("imsdk", "failure, code:" + errorCode + ", desc:" + errorMsg);
                    }
                });
    }

    /**
     * Group created (80001), official group joined (80002), group joined (80003), group disbanded
     * or left (80004), channel deleted (80005) and a draw's group joined (80007) reload the list.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(RxEvent.class)
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent rxEvent) throws Exception {
                        int name = rxEvent.getEventName();
                        // The object's string form becomes createId, so a null object is sent as
                        // "null".
                        if (name == 80001 || name == 80002 || name == 80003 || name == 80005 || name == 80007) {
                            uc.createId.setValue(String.valueOf(rxEvent.getObject()));
                        } else if (name == 80004) {
                            // Event 80004 carries no id, so the fixed marker "delete" tells the
                            // view to reload.
                            uc.createId.setValue("delete");
                        }
                    }
                });
        // Registered with RxSubscriptions, so removeRxBus can remove the same subscription.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription kept in registerRxBus, pairing the two calls.
        RxSubscriptions.remove(mSubscription);
    }
}
