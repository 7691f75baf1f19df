/*
 * Sets the trading password in two stages. mSmsClick requires a phone number, shows a block-puzzle
 * check, and passes the puzzle's result string to startTime. startTime requests an SMS code and,
 * once that request responds, runs a 60-second countdown on the send label. mConfirmClick checks
 * that the two password fields match, then posts the SMS code and password. On response it stores
 * password_status = 1 in SPUtils and closes the screen.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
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
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DealPwdViewModel extends BaseViewModel<MineRepository> {

    public ObservableField<String> userPhone = new ObservableField<>("");

    public ObservableField<String> smsCode = new ObservableField<>("");

    /**
     * The label moves from the send text, to a sent text with remaining seconds during the
     * countdown, to a resend text when the countdown ends.
     */
    public ObservableField<String> smsText = new ObservableField<>(ResourceUtils.getString(R.string.button_send));
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> pwdConfirm = new ObservableField<>("");

    /**
     * A new timer is built on each successful code request, and this field holds only the latest
     * one.
     */
    private CountDownTimer timer;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Set to false on every countdown tick and to true when the countdown ends, so the view
         * can tell whether a countdown is running.
         */
        public SingleLiveEvent<Boolean> tvCode = new SingleLiveEvent<>();
    }

    public DealPwdViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    //提交交易密码
    public BindingCommand mConfirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Sends the code and password exactly as typed, once the password matches the
            // confirmation field pwdConfirm.
            if (!String.valueOf(password.get()).equals(String.valueOf(pwdConfirm.get()))) {
                ToastUtils.showShort("两次输入的密码不一致");
                return;
            }
            model.postDealPassword( smsCode.get(), password.get())
                    .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>(){
                        @Override
                        public void onChanged(String s) {
                            // The status flag is written before finish(), so later screens can
                            // read it from SPUtils.
                            SPUtils.getInstance().put("password_status", 1);
                            finish();
                        }
                    });
        }
    });

    //发送验证码
    public BindingCommand mSmsClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Without a phone number, neither the puzzle nor the SMS request is started.
            if (StringUtils.isEmpty(userPhone.get())) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.pwd_account_input));
            } else {
                // A fresh puzzle dialog is built on each tap, and its result is the only route to
                // startTime.
                blockPuzzleDialog = new BlockPuzzleDialog(getActivity());
                blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                    @Override
                    public void onResultsClick(String mvalidate) {
                        // The puzzle result is kept in mValidate because startTime sends it with
                        // the phone number.
                        mValidate = mvalidate;
                        startTime();
                    }
                });
                blockPuzzleDialog.show();
            }
        }
    });

    private String mValidate;

    private BlockPuzzleDialog blockPuzzleDialog;
    private void startTime() {
        //获取验证码
        model.getSmsCode(userPhone.get(), mValidate)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String s) {
                        // The timer runs 60000 ms with a tick every 1000 ms. The label shows whole
                        // seconds by integer division, so 45800 ms left shows as 45.
                        timer = new CountDownTimer(60000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                uc.tvCode.setValue(false);
                                smsText.set(ResourceUtils.getString(R.string.button_sent) + "(" + millisUntilFinished / 1000 + ")");
                            }

                            @Override
                            public void onFinish() {
                                uc.tvCode.setValue(true);
                                smsText.set(ResourceUtils.getString(R.string.button_resend));
                                // Calls cancel() on the timer once it has finished.
                                this.cancel();
                            }
                        };
                        timer.start();
                    }
                });
    }

    /**
     * Nothing is fetched on load; the screen only reacts to its commands.
     */
    @Override
    public void loadData() {

    }
}
