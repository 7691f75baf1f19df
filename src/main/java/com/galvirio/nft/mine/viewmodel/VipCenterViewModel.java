/*
 * Loads the user's account for a VIP screen and exposes the nickname, avatar, VIP flag, expiry
 * text and password status. pay posts a VIP payment and reports the result through isSuccess. On
 * success it calls loadData again, so the VIP fields show the new state. LiveData fields are
 * updated with postValue, while vipYXQ is an ObservableField set directly.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.AccountBean;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class VipCenterViewModel extends BaseViewModel<MineRepository> {
    public MutableLiveData<String> mUserName = new MutableLiveData<>();
    public MutableLiveData<String> mUserHead = new MutableLiveData<>();
    public ObservableField<String> vipYXQ = new ObservableField<>();
    public MutableLiveData<Integer> isVip = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();
    /**
     * True only when the account's password status equals 1; it is refreshed on each loadData.
     */
    public boolean passWordStatus;
    /**
     * The last account response, kept whole for callers that need fields not copied out below.
     */
    public AccountBean bean;
    /**
     * Formats expiry times as year-month-day, with no time part, in the device's default time
     * zone.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public VipCenterViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    public void pay(int orderType,String orderSn,String thPwd) {
        MineRepository.getInstance().postVipPay(orderType,orderSn,thPwd).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String data) {
                // postValue queues delivery to the main thread; loadData then reloads the account
                // so that isVip and vipYXQ reflect the payment.
                isSuccess.postValue(true);
                loadData();
            }

            @Override
            public void onFailed(String message) {
                super.onFailed(message);
                // False is posted after the base failure handling, so observers can tell failure
                // apart from success.
                isSuccess.postValue(false);
            }
        });
    }

    public void loadData() {
        MineRepository.getInstance().getUserAccountInfo().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<AccountBean>() {
            @Override
            public void onChanged(AccountBean accountBean) {
                bean = accountBean;
                mUserName.postValue(accountBean.getNickname());
                mUserHead.postValue(accountBean.getAvatar());
                isVip.postValue(accountBean.getIsVip());
                // The expiry value is read as epoch milliseconds by new Date(long), formatted, and
                // joined to the vip_valid_to string with a single space.
                vipYXQ.set(ResourceUtils.getString(R.string.vip_valid_to) + " " + simpleDateFormat.format(new Date(accountBean.getVipExpirationTime())));
                passWordStatus = accountBean.getPasswordStatus() == 1;
            }
        });
    }
}
