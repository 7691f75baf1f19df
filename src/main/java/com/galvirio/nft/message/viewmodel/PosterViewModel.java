/*
 * Backs a channel poster screen: it builds a two-tab pager of PosterFragment instances for the
 * current channel, fills a top-poster adapter from the repository, and sends back, manage and
 * publish clicks to other activities. channelId must be set before initAdapter or loadTop runs,
 * and mTopAdapter must be assigned by the view before loadTop's response arrives, because both
 * read them directly. registerRxBus subscribes to the shared event bus so that a bus event can
 * reload the top list or close the screen, and removeRxBus drops that same subscription.
 * Repository results are observed with the lifecycle provider cast to LifecycleOwner, which ties
 * their delivery to the host's lifecycle.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.adapter.CommonFragmentAdapter;
import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.TopPosterAdapter;
import com.galvirio.nft.message.bean.GroupIdentityBean;
import com.galvirio.nft.message.bean.MemberBean;
import com.galvirio.nft.message.bean.PosterChangeBean;
import com.galvirio.nft.message.view.channel.ChannelManageActivity;
import com.galvirio.nft.message.view.poster.PosterFragment;
import com.galvirio.nft.message.view.poster.WebPublishActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class PosterViewModel extends BaseViewModel<MsgRepository> {
    public MutableLiveData<String> textLiveData = new MutableLiveData<>();
    public MutableLiveData<MemberBean> mMemberListData = new MutableLiveData<>();
    public ObservableField<String> channelId = new ObservableField<>();
    public ObservableField<String> superGroupId = new ObservableField<>();
    /**
     * Holds the role string from the last group-identity response and stays null until
     * loadTabData's response arrives.
     */
    public String group_roles;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Kept so that removeRxBus removes exactly the subscription registerRxBus added.
     */
    private Disposable mSubscription;
    /**
     * Not created here; the view must assign it before a top-list response arrives, because
     * loadTop's callback fills it.
     */
    public TopPosterAdapter mTopAdapter;

    /**
     * Rebuilt on each initAdapter call; the title at index i labels the fragment at index i.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Fetches the user's identity in group id and keeps only its role string in group_roles.
     */
    public void loadTabData(String id) {
        MsgRepository.getInstance().getGroupIdentity(id).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<GroupIdentityBean>() {

            @Override
            public void onChanged(@NonNull GroupIdentityBean groupIdentityBean) {
                group_roles = groupIdentityBean.getGroupRoles();
            }
        });
    }

    public void loadTop() {
        // Requests the top posters for the channelId that is current when the call runs; this
        // includes every bus event named 80011.
        model.getPosterTopList(channelId.get()).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<PosterChangeBean>>() {
            @Override
            public void onChanged(List<PosterChangeBean> beans) {
                if (beans != null) {

                    // Clearing before addData makes each response replace the list instead of
                    // appending to it, and a null response leaves the list empty.
                    mTopAdapter.setNewInstance(null);
                    mTopAdapter.addData(beans);
                } else {
                    mTopAdapter.setNewInstance(null);
                }
            }
        });
    }

    /**
     * Clears both lists first, so a repeated call still yields exactly two tabs: the first
     * fragment gets an empty type and the second gets "1", passed under the isEssence key.
     */
    public FragmentPagerAdapter initAdapter(FragmentManager fragmentManager) {
        tabTitles.clear();
        fragments.clear();
        tabTitles.add(ResourceUtils.getString(R.string.tab_new));
        tabTitles.add(ResourceUtils.getString(R.string.tab_essence));
        fragments.add(generateFragment(channelId.get(), ""));
        fragments.add(generateFragment(channelId.get(), "1"));
        return new CommonFragmentAdapter(fragmentManager, tabTitles, fragments);
    }

    /**
     * The id passed in is stored under the channelId argument key; both callers pass
     * channelId.get().
     */
    private Fragment generateFragment(String superGroupId, String type) {
        PosterFragment fragment = new PosterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channelId", superGroupId);
        bundle.putString("isEssence", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public PosterViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> isLoadTab = new SingleLiveEvent<>();

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Filters the default bus down to RxEvent objects: name 80011 reloads the top list, 80005
        // finishes the screen, and any other name is ignored.
        mSubscription = RxBus.getDefault().toObservable(RxEvent.class).subscribe(new Consumer<RxEvent>() {
            @Override
            public void accept(RxEvent rxEvent) throws Exception {
                if (rxEvent.getEventName() == 80011) {
                    loadTop();
                } else if (rxEvent.getEventName() == 80005) {
                    finish();
                }
            }
        });
        // Registering the subscription in RxSubscriptions lets removeRxBus later remove this same
        // subscription.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand moreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens channel management for the current channel and then finishes this screen, so
            // going back from management does not return here.
            getActivity().startActivity(new Intent(getActivity(), ChannelManageActivity.class).putExtra("channelId",channelId.get()));
            finish();
        }
    });

    //帖子发表
    public BindingCommand publishClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Builds the web publish address from the configured H5 base URL plus a hash route.
            String   url = AppConfig.H5_BASE_URL + "/#/pages/team/postspublish";

            Log.e("url",  url);
            // Passes the url together with channelId and superGroupId, both read at click time, to
            // the web publish activity; unlike moreClick, this screen stays open.
            getActivity().startActivity(new Intent(getActivity(), WebPublishActivity.class).putExtra("url", url).putExtra("channelId", channelId.get()).putExtra("superGroupId", superGroupId.get()));

        }
    });
}
