/*
 * Backs a bank-card screen that loads a page of the user's cards into mBankListData, routes the
 * add-card action by the stored auth_status, and sends unbind and set-default requests. Each
 * resume resets page to 1 and reloads. Results reach the view through uc: refresh fires after
 * every list reply, and setUnbind or setDefault carries the card id once the server replies.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.MyBankListBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyCardViewModel extends BaseViewModel<MineRepository> {
    public MutableLiveData<MyBankListBean> mBankListData = new MutableLiveData<>();
    /**
     * Sent with the card-list request; onResume resets it to 1.
     */
    public int page;


    public class UIChangeObservable {
        public SingleLiveEvent<String> setDefault = new SingleLiveEvent<>();
        public SingleLiveEvent<String> setUnbind = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();

    }

    public UIChangeObservable uc = new UIChangeObservable();

    public MyCardViewModel(Application application) {
        super(application, MineRepository.getInstance());
    }


    public void loadData() {
        // When the reply is null, mBankListData keeps its last value, but refresh still fires.
        MineRepository.getInstance().getBankList(page).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<MyBankListBean>() {
            @Override
            public void onChanged(MyBankListBean item) {
                uc.refresh.setValue(true);
                if (item != null) {
                    mBankListData.setValue(item);
                }
            }
        });
    }

    public BindingCommand mAddCardCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Read through SPUtils; a value of 0 routes to the auth screen and any other value
            // routes to card binding.
            int auth_status = SPUtils.getInstance().getInt("auth_status");
            //认证状态 0 未认证
            if (auth_status == 0) {
                RouteNavigator.routeAuth();
            } else {
                RouteNavigator.routeBindCard();
            }
        }
    });


    /**
     * money is sent along with the card id; when the reply arrives, a toast shows and bankId is
     * posted on setUnbind.
     */
    public void deleteBankCard(String bankId, String money) {
        MineRepository.getInstance().putDeleteBankCard(bankId, money).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String item) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_remove_success));
                uc.setUnbind.setValue(bankId);
            }
        });
    }

    /**
     * When the reply arrives, a success toast shows and bankId is posted on setDefault.
     */
    public void setDefaultBankCard(String bankId) {
        MineRepository.getInstance().putSetDefaultBankCard(bankId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String item) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_setting_success));
                uc.setDefault.setValue(bankId);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because page is reset before loadData, coming back to this screen always reloads from
        // the first page.
        page = 1;
        loadData();
    }
}
