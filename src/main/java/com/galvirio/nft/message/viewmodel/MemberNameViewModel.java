/*
 * Renames a group from an edit screen. confirmClick sends id and the current content text to
 * MsgRepository's getUpdateGroupName. When the observed reply arrives it shows a success toast and
 * calls finish(). The caller must set id before the click, and content comes from the layout
 * binding.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MemberNameViewModel extends BaseViewModel<MsgRepository> {

    public MutableLiveData<String> noticeResult = new MutableLiveData<>();

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Group id passed as the first argument of getUpdateGroupName; null if never assigned.
     */
    public String id;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    }

    public MemberNameViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }

    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each click starts a fresh request and observer bound to the lifecycle provider,
            // which must also be a LifecycleOwner for the cast to succeed.
            model.getUpdateGroupName(id, content.get()).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                @Override
                public void onChanged(String response) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.toast_setting_success));
                    finish();
                }
            });
        }
    });
}
