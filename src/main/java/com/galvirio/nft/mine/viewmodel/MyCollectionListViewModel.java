/*
 * Loads one page of the user's collection for a platform into mAdapter. The view must set
 * mAdapter, page and platformId before it calls loadData. Page 1 replaces the adapter's content or
 * shows the empty view, and later pages append.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.bean.MyCollectionDataBean;
import com.galvirio.nft.mine.view.adapter.MyCollectionAdapter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class MyCollectionListViewModel extends BaseViewModel<MineRepository> {
    /**
     * Page number sent with each request; the value 1 makes the reply replace the list instead of
     * appending.
     */
    public int page;

    public MyCollectionAdapter mAdapter;
    /**
     * Sent with each request as the platform filter.
     */
    public String platformId;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    /**
     * Bound command whose action has an empty body.
     */
    public BindingCommand mConfirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public MyCollectionListViewModel(Application application) {
        super(application, MineRepository.getInstance());
    }

    public void loadData() {
        // A null item or list shows the empty view on page 1 and adds nothing on later pages.
        model.getMyCollectionList(page, platformId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<MyCollectionDataBean>() {
            @Override
            public void onChanged(MyCollectionDataBean item) {
                // Fires on every reply, before the null checks.
                uc.refresh.setValue(true);

                //. 分页调整
                if (page == 1) {
                    //. 无数据/有数据
                    if (item == null || item.getList() == null || item.getList().size() <= 0) {
                        NoDataAdapterUtils.getInstance().showEmptyView(mAdapter, getActivity());
                    }else{
                        // Clearing before adding makes a page-1 reload replace the rows rather
                        // than append to them.
                        mAdapter.setNewInstance(null);
                        mAdapter.addData(item.getList());
                    }

                } else if (item != null && item.getList() != null) {
                    //. 加载更多
                    mAdapter.addData(item.getList());
                }
            }
        });
    }
}
