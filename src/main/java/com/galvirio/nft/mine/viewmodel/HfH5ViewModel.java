/*
 * Gives a screen a view model bound to the shared MineRepository instance, with no state, commands
 * or loading of its own.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galvirio.nft.mine.MineRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class HfH5ViewModel extends BaseViewModel<MineRepository> {

    public HfH5ViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    @Override
    public void loadData() {

    }
}
