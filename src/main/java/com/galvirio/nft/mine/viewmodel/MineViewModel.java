/*
 * Backs the account screen: loadData fetches the account record from MineRepository, posts display
 * values into LiveData and ObservableFields, and caches many of its fields in SPUtils. mEyeCommand
 * and mAuthCommand later read some of those cached values back. Most BindingCommands only route to
 * other screens. A few run local logic: masking the balance, opening customer service through the
 * WeChat SDK, copying the address text, and a hidden entry opened by rapid taps on the version
 * row. registerRxBus subscribes to RxEvent so that event 80010, which ModifyInfoViewModel posts
 * after a profile save, runs loadData again, and removeRxBus drops that subscription.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.AccountBean;
import com.galvirio.nft.mine.view.activity.PrivateInfoActivity;
import com.galvirio.nft.mine.view.invite.MyTeamActivity;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineViewModel extends BaseViewModel<MineRepository> {
    private static final int MIN_DELAY_TIME = 1500;  // 两次点击间隔不能少于1500ms
    /**
     * Static, so every MineViewModel instance shares it. It only moves forward when a click falls
     * outside the 1500 ms window, so the window is measured from the first click of a burst, not
     * from the previous click.
     */
    private static long lastClickTime;

    public MutableLiveData<String> mUserName = new MutableLiveData<>();

    public MutableLiveData<String> mUserId = new MutableLiveData<>();

    public MutableLiveData<String> mUserMoney = new MutableLiveData<>();

    public MutableLiveData<String> mUserSellNum = new MutableLiveData<>();

    public MutableLiveData<String> mUserBuyNum = new MutableLiveData<>();

    public MutableLiveData<String> mUserHead = new MutableLiveData<>();

    public ObservableField<String> mVersion = new ObservableField<>();
    public ObservableField<String> vipYXQ = new ObservableField<>();

    /**
     * Starts as the localized label plus a fixed address text, and nothing in this class changes
     * it. mCopyCommand copies the whole string, label and colon included.
     */
    public ObservableField<String> addressId = new ObservableField<>(ResourceUtils.getString(R.string.order_block_chain_address) + ": nftcn86nqrgdb647feqqpbgf656hgd");

    /**
     * Holds 2 until loadData posts the server value, so mVipCenterCommand passes 2 if it is tapped
     * before the first response.
     */
    public MutableLiveData<Integer> isVip = new MutableLiveData<>(2);

    //Rxbus
    private Disposable mSubscription;

    public MineViewModel(Application application) {
        super(application, MineRepository.getInstance());
    }

    /**
     * Starts true, so the first tap of mEyeCommand masks the balance and the second reveals it
     * again.
     */
    private boolean isShowMoney = true;

    /**
     * Assigned by regToWx, which mServiceCommand calls before it reads api for the support check.
     */
    private IWXAPI api;

    public BindingCommand mEyeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The reveal branch does not refetch: it shows the user_income_amount cached by the
            // latest successful loadData, with the same "¥ " prefix loadData uses.
            if (isShowMoney){
                isShowMoney = false;
                mUserMoney.postValue("*****");
            }else {
                isShowMoney = true;
                mUserMoney.postValue("¥ " + SPUtils.getInstance().getString("user_income_amount"));
            }
        }
    });

    public BindingCommand mUserInfoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeMineInfo();
        }
    });

    public BindingCommand mShipAddressCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeShipAddress("");
        }
    });

    public BindingCommand mMyWalletCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeMyWallet();
        }
    });

    public BindingCommand mMyFavoritesCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeMyFavorites();
        }
    });

    public BindingCommand mMyBrowsingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeBrowsingHistory();
        }
    });

    public BindingCommand mPurchasedGoodsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routePurchasedGoods();
        }
    });

    public BindingCommand mMySaleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeTopicMyOrder();
        }
    });

    public BindingCommand mMyBillCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeMyBill();
        }
    });

    public BindingCommand mNumberCollectionsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeNumberCollections();
        }
    });

    public BindingCommand mFeedbackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeFeedback();
        }
    });

    public BindingCommand mServiceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A new IWXAPI is created and registered on every tap, and this must happen before the
            // support check below reads api.
            regToWx();
            // 微信版本支持时打开客服会话
            if (api.getWXAppSupportAPI() >= 671090490) {
                // Built only when the installed WeChat reports at least the fixed support level;
                // otherwise the tap ends silently after registration.
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = AppConfig.WE_CHAT_CORP_ID; // 企业ID
                req.url = AppConfig.WE_CHAT_SERVICE_URL; // 客服URL
                api.sendReq(req);
            }
        }
    });

    public BindingCommand mTeamCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Starts MyTeamActivity directly from the bound activity instead of going through
            // RouteNavigator.
            getActivity().startActivity(new Intent(getActivity(), MyTeamActivity.class));
        }
    });

    public BindingCommand mBuySellCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeBuySell();
        }
    });

    public BindingCommand mAuthCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // auth_status is the autonym status cached by loadData. Only 0 leads to the
            // authentication flow; any other stored value opens the result page with 0 and an
            // empty string.
            if (SPUtils.getInstance().getInt("auth_status") == 0) {
                RouteNavigator.routeAuth();
            }else {
                RouteNavigator.routeAuthResult(0, "");
            }
        }
    });

    public BindingCommand mVipCenterCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeVipCenter(isVip.getValue());
        }
    });

    public BindingCommand mPostsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("功能开发中，敬请期待");
        }
    });

    public BindingCommand mCopyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.copyText(addressId.get());
            ToastUtils.showShort(ResourceUtils.getString(R.string.order_block_chain_address) + " " + ResourceUtils.getString(R.string.share_copy_succeeded));
        }
    });

    /**
     * Counts quick clicks on the version row. It is reset only when it passes 7, not when a slow
     * click restarts the window, so quick clicks from earlier bursts still count.
     */
    private int countDeveloper = 0;
    public BindingCommand mVersionCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            long l = System.currentTimeMillis();
            // Example with clicks at 0, 200 and 400 ms: the first click only sets lastClickTime,
            // and the next two raise the count to 2. One more quick click makes it 3 and shows 5
            // remaining. The click that makes it 8 resets it to 0 and opens PrivateInfoActivity.
            if (l - lastClickTime < MIN_DELAY_TIME) {
                countDeveloper++;
                if (countDeveloper > 2 && countDeveloper <= 7){
                    ToastUtils.showShort("再连续点击" + (8 - countDeveloper) + "次进入开发模式");
                }
                if (countDeveloper > 7){
                    countDeveloper = 0;
                    getActivity().startActivity(new Intent(getActivity(), PrivateInfoActivity.class));
                }
            }else {
                lastClickTime = l;
            }
        }
    });

    public void loadData() {
        // Set synchronously before the request, so the version line appears independently of the
        // account response.
        mVersion.set(ResourceUtils.getString(com.galvirio.library_res.R.string.current_version) + "：v" + AppUtils.getAppVersionName());
        //服务器请求，加载数据
        MineRepository.getInstance()
                .getUserAccountInfo()
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<AccountBean>() {
                    @Override
                    public void onChanged(AccountBean bean) {
                        // postValue delivers on the main thread, and several posts made before
                        // delivery collapse so that observers see only the last value.
                        mUserId.postValue(ResourceUtils.getString(com.galvirio.library_res.R.string.platform_id) + bean.getInviteCode());
                        mUserName.postValue(bean.getNickname());
                        // Posts the unmasked balance on every load, whatever isShowMoney holds.
                        mUserMoney.postValue("¥ " + bean.getAvailableBalance());

                        mUserHead.postValue(bean.getAvatar());
                        isVip.postValue(bean.getIsVip());

                        // Converts the expiration milliseconds to a Date and formats it as
                        // yyyy-MM-dd in the device's default time zone. The date sits between the
                        // vip_valid_to label plus a space and the vip_more string, with no
                        // separator before vip_more.
                        vipYXQ.set(ResourceUtils.getString(R.string.vip_valid_to) + " " + simpleDateFormat.format(new Date(bean.getVipExpirationTime())) + ResourceUtils.getString(R.string.vip_more));

                        // Within this class, user_income_amount feeds mEyeCommand and auth_status
                        // feeds mAuthCommand, so those key names must stay in step with the
                        // readers above.
                        SPUtils.getInstance().put("account_id", bean.getAccountId());
                        SPUtils.getInstance().put("member_id", bean.getMemberId());
                        SPUtils.getInstance().put("login_token", bean.getLoginToken());
                        SPUtils.getInstance().put("user_token", bean.getToken());
                        SPUtils.getInstance().put("user_phone", bean.getPhone());
                        SPUtils.getInstance().put("user_name", bean.getNickname());
                        SPUtils.getInstance().put("user_head", bean.getAvatar());
                        SPUtils.getInstance().put("user_income_amount", String.valueOf(bean.getAvailableBalance()));
                        SPUtils.getInstance().put("user_sale_count", String.valueOf(bean.getSaleCount()));
                        SPUtils.getInstance().put("user_buy_amount", String.valueOf(bean.getBuyCount()));
                        SPUtils.getInstance().put("auth_status", bean.getAutonymStatus());
                        SPUtils.getInstance().put("deposit_status", bean.getDepositStatus());
                        SPUtils.getInstance().put("aseEncryptKey", bean.getAseEncryptKey());
                        SPUtils.getInstance().put("aseStartBit", bean.getAseStartBit());
                        SPUtils.getInstance().put("im_user_sig", bean.getUserSig());
                        // Stores the member id again under a second key, the same value as
                        // member_id.
                        SPUtils.getInstance().put("im_user_id", bean.getMemberId());
                        SPUtils.getInstance().put("user_real_name", bean.getName());
                        SPUtils.getInstance().put("password_status", bean.getPasswordStatus());
                        SPUtils.getInstance().put("id_card", bean.getIdCard());
                        SPUtils.getInstance().put("is_faker", bean.isAuditorStatues());
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every RxEvent on the default bus but reloads only on event name 80010, the
        // value ModifyInfoViewModel posts after a successful save.
        mSubscription = RxBus.getDefault().toObservable(RxEvent.class)
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent event) throws Exception {
                        if (event.getEventName() == 80010){
                            loadData();
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 将订阅者从RxBus管理器中移除
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the Disposable that registerRxBus added, so registerRxBus must have run first
        // for mSubscription to be set.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Read only inside the loadData callback. Field initializers run during construction, so it is
     * ready before any response arrives even though it is declared below.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 将app注册到微信
     */
    private void regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(getActivity(), AppConfig.APP_ID, true);
        //将应用的appId注册到微信
        api.registerApp(AppConfig.APP_ID);
    }
}
