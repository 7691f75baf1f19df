/*
 * Loads one page of browsing history for a platform from MineRepository and writes it into the
 * adapter that BrowsingHistoryListFragment stores on mAdapter. The fragment must therefore assign
 * mAdapter, platformId and page before calling loadData.
 */
package com.galvirio.nft.mine.view.browsing;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.bean.BrowsingHistoryListBean;
import com.galvirio.nft.mine.view.adapter.BrowsingHistoryAdapter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class BrowsingHistoryListViewModel extends BaseViewModel<MineRepository> {
    public UIChangeObservable uc = new UIChangeObservable();
    public BrowsingHistoryAdapter mAdapter;
    public String platformId;
    /**
     * 1-based page number that the fragment sets before every loadData call.
     */
    public int page;

    public BrowsingHistoryListViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    public void loadData() {
        model.getBrowsingHistoryList(page, platformId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<BrowsingHistoryListBean>() {
            @Override
            public void onChanged(BrowsingHistoryListBean browsingHistoryListBean) {
                // Signalled before the null checks so the refresh spinners stop even when the
                // response carries no list.
                uc.refresh.setValue(true);
                if (page == 1) {
                    // Page 1 clears the old rows first. For example, page 1 with 10 items shows
                    // 10, then page 2 with 10 more shows 20.
                    mAdapter.setNewInstance(null);
                }
                if (browsingHistoryListBean != null && browsingHistoryListBean.getList() != null) {
                    mAdapter.addData(browsingHistoryListBean.getList());
                }
            }
        });
    }


    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }
}
