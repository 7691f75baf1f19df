/*
 * Drives a detail screen for a single asset sold at a timed sale. `loadDetails` publishes the
 * detail to `mData`. While the sale has not started, it also runs a one-second countdown to the
 * start time in `statusText` and reloads when the countdown ends. The buy command works only while
 * the sale is running. It checks the stored auth flag, loads the account and creates an order,
 * then shows a confirm dialog. From that dialog the user either pays by balance behind an
 * encrypted password prompt, pays through an external wallet URL, or cancels the order. The two
 * dialog fields and the timer are shared across these callbacks, and `assetId` must be set before
 * loading or buying.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.KeyboardUtils;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.dialog.MessageDialog;
import com.galvirio.nft.common.dialog.ShowPicDialog;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.AESUtils;
import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.AccountBean;
import com.galvirio.nft.order.bean.CreateOrderBean;
import com.galvirio.nft.order.bean.TopicCollectionDetailBean;
import com.galvirio.nft.order.view.adapter.ComposeCollectionAdapter;
import com.galvirio.nft.order.view.dialog.PayPasswordDialog;
import com.galvirio.nft.order.view.dialog.TopicOrderConfirmDialog;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TopicCollectionViewModel extends BaseViewModel<MarketRepository> {
    /**
     * Used both to fetch the detail and, twice, as arguments to order creation.
     */
    public String assetId;
    public String platformId;
    public int page;

    public ComposeCollectionAdapter mAdapter;
    public ObservableField<String> amount = new ObservableField<>();
    /**
     * Holds either the live countdown text before the start time or the server's status text
     * afterwards.
     */
    public ObservableField<String> statusText = new ObservableField<>();
    //资产藏品
    public MutableLiveData<TopicCollectionDetailBean> mData = new MutableLiveData<>();

    /**
     * UI事件
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * At most one timer exists: each reload cancels the previous one before creating another, and
     * `onDestroy` cancels the last.
     */
    private CountDownTimer mCountDownTimer;

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    public TopicCollectionViewModel(@NonNull Application application) {
        super(application, MarketRepository.getInstance());
    }

    /**
     * 点击抢购按钮
     */
    public BindingCommand mBuyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //0未开始,1进行中,2已结束
            if (mData.getValue() != null && mData.getValue().getTimeStatus() == 1) {
                int auth_status = SPUtils.getInstance().getInt("auth_status");
                if (auth_status == 0) {
                    //未认证
                    RouteNavigator.routeAuth();
                } else {
                    //先加载账户信息
                    getBalance();
                }
            }
        }
    });

    /**
     * 点击图片，并显示图片
     */
    public BindingCommand mShowPicCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Ignored until the detail has loaded.
            if (mData.getValue() != null) {
                showPic(mData.getValue().getAssetUrl());
            }
        }
    });

    /**
     * Created anew for each created order. It is dismissed after a cancel or after a successful
     * balance payment.
     */
    private TopicOrderConfirmDialog mConfirmDialog;
    /**
     * Created only on the balance path when `password_status` is 1, which is also the only path
     * that calls `toPay` with `payType` 0. Its dismissal in `toPay` therefore always follows its
     * creation.
     */
    private PayPasswordDialog mPwdDialog;

    /**
     * 取消订单
     *
     * @param orderType
     * @param orderSn
     */
    private void cancelOrder(int orderType, String orderSn) {
        // On success it closes the confirm dialog and reloads the detail so the screen reflects
        // the cancelled order.
        model.postTopicOrderCancel(orderType, orderSn)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String o) {
                        ToastUtils.showShort("订单已取消");
                        mConfirmDialog.dismiss();
                        loadDetails();
                    }
                });
    }


    /**
     * 创建支付，有支付密码的需要输入密码
     *
     * @param orderType    订单类型
     * @param payType      支付方式：0-使用余额支付；1-使用汇付支付
     * @param orderSn      订单编号
     * @param tradingPassword 交易密码
     */
    private void toPay(int orderType, int payType, String orderSn, String tradingPassword) {
        // The response string is used only for `payType` 1, as the wallet page URL. For `payType`
        // 0 a success toast is shown, both dialogs are closed and the detail is reloaded. Any
        // other `payType` produces no visible result.
        model.postTopicCollectionPay(orderType, payType, orderSn, tradingPassword)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String url) {
                        if (payType == 0) {
                            ToastUtils.showShort("购买成功");
                            mPwdDialog.dismiss();
                            mConfirmDialog.dismiss();
                            loadDetails();
                        } else if (payType == 1) {
                            RouteNavigator.routeWalletHuiFu(url);
                        }
                    }

                    // Adds nothing beyond the base failure handling.
                    @Override
                    public void onFailed(String message) {
                        super.onFailed(message);
                    }
                });
    }

    /**
     * 获取账户信息：余额&&汇付状态
     */
    public void getBalance() {
        // The order is created on the server before the confirm dialog appears, so closing the
        // dialog through `onCancel` must call `cancelOrder` to undo it. A null account ends the
        // flow without creating an order.
        model.getUserAccountInfo().
                observe((LifecycleOwner) getLifecycleProvider(),
                        new ResponseObserver<AccountBean>() {
                            @Override
                            public void onChanged(AccountBean accountBean) {
                                if (accountBean != null) {
                                    //开始创建订单
                                    model.postTopicCreateOrder(assetId, 0, "", assetId)
                                            .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<CreateOrderBean>() {
                                                @Override
                                                public void onChanged(CreateOrderBean bean) {
                                                    // The dialog receives the account's wallet status
                                                    // and available balance, which it needs to present
                                                    // both payment choices.
                                                    mConfirmDialog = new TopicOrderConfirmDialog();
                                                    mConfirmDialog.setData(bean);
                                                    mConfirmDialog.setOrderType(bean.getOrderType());
                                                    mConfirmDialog.setLimitPayType(bean.getLimitPayType());
                                                    mConfirmDialog.setHf_open_status(accountBean.getHfWalletStatus());
                                                    mConfirmDialog.setBalance(accountBean.getAvailableBalance());
                                                    mConfirmDialog.setListener(new TopicOrderConfirmDialog.OnDialogListener() {
                                                        @Override
                                                        public void onPay(int payType) {
                                                            //支付方式：0-使用余额支付；1-使用汇付支付
                                                            if (payType == 0) {
                                                                // Balance is compared with the detail's price string
                                                                // parsed as a double, while the password dialog
                                                                // shows the order's `orderAmount`. For example, a
                                                                // balance of 50 against a price of "49.9" passes.
                                                                if (accountBean.getAvailableBalance() >= Double.parseDouble(mData.getValue().getPrice())) {
                                                                    // A stored value of 1 opens the password prompt. Any
                                                                    // other value shows a dialog whose confirm button
                                                                    // routes to trading-password setup.
                                                                    int res = SPUtils.getInstance().getInt("password_status");
                                                                    if (res == 1) {
                                                                        //弹输入密码框
                                                                        mPwdDialog = new PayPasswordDialog();
                                                                        mPwdDialog.setPrice(String.valueOf(bean.getOrderAmount()));
                                                                        mPwdDialog.setListener(new PayPasswordDialog.OnDialogListener() {
                                                                            @Override
                                                                            public void onComplete(String inputPassword) {
                                                                                // The password is encrypted with `AESUtils` before
                                                                                // `toPay` sends it, so the raw input goes no further
                                                                                // than this callback.
                                                                                Log.e("onPay","OrderSn:"+bean.getOrderSn());
                                                                                //开始重新请求，
                                                                                toPay(bean.getOrderType(), payType, bean.getOrderSn(), AESUtils.encryptAES(inputPassword));
                                                                            }
                                                                        });
                                                                        // Opens the soft keyboard together with the dialog
                                                                        // so the password can be typed at once.
                                                                        mPwdDialog.show(getActivity().getSupportFragmentManager(), "");
                                                                        KeyboardUtils.showSoftInput();
                                                                    } else {
                                                                        MessageDialog.Builder builder = new MessageDialog.Builder(getActivity());
                                                                        builder.setTitle(ResourceUtils.getString(R.string.dialog_tip))
                                                                                .setMessage(ResourceUtils.getString(R.string.dialog_no_password))
                                                                                .setConfirm(ResourceUtils.getString(R.string.dialog_go_set))
                                                                                .setListener(dialog -> {
                                                                                    RouteNavigator.routeDealPassword();
                                                                                }).show();

                                                                    }
                                                                } else {
                                                                    // The confirm dialog stays open and the created
                                                                    // order is not cancelled on this branch.
                                                                    ToastUtils.showShort("余额不足，请先充值");
                                                                    RouteNavigator.routeRecharge();
                                                                }
                                                            } else if (payType == 1) {
                                                                //汇付支付
                                                                toPay(bean.getOrderType(), payType, bean.getOrderSn(), "");
                                                            }

                                                        }

                                                        @Override
                                                        public void onCancel() {
                                                            // Cancels the order that was created just before
                                                            // this dialog was shown.
                                                            cancelOrder(bean.getOrderType(), bean.getOrderSn());
                                                        }
                                                    });
                                                    mConfirmDialog.show(getActivity().getSupportFragmentManager(), "");
                                                }
                                            });
                                }
                            }
                        });
    }


    /**
     * 图片预览
     */
    private void showPic(String url) {
        // Wraps the single URL in a one-item list opened at position 0.
        ArrayList<String> list = new ArrayList<>();
        list.add(url);
        ShowPicDialog picDialog = new ShowPicDialog();
        picDialog.setPicList(list);
        picDialog.setPosition(0);
        picDialog.show(getActivity().getSupportFragmentManager(), "");
    }


    /**
     * 专题藏品详情
     */
    public void loadDetails() {
        // The response is used without a null check. A status of 0 starts the countdown, and any
        // other status shows the server text.
        model.getTopicCollectionDetail(assetId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<TopicCollectionDetailBean>() {
            @Override
            public void onChanged(TopicCollectionDetailBean bean) {
                //0 未开始 ; 1,进行中 ; 2,已结束
                mData.setValue(bean);
                if (bean.getTimeStatus() == 0) {
                    long nowTime = System.currentTimeMillis();
                    // Cancels the earlier timer so repeated reloads never leave two timers
                    // updating `statusText`.
                    if (mCountDownTimer != null) {
                        mCountDownTimer.cancel();
                        mCountDownTimer = null;
                    }
                    // Duration is the parsed start time minus now, in milliseconds. For example, a
                    // start 90 s away runs 90000 ms with a tick every 1000 ms. A start time
                    // already past gives a non-positive duration, so `onFinish` fires almost at
                    // once and the detail reloads.
                    mCountDownTimer = new CountDownTimer(TimeDateUtils.getStringToDate(bean.getRealStartTime(), "") - nowTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            statusText.set(TimeDateUtils.transform2DayTimeNoSpace(millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            // Reloads so the new status replaces the countdown text; a status
                            // still at 0 starts another countdown.
                            loadDetails();
                        }
                    };
                    mCountDownTimer.start();
                } else {
                    statusText.set(bean.getTimeStatusText());
                }
            }
        });
    }

    /**
     * 展示交易规则
     */
    public void setSpannableString(TextView tv_agreement) {
        // Inserts the localised rule word into the tips template and makes that word tappable.
        String linkWord2 = ResourceUtils.getString(R.string.order_deal_rule);
        String content2 = String.format(ResourceUtils.getString(R.string.order_buy_tips), linkWord2);
        SpannableString specialString = new SpannableString(content2);
        //第几个字符之间的代表连接文字位置
        int index1 = content2.indexOf(linkWord2);
        Log.e("setSpannableString","index1=="+index1);
        Log.e("setSpannableString","lastIndexOf=="+content2.lastIndexOf(linkWord2));
        Log.e("setSpannableString","index1 +linkWord2.length()=="+(index1 +linkWord2.length()));
        //切记这里的length()是由要插入的文本的长度进行加减的。不可照抄。
        specialString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                // Opens the trading-rules page in the in-app web view.
                RouteNavigator.routeWeb(AppConfig.TRADING_RULES, "交易规则", true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                //设置文字颜色
                ds.setColor(Color.parseColor("#A8A9C3"));
                //显示下划线
                ds.setUnderlineText(true);
            }
        }, index1, index1 + linkWord2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_agreement.setText(specialString);
        // Without `LinkMovementMethod`, the `ClickableSpan` would be drawn but would not receive
        // taps.
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }

    }
}
