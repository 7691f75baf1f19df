/*
 * Backs the publish-purchase form: bindable fields show the chosen platform, topic, module and
 * series, the quantity and the picked image. The selections arrive as RxBus events, which
 * registerRxBus routes into the matching bean and name field, and the topic command needs the
 * platform bean to be set first. The publish command checks the authentication and deposit flags
 * in SPUtils. When the deposit flag is 0, it chains a deposit dialog, a channel dialog and a
 * recharge request into startAliPay, whose background result comes back through mHandler. A picked
 * image is uploaded with OssUtils, and the returned name and URL are kept in imgData and imgUrl.
 */
package com.galvirio.nft.publish.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.alipay.sdk.app.PayTask;
import com.galvirio.nft.common.bean.PayParameterDTO;
import com.galvirio.nft.common.bean.PayResult;
import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.common.oss.OssUtils;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.publish.PublishRepository;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.view.bean.DepositInfoBean;
import com.galvirio.nft.publish.view.bean.SelectItemBean;
import com.galvirio.nft.publish.view.dialog.PayChannelDialog;
import com.galvirio.nft.publish.view.dialog.PayDepositDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Map;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BuyPublishViewModel extends BaseViewModel<PublishRepository> {

    public ObservableField<String> platformName = new ObservableField<>();
    public ObservableField<String> topicName = new ObservableField<>();
    public ObservableField<String> moduleName = new ObservableField<>();
    public ObservableField<String> seriesName = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> productPrice = new ObservableField<>();
    public ObservableField<String> productRemark = new ObservableField<>();
    public ObservableField<String> productNum = new ObservableField<>();
    public ObservableField<String> productImg = new ObservableField<>();

    private Disposable mSubscription;

    /**
     * Set only from RxBus events in registerRxBus; mPlatformBean gates mSelectTopicCommand.
     */
    private SelectItemBean mPlatformBean;
    private SelectItemBean mTopicBean;
    private SelectItemBean mModuleBean;
    private SelectItemBean mSeriesBean;

    private String imgUrl;
    private String imgData;

    /**
     * Quantity backing productNum. It starts at 1 to match the text the constructor puts in
     * productNum, and mCutNum keeps it at 1 or more.
     */
    private int num = 1;

    public BindingCommand mSelectPlatformCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeSelectPlatform(getActivity(), "platform", 0);
        }
    });

    public BindingCommand mSelectTopicCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 尚未选择平台时无法选择主题
            if (mPlatformBean == null) {
                return;
            }
            // Opens the selection screen in "topic" mode, passing the chosen platform's id and
            // title.
            RouteNavigator.routeSelectPlatformWithBean(getActivity(), "topic", mPlatformBean.getId(), mPlatformBean.getTitle(), 0);
        }
    });

    public BindingCommand mAddNum = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            num++;
            productNum.set(String.valueOf(num));
        }
    });

    public BindingCommand mCutNum = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Decrements only above 1, so the count never falls below one: from 3 it goes to 2,
            // while at 1 a tap changes nothing.
            if (num > 1) {
                num--;
                productNum.set(String.valueOf(num));
            }
        }
    });

    public BindingCommand mPublishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Authentication is checked before the deposit: with auth_status 0, the user is sent
            // to the authentication route and nothing else runs.
            if (SPUtils.getInstance().getInt("auth_status") == 0) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_auth_first));
                RouteNavigator.routeAuth();
                return;
            }
            if (SPUtils.getInstance().getInt("deposit_status") == 0) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_pay_first));

                // With deposit_status 0, the deposit info is fetched first. Its observer shows the
                // deposit dialog, confirming that opens the channel picker, and the picked channel
                // plus the deposit amount go to postRecharge with "1" as the third argument. The
                // returned payment string is handed to startAliPay. The casts require the
                // lifecycle provider to be a LifecycleOwner.
                PublishRepository.getInstance().getDepositInfo().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<DepositInfoBean>() {

                    @Override
                    public void onChanged(DepositInfoBean bean) {

                        PayDepositDialog payDepositDialog = new PayDepositDialog();
                        payDepositDialog.setConfirmListener(new PayDepositDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                PayChannelDialog payChannelDialog = new PayChannelDialog();
                                payChannelDialog.setConfirmListener(new PayChannelDialog.OnConfirmListener() {
                                    @Override
                                    public void onConfirm(String channelType) {
                                        PublishRepository.getInstance().postRecharge(bean.getDepositAmount(), channelType, "1").observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {

                                            @Override
                                            public void onChanged(String payInfo) {
                                                startAliPay(payInfo);
                                            }

                                        });
                                    }
                                });
                                payChannelDialog.show(getActivity().getSupportFragmentManager(), "");
                            }
                        });
                        payDepositDialog.setInfoBean(bean);
                        payDepositDialog.show(getActivity().getSupportFragmentManager(), "");
                    }

                });

                return;
            }
        }
    });

    public BindingCommand uploadImgCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            PictureSelector.create(getActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // An empty result is ignored. Otherwise the first item is used, since
                            // at most one can be selected, and its real path is both shown through
                            // productImg and uploaded.
                            if (result.size() > 0) {
                                Log.e("getPath", result.get(0).getRealPath());
                                productImg.set(result.get(0).getRealPath());
                                uploadImage(result.get(0).getRealPath());
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    });

    public BuyPublishViewModel(Application application) {
        super(application, PublishRepository.getInstance());
        // Keeps the displayed quantity in step with num's starting value of 1.
        productNum.set("1");
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // RxEvent posts on the default bus reach this consumer, and the event name picks the
        // target. 90001 carries the platform as a JSON string parsed with the shared Gson, while
        // 90002 to 90004 carry SelectItemBean objects for topic, module and series; other names
        // are ignored.
        mSubscription = RxBus.getDefault().toObservable(RxEvent.class).subscribe(new Consumer<RxEvent>() {
            @Override
            public void accept(RxEvent rxEvent) throws Exception {
                if (rxEvent.getEventName() == 90001) {
                    String data = (String) rxEvent.getObject();
                    SelectItemBean itemBean = KernelModule.gson().fromJson(data, SelectItemBean.class);
                    mPlatformBean = itemBean;
                    platformName.set(itemBean.getTitle());
                } else if (rxEvent.getEventName() == 90002) {
                    SelectItemBean itemBean = (SelectItemBean) rxEvent.getObject();
                    mTopicBean = itemBean;
                    topicName.set(itemBean.getTitle());
                } else if (rxEvent.getEventName() == 90003) {
                    SelectItemBean itemBean = (SelectItemBean) rxEvent.getObject();
                    mModuleBean = itemBean;
                    moduleName.set(itemBean.getTitle());
                } else if (rxEvent.getEventName() == 90004) {
                    SelectItemBean itemBean = (SelectItemBean) rxEvent.getObject();
                    mSeriesBean = itemBean;
                    seriesName.set(itemBean.getTitle());
                }
            }
        });
        // Added to RxSubscriptions so that removeRxBus can drop it; removeRxBus relies on
        // registerRxBus having set mSubscription.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    public void loadData() {

    }

    /**
     * Tag that lets mHandler recognise the payment result message posted by startAliPay.
     */
    private final int SDK_PAY_FLAG = 1211;

    /**
     * Created without a Looper argument, so it is tied to the thread that constructed this
     * ViewModel; the worker thread in startAliPay posts its result here, and the toasts run on
     * that thread rather than on the worker.
     */
    private Handler mHandler = new Handler(){
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                // msg.obj is the map returned by payV2, wrapped in PayResult to read its status
                // string.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.toast_recharge_success));

                } else {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.toast_recharge_failed));

                }
            }
        }
    };

    public void uploadImage(String path) {
        // Uploads with the arguments "oss-trade" and "digital-collection/"; only the success
        // callback is handled, storing the object name in imgData and its URL in imgUrl.
        OssUtils.getInstance().putImage("oss-trade", "digital-collection/",
                path, new OssUtils.PutObjectRequestListener() {
                    @Override
                    public void onSuccess(final String name, final String url) {
                        imgData = name;
                        imgUrl = url;
                    }
                });
    }

    /**
     * payV2 blocks until the payment flow ends, so it runs on a new thread. The result map is
     * posted to mHandler tagged with SDK_PAY_FLAG, which handleMessage checks before reading it.
     */
    private void startAliPay(String payInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(payInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    public void showWxPay(PayParameterDTO mWechatPayBean) {
        // The app id is saved under "WECHATID" in SPUtils and registered with the SDK before the
        // request is sent. Every PayReq field is copied from the server-provided data, with the
        // numeric timestamp turned into a string.
        SPUtils.getInstance().put("WECHATID", mWechatPayBean.getData().getAppid());
        Log.e("商户号", mWechatPayBean.getData().getPartnerid());

        IWXAPI api = WXAPIFactory.createWXAPI(getApplication(), mWechatPayBean.getData().getAppid());
        api.registerApp(mWechatPayBean.getData().getAppid());

        PayReq req = new PayReq();
        req.appId = mWechatPayBean.getData().getAppid();
        req.partnerId = mWechatPayBean.getData().getPartnerid();
        req.prepayId = mWechatPayBean.getData().getPrepayid();
        req.packageValue = mWechatPayBean.getData().getPackageX();
        req.nonceStr = mWechatPayBean.getData().getNoncestr();
        req.timeStamp = String.valueOf(mWechatPayBean.getData().getTimestamp());
        req.sign = mWechatPayBean.getData().getSign();
        api.sendReq(req);
    }

}
