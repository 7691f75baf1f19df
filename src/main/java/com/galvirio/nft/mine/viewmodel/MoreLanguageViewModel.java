/*
 * Exposes a bindable string, a SelectLanguageAdapter reference and one binding command, with
 * MineRepository passed to the base class as its model.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.view.adapter.SelectLanguageAdapter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MoreLanguageViewModel extends BaseViewModel<MineRepository> {
    public ObservableField<String> amount = new ObservableField<>();

    /**
     * Public and not created here, so it stays null until the owning screen assigns it.
     */
    public SelectLanguageAdapter mAdapter;

    public MoreLanguageViewModel(Application application) {
        super(application, MineRepository.getInstance());
    }

    public BindingCommand mFollowCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

}
