/*
 * Backs the reset-password screen with bound form LiveData, a 60-second SMS countdown that drives
 * mSmsText and the code button state in uc.tvCode, and a back command that finishes the screen.
 */
package com.galvirio.ntf.main.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.ntf.main.MainRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ResetPwdViewModel extends BaseViewModel<MainRepository> {
    private CountDownTimer timer;

    public MutableLiveData<String> mUserPhone = new MutableLiveData<>();
    public MutableLiveData<String> mSmsCode = new MutableLiveData<>();
    public MutableLiveData<String> mSmsText = new MutableLiveData<>();
    public MutableLiveData<String> mUserPwd = new MutableLiveData<>();
    public MutableLiveData<String> mUserPwdConfirm = new MutableLiveData<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand mGetSmsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike the registration screen, no phone check comes before the timer, so the
            // countdown starts even with an empty number; each call assigns a new timer to the
            // shared field.
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Disables the code button on every tick; onFinish sets it back to true and
                    // switches the label.
                    uc.tvCode.setValue(false);
                    mSmsText.postValue("已发送(" + (millisUntilFinished / 1000) + ")");
                }

                @Override
                public void onFinish() {
                    uc.tvCode.setValue(true);
                    mSmsText.postValue("重新获取");
                    cancel();
                }
            };
            timer.start();
        }
    });

    public BindingCommand mResetPwdCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand mBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    public ResetPwdViewModel(@NonNull Application application) {
        super(application, MainRepository.getInstance());
    }

    /**
     * A SingleLiveEvent, so observers get each button-state change once rather than a replay when
     * they subscribe again.
     */
    public class UIChangeObservable {
        //获取验证码按钮是否可点击
        public SingleLiveEvent<Boolean> tvCode = new SingleLiveEvent<>();
    }
}
