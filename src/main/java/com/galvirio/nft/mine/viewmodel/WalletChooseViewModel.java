/*
 * Decides where the wallet entry leads from two account flags. loadData copies the wallet status
 * and the activation-fee status from the account and emits whether the wallet is open.
 * mHuiFuCommand then branches on those fields: an open wallet fetches its address, an unopened one
 * either opens the wallet or creates an order depending on the fee flag, and the routed page
 * receives the string from the server. Until loadData has answered, the command only shows a retry
 * toast.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.bean.AccountBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WalletChooseViewModel extends BaseViewModel<MineRepository> {
    public ObservableField<String> amount = new ObservableField<>();
    /**
     * -1 means the account has not loaded yet; the command treats any value other than 0 or 1 the
     * same way.
     */
    public int hf_wallet_status = -1;
    /**
     * Read only when the wallet status is 0: 1 opens the wallet directly, and any other value,
     * including the default 0, creates an order first.
     */
    public int hf_activation_fee_status = 0;
    public WalletChooseViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    //UI改变
    public WalletChooseViewModel.UIChangeObservable uc = new WalletChooseViewModel.UIChangeObservable();
    public  class UIChangeObservable {
        //汇付钱包是否已开通
        public SingleLiveEvent<Boolean> isOpen = new SingleLiveEvent<>();

        public UIChangeObservable() {
        }
    }

    public void loadData(){
        model.getUserAccountInfo().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<AccountBean>() {
            @Override
            public void onChanged(AccountBean accountBean) {
                hf_wallet_status = accountBean.getHfWalletStatus();
                hf_activation_fee_status = accountBean.getHfActivationFeeStatus();
                // Emits true only for status 1, so the view can show whether the wallet is already
                // open.
                uc.isOpen.setValue(hf_wallet_status == 1);
            }
        });
    }

    public BindingCommand mHuiFuCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Open wallet: fetch its address and pass it to the wallet page.
            if (hf_wallet_status == 1){
                model.getHfWalletAddress().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String str) {
                        RouteNavigator.routeWalletHuiFu(str);
                    }
                });
            }else if (hf_wallet_status == 0){
                // Not opened yet: the fee flag picks between opening the wallet now and creating
                // an order.
                if (hf_activation_fee_status == 1){
                    model.postOpenHfWallet().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                        @Override
                        public void onChanged(String data) {
                            RouteNavigator.routeWalletHuiFu(data);
                        }
                    });
                }else{
                    model.postHfCreateOrder().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                        @Override
                        public void onChanged(String data) {
                            RouteNavigator.routeWalletHuiFu(data);
                        }
                    });
                }
            }else{
                // Reached while hf_wallet_status is still -1 or holds any value other than 0 or 1;
                // no request is made.
                ToastUtils.showShort("数据加载中，请稍后重试");
            }
        }
    });
    public BindingCommand mHuiYuanCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Routes to the other wallet page without checking any loaded state.
            RouteNavigator.routeWalletHuiYuan();
        }
    });
}
