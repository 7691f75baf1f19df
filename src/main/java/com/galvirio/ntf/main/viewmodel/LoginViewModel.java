/*
 * Runs the SMS-code login screen: it builds the agreement text, gates code requests behind the
 * agreement checkbox and a puzzle check, sends the code with a resend countdown, then logs in and
 * starts an IM session. setAgreement must run first, because it creates the puzzle dialog that
 * both send commands show, and the puzzle result is what triggers the SMS request.
 * cachePhoneNumber links the steps: it is set once a code is sent, lets the send command skip the
 * puzzle for the same number, and is the number that login submits.
 */
package com.galvirio.ntf.main.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.im.ImUserInfo;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.ntf.main.MainRepository;
import com.galvirio.ntf.main.R;
import com.galvirio.ntf.main.bean.RegisterBean;
import com.alnoren.verification.BlockPuzzleDialog;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel<MainRepository> {

    //腾讯IM的SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    public MutableLiveData<String> mUserPhone = new MutableLiveData<>();
    public MutableLiveData<String> mSmsText = new MutableLiveData<>();
    /**
     * Hint naming where the code went, with the phone number masked and colored; it is set in
     * startTime.
     */
    public MutableLiveData<SpannableString> codeHint = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAgreeRule = new MutableLiveData<>(false);
    /**
     * Number the last code was sent to, or null before any send. The puzzle bypass in
     * mGetSmsCommand and the login request both read it.
     */
    public String cachePhoneNumber;
    /**
     * True shows the phone-entry step and false shows the code-entry step.
     */
    public MutableLiveData<Boolean> phoneInputVisible = new MutableLiveData<>(true);
    /**
     * True while the resend countdown runs; the timer's onFinish sets it to false.
     */
    public MutableLiveData<Boolean> waitSms = new MutableLiveData<>(true);
    public ObservableField<SpannableString> mIntroduce = new ObservableField<>();

    /**
     * Created in setAgreement. Both send commands call show() on it, so setAgreement must run
     * before either command is used.
     */
    private BlockPuzzleDialog blockPuzzleDialog;
    /**
     * Puzzle result from the dialog, sent along with the SMS request.
     */
    private String mValidate;
    /**
     * Resend countdown. startTime cancels any earlier timer before creating a new one, and
     * onDestroy cancels the current one.
     */
    private CountDownTimer timer;

    public LoginViewModel(Application application) {
        super(application, MainRepository.getInstance());
    }

    /**
     * Returns to phone entry without stopping the countdown or clearing cachePhoneNumber, so
     * re-entering the same number skips the puzzle.
     */
    public BindingCommand backCommand = new BindingCommand<>(() -> {
        phoneInputVisible.setValue(true);
    });

    public BindingCommand privacyCommand = new BindingCommand<>(() -> {
        RouteNavigator.routeWeb(AppConfig.PRIVACY_AGREEMENT, ResourceUtils.getString(R.string.login_privacy_agreement));
    });

    public BindingCommand userCommand = new BindingCommand<>(() -> {
        RouteNavigator.routeWeb(AppConfig.USER_AGREEMENT, ResourceUtils.getString(R.string.login_user_agreement));
    });

    /**
     * Checks run in order: agreement ticked, phone non-empty, then whether a code was already sent
     * to this exact number. For example, after a code goes to number A and the user goes back,
     * submitting A again reopens code entry with no new request. Changing the number to B shows
     * the puzzle instead, and its result sends a new code.
     */
    public BindingCommand mGetSmsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Unboxes the Boolean. The field starts as false, so this holds unless something sets
            // it to null.
            if (!isAgreeRule.getValue()) {
                ToastUtils.showShort(me.goldze.mvvmhabit.utils.ResourceUtils.getString(R.string.toast_agreement_user));
                return;
            }
            String mobile = mUserPhone.getValue();
            if (StringUtils.isEmpty(mobile)) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.pwd_account_input));
                return;
            }
            if (StringUtils.isEmpty(cachePhoneNumber) || !cachePhoneNumber.equals(mUserPhone.getValue())) {
                blockPuzzleDialog.show();
                return;
            }
            phoneInputVisible.setValue(false);
        }
    });

    /**
     * A resend always goes through the puzzle again, which then sends to whatever number is
     * currently entered.
     */
    public BindingCommand mReGetSmsCommand = new BindingCommand<>(() -> {
        blockPuzzleDialog.show();
    });

    public BindingCommand mWeChatLoginCommand = new BindingCommand<>(() -> {
        //微信登录
    });

    public BindingCommand mQQLoginCommand = new BindingCommand<>(() -> {
        //QQ登录
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the timer's callbacks would keep posting to mSmsText after the view model
        // is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Makes both titles blue, non-underlined links and the leading text gray, then creates the
     * puzzle dialog whose result starts the SMS request. The login_agree format must contain both
     * titles. If one is missing, indexOf returns -1 and setSpan throws.
     */
    public void setAgreement() {
        String userAgreement = "《" + ResourceUtils.getString(R.string.login_user_agreement) + "》";
        String privacyAgreement = "《" + ResourceUtils.getString(R.string.login_privacy_agreement) + "》";
        String label = String.format(ResourceUtils.getString(R.string.login_agree), userAgreement, privacyAgreement);
        SpannableString span = new SpannableString(label);

        // startIndex is where the user agreement title begins and endIndex where the privacy title
        // begins; each span's length is its own title's length.
        int startIndex = label.indexOf(userAgreement);
        int endIndex = label.indexOf(privacyAgreement);

        ClickableSpan userClickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#89B1FD"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                RouteNavigator.routeWeb(AppConfig.USER_AGREEMENT, ResourceUtils.getString(R.string.login_user_agreement));
            }
        };
        span.setSpan(userClickableSpan, startIndex, startIndex + userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan policyClickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#89B1FD"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                RouteNavigator.routeWeb(AppConfig.PRIVACY_AGREEMENT, ResourceUtils.getString(R.string.login_privacy_agreement));
            }
        };
        span.setSpan(policyClickableSpan, endIndex, endIndex + privacyAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Styles only the text before the first title. Tapping it sets a transparent highlight
        // color so the tap shows no highlight.
        ClickableSpan textClickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#A8AAC6"));
                ds.clearShadowLayer();
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(ContextCompat.getColor(getActivity(), R.color.transparent));
                }
            }
        };
        span.setSpan(textClickableSpan, 0, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mIntroduce.set(span);

        // Rebuilt on each call, replacing any earlier dialog and its listener.
        blockPuzzleDialog = new BlockPuzzleDialog(getActivity());
        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String validate) {
                mValidate = validate;
                startTime();
            }
        });
    }

    /**
     * Requests a login code for the current input using the stored puzzle result; every UI change
     * below happens only inside onChanged.
     */
    private void startTime() {
        MainRepository.getInstance().getSmsCode(mUserPhone.getValue(), "login", mValidate)
                .observe(getActivity(), new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String data) {
                        String phoneString = mUserPhone.getValue();
                        if (phoneString != null) {
                            // Masks the middle four of eleven consecutive digits: 12345678901
                            // becomes 123****8901. Input without such a run is shown unmasked.
                            String replace = phoneString.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                            String start = ResourceUtils.getString(R.string.login_code_send);
                            String end = ResourceUtils.getString(R.string.login_code_send2);
                            String label = start + replace + end;
                            SpannableString span = new SpannableString(label);
                            // Colors exactly the masked number, which begins right after the start
                            // text.
                            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.color89B1FD)), start.length(), start.length() + replace.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            codeHint.setValue(span);
                        }
                        phoneInputVisible.setValue(false);
                        waitSms.setValue(true);
                        if (timer != null) {
                            timer.cancel();
                        }
                        // A 60-second countdown with 1-second ticks. Seconds are shown by integer
                        // division, so 59,400 ms remaining displays as 59.
                        timer = new CountDownTimer(60 * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                mSmsText.postValue(ResourceUtils.getString(R.string.button_sent) + "(" + millisUntilFinished / 1000 + ")");
                            }

                            @Override
                            public void onFinish() {
                                waitSms.setValue(false);
                                mSmsText.postValue(ResourceUtils.getString(R.string.button_resend));
                                this.cancel();
                            }
                        }.start();

                        // Recorded last, from the field as it is now, so mGetSmsCommand and login
                        // both see the number this code went to.
                        cachePhoneNumber = mUserPhone.getValue();
                    }
                });
    }

    /**
     * Submits cachePhoneNumber rather than the current input, so the code is checked against the
     * number it was sent to even if the field was edited. Failures are only logged.
     */
    public void login(String smsCode) {
        MainRepository.getInstance()
                .postUserLogin(cachePhoneNumber, smsCode)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<RegisterBean>() {
                    @Override
                    public void onFailed(String message) {
                        super.onFailed(message);
                        Log.e("postUserLogin", "onFailed: " + message);
                    }

                    @Override
                    public void onChanged(RegisterBean data) {
                        // Saves the profile under fixed keys; LoginPwdViewModel.getUserSig reads
                        // member_id. The member ID is stored twice, also as im_user_id, and the
                        // balance and counts are stored as strings.
                        SPUtils.getInstance().put("account_id", data.getAccountId());
                        SPUtils.getInstance().put("member_id", data.getMemberId());
                        SPUtils.getInstance().put("login_token", data.getLoginToken());
                        SPUtils.getInstance().put("user_token", data.getToken());
                        SPUtils.getInstance().put("user_phone", data.getPhone());
                        SPUtils.getInstance().put("user_name", data.getNickname());
                        SPUtils.getInstance().put("user_head", data.getAvatar());
                        SPUtils.getInstance().put("user_income_amount", String.valueOf(data.getAvailableBalance()));
                        SPUtils.getInstance().put("user_sale_count", String.valueOf(data.getSaleCount()));
                        SPUtils.getInstance().put("user_buy_amount", String.valueOf(data.getBuyCount()));
                        SPUtils.getInstance().put("auth_status", data.getAutonymStatus());
                        SPUtils.getInstance().put("deposit_status", data.getDepositStatus());
                        SPUtils.getInstance().put("aseEncryptKey", data.getAseEncryptKey());
                        SPUtils.getInstance().put("aseStartBit", data.getAseStartBit());
                        SPUtils.getInstance().put("im_user_sig", data.getUserSig());
                        SPUtils.getInstance().put("im_user_id", data.getMemberId());
                        SPUtils.getInstance().put("user_real_name", data.getName());
                        SPUtils.getInstance().put("password_status", data.getPasswordStatus());
                        SPUtils.getInstance().put("id_card", data.getIdCard());
                        RouteNavigator.routeMain();
                        // Passes the nickname and avatar through so they can be written to the IM
                        // profile once login succeeds.
                        imLogin(data.getMemberId(), data.getUserSig(), data.getNickname(), data.getAvatar());
                        finish();
                    }
                });
    }

    /**
     * Stores the user ID and signature in ImUserInfo before the SDK call, so both are set whether
     * or not login succeeds. Auto-login is turned on only on success, and errors are only logged.
     */
    private void imLogin(String myImUserId, String userSig, String name, String avatar) {
        ImUserInfo.getInstance().setUserId(myImUserId);
        ImUserInfo.getInstance().setUserSig(userSig);
        TUILogin.login(getActivity(), IM_SDK_APP_ID, myImUserId, userSig, new TUICallback() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                Log.i("IMGroup", "imLogin errorCode = " + errorCode + ", errorInfo = " + errorInfo);
            }

            @Override
            public void onSuccess() {
                Log.i("IMGroup", "imLogin success");
                ImUserInfo.getInstance().setAutoLogin(true);
                updateImInfo(name, avatar);
            }
        });
    }

    /**
     * Writes the nickname and avatar to the IM profile and routes to the main screen once they are
     * saved; a failed update is ignored.
     */
    private void updateImInfo(String name, String avatar) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(name);
        info.setFaceUrl(avatar);
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.e("UpdateImUserInfo", "onSuccess");
                RouteNavigator.routeMain();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

}
