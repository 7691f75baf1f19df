/*
 * Saves one edited profile text, either the nickname or the signature depending on type. On
 * success it notifies listeners and closes the screen. mSaveCommand sends editInput to
 * MineRepository, and in its success callback posts RxEvent 80010, which MineViewModel answers by
 * reloading account data, then calls finish.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.mine.MineRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

/**
 * 描述：修改个人信息界面ViewModel
 */
public class ModifyInfoViewModel extends BaseViewModel<MineRepository> {

    /**
     * Set by the caller before saving: 0 saves editInput as the user name, and any other value
     * saves it as the signature; it defaults to 0.
     */
    public int type;
    public ObservableField<String> editInput = new ObservableField<>();

    public ModifyInfoViewModel(Application application) {
        super(application, MineRepository.getInstance());
    }

    public BindingCommand mSaveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (type == 0){
                MineRepository.getInstance().putUpdateUserName(editInput.get())
                        .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                            @Override
                            public void onChanged(String s) {
                                // Posted before finish, so the account screen reloads and shows
                                // the new value.
                                RxBus.getDefault().post(new RxEvent(80010, "result"));
                                finish();
                            }
                        });
            }else {
                model.putUpdateUserSign(editInput.get())
                        .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                            @Override
                            public void onChanged(String s) {
                                RxBus.getDefault().post(new RxEvent(80010, "result"));
                                finish();
                            }
                        });
            }
        }
    });

    public void loadData() {

    }
}
