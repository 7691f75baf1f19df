/*
 * Pages through wallet records of kind 0 into mAdapter. The caller sets page and calls loadData,
 * and mAdapter must be set before a response arrives. Page 1 replaces the list or shows an empty
 * view, and later pages append. uc.refresh fires on every response so the view can stop its
 * refresh or load-more indicator.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.bean.WalletDataBean;
import com.galvirio.nft.mine.view.adapter.WalletAdapter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class WalletInItemViewModel extends BaseViewModel<MineRepository> {
    public WalletAdapter mAdapter;
    /**
     * Page 1 is treated as a fresh load; the caller increments this value for load-more.
     */
    public int page;

    public WalletInItemViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    //UI改变
    public WalletInItemViewModel.UIChangeObservable uc = new WalletInItemViewModel.UIChangeObservable();
    public  class UIChangeObservable {
        //下拉刷新/上拉加载
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();

        public UIChangeObservable() {
        }
    }

    public void loadData() {
        // The second argument 0 selects this list's kind; WalletOutItemViewModel asks for 1 with
        // the same paging.
        model.getWalletList(page,0).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<WalletDataBean>() {
            @Override
            public void onChanged(WalletDataBean walletDataBean) {
                // Fired before the body is checked, so even a null response ends the refresh
                // state.
                uc.refresh.setValue(true);
                if (walletDataBean != null){
                    if (page == 1){
                        if (walletDataBean.getList() != null && walletDataBean.getList().size() > 0) {
                            // Old rows are cleared before the first page is added, so refreshing
                            // does not duplicate items.
                            mAdapter.setNewInstance(null);
                            mAdapter.addData(walletDataBean.getList());
                        } else {
                            // An empty or null first page shows the shared empty view instead of
                            // rows.
                            NoDataAdapterUtils.getInstance().showEmptyView(mAdapter,getActivity());
                        }
                    }else if (walletDataBean.getList() != null) {
                        mAdapter.addData(walletDataBean.getList());
                    }
                }
            }
        });
    }

    public BindingCommand mWithdrawalCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
