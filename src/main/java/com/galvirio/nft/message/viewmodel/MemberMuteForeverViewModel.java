/*
 * Sends one group-member setting request with fixed type arguments, then closes the screen when
 * the reply arrives. The bound confirmClick command calls setNotice. setNotice gets a LiveData
 * from MsgRepository's postGroupMemberSetNotice and observes it against the screen's lifecycle.
 * superGroupId, userId and content are read only when confirm is clicked, so the caller and the
 * layout must fill them first.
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

public class MemberMuteForeverViewModel extends BaseViewModel<MsgRepository> {

    public MutableLiveData<String> noticeResult = new MutableLiveData<>();

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public String superGroupId;
    public String userId;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    }

    public MemberMuteForeverViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }

    /**
     * Arguments reach the repository in the order they arrive. The cast requires the lifecycle
     * provider to be a LifecycleOwner, or it throws ClassCastException. On the observed reply a
     * success toast is shown and finish() is called.
     */
    public void setNotice(String json, String second, String status, String noticeInfo, String groupId, String userId) {
        model.postGroupMemberSetNotice(json, second, status, noticeInfo, groupId, userId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String response) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_setting_success));
                finish();
            }
        });
    }

    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends status "2" with an empty second value; content.get() is null if the layout
            // never set it.
            setNotice("0", "", "2", content.get(), superGroupId, userId);
        }
    });
}
