/*
 * Drives the super group discover list: it holds a search string, a page number and one shared
 * sort field and direction, and loads a page from MsgRepository into mDiscoverData whenever the
 * search text or a sort toggle changes. The three sort commands each cycle their own 0/1/2 counter
 * but overwrite the same orderField and order pair, so the column tapped last decides the request.
 * Each sort command also posts its counter through uc so the view can redraw its indicator. Every
 * trigger resets page to 1 before calling loadData.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.bean.DiscoverBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

/**
 * desc: 超级群发现页
 */
public class DiscoverViewModel extends BaseViewModel<MsgRepository> {
    /**
     * Replaced with each response as a whole rather than merged with earlier pages.
     */
    public MutableLiveData<DiscoverBean> mDiscoverData = new MutableLiveData<>();
    /**
     * Sent as-is by loadData; every search and sort command resets it to 1 first.
     */
    public int page;
    public ObservableField<String> searchText = new ObservableField<>("");
    /**
     * Shared by all three sort commands; an empty orderField and order means the request carries
     * no sort.
     */
    private String orderField = "";
    private String order = "";
    /**
     * Each counter is 0 for no sort, 1 for ascending and 2 for descending, and only its own
     * command changes it, so switching to another column leaves it at its old value.
     */
    private int hot = 0;
    private int time = 0;
    private int memberCount = 0;

    public DiscoverViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    /**
     * Casts the lifecycle provider to LifecycleOwner, so the view model must be bound to an
     * activity or fragment before this runs; as with any LiveData observer, the result only
     * reaches mDiscoverData while that owner is active.
     */
    public void loadData() {
        MsgRepository.getInstance().getSupGroupDiscover(page, searchText.get(), order, orderField)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<DiscoverBean>() {
                    @Override
                    public void onChanged(DiscoverBean discoverBean) {
                        mDiscoverData.setValue(discoverBean);
                    }
                });
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> hotStatus = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> timeStatus = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> countStatus = new SingleLiveEvent<>();
    }

    /**
     * 创建
     */
    public BindingCommand createCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeGroupCreate();
        }
    });

    /**
     * Each text change restarts the search from page 1 with no sort; the hot, time and member
     * counters are left as they are.
     */
    public BindingCommand<String> textChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            searchText.set(text);
            orderField = "";
            order = "";
            page = 1;
            loadData();
        }
    });

    /**
     * 热度排序
     */
    public BindingCommand hotCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each tap moves one step around 0 → 1 → 2 → 0: from 0 it sorts posts_count ascending,
            // a second tap sorts descending, and a third clears the sort.
            if (hot == 0) {
                hot = 1;
                orderField = "posts_count";
                order = "asc";
            } else if (hot == 1) {
                hot = 2;
                orderField = "posts_count";
                order = "desc";
            } else if (hot == 2) {
                hot = 0;
                orderField = "";
                order = "";
            }
            // Posted before loading, so the view updates its indicator regardless of how the
            // request ends.
            uc.hotStatus.setValue(hot);
            page = 1;
            loadData();
        }
    });

    /**
     * 时间排序
     * 升序：1, 降序：2
     */
    public BindingCommand timeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same three-step cycle as hotCommand, applied to create_date.
            if (time == 0) {
                time = 1;
                orderField = "create_date";
                order = "asc";
            } else if (time == 1) {
                time = 2;
                orderField = "create_date";
                order = "desc";
            } else if (time == 2) {
                time = 0;
                orderField = "";
                order = "";
            }
            uc.timeStatus.setValue(time);
            page = 1;
            loadData();

        }
    });

    /**
     * 人数排序
     * 升序：1, 降序：2
     */
    public BindingCommand memberCountCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same cycle on member_count; because orderField is shared, this replaces any hot or
            // time sort chosen earlier.
            if (memberCount == 0) {
                memberCount = 1;
                orderField = "member_count";
                order = "asc";
            } else if (memberCount == 1) {
                memberCount = 2;
                orderField = "member_count";
                order = "desc";
            } else if (memberCount == 2) {
                memberCount = 0;
                orderField = "";
                order = "";
            }
            uc.countStatus.setValue(memberCount);
            page = 1;
            loadData();
        }
    });

}
