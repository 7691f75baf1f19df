/*
 * Backs an authentication result screen whose confirm command finishes it; loadData fills the name
 * and ID card fields.
 */
package com.galvirio.nft.publish.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.galvirio.nft.publish.PublishRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class AuthResultViewModel extends BaseViewModel<PublishRepository> {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> id_card = new ObservableField<>();
    public ObservableField<String> msg = new ObservableField<>();

    public BindingCommand mConfirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public AuthResultViewModel(Application application) {
        super(application, PublishRepository.getInstance());
    }

    /**
     * Copies the values stored under "user_real_name" and "id_card" in SPUtils into the bound
     * fields; msg is not set by this class.
     */
    public void loadData() {

        name.set(SPUtils.getInstance().getString("user_real_name"));

        id_card.set(SPUtils.getInstance().getString("id_card"));

    }

}
