/*
 * Loads one page of the user's orders into an adapter owned by the screen. Before calling
 * loadData, the caller sets status, page and mAdapter. Each response fires uc.refresh. Page 1
 * either replaces the list or shows the empty view, and later pages append.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.bean.TopicOrderBean;
import com.galvirio.nft.mine.view.adapter.OrderAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class OrderListViewModel extends BaseViewModel<MineRepository> {

    /**
     * Unlike the sell list, this repository call takes status first and then page. page 1 marks a
     * fresh load.
     */
    public int status, page;
    public OrderAdapter mAdapter;
    private List<String> mList = new ArrayList<>();

    public OrderListViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds events for the view. refresh fires on every response, whatever its content, so the
     * view can end its loading state.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    public void loadData() {
        model.getTopicMyOrderList(status, page).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<TopicOrderBean>() {
            @Override
            public void onChanged(TopicOrderBean result) {
                uc.refresh.setValue(true);
                // For example, page 1 with three orders clears the old rows and adds those three.
                // Page 1 with no orders calls the empty-view helper without clearing the adapter
                // first.
                if (page == 1) {
                    if (result != null && result.getList() != null && result.getList().size() > 0) {
                        mAdapter.setNewInstance(null);
                        mAdapter.addData(result.getList());
                    } else {
                        //空view
                        NoDataAdapterUtils.getInstance().showEmptyView(mAdapter, getActivity());
                    }
                } else if (result != null && result.getList() != null) {
                    // Later pages append only when a list came back; a null result or null list
                    // adds nothing.
                    mAdapter.addData(result.getList());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
