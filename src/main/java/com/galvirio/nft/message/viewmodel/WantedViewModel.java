/*
 * Loads the full wanted list through MsgRepository and shows it in mAdapter, which must be
 * assigned before the response arrives. Each call to loadData replaces the adapter's contents
 * instead of appending to them. createCommand opens the group-creation route.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.adapter.WantedAdapter;
import com.galvirio.nft.message.bean.LuckDrawBean;
import com.galvirio.nft.message.bean.WantedListBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class WantedViewModel extends BaseViewModel<MsgRepository> {

    public WantedViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    public MutableLiveData<LuckDrawBean> luckDrawBean = new MutableLiveData<>();
    public String superGroupId;
    public String status;
    public int page;

    public WantedAdapter mAdapter;
    public ObservableField<String> b = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    public BindingCommand createCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeGroupCreate();
        }
    });

    public BindingCommand joinCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * No paging or filter values are sent; the repository call takes no arguments, so every load
     * asks for the same list.
     */
    public void loadData() {
        ((MsgRepository) model)
                .getWantedList()
                .observe((LifecycleOwner) getLifecycleProvider(),
                        new ResponseObserver<List<WantedListBean>>() {
                            @Override
                            public void onChanged(List<WantedListBean> wantedDetailModels) {
                                // Emptying the adapter with setNewInstance(null) before addData
                                // makes each response a full replacement; calling loadData twice
                                // shows one copy of the list, not two.
                                mAdapter.setNewInstance(null);
                                mAdapter.addData(wantedDetailModels);
                            }
                        });
    }
}
