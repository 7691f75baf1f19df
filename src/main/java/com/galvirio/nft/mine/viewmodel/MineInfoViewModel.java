/*
 * Backs a profile screen: loadData pulls the account from the repository into observable fields,
 * and each refresh also copies the nickname and avatar into the chat SDK profile. Edits go two
 * ways: avatar and sex are sent to the server here and then trigger loadData, while name,
 * signature, phone and other settings are routed to other screens. An RxBus event with name 80010
 * also triggers loadData. The sex picker reads the two parallel lists that mSexCommand fills just
 * before it builds the picker, so the list index chosen on the wheel selects the matching type
 * code.
 */
package com.galvirio.nft.mine.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.contrarywind.view.WheelView;
import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.oss.OssUtils;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.DialogUtils;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.AccountBean;
import com.galvirio.nft.mine.bean.SexBean;
import com.galvirio.nft.mine.view.activity.ModifyMobileActivity;
import com.galvirio.nft.mine.view.activity.MoreLanguageActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineInfoViewModel extends BaseViewModel<MineRepository> {

    public ObservableField<String> mUserName = new ObservableField<>(); //用户名
    public ObservableField<String> mUserSex = new ObservableField<>(); //用户性别
    /**
     * Display form of the signature, with newlines flattened to spaces so it fits one line.
     */
    public ObservableField<String> mUserSign = new ObservableField<>(); //用户签名
    /**
     * Raw signature kept with its line breaks; this is what the edit screen receives, so editing
     * does not lose them.
     */
    public ObservableField<String> mUserSignOriginal = new ObservableField<>(); //原始用户签名
    public ObservableField<String> phone = new ObservableField<>(); //手机号

    /**
     * Kept so removeRxBus can remove the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    /**
     * Held in a field because the finish and cancel listeners inside customLayout must reach the
     * picker; build() has assigned it before any click can occur.
     */
    private OptionsPickerView pvCustomOptions;

    /**
     * Parallel to mTypeTitleList: index i holds the title shown at row i together with the type
     * code sent to the server.
     */
    private List<SexBean> mTypeList = new ArrayList<>();
    private ArrayList<String> mTypeTitleList = new ArrayList<>();

    /**
     * Starts as an empty string so bindings see a non-null value before the first load.
     */
    public ObservableField<String> mAvatar = new ObservableField<>("");

    public MineInfoViewModel(Application application) {
        super(application, MineRepository.getInstance());
    }

    /**
     * Uploads the local file at url through OssUtils under the head-sculpture/ prefix. On success
     * it sets mAvatar at once, then switches to the UI thread to register the server update and
     * its observer.
     */
    public void updateImage(String url) {
        OssUtils.getInstance().putImage("oss-member", "head-sculpture/", url, new OssUtils.PutObjectRequestListener() {
            @Override
            public void onSuccess(String data, String imgUrl) {
                Log.e("url", imgUrl);
                mAvatar.set(imgUrl);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The server is given the upload result (data), not the public
                        // imgUrl; on success loadData refetches the account so every field, and
                        // the chat profile, follow the server copy.
                        model.putUpdateUserAvatar(data).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                            @Override
                            public void onChanged(String s) {
                                loadData();
                                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_modify_success));
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 更新用户头像和昵称信息
     */
    private void updateImInfo(String nickname, String avatar) {
        // Pushes nickname and face URL to the chat SDK's own profile; only success is logged.
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setNickname(nickname);
        v2TIMUserFullInfo.setFaceUrl(avatar);
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.e("UpdateImUserInfo", "onSuccess");
            }

            @Override
            public void onError(int i, String s) { }
        });
    }

    /**
     * Goes straight to selectPic, not through getPermission, so no storage request is made on this
     * path.
     */
    public BindingCommand mAvatarCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectPic();
        }
    });

    public BindingCommand mModifyNameCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Type 0 opens the shared edit screen for the nickname, prefilled with the current
            // value.
            RouteNavigator.routeModifyInfo(0, mUserName.get());
        }
    });

    public BindingCommand mModifyPhoneCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getActivity().startActivity(new Intent(getActivity(),
                    ModifyMobileActivity.class));
        }
    });

    public BindingCommand mModifySignatureCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Type 1 opens the same edit screen for the signature, passing the raw text rather
            // than the flattened display text.
            RouteNavigator.routeModifyInfo(1, mUserSignOriginal.get());
        }
    });

    public BindingCommand mSexCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both lists are cleared before filling so repeated taps do not pile up rows. Adding
            // in the same order keeps indexes aligned, and codes 1 and 2 match the mapping in
            // loadData.
            mTypeTitleList.clear();
            mTypeTitleList.add(ResourceUtils.getString(R.string.item_man));
            mTypeTitleList.add(ResourceUtils.getString(R.string.item_woman));

            mTypeList.clear();
            mTypeList.add(new SexBean(ResourceUtils.getString(R.string.item_man), 1));
            mTypeList.add(new SexBean(ResourceUtils.getString(R.string.item_woman), 2));

            setPickView(mTypeTitleList, ResourceUtils.getString(R.string.item_gender));
        }
    });

    public BindingCommand mExitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // After confirmation this clears all SPUtils data, including password_status, then
            // opens login and finishes this screen.
            DialogUtils.showCommonDialog("", ResourceUtils.getString(R.string.dialog_log_out_tip), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SPUtils.getInstance().clear();
                    RouteNavigator.routeLogin();
                    finish();
                }
            });
        }
    });

    public BindingCommand deleteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the account deletion flow with the cancellation agreement from AppConfig.
            RouteNavigator.routeAccountDelete(AppConfig.CANCEL_AGREEMENT);
        }
    });

    public BindingCommand languageCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getActivity().startActivity(new Intent(getActivity(),
                    MoreLanguageActivity.class));
        }
    });

    public BindingCommand mDealPwdCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The transaction password screen is reached only through the router; no
            // password_status check happens here.
            RouteNavigator.routeDealPassword();
        }
    });

    public BindingCommand mPrivacyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeWeb(AppConfig.PRIVACY_AGREEMENT, ResourceUtils.getString(R.string.login_privacy_agreement) );
        }
    });

    /**
     * Fetches the account and fills every observable field. A null result returns early and leaves
     * the previous values on screen.
     */
    public void loadData() {
        MineRepository.getInstance().getUserAccountInfo().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<AccountBean>() {
            @Override
            public void onChanged(AccountBean accountBean) {
                if (accountBean == null) {
                    return;
                }
                // Caches the password status in SPUtils; logout clears it with everything else.
                SPUtils.getInstance().put("password_status", accountBean.getPasswordStatus());
                mUserName.set(accountBean.getNickname());
                mAvatar.set(accountBean.getAvatar());
                Log.e("sex", String.valueOf(accountBean.getSex()));
                // Sex code 0 shows unknown and 1 shows man; any other value, for example 2 or 5,
                // shows woman.
                if (accountBean.getSex() == 0) {
                    mUserSex.set(ResourceUtils.getString(R.string.item_un_know));
                } else if (accountBean.getSex() == 1) {
                    mUserSex.set(ResourceUtils.getString(R.string.item_man));
                } else {
                    mUserSex.set(ResourceUtils.getString(R.string.item_woman));
                }
                phone.set(accountBean.getPhone());
                // The regex \n matches a newline, so "a\nb" becomes "a b" for display.
                mUserSign.set(accountBean.getSign().replaceAll("\\n", " "));
                mUserSignOriginal.set(accountBean.getSign());
                // Runs on every refresh, so an avatar upload or sex change also resyncs the chat
                // profile.
                updateImInfo(accountBean.getNickname(), accountBean.getAvatar());
            }
        });
    }

    /**
     * Builds a single-column picker over the given titles. A selection sends mTypeList's type code
     * at the chosen index through putUpdateSex, then reloads.
     */
    private void setPickView(ArrayList<String> mTypeTitleList, final String pickerTitle) {
        //条件选择器
        pvCustomOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = mTypeList.get(options1).getTitle();
                MineRepository.getInstance().putUpdateSex(mTypeList.get(options1).getType())
                        .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                            @Override
                            public void onChanged(String s) {
                                if (s != null) {
                                    Log.e("s", s);
                                }
                                // Reloads whether or not s is null, so the displayed sex always
                                // comes from the server copy.
                                loadData();
                            }
                        });
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_base_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout replaces the picker's own buttons, so these listeners
                        // are the only way to confirm or close, since outside taps are disabled
                        // below.
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        final TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                        tvTitle.setText(pickerTitle);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData fires onOptionsSelect with the current wheel index;
                                // calling dismiss first would close the picker before the
                                // selection is reported.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomOptions.dismiss();
                            }
                        });

                        // The divider width is given as 2dp and converted to pixels for the wheel.
                        WheelView wv_option1 = v.findViewById(R.id.options1);
                        wv_option1.setDividerWidth(ConvertUtils.dp2px(2));
                    }
                })
                .setLineSpacingMultiplier(2f)
                .setDividerColor(getActivity().getResources().getColor(R.color.color_4B64F5))
                .isDialog(false)
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();
        // The parameter shadows the field of the same name, but mSexCommand passes that field, so
        // both refer to the same list.
        pvCustomOptions.setPicker(mTypeTitleList);
        // A new picker is built and shown on every tap; the field always points to the latest one.
        pvCustomOptions.show();
    }

    /**
     * <p>注册RxBus</p>
     */
    @Override
    public void registerRxBus() {
        // Subscribes to every RxEvent posted on the default bus and filters by event name.
        super.registerRxBus();
        //订阅RxBus
        mSubscription = RxBus.getDefault().toObservable(RxEvent.class)
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent eventName) throws Exception {

                        // Only event name 80010 triggers a reload; every other event is ignored.
                        if (eventName.getEventName() == 80010) {
                            loadData();
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        // Removes the subscription stored by registerRxBus, so it depends on that call having run
        // first.
        super.removeRxBus();
        //将订阅者从管理站中移除
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Asks for storage read and write access. On Android 11 and above the gallery opens whatever
     * the result; below that, it opens only when the single Boolean says all requested permissions
     * were granted, otherwise it just logs.
     */
    public void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // android 11
                            Log.e("RxPermissions", "android 11 permission");
                            selectPic();
                        } else {
                            if (aBoolean) {
                                Log.e("RxPermissions", "全部通过");
                                selectPic();
                            } else {
                                Log.e("RxPermissions", "部分功能不能使用");
                            }
                        }
                    }
                });
    }

    /**
     * Opens the gallery for images only, with at most one selection, using Glide to load
     * thumbnails. The lifecycle provider is cast to Activity, so it must be one.
     */
    public void selectPic() {
        PictureSelector.create((Activity) getLifecycleProvider())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result does nothing, and onCancel is empty too; otherwise the
                        // first item's real path starts the upload in updateImage.
                        if (result.size() > 0) {
                            updateImage(result.get(0).getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
