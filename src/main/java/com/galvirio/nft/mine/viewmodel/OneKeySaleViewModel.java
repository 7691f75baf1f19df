/*
 * Drives a sell form for one collection item. The caller sets data to the item's JSON; loadData
 * then parses it into mData, fills the available-quantity and platform labels, and resets count to
 * 1. The add and reduce commands keep count between 1 and the item's sellable number, and mirror
 * it into num for display. Confirm sends the item id, member id, the entered price and count to
 * the repository, then toasts and closes the screen when the response comes back.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.NumberCollectionDataBean;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OneKeySaleViewModel extends BaseViewModel<MineRepository> {

    public ObservableField<String> canSellNum = new ObservableField<>();//可出售数量
    public ObservableField<String> platform = new ObservableField<>();//所属平台
    public ObservableField<String> price = new ObservableField<>();//售价
    /**
     * num starts at "1" to match count after loadData. The two must stay in step, because only
     * count is sent on confirm.
     */
    public ObservableField<String> num = new ObservableField<>("1");//数量
    public ObservableField<NumberCollectionDataBean.ListBean> mData = new ObservableField<>();//藏品详情
    public String data;//子项数据
    /**
     * count is the real quantity; num is only its text for the view.
     */
    private int count;//数量

    public OneKeySaleViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    public void loadData() {
        // data must hold valid ListBean JSON before this runs, because the lines below call
        // methods on the parsed result. Parsing uses the shared Gson instance from KernelModule.
        NumberCollectionDataBean.ListBean datum = KernelModule.gson().fromJson(data, NumberCollectionDataBean.ListBean.class);
        mData.set(datum);
        // Each label is its resource prefix followed directly by the value, with no separator in
        // between.
        canSellNum.set(ResourceUtils.getString(R.string.order_available_qty) + datum.getCanSellNum());
        platform.set(ResourceUtils.getString(R.string.order_platform) + datum.getPlatform());
        count = 1;
    }

    public BindingCommand mAddCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The upper bound is the item's sellable number. For example, with getCanSellNum() of
            // 3, a tap moves count from 2 to 3, and a further tap does nothing.
            if (count < mData.get().getCanSellNum()) {
                count = count + 1;
                num.set(String.valueOf(count));
            }
        }
    });

    //减
    public BindingCommand mReduceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This check keeps count from ever going below 1.
            if (count > 1) {
                count = count - 1;
                num.set(String.valueOf(count));
            }
        }
    });

    //确认
    public BindingCommand mConfirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The price is passed as the raw string from the input field, unparsed. The quantity
            // sent is count, not num.
            model.putOneKeySale(mData.get().getId(), mData.get().getMemberId(), price.get(), count).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<NumberCollectionDataBean.ListBean>() {
                @Override
                public void onChanged(NumberCollectionDataBean.ListBean result) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.toast_consignment_success));
                    // The screen closes only from inside the observer, so it stays open until a
                    // response arrives.
                    finish();
                }
            });
        }
    });
}
