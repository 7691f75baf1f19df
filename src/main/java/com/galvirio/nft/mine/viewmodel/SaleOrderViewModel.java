/*
 * Loads the paged order records of one sale into the view's adapter and uploads delivery evidence
 * for an order. The sale id given to the loader is kept so the upload can reload page 1
 * afterwards. Every load result fires uc.refresh with true so the view can end its refresh state.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.SaleOrderRecordBean;
import com.galvirio.nft.mine.view.adapter.SaleOrderRecordAdapter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SaleOrderViewModel extends BaseViewModel<MineRepository> {
    public SaleOrderRecordAdapter mAdapter;
    /**
     * Last sale id loaded. uploadDeliveryevidence reuses it, so a load must come first or the
     * reload is sent with null.
     */
    private String saleId;
    public SaleOrderViewModel.UIChangeObservable uc = new SaleOrderViewModel.UIChangeObservable();

    public static class UIChangeObservable {
        //刷新
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    public SaleOrderViewModel(Application application) {
        super(application, MineRepository.getInstance());
    }

    /**
     * Page 1 replaces the list, or shows the empty view when no rows come back. Later pages append
     * any non-null list, even an empty one. A null bean changes nothing beyond the refresh event.
     */
    public void getMySaleProductOrder(int page, String saleId) {
        this.saleId = saleId;
        model.getSaleProductOrder(page,saleId).observe(getActivity(),
                new ResponseObserver<SaleOrderRecordBean>() {
                    @Override
                    public void onChanged(SaleOrderRecordBean bean) {
                        uc.refresh.setValue(true);
                        if (bean != null){
                                if (page == 1) {
                                    if (bean.getList() != null && bean.getList().size()>0){
                                        mAdapter.setNewInstance(bean.getList());
                                    }else {
                                        NoDataAdapterUtils.getInstance().showEmptyView(mAdapter,getActivity());
                                    }
                                } else if (bean.getList() != null) {
                                    mAdapter.addData(bean.getList());
                                }
                        }
                    }
                });
    }

    public void uploadDeliveryevidence(String id, String url) {
        model.uploadDeliveryevidence(id, url).observe(getActivity(), new ResponseObserver<SaleOrderRecordBean.ListBean>() {
            @Override
            public void onChanged(SaleOrderRecordBean.ListBean bean) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_deliver_goods_success));
                // Reloads from page 1 so the updated delivery state replaces the stale rows.
                getMySaleProductOrder(1,saleId);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdapter != null) {
            mAdapter.clear();
        }
    }
}
