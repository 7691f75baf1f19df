/*
 * Shows one topic order looked up by orderSn and lets the user copy its number, cancel it, or pay
 * it. loadData stores the detail in mData, copies its order type, status and pay-type limit into
 * fields, then emits the status on uc.orderStatus. Cancel and pay act only once that detail has
 * loaded with status 0. Paying first fetches the account, opens a pay-type dialog, and for the
 * main wallet checks the balance and asks for the trade password before toPay posts the payment.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.galvirio.nft.common.dialog.MessageDialog;
import com.galvirio.nft.common.dialog.PayTypeDialog;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.AESUtils;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.AccountBean;
import com.galvirio.nft.mine.bean.TopicOrderDetailBean;
import com.galvirio.nft.mine.dialog.PayPasswordDialog;
import com.galvirio.nft.mine.view.adapter.OrderAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TopicOrderDetailViewModel extends BaseViewModel<MineRepository> {
    public MutableLiveData<TopicOrderDetailBean> mData = new MutableLiveData<>();
    public OrderAdapter mAdapter;
    /**
     * Set by the caller before loadData, which passes it to getTopicOrderDetail; cancel, copy and
     * pay read the order number from mData instead.
     */
    public String orderSn;
    public int page;
    /**
     * Only status 0 enables cancel and pay; until loadData answers it stays at its default of 0,
     * so both buttons also wait for mData to be loaded.
     */
    public int status;
    /**
     * Copied from the loaded detail and handed to PayTypeDialog in getUserInfo.
     */
    public int limitPayType;
    /**
     * Copied from the loaded detail for PayTypeDialog; the cancel and pay requests read the order
     * type from mData again.
     */
    public int orderType;
    /**
     * Kept as a field so that toPay's success handler can dismiss the password dialog after a
     * main-wallet payment.
     */
    private PayPasswordDialog mPwdDialog;
    public TopicOrderDetailViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }
    //UI改变
    public TopicOrderDetailViewModel.UIChangeObservable uc = new TopicOrderDetailViewModel.UIChangeObservable();
    public  class UIChangeObservable {
        //下拉刷新/上拉加载
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
        /**
         * Carries the raw order status once for each detail response.
         */
        public SingleLiveEvent<Integer> orderStatus = new SingleLiveEvent<>();

        public UIChangeObservable() {
        }
    }
    private List<String> mList = new ArrayList<>();

    public void loadData() {
        // getLifecycleProvider() must be a LifecycleOwner, or this cast throws ClassCastException;
        // the same holds for every request in this class.
        model.getTopicOrderDetail(orderSn).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<TopicOrderDetailBean>() {
            @Override
            public void onChanged(TopicOrderDetailBean topicOrderBean) {
                // mData is set before the status event on the last line, so an observer of
                // uc.orderStatus can already read the new detail from mData.
                mData.setValue(topicOrderBean);
                orderType = topicOrderBean.getOrderType();
                status = topicOrderBean.getOrderStatus();
                limitPayType = topicOrderBean.getLimitPayType();
                uc.orderStatus.setValue(topicOrderBean.getOrderStatus());
            }
        });
    }
    //取消订单
    public BindingCommand mBtnLeftCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Cancels with the order type and number of the loaded bean, not with the orderType
            // and orderSn fields.
            if (status == 0 && mData.getValue() != null){
                cancelOrder(mData.getValue().getOrderType(),mData.getValue().getOrderSn());
            }
        }
    });
    //付款
    public BindingCommand mBtnRightCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (status == 0 && mData.getValue() != null){
                // The account is fetched again on every press, so the balance check uses the value
                // the server returns at that moment.
                getUserInfo();
            }
        }
    });
    //复制
    public BindingCommand mCopyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing if pressed before the detail has loaded, because mData is still empty then.
            if (mData.getValue() == null) return;
            ClipboardUtils.copyText(mData.getValue().getOrderSn());
            ToastUtils.showShort(ResourceUtils.getString(R.string.share_copy_succeeded));
        }
    });
    //返回
    public BindingCommand mBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public void getUserInfo(){
        model.getUserAccountInfo().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<AccountBean>() {
            @Override
            public void onChanged(AccountBean accountBean) {
                // A null account response opens no dialog, so nothing happens.
                if (accountBean != null){
                    PayTypeDialog dialog = new PayTypeDialog();
                    dialog.setOrderType(orderType);
                    dialog.setLimitPayType(limitPayType);
                    dialog.setBalance(accountBean.getAvailableBalance());
                    dialog.setHf_open_status(accountBean.getHfWalletStatus());
                    // The order amount is a String in the bean and is parsed with
                    // Double.parseDouble each time it is used here.
                    dialog.setOrderAmount(Double.parseDouble(mData.getValue().getOrderAmount()));
                    dialog.setConfirmListener(new PayTypeDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(int payType) {
                            // Main wallet. For example, a balance of 50.0 against an amount of
                            // "80.00" gives 50 < 80, so the user is sent to recharge and no
                            // payment request is made.
                            if (payType == 0){//主钱包
                                if (accountBean.getAvailableBalance() < Double.parseDouble(mData.getValue().getOrderAmount())){
                                    ToastUtils.showShort("余额不足，请先充值");
                                    RouteNavigator.routeRecharge();
                                }else{
                                    // The password flag comes from SPUtils under
                                    // "password_status"; only 1 opens the password dialog, and any
                                    // other value shows the set-password prompt.
                                    if (SPUtils.getInstance().getInt("password_status") == 1){//设置交易密码
                                        mPwdDialog = new PayPasswordDialog();
                                        mPwdDialog.setPrice(mData.getValue().getOrderAmount());
                                        mPwdDialog.setListener(new PayPasswordDialog.OnDialogListener() {
                                            @Override
                                            public void onComplete(String pwd) {
                                                // The entered password goes through
                                                // AESUtils.encryptAES before toPay, so the request
                                                // carries only the encrypted form.
                                                toPay(mData.getValue().getOrderType()
                                                        ,payType
                                                        ,mData.getValue().getOrderSn()
                                                        ,AESUtils.encryptAES(pwd));
                                            }
                                        });
                                        mPwdDialog.show(getActivity().getSupportFragmentManager(), "");
                                        // The soft keyboard is raised right after the dialog is
                                        // shown, ready for password entry.
                                        KeyboardUtils.showSoftInput();
                                    }else{
                                        new MessageDialog.Builder(getActivity())
                                                .setTitle(ResourceUtils.getString(R.string.dialog_tip))
                                                .setMessage(ResourceUtils.getString(R.string.dialog_no_password))
                                                .setConfirm(ResourceUtils.getString(R.string.dialog_go_set))
                                                .setListener(dialog2 -> {
                                                    // Confirming this prompt routes to the trade
                                                    // password setup page and starts no payment.
                                                    RouteNavigator.routeDealPassword();
                                                })
                                                .show();
                                    }
                                }
                            }else if (payType == 1){//汇付钱包
                                // The second wallet is paid without a password, so an empty string
                                // is sent; the server's reply is routed in toPay, and other
                                // payType values do nothing.
                                toPay(mData.getValue().getOrderType()
                                        ,payType
                                        ,mData.getValue().getOrderSn()
                                        ,"");
                            }
                        }
                    });
                    dialog.show(getActivity().getSupportFragmentManager(), "");
                }
            }
        });
    }

    /**
     * 取消订单
     */
    private void cancelOrder(int orderType,String orderSn){
        // On success it shows a toast and closes the page; any failure is left to
        // ResponseObserver's default handling.
        model.postTopicOrderCancel(orderType,orderSn).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String data) {
                ToastUtils.showShort("取消订单成功");
                finish();
            }
        });
    }

    /**
     * 去购买
     */
    private void toPay(int orderType,int payType,String orderSn,String password){
        // payType is captured here and chooses the outcome in onChanged below.
        model.postTopicCollectionPay(orderType,payType,orderSn,password).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String data) {
                // For payType 0 it shows a toast, dismisses the password dialog and closes the
                // page; for payType 1 the returned string is passed to routeWalletHuiFu.
                if (payType == 0){
                    ToastUtils.showShort("购买成功");
                    mPwdDialog.dismiss();
                    finish();
                }else if (payType == 1){
                    RouteNavigator.routeWalletHuiFu(data);
                }
            }

            @Override
            public void onFailed(String message) {
                // Adds nothing to the base handling, so on failure nothing here dismisses the
                // dialog or closes the page.
                super.onFailed(message);
            }
        });
    }

}
