/*
 * A view model bound to MineRepository whose loadData has an empty body, so it loads nothing.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import com.galvirio.nft.mine.MineRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class BuySellViewModel extends BaseViewModel<MineRepository> {
    public BuySellViewModel(Application application) {
        super(application, MineRepository.getInstance());
    }

    public void loadData() {

    }
}
