/*
 * Drives the detail screen for one shard. loadDetails fetches the shard by shardId into mData, and
 * the buy command branches on ownership and sale status to consign, cancel a consignment, open the
 * order list or start a purchase. A purchase runs as nested callbacks: an auth check, then an
 * account fetch, order creation and a confirmation dialog. After that comes either a password
 * dialog with balance payment, or the wallet route. The dialogs are held in fields so that later
 * callbacks can dismiss them. Cancelling a consignment or paying from the balance reloads the
 * details.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.KeyboardUtils;
import com.galvirio.nft.common.dialog.BaseConfirmDialog;
import com.galvirio.nft.common.dialog.MessageDialog;
import com.galvirio.nft.common.dialog.ShowPicDialog;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.AESUtils;
import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.AccountBean;
import com.galvirio.nft.order.bean.CreateOrderBean;
import com.galvirio.nft.order.bean.TopicFlowBean;
import com.galvirio.nft.order.bean.TopicFragmentDetailBean;
import com.galvirio.nft.order.view.adapter.ComposeCollectionAdapter;
import com.galvirio.nft.order.view.dialog.PayPasswordDialog;
import com.galvirio.nft.order.view.dialog.TopicOrderConfirmDialog;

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

public class TopicFragmentDetailViewModel extends BaseViewModel<MarketRepository> {

    public int page;

    public String platformId;

    /**
     * shardId is the only input to loadDetails and must be set before it is called.
     */
    public String shardId;

    public ComposeCollectionAdapter mAdapter;
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> countDownTime = new ObservableField<>("");
    /**
     * Starts from a fixed label plus a fixed time range. Nothing in this class updates it.
     */
    public ObservableField<String> activityTime = new ObservableField<>(ResourceUtils.getString(R.string.order_activity_time) + "05/11 14:00 - 05/11 18:00");

    /**
     * Every command reads the current value here. The branch taken therefore reflects the last
     * detail loaded, until loadDetails publishes a newer one.
     */
    public MutableLiveData<TopicFragmentDetailBean> mData = new MutableLiveData<>();
    /**
     * The confirm dialog and the password dialog are created in one callback and dismissed in
     * another (cancelOrder, toPay), which is why they live in fields and not in locals.
     */
    private TopicOrderConfirmDialog mConfirmDialog;
    private CountDownTimer mCountDownTimer;
    private PayPasswordDialog mPwdDialog;
    private String tradingPassword;

    private List<TopicFlowBean> mList = new ArrayList<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();

        /**
         * isEnd is declared alongside refresh, but no code in this class sets it.
         */
        public SingleLiveEvent<Boolean> isEnd = new SingleLiveEvent<>();

    }

    public BindingCommand mBuyCommand =
        new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    // Nothing happens until loadDetails has published a non-null detail.
                    if (mData.getValue() == null) {
                        return;
                    }
                    // An isOwnerShard of 0 leads to the consignment actions, and any other value
                    // leads to the buying actions. saleStatues picks the action within each group.
                    // For example, 0/1 asks to cancel the consignment, while 1/1 calls readyToPay.
                    if (mData.getValue().getIsOwnerShard() == 0) {
                        if (mData.getValue().getSaleStatues() == 0) {
                            //去寄售
                            RouteNavigator.routeTopicConsignment(
                                mData.getValue().getId(),
                                mData.getValue().getAssetUrl(),
                                mData.getValue().getAssetName(),
                                String.valueOf(mData.getValue().getSoldIndex()),
                                mData.getValue().getTxId(),
                                mData.getValue().getSalePrice(),
                                mData.getValue().getRate(),
                                mData.getValue().getHfRate());
                        } else if (mData.getValue().getSaleStatues() == 1) {
                            // Cancelling a consignment needs explicit confirmation. Only onConfirm
                            // calls cancelConsignment, so closing the dialog any other way leaves
                            // the sale unchanged.
                            BaseConfirmDialog dialog = new BaseConfirmDialog();
                            dialog.setContent("您确认取消寄售吗？");
                            dialog.setListener(
                                new BaseConfirmDialog.OnDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        cancelConsignment();
                                    }
                                });
                            dialog.show(getActivity().getSupportFragmentManager(), "");

                        } else if (mData.getValue().getSaleStatues() == 2) {
                            //操作中
                        } else {
                            //已售
                        }
                    } else {
                        //购买
                        if (mData.getValue().getSaleStatues() == 0) {
                            //去持有

                        } else if (mData.getValue().getSaleStatues() == 1) {
                            //立即购买
                            readyToPay();

                        } else if (mData.getValue().getSaleStatues() == 2) {
                            //如果是自己购买的，去订单页面，否则不处理
                            if (SPUtils.getInstance().getString("member_id").equals(mData.getValue().getLockUserId())) {
                                // Only the user whose member_id equals the shard's lock user is
                                // sent to the order list. Anyone else gets no response from the
                                // button while the shard is in status 2.
                                RouteNavigator.routeTopicMyOrder();
                            }
                        }
                    }
                }
            });

    public BindingCommand mRuleCommand =
        new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    // The rule button only shows a toast of a string resource. It does not
                    // navigate anywhere.
                    ToastUtils.showShort(ResourceUtils.getString(R.string.order_rule));
                }
            });

    public BindingCommand mShowPicCommand =
        new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    // The image needs loaded data, so a tap before loadDetails returns does
                    // nothing.
                    if (mData.getValue() != null) {
                        showPic(mData.getValue().getAssetUrl());
                    }
                }
            });

    public TopicFragmentDetailViewModel(Application application) {
        super(application, MarketRepository.getInstance());
    }

    public void cancelConsignment() {
        // Reads mData's id with no null check. It is reached from the confirm dialog in
        // mBuyCommand, which has already checked that mData is non-null.
        model.postTopicFragmentCancelConsignment(mData.getValue().getId())
            .observe(
                (LifecycleOwner) getLifecycleProvider(),
                new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String s) {
                        ToastUtils.showShort("取消寄售成功");
                        // Reloads after success so that saleStatues, and the branch the buy button
                        // takes next, reflect the cancelled consignment.
                        loadDetails();
                    }
                });
    }

    private void readyToPay() {
        // An auth_status of 0 in the stored preferences sends the user to the auth route, and no
        // order is created. Any other value continues to getBalance.
        if (SPUtils.getInstance().getInt("auth_status") == 0) {
            RouteNavigator.routeAuth();
        } else {
            getBalance();
        }
    }

    /**
     * Besides reading the account, this creates the order and opens the confirmation dialog. The
     * whole purchase flow depends on this one call.
     */
    public void getBalance() {
        model
            .getUserAccountInfo()
            .observe(
                (LifecycleOwner) getLifecycleProvider(),
                new ResponseObserver<AccountBean>() {
                    @Override
                    public void onChanged(AccountBean accountBean) {
                        // A null account ends the chain with no order and no message.
                        if (accountBean != null) {

                            MarketRepository model1 = (MarketRepository) model;
                            // The order is built from the current mData, so the order number and
                            // asset id are those of the last detail loaded. The asset id is sent
                            // as a string.
                            model1.postTopicCreateOrder(
                                    mData.getValue().getId(),
                                    1,
                                    mData.getValue().getOrderSn(),
                                    String.valueOf(mData.getValue().getDbAssetId()))
                                .observe(
                                    (LifecycleOwner) getLifecycleProvider(),
                                    new ResponseObserver<CreateOrderBean>() {
                                        @Override
                                        public void onChanged(CreateOrderBean bean) {
                                            // A new dialog replaces the field on every purchase
                                            // attempt. cancelOrder and toPay always dismiss the
                                            // latest one.
                                            mConfirmDialog = new TopicOrderConfirmDialog();
                                            mConfirmDialog.setData(bean);
                                            mConfirmDialog.setOrderType(bean.getOrderType());
                                            mConfirmDialog.setLimitPayType(
                                                bean.getLimitPayType());
                                            // The wallet status and balance come from the account
                                            // fetched first. The order type and pay-type limit
                                            // come from the order just created.
                                            mConfirmDialog.setHf_open_status(
                                                accountBean.getHfWalletStatus());
                                            mConfirmDialog.setBalance(
                                                accountBean.getAvailableBalance());
                                            mConfirmDialog.setListener(
                                                new TopicOrderConfirmDialog.OnDialogListener() {
                                                    @Override
                                                    public void onPay(int payType) {
                                                        // payType 0 pays from the balance behind a trading
                                                        // password. payType 1 goes to the wallet payment.
                                                        // Any other value does nothing.
                                                        if (payType == 0) {
                                                            // A password_status of 1 opens the password dialog.
                                                            // Any other value shows a prompt whose confirm
                                                            // button routes to the trading-password screen, and
                                                            // no payment is made.
                                                            if (SPUtils.getInstance()
                                                                    .getInt("password_status")
                                                                    == 1) {
                                                                // mPwdDialog is assigned before toPay can run, which
                                                                // is why toPay's success branch for payType 0 can
                                                                // dismiss it.
                                                                mPwdDialog =
                                                                    new PayPasswordDialog();
                                                                mPwdDialog.setPrice(
                                                                    String.valueOf(
                                                                        bean.getOrderAmount()));
                                                                mPwdDialog.setListener(
                                                                    new PayPasswordDialog
                                                                        .OnDialogListener() {
                                                                        @Override
                                                                        public void onComplete(
                                                                            String encrypt) {

                                                                            Log.e("onPay", "OrderSn:" + bean.getOrderSn());
                                                                            // The entered password is passed through
                                                                            // AESUtils.encryptAES before it reaches toPay, so
                                                                            // only the encrypted form goes to the repository.
                                                                            toPay(
                                                                                bean.getOrderType(),
                                                                                payType,
                                                                                bean.getOrderSn(),
                                                                                AESUtils.encryptAES(
                                                                                    encrypt));
                                                                        }
                                                                    });
                                                                mPwdDialog.show(
                                                                    getActivity()
                                                                        .getSupportFragmentManager(),
                                                                    "");
                                                                // Opens the soft keyboard straight after the dialog
                                                                // is shown, so password entry can start without a
                                                                // tap.
                                                                KeyboardUtils.showSoftInput();
                                                            } else {
                                                                MessageDialog.Builder dialog1 =
                                                                    new MessageDialog.Builder(
                                                                        getActivity());
                                                                dialog1.setTitle(
                                                                        ResourceUtils.getString(
                                                                            R.string.dialog_tip))
                                                                    .setMessage(
                                                                        ResourceUtils.getString(
                                                                            R.string
                                                                                .dialog_no_password))
                                                                    .setConfirm(
                                                                        ResourceUtils.getString(
                                                                            R.string
                                                                                .dialog_go_set))
                                                                    .setListener(
                                                                        dialog2 -> {
                                                                            //去重置交易密码
                                                                            RouteNavigator
                                                                                .routeDealPassword();
                                                                        })
                                                                    .show();
                                                            }

                                                        } else if (payType == 1) {
                                                            // The wallet payment needs no trading password, so
                                                            // no password string is sent.
                                                            toPay(
                                                                bean.getOrderType(),
                                                                1,
                                                                bean.getOrderSn(),
                                                                "");
                                                        }
                                                    }

                                                    @Override
                                                    public void onCancel() {
                                                        // Closing the confirmation through cancel also
                                                        // cancels the order on the server. The dialog is
                                                        // dismissed only when that request answers.
                                                        cancelOrder(
                                                            bean.getOrderType(),
                                                            bean.getOrderSn());
                                                    }
                                                });
                                            mConfirmDialog.show(getActivity().getSupportFragmentManager(), "");
                                        }
                                    });


                        }
                    }
                });
    }

    private void cancelOrder(int orderType, String orderSn) {
        model
            .postTopicOrderCancel(orderType, orderSn)
            .observe(
                (LifecycleOwner) getLifecycleProvider(),
                new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String s) {
                        ToastUtils.showShort("订单已取消");
                        // The dialog stays open until the cancel request responds, and then
                        // closes.
                        mConfirmDialog.dismiss();
                    }
                });
    }

    /**
     * 支付
     *
     * @param orderType  订单类型
     * @param payType    支付类型
     * @param orderSn    订单编号
     * @param encryptStr 交易密码
     */
    private void toPay(int orderType, int payType, String orderSn, String encryptStr) {
        model
            .postTopicCollectionPay(orderType, payType, orderSn, encryptStr)
            .observe(
                (LifecycleOwner) getLifecycleProvider(),
                new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String s) {
                        // A balance payment finishes in place: both dialogs are dismissed and the
                        // details reloaded so the new sale status shows. A wallet payment hands
                        // the response string to the wallet route instead.
                        if (payType == 0) {
                            ToastUtils.showShort("购买成功");
                            mPwdDialog.dismiss();
                            mConfirmDialog.dismiss();
                            loadDetails();
                        } else if (payType == 1) {
                            RouteNavigator.routeWalletHuiFu(s);
                        }
                    }
                    @Override
                    public void onFailed(String error) {
                        // On failure only the base handling runs. Both dialogs stay open.
                        super.onFailed(error);
                    }
                });
    }

    private void showPic(String pic) {
        // The viewer takes a list, so the single image is wrapped in a one-item list and shown at
        // index 0.
        ArrayList<String> itemList = new ArrayList<>();
        itemList.add(pic);
        ShowPicDialog dialog = new ShowPicDialog();
        dialog.setPicList(itemList);
        dialog.setPosition(0);
        dialog.show(getActivity().getSupportFragmentManager(), "");
    }

    public void loadDetails() {
        model
            .getTopicFlowFragmentsDetail(shardId)
            .observe(
                (LifecycleOwner) getLifecycleProvider(),
                new ResponseObserver<TopicFragmentDetailBean>() {
                    @Override
                    public void onChanged(TopicFragmentDetailBean bean) {
                        // The result is published even when null. Commands guard against null
                        // before they read fields.
                        mData.setValue(bean);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling the timer when the ViewModel is destroyed stops further ticks from reaching
        // fields that no longer have a screen, and clearing the field makes a repeated onDestroy
        // skip the cancel.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
