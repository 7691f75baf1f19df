/*
 * Runs the account deletion flow. The bound delete command first asks for confirmation in a
 * dialog. Only after the user confirms does it call the repository's deleteAccount. When that
 * response is delivered, it clears all saved preferences, closes every open activity and opens the
 * login screen.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.utils.SPUtils;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.dialog.SecConfirmDialog;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class AccountDeleteViewModel extends BaseViewModel<MineRepository> {
    public AccountDeleteViewModel(@NonNull Application application) {
        super(application,MineRepository.getInstance());
    }

    public BindingCommand deleteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The deletion request is sent only from the dialog's onConfirm, so dismissing the
            // dialog sends nothing.
            new SecConfirmDialog.Builder(getActivity()).setTip("确定注销账号？").setConfirm("注销账号").setCallback(new SecConfirmDialog.OnEventCallback() {
                @Override
                public void onConfirm() {
                    deleteAccount();
                }
            }).show();
        }
    });

    public void deleteAccount(){
        model.deleteAccount().observe(getActivity(), new ResponseObserver<Object>() {
            @Override
            public void onChanged(Object s) {


                // Preferences are cleared before the activity stack is closed and login is opened,
                // so the login screen starts without the old account's saved values.
                SPUtils.getInstance().clear();
                AppManager.getAppManager().finishAllActivity();
                RouteNavigator.routeLogin();

            }
        });
    }
}
