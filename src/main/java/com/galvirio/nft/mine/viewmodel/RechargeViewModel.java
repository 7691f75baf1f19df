/*
 * Drives a bank-card recharge screen in three network steps. The card arrives through an RxBus
 * event and is held in mBankData, the amount comes from the bound amount field, and the recharge
 * command requires agreement through a dialog first. recharge() checks both values and requests an
 * SMS code with the amount as two-decimal text. The returned token feeds an SMS dialog whose
 * confirm posts the recharge with the typed code, and success reloads the account, saves the
 * balance in SPUtils and closes the screen. registerRxBus and removeRxBus must pair so the card
 * subscription is released.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.NetworkUtils;
import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.AccountBean;
import com.galvirio.nft.mine.bean.MyBankListBean;
import com.galvirio.nft.mine.bean.RechargeCodeBean;
import com.galvirio.nft.mine.bean.RechargeResultBean;
import com.galvirio.nft.mine.dialog.RechargeAgreeDialog;
import com.galvirio.nft.mine.dialog.SmsDialog;
import com.galvirio.nft.mine.view.adapter.RechargeAmountAdapter;
import com.galvirio.nft.mine.view.adapter.RechargeBankAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RechargeViewModel extends BaseViewModel<MineRepository> {
    public ObservableField<String> amount = new ObservableField<>();
    /**
     * Bank card chosen on the card screen. Only the RxBus handler sets it, and recharge() refuses
     * to run while it holds null.
     */
    public MutableLiveData<MyBankListBean.ListBean> mBankData = new MutableLiveData<>();
    private Disposable mSubscription;
    /**
     * Code typed into the SMS dialog. It is reset to empty each time the dialog opens, so a code
     * from an earlier attempt is not resent.
     */
    private String smsCode;
    private SmsDialog mSmsDialog;
    public RechargeBankAdapter mBankAdapter;
    public RechargeAmountAdapter mAmountAdapter;
    /**
     * Gates the recharge command: while false, the agreement dialog shows instead of a recharge.
     * Only that dialog's confirm sets it to true.
     */
    public boolean isAgree = false;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The view observes this event to learn that agreement was given, while the command checks the
     * boolean field.
     */
    public class UIChangeObservable {
        //已同意充值协议
        public SingleLiveEvent<Boolean> isAgree = new SingleLiveEvent<>();
    }

    public RechargeViewModel(Application application) {
        super(application, MineRepository.getInstance());
    }

    public void loadData(){

    }

    //选择银行卡
    public BindingCommand mChooseCardCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The chosen card comes back as RxBus event 90005, handled in registerRxBus.
            RouteNavigator.routeMyCard();
        }
    });

    //确定充值
    public BindingCommand mRechargeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Agreeing only sets the flag and notifies the view. The tap that opened the dialog
            // does not recharge, so the user must tap again to reach recharge().
            if (!isAgree) {
                RechargeAgreeDialog dialog = new RechargeAgreeDialog();
                dialog.setListener(new RechargeAgreeDialog.OnDialogListener() {
                    @Override
                    public void onConfirm() {
                            isAgree = true;
                            uc.isAgree.setValue(true);
                    }
                });
                dialog.show(getActivity().getSupportFragmentManager(), "");
            } else {
                recharge();
            }
        }
    });

    /**
     * Checks the card first and then the amount, showing the toast for the first one missing. The
     * amount goes out as two-decimal text, so input 12.5 gives "12.50" and 3 gives "3.00". It is
     * passed twice, followed by the device IP.
     */
    private void recharge() {
        if (mBankData != null && mBankData.getValue() != null) {
            if (amount != null && !(StringUtils.isEmpty(amount.get()))) {
                DecimalFormat df = new DecimalFormat("#0.00");
                // parseDouble throws NumberFormatException on any text that is not a number, so
                // such text is reported as an input error.
                double money;
                try {
                    money = Double.parseDouble(amount.get());
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.toast_input_amount));
                    return;
                }
                Log.e("recharge_amount", df.format(money));
                NetworkUtils.getIPAddress(false);
                Log.e("getIP", getIp());
                // The observer receives the SMS token, and the formatted amount and that token
                // move on to the SMS dialog.
                model.postRechargeSms(mBankData.getValue().getCardNo(),
                        mBankData.getValue().getSignNo(),
                        df.format(money),
                        df.format(money),
                        getIp()).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<RechargeCodeBean>() {
                    @Override
                    public void onChanged(RechargeCodeBean bean) {
                        showInputSms(df.format(money), bean.getHy_token_id());
                    }
                });

            } else {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_input_amount));
            }
        } else {
            ToastUtils.showShort(ResourceUtils.getString(R.string.toast_select_bank_card));
        }
    }

    /**
     * Opens the SMS dialog for one recharge attempt. inputComplete stores the code and onConfirm
     * sends it with the token from the SMS request, so a confirm before any input sends an empty
     * code.
     */
    private void showInputSms(String amountText, String hy_token_id) {
        smsCode = "";
        mSmsDialog = new SmsDialog();
        mSmsDialog.setAmount(amountText);
        mSmsDialog.setListener(new SmsDialog.OnDialogListener() {
            @Override
            public void onConfirm() {
                model.postRecharge(hy_token_id, smsCode)
                        .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<RechargeResultBean>() {
                            @Override
                            public void onChanged(RechargeResultBean bean) {
                                //充值成功
                                updateBalance();
                            }
                        });
            }

            @Override
            public void inputComplete(String code) {
                smsCode = code;
            }
        });
        mSmsDialog.show(getActivity().getSupportFragmentManager(), "");
    }

    /**
     * Uses the Wi-Fi address when Wi-Fi is connected, otherwise the IPv4 address reported by
     * NetworkUtils.
     */
    private String getIp() {
        if (NetworkUtils.isWifiConnected()) {
            return NetworkUtils.getIpAddressByWifi();
        } else {
            return NetworkUtils.getIPAddress(true);
        }
    }

    //更新余额
    public void updateBalance(){
        model.getUserAccountInfo().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<AccountBean>() {
            @Override
            public void onChanged(AccountBean bean) {
                DecimalFormat df = new DecimalFormat("#0.00");
                SPUtils.getInstance().put("user_income_amount",df.format(bean.getAvailableBalance()));
                mSmsDialog.dismiss();
                finish();
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(RxEvent.class)
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent rxEvent) throws Exception {
                        switch (rxEvent.getEventName()) {
                            //选择银行卡
                            case 90005:
                                MyBankListBean.ListBean item = (MyBankListBean.ListBean)rxEvent.getObject();
                                Log.e("RxBus","SELECT_BANK_CARD---"+item.getId());
                                mBankData.setValue(item);
                                break;
                            default:
                                break;
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
