/*
 * Same paging flow as the inbound list, but requests wallet records of kind 1. loadData sends the
 * caller-owned page number, and the response fills mAdapter, which must already be assigned. A
 * first page replaces the rows or falls back to the empty view, while later pages add to the end.
 * Every response fires uc.refresh first so the view can stop its loading indicator.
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

public class WalletOutItemViewModel extends BaseViewModel<MineRepository> {
    public WalletAdapter mAdapter;
    /**
     * Starts at 0 by default; only a value of exactly 1 triggers the clear-and-replace branch
     * below.
     */
    public int page;

    public WalletOutItemViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    //UI改变
    public WalletOutItemViewModel.UIChangeObservable uc = new WalletOutItemViewModel.UIChangeObservable();
    public  class UIChangeObservable {
        //下拉刷新/上拉加载
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();

        public UIChangeObservable() {
        }
    }

    public void loadData() {
        // Kind 1 is the only difference from the inbound list's request.
        model.getWalletList(page,1).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<WalletDataBean>() {
            @Override
            public void onChanged(WalletDataBean walletDataBean) {
                // Runs before the null check, so a missing body still clears the refresh
                // indicator.
                uc.refresh.setValue(true);
                if (walletDataBean != null){
                    if (page == 1){
                        if (walletDataBean.getList() != null && walletDataBean.getList().size() > 0) {
                            // Clearing first keeps a pull-to-refresh from stacking the new first
                            // page onto old rows.
                            mAdapter.setNewInstance(null);
                            mAdapter.addData(walletDataBean.getList());
                        } else {
                            // A first page with no items shows the empty view; mAdapter is not
                            // cleared beforehand on this path.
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
