/*
 * Sends a warning notice to one member of a super group. When confirmClick fires, the bound
 * content text goes to postGroupMemberSetNotice together with superGroupId and userId, which the
 * caller must set on the public fields beforehand. When the observed response delivers a value, a
 * success toast is shown and the screen is closed through finish().
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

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

public class MemberWarningViewModel extends BaseViewModel<MsgRepository> {

    public MutableLiveData<String> noticeResult = new MutableLiveData<>();
    public ObservableField<String> warningHint = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public String superGroupId;
    public String userId;

    public MemberWarningViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    /**
     * 封装UI事件
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * All six arguments go to the repository unchanged. The response string is never inspected, so
     * any value delivered to onChanged is treated as success.
     */
    public void setNotice(String type, String start, String end, String message, String superGroupId, String userId) {
        model.postGroupMemberSetNotice(type, start, end, message, superGroupId, userId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String noticeBean) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_setting_success));
                finish();
            }
        });
    }

    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The type is fixed to "0", the start is empty and the end is "0", so only the
            // message, group and user vary. superGroupId and userId are read at click time, and if
            // they are still unset they are sent as null.
            setNotice("0", "", "0", content.get(), superGroupId, userId);
        }
    });
}
