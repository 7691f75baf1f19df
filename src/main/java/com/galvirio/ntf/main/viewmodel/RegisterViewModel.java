/*
 * Backs the first registration screen: form fields are LiveData bound to the layout,
 * mGetSmsCommand runs a 60-second countdown that disables the code button through uc.tvCode and
 * updates mSmsText, and mNextStepCommand checks phone, code and isAgree before asking
 * MainRepository to verify the number. When a result arrives, the phone and code go to the second
 * registration step and this screen finishes. setAgreement builds the consent text with two
 * colored spans for mIntroduce, and imLogin stores IM credentials and signs in.
 */
package com.galvirio.ntf.main.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.im.ImUserInfo;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.ntf.main.MainRepository;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.StringUtils;

public class RegisterViewModel extends BaseViewModel<MainRepository> {
    // Tencent IM SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    private CountDownTimer timer;
    private String userPhone;
    private String smsCode;

    /**
     * The commands read mUserPhone and mSmsCode, not the fields these setters write, and the
     * getters below return the LiveData.
     */
    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public MutableLiveData<String> mUserPhone = new MutableLiveData<>();
    public MutableLiveData<String> mSmsCode = new MutableLiveData<>();
    public MutableLiveData<String> mUserName = new MutableLiveData<>();
    public MutableLiveData<String> mUserPwd = new MutableLiveData<>();
    public MutableLiveData<String> mUserPwdConfirm = new MutableLiveData<>();

    public MutableLiveData<String> getUserPhone() {
        return mUserPhone;
    }

    public MutableLiveData<String> getSmsCode() {
        return mSmsCode;
    }

    public ObservableField<SpannableString> mIntroduce = new ObservableField<>();
    public MutableLiveData<String> mSmsText = new MutableLiveData<>();
    /**
     * Public and not set in this class; mNextStepCommand returns early while it is false.
     */
    public boolean isAgree;
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand mGetSmsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isEmpty(mUserPhone.getValue())) {
                return;
            }
            // Ticks about every second for 60 s; the label shows millisUntilFinished / 1000 with
            // integer division, so 59,800 ms shows 59. CountDownTimer delivers callbacks on the
            // looper of the creating thread, and setValue needs that to be the main thread.
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Sent on every tick, keeping the code button disabled until onFinish sets it
                    // back to true.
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

    public BindingCommand mNextStepCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order and fail silently: an empty phone, an empty code or no agreement
            // returns without a request.
            if (StringUtils.isEmpty(mUserPhone.getValue())) {
                return;
            }
            if (StringUtils.isEmpty(mSmsCode.getValue())) {
                return;
            }
            if (!isAgree) {
                return;
            }
            // The lifecycle provider must be a LifecycleOwner, or this cast throws
            // ClassCastException.
            MainRepository.getInstance().postVerifyRegisterMobile(mUserPhone.getValue(), mSmsCode.getValue()).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                @Override
                public void onChanged(String result) {
                    Log.e("RegisterViewModel", "postVerifyRegisterMobile");
                    // Reads the LiveData again when the result arrives, so edits made while the
                    // request was pending are what get forwarded.
                    RouteNavigator.routeRegisterSecond(mUserPhone.getValue(), mSmsCode.getValue());
                    finish();
                }
            });

        }
    });

    public BindingCommand mHasAccountClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeLogin();
            finish();
        }
    });

    public BindingCommand mRegisterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    private void imLogin(String userId, String userSig) {
        // Credentials are stored before the login call, so they stay set even when onError fires,
        // which only logs.
        ImUserInfo.getInstance().setUserId(userId);
        ImUserInfo.getInstance().setUserSig(userSig);
        TUILogin.login(getApplication(), IM_SDK_APP_ID, userId, userSig, new TUICallback() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                Log.i("IMGroup", "imLogin errorCode = " + errorCode + ", errorInfo = " + errorInfo);
            }

            @Override
            public void onSuccess() {
                Log.i("IMGroup", "imLogin success");
                // Auto-login is enabled only after a successful sign-in, then the main screen
                // opens.
                ImUserInfo.getInstance().setAutoLogin(true);
                RouteNavigator.routeMain();
            }
        });
    }

    public RegisterViewModel(@NonNull Application application) {
        super(application, MainRepository.getInstance());
    }

    public class UIChangeObservable {
        //获取验证码按钮是否可点击
        public SingleLiveEvent<Boolean> tvCode = new SingleLiveEvent<>();
    }

    public void setAgreement() {
        String content = "我已阅读并同意" + "《用户协议》" + "及" + "《隐私协议》";
        SpannableString spannableString = new SpannableString(content);
        // The prefix is seven characters, so the first bracketed title spans [7,13) and the
        // second, after the one-character connector, [14,20); the fixed + 6 is each title's length
        // including the brackets.
        final int indexStart = content.indexOf("《用户协议》");
        final int indexEnd = content.indexOf("《隐私协议》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Both spans share this color and drop the default link underline.
                ds.setColor(Color.parseColor("#89B1FD"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
            }
        };
        spannableString.setSpan(clickableSpan, indexStart, indexStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpanSecond = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#89B1FD"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
            }
        };
        spannableString.setSpan(clickableSpanSecond, indexEnd, indexEnd + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mIntroduce.set(spannableString);
    }
}
