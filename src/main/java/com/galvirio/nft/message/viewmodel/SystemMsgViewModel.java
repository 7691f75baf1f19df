/*
 * Pages system messages into mAdapter. loadData requests the current page and signals uc.refresh.
 * Page 1 replaces the list or shows an empty view, and later pages are appended. allRead marks
 * every message as read on the server and then reloads from page 1. The view must set mAdapter and
 * page before loadData, since this class never advances page itself.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.SystemMsgAdapter;
import com.galvirio.nft.message.bean.LuckDrawBean;
import com.galvirio.nft.message.bean.SystemMsgBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class SystemMsgViewModel extends BaseViewModel<MsgRepository> {
    public MutableLiveData<LuckDrawBean> luckDrawBean = new MutableLiveData<>();
    public ObservableField<String> b = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public SystemMsgAdapter mAdapter;
    public String status;
    public String superGroupId;
    /**
     * Page number to request. A value of 1 replaces the adapter contents, and any other value
     * appends to them.
     */
    public int page;

    public SystemMsgViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    public class UIChangeObservable {
        /**
         * Fired on every response so the view can end its refresh or load-more state.
         */
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    public void loadData() {
        model.getSystemMsgList(page).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<SystemMsgBean>() {
            @Override
            public void onChanged(SystemMsgBean systemMsgBean) {
                // Sent before the content checks, so the indicator also stops when the response is
                // empty or null.
                uc.refresh.setValue(true);
                if (page == 1) {
                    if (systemMsgBean != null && systemMsgBean.getList() != null && systemMsgBean.getList().size() > 0) {
                        // Clearing before adding replaces old rows instead of appending a second
                        // copy.
                        mAdapter.setNewInstance(null);
                        mAdapter.addData(systemMsgBean.getList());
                    } else {
                        // An empty first page shows a placeholder with the group-empty image and a
                        // grey color taken from the activity's resources.
                        NoDataAdapterUtils.getInstance().showEmptyView(mAdapter, R.drawable.ic_group_empty, getActivity().getResources().getColor(R.color.colorBABABA), getActivity());
                    }
                } else if (systemMsgBean != null && systemMsgBean.getList() != null) {
                    // A later page is appended only when a list is present.
                    mAdapter.addData(systemMsgBean.getList());
                }
            }
        });
    }

    public void allRead() {
        model.putSystemMsgAllRead().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String stringBaseResponse) {
                // Resetting to page 1 makes loadData replace the whole list, so the updated read
                // state shows from the top.
                page = 1;
                loadData();
            }
        });
    }

    public BindingCommand createCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the group-creation route and uses no state from this view model.
            RouteNavigator.routeGroupCreate();
        }
    });

    public BindingCommand joinCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
