/*
 * Holds a group's join-verification setting and loads it from and saves it back through
 * MsgRepository. The setting is a mode string kept in uc.checkType, plus an optional question,
 * answer and record id. The click commands only switch the mode: "0" and "3" also blank the
 * question and answer, while "1" keeps them. loadVerifyInfo fills every field for group_id, so
 * group_id must be set first. saveVerifyInfo posts group_id, question, answer, mode and id, then
 * shows a toast and closes the screen once the server replies.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.GroupVerifyBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VerifySettingViewModel extends BaseViewModel<MsgRepository> {
    public ObservableField<String> question = new ObservableField<>();
    public ObservableField<String> answer = new ObservableField<>();
    /**
     * Starts as "" rather than null, so a save with no loaded record id sends an empty string.
     */
    public ObservableField<String> id = new ObservableField<>("");
    public String group_id;

    public VerifySettingViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Holds the current mode as well as signalling it to the view: saveVerifyInfo reads it
         * back with getValue(), so it stays null until a click or a load sets it.
         */
        public SingleLiveEvent<String> checkType = new SingleLiveEvent<>();
    }

    /**
     * 全体放行
     */
    public BindingCommand allAllowedClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.checkType.setValue("0");
            question.set("");
            answer.set("");
        }
    });

    /**
     * 禁止任何人加入
     */
    public BindingCommand noAllowedClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.checkType.setValue("3");
            question.set("");
            answer.set("");
        }
    });

    /**
     * 需要回答问题
     */
    public BindingCommand qaAllowedClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Question and answer are left untouched, so text typed earlier or loaded from the
            // server survives a switch back to this mode.
            uc.checkType.setValue("1");
        }
    });

    /**
     * 保存
     */
    public BindingCommand saveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            saveVerifyInfo();
        }
    });

    public void loadVerifyInfo(){
        // The response is observed on the lifecycle provider cast to LifecycleOwner, so the
        // callback runs only while that owner is active.
        MsgRepository.getInstance()
                .getGroupVerify(group_id)
                .observe((LifecycleOwner)getLifecycleProvider(), new ResponseObserver<GroupVerifyBean>() {
                    @Override
                    public void onChanged(GroupVerifyBean groupVerifyBean) {
                        uc.checkType.setValue(groupVerifyBean.getCheckType());
                        // Only mode "1" copies the validation info into the fields, and this
                        // branch expects getValidationInfo() to be non-null; other modes keep
                        // whatever the fields already held.
                        if(groupVerifyBean.getCheckType().equals("1")){
                            // An empty server id leaves the current id in place instead of
                            // overwriting it.
                            if (!StringUtils.isEmpty(groupVerifyBean.getValidationInfo().getId())) {
                                id.set(groupVerifyBean.getValidationInfo().getId());
                            }
                            question.set(groupVerifyBean.getValidationInfo().getQuestion());
                            answer.set(groupVerifyBean.getValidationInfo().getAnswer());
                        }
                    }
                });
    }

    public void saveVerifyInfo() {
        // Nothing is sent if no mode was ever chosen or loaded, because getValue() is then null.
        // Any mode other than "1" sends an empty question and answer.
        if (uc.checkType.getValue() == null) {
            return;
        }
        if(!uc.checkType.getValue().equals("1")){
            question.set("");
            answer.set("");
        }
        MsgRepository.getInstance()
                .postUpdateGroupVerify(group_id,question.get(),answer.get(),uc.checkType.getValue(),id.get())
                .observe((LifecycleOwner)getLifecycleProvider(),
                        new ResponseObserver<String>() {
                            @Override
                            public void onChanged(String s) {
                                // The toast and finish() happen only in the success callback, so
                                // the screen stays open when the update is not delivered.
                                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_update_success));
                                finish();
                            }
                        });
    }
}
