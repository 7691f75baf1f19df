/*
 * Backs a five-tab sale list. initAdapter builds one SaleListFragment per status, and the model
 * loads paged sale data into mAdapter, which the view must assign before a load result arrives.
 * Status changes and deletions are applied to the row with the same id rather than by reloading,
 * and every load result fires uc.refresh with false.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.common.adapter.CommonFragmentAdapter;
import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.MySaleBean;
import com.galvirio.nft.mine.view.adapter.SaleAdapter;
import com.galvirio.nft.mine.view.sale.SaleListFragment;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SaleViewModel extends BaseViewModel<MineRepository> {
    public SaleAdapter mAdapter;
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    public SaleViewModel(Application application) {
        super(application, MineRepository.getInstance());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdapter != null) {
            mAdapter.clear();
        }
    }

    /**
     * Page 1 with rows clears the adapter through setNewInstance(null) and then adds the rows.
     * Page 1 with no rows shows the empty view. A null bean returns right after the refresh event.
     */
    public void getSaleProductData(int page, int status) {
        MineRepository.getInstance().getSaleOrderList(page, status).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<MySaleBean>() {
            @Override
            public void onChanged(MySaleBean bean) {
                uc.refresh.setValue(false);
                if (bean == null) {
                    return;
                }
                if (page == 1) {
                    if (bean.getList() != null && bean.getList().size() > 0) {
                        mAdapter.setNewInstance(null);
                        mAdapter.addData(bean.getList());
                    } else {
                        NoDataAdapterUtils.getInstance().showEmptyView(mAdapter, getActivity());
                    }
                } else {
                    // Pages after the first are appended when they carry a list.
                    if (bean.getList() != null) {
                        mAdapter.addData(bean.getList());
                    }
                }
            }
        });
    }

    public void changeSaleStatus(String id) {
        // Replaces the first row whose id equals the returned bean's id. If no row matches, the
        // list stays as it is.
        MineRepository.getInstance().putSaleStatusChange(id).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<MySaleBean.ListBean>() {
            @Override
            public void onChanged(MySaleBean.ListBean bean) {
                if (bean != null) {
                    List<MySaleBean.ListBean> data = mAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getId().equals(bean.getId())) {
                            mAdapter.setData(i, bean);
                            break;
                        }
                    }
                }
            }
        });
    }

    public void deleteSale(String saleId) {
        // After the success toast, removes only the first row whose id equals saleId. If no row
        // matches, only the toast shows.
        MineRepository.getInstance().deleteSale(saleId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_delete_goods_success));
                List<MySaleBean.ListBean> data = mAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getId().equals(saleId)) {
                        mAdapter.remove(data.get(i));
                        break;
                    }
                }
            }
        });
    }

    /**
     * Titles and fragments pair by index. The all tab gets status -1, and the next four tabs get 0
     * to 3 in the order selling, waiting, delivered, succeeded.
     */
    public FragmentPagerAdapter initAdapter(FragmentManager fragmentManager) {
        String[] title = new String[]{ResourceUtils.getString(R.string.tab_all),
                ResourceUtils.getString(R.string.order_selling),
                ResourceUtils.getString(R.string.order_waiting),
                ResourceUtils.getString(R.string.order_delivered),
                ResourceUtils.getString(R.string.order_succeed)};
        Fragment[] fragment = new Fragment[]{generateFragment(-1), generateFragment(0), generateFragment(1), generateFragment(2), generateFragment(3)};
        // This local adapter shadows the mAdapter field, which is not set here.
        FragmentPagerAdapter mAdapter = new CommonFragmentAdapter(fragmentManager, title, fragment);
        return mAdapter;
    }

    /**
     * Each fragment reads its status from the argument key "type"; for example, the second tab
     * receives 0.
     */
    private Fragment generateFragment(int status) {
        Fragment f = new SaleListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", status);
        f.setArguments(bundle);
        return f;
    }
}
