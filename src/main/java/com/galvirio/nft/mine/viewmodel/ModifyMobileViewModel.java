/*
 * Drives a change-phone screen in two steps. mSmsClick checks that a phone number was entered and
 * shows a block-puzzle captcha. Once the captcha is solved, startTime asks MineRepository to send
 * an SMS code with the phone and the captcha result, then runs a 60-second countdown that updates
 * smsText and uc.tvCode. mConfirmClick submits the entered code with the phone to
 * postBindPhoneVerify and closes the screen on success.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.alnoren.verification.BlockPuzzleDialog;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ModifyMobileViewModel extends BaseViewModel<MineRepository> {
    public ObservableField<String> userPhone = new ObservableField<>("");
    public ObservableField<String> smsCode = new ObservableField<>("");
    public ObservableField<String> smsText = new ObservableField<>(ResourceUtils.getString(R.string.button_send));
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> pwdConfirm = new ObservableField<>("");

    /**
     * uc.tvCode carries false during the countdown and true when it ends, for the view to observe.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Created in the SMS response callback, so a failed request starts no countdown and leaves
     * smsText as it was.
     */
    private CountDownTimer timer;

    public ModifyMobileViewModel(Application application) {
        super(application, MineRepository.getInstance());
    }

    public void loadData() {

    }

    public BindingCommand mConfirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sends whatever smsCode and userPhone hold, with no local checks; only a successful
            // response closes the screen.
            model.postBindPhoneVerify(smsCode.get(), userPhone.get())
                    .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                        @Override
                        public void onChanged(String string) {
                            finish();
                        }
                    });
        }
    });

    public BindingCommand mSmsClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An empty phone stops here with a toast, before any captcha dialog is shown.
            if (StringUtils.isEmpty(userPhone.get())) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.pwd_account_input));
                return;
            }
            // A new dialog is built on each tap. Its listener stores the captcha result in
            // mValidate first, because startTime reads that field for the SMS request.
            blockPuzzleDialog = new BlockPuzzleDialog(getActivity());
            blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                @Override
                public void onResultsClick(String captchaVerification) {
                    mValidate = captchaVerification;
                    startTime();
                }
            });
            blockPuzzleDialog.show();
        }
    });

    private String mValidate;
    private BlockPuzzleDialog blockPuzzleDialog;
    private void startTime() {
        model.getSmsCodeForReSetPhone(userPhone.get(), mValidate)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String string) {
                        timer = new CountDownTimer(60 * 1000, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                uc.tvCode.setValue(false);
                                // Integer division truncates the remaining time, so 59,987 ms left
                                // shows (59).
                                smsText.set(ResourceUtils.getString(R.string.button_sent) + "(" + (millisUntilFinished / 1000) + ")");
                            }

                            @Override
                            public void onFinish() {
                                uc.tvCode.setValue(true);
                                smsText.set(ResourceUtils.getString(R.string.button_resend));
                                this.cancel();
                            }
                        }.start();
                    }
                });
    }

    public class UIChangeObservable {
        //验证码文字变化
        public SingleLiveEvent<Boolean> tvCode = new SingleLiveEvent<>();
    }

}
