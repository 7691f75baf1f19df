/*
 * Minimal ViewModel that only passes PublishRepository's shared instance to the base class, adding
 * no state or commands.
 */
package com.galvirio.nft.publish.viewmodel;

import android.app.Application;

import com.galvirio.nft.publish.PublishRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PublishViewModel extends BaseViewModel<PublishRepository> {

    public PublishViewModel(Application application) {
        super(application, PublishRepository.getInstance());
    }

}
