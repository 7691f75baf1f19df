/*
 * Drives a withdrawal screen by holding the typed amount, a balance hint read from the cached
 * income amount, and the chosen bank card. The card arrives as an RxBus event, so it can only be
 * received while registerRxBus's subscription is active; removeRxBus takes the subscription out of
 * RxSubscriptions. The withdraw command checks the card and the amount, then opens a
 * trading-password dialog. On confirm, the dialog posts the withdrawal through the repository.
 * When the response LiveData emits, it opens a success screen showing the bank name and the card's
 * last nine characters, then finishes this screen.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.MyBankListBean;
import com.galvirio.nft.mine.dialog.DealPwdDialog;
import com.galvirio.nft.mine.view.wallet.WithdrawSuccessActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WithdrawViewModel extends BaseViewModel<MineRepository> {
    public ObservableField<String> amount = new ObservableField<>();
    /**
     * Built once, when the view model is created, from the cached "user_income_amount" string, so
     * a later change to that cache does not change the hint shown here.
     */
    public ObservableField<String> hint = new ObservableField<>(ResourceUtils.getString(R.string.wallet_withdraw_could) + SPUtils.getInstance().getString("user_income_amount"));
    /**
     * Stays empty until a card-selection event sets it; both the withdraw command and the dialog's
     * confirm handler refuse to go on while it holds no card.
     */
    public MutableLiveData<MyBankListBean.ListBean> mBankData = new MutableLiveData<>();
    private Disposable mSubscription;
    private String tradingPassword;

    public WithdrawViewModel(Application application) {
        super(application, MineRepository.getInstance());
    }

    /**
     * The checks run in a fixed order (card, empty text, number format, minimum), so a user with
     * no card sees the card toast even if the amount is also bad.
     */
    public BindingCommand mWithdrawalCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mBankData == null || mBankData.getValue() == null) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_select_bank_card));
                return;
            }
            if (StringUtils.isEmpty(amount.get())) {
                ToastUtils.showShort("请输入提现金额");
                return;
            }
            // Non-numeric input such as "12a" or "." is rejected like an empty amount. The minimum
            // is 20, so 19.99 is rejected and 20 passes.
            double value;
            try {
                value = Double.parseDouble(amount.get());
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入提现金额");
                return;
            }
            if (value < 20) {
                ToastUtils.showShort("最低提现金额20元");
                return;
            }
            // Passes the raw text, not the parsed double, so an entry like "020" reaches the
            // dialog and the request exactly as typed.
            showInputPwd(amount.get());
        }
    });
    public BindingCommand mAddCardCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeMyCard();
        }
    });
    public BindingCommand mWithAllCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fills in the whole cached balance as text; the minimum and format checks still apply
            // later, when the withdraw command runs.
            amount.set(SPUtils.getInstance().getString("user_income_amount"));
        }
    });

    public void loadData() {

    }

    private void showInputPwd(String amount) {
        DealPwdDialog pwdDialog = new DealPwdDialog();
        pwdDialog.setDes(ResourceUtils.getString(R.string.wallet_withdraw));
        pwdDialog.setAmount(amount);
        pwdDialog.setListener(new DealPwdDialog.OnDialogListener() {
            @Override
            public void onConfirm(String pwd) {
                // The card is read again when the password is confirmed, because the observed
                // value can change while the dialog is open.
                if (mBankData == null || mBankData.getValue() == null) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.toast_select_bank_card));
                    return;
                }
                // Here amount is this method's parameter, which shadows the field, so the request
                // sends the text that passed validation when the dialog was opened.
                model.postWithdraw(amount, mBankData.getValue().getId(), mBankData.getValue().getOutTradeNo(), pwd)
                        .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                            @Override
                            public void onChanged(String s) {
                                String cardNo = mBankData.getValue().getCardNo().trim();
                                // Keeps the last nine characters after trimming, e.g.
                                // "6222021234567890" (16 characters) gives substring(7) =
                                // "234567890".
                                String cardSubNo = cardNo.substring(cardNo.length() - 9);
                                String bank = mBankData.getValue().getBankName() + "(" + cardSubNo + ")";
                                getActivity().startActivity(new Intent(getActivity(), WithdrawSuccessActivity.class)
                                        .putExtra("bank", bank).putExtra("amount", amount));
                                // The success activity is started before this screen finishes, so
                                // the user lands on the result rather than the previous screen.
                                finish();
                            }
                        });
            }
        });
        pwdDialog.show(getActivity().getSupportFragmentManager(), "");
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(RxEvent.class).subscribe(new Consumer<RxEvent>() {
            @Override
            public void accept(RxEvent event) throws Exception {
                // 90005: bank card selected
                if (event.getEventName() == 90005) {
                    // Casts without checking, so any event 90005 must carry a
                    // MyBankListBean.ListBean object.
                    MyBankListBean.ListBean listBean = (MyBankListBean.ListBean) event.getObject();
                    Log.e("RxBus", "SELECT_BANK_CARD---" + listBean.getId());
                    mBankData.setValue(listBean);
                }
            }
        });
        // Adding the subscription to RxSubscriptions lets removeRxBus take out the same Disposable
        // later.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }


}
