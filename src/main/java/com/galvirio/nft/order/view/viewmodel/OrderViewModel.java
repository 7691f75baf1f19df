/*
 * Loads an order's details, the user's balance and whether a trading password is set, then runs
 * balance payment for that order. getOrderDetail either keeps the first order and its seller label
 * (single mode), or keeps the whole list and totals its items into moneySum, amountSum and count.
 * payCommand checks service-rule agreement first and the password status second. It then opens a
 * password dialog that AES-encrypts the input and posts a "balancePay" request with the stored
 * orderSn and moneySum. getOrderDetail and getMineInfo must have delivered before paying;
 * otherwise orderSn is unset and passWordStatus stays false, which leads to the set-password
 * prompt.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.dialog.MessageDialog;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.AESUtils;
import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.AccountBean;
import com.galvirio.nft.order.bean.OrderProductBean;
import com.galvirio.nft.order.view.dialog.DealPwdDialog;

import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderViewModel extends BaseViewModel<MarketRepository> {
    public MutableLiveData<List<OrderProductBean>> orderDetails = new MutableLiveData<>();
    public MutableLiveData<OrderProductBean> singleOrderDetail = new MutableLiveData<>();
    public ObservableField<String> saleName = new ObservableField<>();
    public ObservableField<String> amountSum = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableField<String> totalFunds = new ObservableField<>();
    /**
     * Payable total, reset and rebuilt by calculate() on each list load or replaced by
     * setMoneySum; payCommand formats it to two decimals for both the dialog and the pay request.
     */
    private double moneySum;
    /**
     * Stays false until getMineInfo reports password status 1; while false, payCommand shows the
     * go-set-password dialog instead of the password input.
     */
    private boolean passWordStatus = false;
    private boolean isArgeeServiceRule = false;
    /**
     * AES ciphertext of the last completed dialog input, sent as the password in orderPay.
     */
    private String tradingPassword;
    /**
     * Stored by getOrderDetail so that the later pay request targets the last order requested.
     */
    private String orderSn;

    public OrderViewModel(@NonNull Application application) {
        super(application, MarketRepository.getInstance());
    }

    /**
     * isSingle chooses the output: true fills singleOrderDetail and saleName from the first order
     * only, false fills orderDetails and recomputes totals; the observer is bound to the lifecycle
     * provider cast to LifecycleOwner.
     */
    public void getOrderDetail(String orderSn, boolean isSingle) {
        this.orderSn = orderSn;
        MarketRepository.getInstance().getOrderDetail(orderSn).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<OrderProductBean>>() {
            @Override
            public void onChanged(List<OrderProductBean> list) {
                // A null or empty response leaves every field as it was, including earlier totals.
                if (list == null || list.size() == 0) {
                    return;
                }
                if (isSingle) {
                    singleOrderDetail.setValue(list.get(0));
                    // The seller label is the order_seller prefix joined to the first seller's
                    // name of the first order.
                    saleName.set(ResourceUtils.getString(R.string.order_seller) + list.get(0).getSellerInfos().get(0).getSellerName());
                } else {
                    orderDetails.setValue(list);
                    // calculate() reads orderDetails.getValue(), so it has to run after setValue
                    // above, which updates the value at once.
                    calculate();
                }
            }
        });

    }

    public void getMineInfo() {
        MarketRepository.getInstance().getUserAccountInfo().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<AccountBean>() {
            @Override
            public void onChanged(AccountBean accountBean) {
                if (accountBean != null) {
                    // The balance is inserted into the order_balance_pay format string as the
                    // account bean returns it.
                    totalFunds.set(String.format(ResourceUtils.getString(R.string.order_balance_pay), accountBean.getTotalFunds()));
                    // Only status 1 counts as a password being set; any other value makes
                    // payCommand prompt the user to set one.
                    passWordStatus = accountBean.getPasswordStatus() == 1;
                }
            }
        });
    }

    public void setMoneySum(double moneySum) {
        this.moneySum = moneySum;
    }

    public void setArgeeServiceRule(boolean argeeServiceRule) {
        isArgeeServiceRule = argeeServiceRule;
    }

    /**
     * 计算数量和支付金额
     */
    private void calculate() {
        // Walks order, then seller, then item, adding price times quantity to moneySum and
        // quantity to buyNum, skipping any null list at either level; e.g. items (2.50 x 2) and
        // (10.00 x 1) give moneySum 15.0, buyNum 3 and amountSum "￥15.00".
        int buyNum = 0;
        moneySum = 0.00d;
        List<OrderProductBean> data = orderDetails.getValue();
        if (data != null) {
            for (OrderProductBean item : data) {
                List<OrderProductBean.SellerInfosBean> sellerInfos = item.getSellerInfos();
                if (sellerInfos != null) {
                    for (OrderProductBean.SellerInfosBean sellerInfosBean : sellerInfos) {
                        List<OrderProductBean.SellerInfosBean.OrderItemInfosBean> orderItemInfos = sellerInfosBean.getOrderItemInfos();
                        if (orderItemInfos != null) {
                            for (OrderProductBean.SellerInfosBean.OrderItemInfosBean productBean : orderItemInfos) {
                                moneySum += productBean.getSaleProductPrice() * productBean.getBuyNum();
                                buyNum += productBean.getBuyNum();
                            }

                        }
                    }
                }
            }
        }

        // Display text uses the device locale, while the pay amount in payCommand is formatted
        // separately with Locale.CHINA.
        amountSum.set(String.format(Locale.getDefault(), "￥%.2f", moneySum));
        count.set(String.format(ResourceUtils.getString(R.string.order_cart_items), buyNum));
    }

    public BindingCommand addressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Needs the single-order detail to be loaded, because the platform id for the address
            // screen comes from it.
            OrderProductBean platformInfo = singleOrderDetail.getValue();
            if (platformInfo == null) {
                return;
            }
            // Routing only happens when the host is a BaseActivity, whose setCallback(null) result
            // is passed to the address route.
            if (getActivity() instanceof BaseActivity) {
                RouteNavigator.routeShipAddress(getActivity(), platformInfo.getPlatformId(), ((BaseActivity) getActivity()).setCallback(null));
            }

        }
    });
    public BindingCommand payCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Agreement is checked before password status, so a user who has not agreed sees only
            // this toast.
            if (!isArgeeServiceRule) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_agreement_deal));
                return;
            }
            if (passWordStatus) {
                // Locale.CHINA keeps a dot as the decimal separator, and this same string goes
                // into the pay request as well as the dialog.
                showInputPwd(String.format(Locale.CHINA, "%.2f", moneySum));
            } else {
                // Confirming this dialog routes to the deal-password screen; the pay flow is not
                // resumed here.
                new MessageDialog.Builder(getActivity())
                        .setTitle(ResourceUtils.getString(R.string.dialog_tip))
                        .setMessage(ResourceUtils.getString(R.string.dialog_no_password))
                        .setConfirm(ResourceUtils.getString(R.string.dialog_go_set))
                        .setListener(dialog -> RouteNavigator.routeDealPassword())
                        .show();
            }
        }
    });

    /**
     * The same amount string is shown in the dialog and sent in the pay request, so the two always
     * match.
     */
    private void showInputPwd(String amount) {
        DealPwdDialog dialog = new DealPwdDialog();
        dialog.setDes(ResourceUtils.getString(R.string.order_pay_balance));
        dialog.setAmount(amount);
        dialog.setListener(new DealPwdDialog.OnDialogListener() {
            @Override
            public void onConfirm() {
                // Uses whatever tradingPassword the latest inputComplete stored, together with the
                // orderSn kept by getOrderDetail.
                MarketRepository.getInstance().orderPay(orderSn, amount, "balancePay", tradingPassword).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        // Any response the observer delivers closes the screen.
                        finish();
                    }
                });

            }

            @Override
            public void inputComplete(String input) {
                // Only the encrypted form is kept; the plain input is not stored in the view
                // model.
                tradingPassword = AESUtils.encryptAES(input);
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), "");
    }

}
