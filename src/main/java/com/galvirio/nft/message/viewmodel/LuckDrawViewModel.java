/*
 * Builds the tabbed pager for a group's draw lists and closes the screen when a share-join
 * completes. initAdapter makes four DrawListFragment pages, each given superGroupId, a status
 * filter and roles through its arguments, so supGroupId and roles must be set before it is called.
 * registerRxBus finishes the screen on event 80007, which LuckDrawDetailViewModel posts after a
 * share-join. removeRxBus releases that subscription.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.adapter.CommonFragmentAdapter;
import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.MemberBean;
import com.galvirio.nft.message.view.draw.DrawListFragment;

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
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class LuckDrawViewModel extends BaseViewModel<MsgRepository> {

    public MutableLiveData<String> statusData = new MutableLiveData<>();
    public MutableLiveData<MemberBean> mMemberListData = new MutableLiveData<>();
    public ObservableField<String> channelId = new ObservableField<>();
    public String supGroupId;
    public String roles;
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<String> newTitle = new SingleLiveEvent<>();
    }

    public LuckDrawViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }

    public FragmentPagerAdapter initAdapter(FragmentManager fragmentManager) {

        // Clearing first lets initAdapter run again without doubling tabs and pages.
        tabTitles.clear();
        fragments.clear();
        tabTitles.add(ResourceUtils.getString(R.string.tab_all));
        tabTitles.add(ResourceUtils.getString(R.string.tab_in_progress));
        tabTitles.add(ResourceUtils.getString(R.string.tab_no_start));
        tabTitles.add(ResourceUtils.getString(R.string.tab_end));
        // Titles and fragments pair by index: all uses "", in progress "1", not started "0", ended
        // "2", the same codes LuckDrawDetailViewModel reads as active states.
        Fragment fragment = generateFragment(supGroupId, "");
        Fragment fragment1 = generateFragment(supGroupId, "1");
        Fragment fragment2 = generateFragment(supGroupId, "0");
        Fragment fragment3 = generateFragment(supGroupId, "2");

        fragments.add(fragment);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        return new CommonFragmentAdapter(fragmentManager, tabTitles, fragments);
    }

    /**
     * Packs superGroupId, the status and the current roles into a Bundle under fixed keys. roles
     * is read from the field at call time, not passed in.
     */
    private Fragment generateFragment(String superGroupId, String statusId) {
        DrawListFragment pageFragment = new DrawListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("superGroupId", superGroupId);
        bundle.putString("status", statusId);
        bundle.putString("roles", roles);
        pageFragment.setArguments(bundle);
        return pageFragment;

    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Kept so removeRxBus unregisters exactly what registerRxBus added.
     */
    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(RxEvent.class)
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent rxEvent) throws Exception {
                        if (rxEvent.getEventName() == 80007) {
                            // The payload is cast to String for the log, so a non-String payload
                            // throws before finish runs.
                            Log.e("RxBus", "SHARE_JOIN---" + (String) rxEvent.getObject());
                            finish();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    public void loadData(String statusName, String superGroupId) {
    }
}
