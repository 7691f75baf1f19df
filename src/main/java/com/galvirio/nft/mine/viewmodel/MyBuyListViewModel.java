/*
 * Holds only the shared MineRepository instance, and its loadData has an empty body, so nothing is
 * fetched.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import com.galvirio.nft.mine.MineRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MyBuyListViewModel extends BaseViewModel<MineRepository> {
    public MyBuyListViewModel(Application application) {
        super(application, MineRepository.getInstance());
    }


    public void loadData(){

    }
}
