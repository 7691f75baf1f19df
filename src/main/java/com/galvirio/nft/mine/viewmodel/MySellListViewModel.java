/*
 * Loads one page of the user's sell list into an adapter owned by the screen. Before calling
 * loadData, the caller sets status, page and mAdapter. Each response fires refresh. On page 1 the
 * adapter is cleared, or the empty view is shown, and then any non-null list is appended.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.bean.SellListBean;
import com.galvirio.nft.mine.view.adapter.MySellAdapter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class MySellListViewModel extends BaseViewModel<MineRepository> {

    /**
     * page 1 is treated as the first page and resets the list; status and page go to the
     * repository unchanged.
     */
    public int status, page;
    public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    public MySellAdapter mAdapter;

    public MySellListViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    public void loadData() {
        model.getMySellList(page, status).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<SellListBean>() {
            @Override
            public void onChanged(SellListBean listBean) {
                // refresh fires on every response, whether or not it holds items, so the view
                // always hears that the load finished.
                refresh.setValue(true);
                if (page == 1) {
                    if (listBean != null && listBean.getList() != null && listBean.getList().size() != 0){
                        // Clearing before the append below makes a reload of page 1 replace the
                        // old rows instead of stacking new rows on top of them.
                        mAdapter.setNewInstance(null);
                    }else {
                        //空view
                        NoDataAdapterUtils.getInstance().showEmptyView(mAdapter, getActivity());
                    }
                }
                // This append runs for every page, including page 1. A null bean or a null list
                // adds nothing.
                if (listBean != null && listBean.getList() != null) {
                    mAdapter.addData(listBean.getList());
                }
            }
        });
    }
}
