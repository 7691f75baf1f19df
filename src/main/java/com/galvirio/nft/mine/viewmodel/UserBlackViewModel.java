/*
 * Holds the paging state and adapter for one list screen. loadData requests model.getUserBlackList
 * for the current page and ties the response to the screen's lifecycle. The page number, the
 * adapter and pwdConfirm are public fields that the screen sets or binds to. uc.refresh is the
 * event used to signal pull-to-refresh and load-more changes.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.view.adapter.UserBlackAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class UserBlackViewModel extends BaseViewModel<MineRepository> {
    /**
     * Starts as an empty string rather than null, so a two-way binding reads "" before any input.
     */
    public ObservableField<String> pwdConfirm = new ObservableField<>("");
    public UserBlackAdapter mAdapter;
    /**
     * Passed unchanged to getUserBlackList on each loadData call; the caller owns its value.
     */
    public int page;
    private List<String> mList = new ArrayList<>();
    public UserBlackViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    //UI改变
    public UserBlackViewModel.UIChangeObservable uc = new UserBlackViewModel.UIChangeObservable();
    public class UIChangeObservable {
        //下拉刷新/上拉加载
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();

        public UIChangeObservable() {
        }
    }
    public void loadData() {
        // The cast to LifecycleOwner requires the lifecycle provider to be an activity or fragment
        // that implements it.
        model.getUserBlackList(page).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String data) {

            }
        });
    }

    public BindingCommand mConfirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
