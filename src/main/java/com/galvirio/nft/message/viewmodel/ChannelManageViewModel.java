/*
 * Backs a channel-management screen. loadData fetches the channel's base record and copies its
 * name, icon, introduction and role into bindable fields, while loadNoticeType fills the option
 * lists that the notification picker later reads. Most edit commands open a dialog, picker or
 * gallery and send one key/value change through update, which shows a success toast when the
 * repository emits. The invite, name, description and link commands read channelBaseBean's current
 * value, so a record must have arrived from loadData first. Deletion confirms through a reused
 * dialog, then posts a bus event and closes the screen.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.contrarywind.view.WheelView;
import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.oss.OssUtils;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.common.utils.WeChatUtils;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.ChannelBaseBean;
import com.galvirio.nft.message.bean.DictTypeBean;
import com.galvirio.nft.message.bean.MemberBean;
import com.galvirio.nft.message.dialog.BaseCenterDialog;
import com.galvirio.nft.message.dialog.ChangeChannelNameDialog;
import com.galvirio.nft.message.dialog.ChangeLinkAddrDialog;
import com.galvirio.nft.message.dialog.ChannelInfoDialog;
import com.galvirio.nft.message.dialog.ShareDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.open.log.SLog;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChannelManageViewModel extends BaseViewModel<MsgRepository> {
    public MutableLiveData<String> stringLiveData = new MutableLiveData<>();
    public MutableLiveData<MemberBean> mMemberListData = new MutableLiveData<>();
    /**
     * Target channel for every update and delete call. loadData does not set it, so it has to be
     * set separately before any edit or delete command runs.
     */
    public ObservableField<String> channelId = new ObservableField<>();
    public ObservableField<String> superGroupId = new ObservableField<>();
    /**
     * Latest record from loadData. The dialogs prefill from it and the share link is built from
     * it. Local edits do not write back into it.
     */
    public MutableLiveData<ChannelBaseBean> channelBaseBean = new MutableLiveData<>();

    public ObservableField<String> channelName = new ObservableField<>();
    public ObservableField<String> channelHead = new ObservableField<>();
    public ObservableField<String> channelDes = new ObservableField<>();
    /**
     * Kept parallel to mTypeTitleList: title i is the dictName of entry i here. This lets a picker
     * index be mapped back to its dictValue.
     */
    private List<DictTypeBean> mTypeList = new ArrayList<>();
    private ArrayList<String> mTypeTitleList = new ArrayList<>();
    /**
     * Created at most once, on the first delete click. Later clicks show the same instance again.
     */
    private BaseCenterDialog dialog;
    private IWXAPI api;
    public Tencent mTencent;
    /**
     * Set by the link dialog before update runs, then read when the urlExt update returns so the
     * bus event carries the new link.
     */
    private String linkUrl;

    public class UIChangeObservable {
        //频道中的身份角色
        public SingleLiveEvent<String> groupRoles = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Rebuilt on every setPickView call. The submit and cancel listeners read this field, so they
     * act on the most recently built picker.
     */
    private OptionsPickerView pvCustomOptions;

    public ChannelManageViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created in onCreate from the activity and AppConfig.APP_ID. The WeChat share callbacks
        // call sendReq on it, so onCreate must have run before a share.
        api = WXAPIFactory.createWXAPI(getActivity(), AppConfig.APP_ID, false);
    }

    /**
     * Each call registers a new observer on the fetch. Every emission overwrites superGroupId, the
     * record, the name, icon and introduction fields, and fires the role event.
     */
    public void loadData(String channelId, String superGroupId) {
        //网络请求获取信息
        MsgRepository.getInstance().getChannelBase(channelId, superGroupId)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<ChannelBaseBean>() {
                    @Override
                    public void onChanged(ChannelBaseBean channelBaseBean) {
                        // Replaced with the server's value, not the superGroupId argument passed
                        // in.
                        ChannelManageViewModel.this.superGroupId.set(channelBaseBean.getSuperGroupId());
                        ChannelManageViewModel.this.channelBaseBean.setValue(channelBaseBean);
                        //设置名称、头像、说明
                        ChannelManageViewModel.this.channelName.set(channelBaseBean.getChannelName());
                        ChannelManageViewModel.this.channelHead.set(channelBaseBean.getChannelIcon());
                        // A null or empty introduction shows the channel_unset string in the
                        // field. channelBaseBean keeps the empty value, so desClick still prefills
                        // its dialog with "".
                        if (StringUtils.isEmpty(channelBaseBean.getChannelIntroduction())) {
                            ChannelManageViewModel.this.channelDes.set(ResourceUtils.getString(R.string.channel_unset));
                        } else {
                            ChannelManageViewModel.this.channelDes.set(channelBaseBean.getChannelIntroduction());
                        }
                        uc.groupRoles.setValue(channelBaseBean.getGroupRoles());
                    }
                });
    }

    /**
     * Must finish before noticeClick, or the picker opens with no options and its selection guard
     * drops every choice.
     */
    public void loadNoticeType() {
        MsgRepository.getInstance().getNoticeType()
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<DictTypeBean>>() {
                    @Override
                    public void onChanged(List<DictTypeBean> supergroupDTOS) {
                        // Clearing before adding makes a repeated emission replace the lists
                        // rather than append to them. For example, a second response of 3 types
                        // leaves 3 titles, not 6.
                        mTypeList.clear();
                        mTypeList.addAll(supergroupDTOS);

                        mTypeTitleList.clear();
                        for (int i = 0; i < supergroupDTOS.size(); i++) {
                            mTypeTitleList.add(supergroupDTOS.get(i).getDictName());
                        }
                    }
                });
    }

    /**
     * Uploads to the "oss-supergroup" bucket under the "head-sculpture/" prefix. iconClick passes
     * the selected file's real path as this argument. Only the success callback is handled: it
     * stores the returned url as channelIcon through update.
     */
    public void updateHead(String base64) {
        OssUtils.getInstance().putImage("oss-supergroup", "head-sculpture/", base64,
                new OssUtils.PutObjectRequestListener() {
                    @Override
                    public void onSuccess(String url, String fileName) {
                        update(channelId.get(), "channelIcon", url);
                    }
                });
    }

    /**
     * 修改数据
     *
     * @param channelId 频道id
     * @param key       消息key
     * @param value     消息value
     */
    public void update(String channelId, String key, String value) {
        // Each call registers its own observer, so each emission of this request shows one toast.
        MsgRepository.getInstance().postUpdateChannel(channelId, key, value)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String s) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.toast_modify_success));
                        // The event payload is linkUrl, not the value argument. The two are equal
                        // when linkClick makes the call, because linkClick assigns linkUrl just
                        // before calling update.
                        if (key.equals("urlExt")) {
                            RxBus.getDefault().post(new RxEvent(80012, linkUrl));
                        }
                    }
                });
    }

    /**
     * Builds a full-screen (non-dialog) options picker titled msg over the given list. A confirmed
     * index is looked up in mTypeList, and that entry's dictValue is sent as channelRemindType.
     */
    private void setPickView(ArrayList<String> list, String msg) {
        pvCustomOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Rejects indexes outside mTypeList. When the types have not loaded, the list is
                // empty and every selection returns here without sending anything.
                if (options1 < 0 || options1 >= mTypeList.size()) {
                    return;
                }
                mTypeList.get(options1).getDictName();
                String code = mTypeList.get(options1).getDictValue();
                update(channelId.get(), "channelRemindType", code);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_base_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        TextView title = v.findViewById(R.id.tv_title);
                        title.setText(msg);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the current wheel position to
                                // onOptionsSelect before the picker closes. Cancel only dismisses,
                                // so nothing is sent.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });
                        WheelView optionsView = v.findViewById(R.id.options1);
                        // Converts 2 dp to pixels for the divider width, so its thickness is the
                        // same across screen densities.
                        optionsView.setDividerWidth(ConvertUtils.dp2px(2));
                    }
                })
                .setLineSpacingMultiplier(2.0f)
                .setDividerColor(getActivity().getResources().getColor(R.color.color_4B64F5))
                .isDialog(false)
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();
        // The options are set after build and before show, so the wheel has its entries when it
        // appears.
        pvCustomOptions.setPicker(list);
        pvCustomOptions.show();
    }

    //邀请加入频道的分享
    public BindingCommand inviteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A null mTencent is only logged here. The dialog still opens, and onQQClick skips the
            // QQ call when mTencent is null.
            if (mTencent == null) {
                SLog.e("QQ_Share", "Tencent instance create fail!");
            }
            ShareDialog shareDialog = new ShareDialog();
            // Builds the join link. For example, with record id 7, superGroupId 3 and a stored
            // member_id of 42, the result is H5_BASE_URL +
            // "/#/pages/team/joinChannel?id=7&superGroupId=3&shareUserId=42".
            String url = AppConfig.H5_BASE_URL + "/#/pages/team/joinChannel?id=" + channelBaseBean.getValue().getId() + "&superGroupId="
                    + channelBaseBean.getValue().getSuperGroupId()
                    + "&shareUserId=" + SPUtils.getInstance().getString("member_id");
            // The message is the invite text, then the channel name in corner brackets, then the
            // url with no separator. webTitle is the same text without the url.
            String message = ResourceUtils.getString(R.string.channel_invite_join)
                    + "「" + channelBaseBean.getValue().getChannelName() + "」"
                    + url;
            String webTitle = ResourceUtils.getString(R.string.channel_invite_join)
                    + "「" + channelBaseBean.getValue().getChannelName() + "」";
            shareDialog.setContent(message);
            shareDialog.setListener(new ShareDialog.OnDialogListener() {
                @Override
                public void onWeChatClick() {
                    // Loads the channel icon as a 250x250 bitmap, because the WeChat request needs
                    // a thumbnail image. The dialog is dismissed only once the bitmap arrives,
                    // inside onResourceReady.
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(GlideUtils.getGlideUrl(channelBaseBean.getValue().getChannelIcon()))
                            .into(new CustomTarget<Bitmap>(250, 250) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    api.sendReq(WeChatUtils.sendWebp2Session(getActivity(), url, webTitle, "", resource));
                                    shareDialog.dismiss();
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                }

                @Override
                public void onCircleClick() {
                    //分享到朋友圈
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(GlideUtils.getGlideUrl(channelBaseBean.getValue().getChannelIcon()))
                            .into(new CustomTarget<Bitmap>(250, 250) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // Same flow as the chat share, but the request is built by
                                    // sendWebp2Circle instead of sendWebp2Session.
                                    api.sendReq(WeChatUtils.sendWebp2Circle(getActivity(), url, webTitle, "", resource));
                                    shareDialog.dismiss();
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                }

                @Override
                public void onQQClick() {
                    // Share parameters for shareToQQ. Results come back through qqShareListener.
                    Bundle bundle = new Bundle();
                    bundle.putInt("req_type", 1);
                    bundle.putString("title", webTitle);
                    bundle.putString("summary", "");
                    bundle.putString("targetUrl", url);
                    bundle.putString("appName", "链上街市");
                    bundle.putInt("cflag", 2);
                    if (mTencent != null) {
                        mTencent.shareToQQ(getActivity(), bundle, qqShareListener);
                    }
                    // The dialog closes whether or not the QQ call was made.
                    shareDialog.dismiss();
                }

                @Override
                public void onCopyClick() {
                    // Only dismisses here. The full message was already handed to the dialog
                    // through setContent.
                    shareDialog.dismiss();
                }
            });
            shareDialog.show(getActivity().getSupportFragmentManager(), "");
        }
    });
    //频道通知设置
    public BindingCommand noticeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The titles come from loadNoticeType. The picker's index is later resolved against
            // mTypeList, so both lists have to stay in step.
            setPickView(mTypeTitleList,
                    getActivity().getApplicationContext().getResources().getString(R.string.dialog_notice_select));
        }
    });
    //更改名称
    public BindingCommand nameClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ChangeChannelNameDialog dialog = new ChangeChannelNameDialog();
            // A null or empty name prefills the dialog with "".
            if (StringUtils.isEmpty(channelBaseBean.getValue().getChannelName())) {
                dialog.setName("");
            } else {
                dialog.setName(channelBaseBean.getValue().getChannelName());
            }
            dialog.setConfirmListener(new ChangeChannelNameDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String name) {
                    // The field changes before the request is sent, without waiting for onChanged.
                    // channelBaseBean is not updated, so reopening the dialog prefills the name
                    // from the last loadData record.
                    channelName.set(name);
                    update(channelId.get(), "channelName", name);
                    dialog.dismiss();
                }
            });
            dialog.show(getActivity().getSupportFragmentManager(), "");
        }
    });
    //更改头像
    public BindingCommand iconClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Casts the lifecycle provider to Activity for the selector and limits the pick to one
            // image.
            PictureSelector.create(((Activity) getLifecycleProvider()))
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // An empty result does nothing, so the field and the server stay
                            // unchanged.
                            if (result.size() > 0) {
                                Log.e("getPath", result.get(0).getRealPath());

                                // The local path is shown right away as the preview. The server
                                // receives the uploaded url later, through updateHead.
                                channelHead.set(result.get(0).getRealPath());
                                updateHead(result.get(0).getRealPath());
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    });
    //更改描述
    public BindingCommand desClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ChannelInfoDialog dialog = new ChannelInfoDialog();
            if (StringUtils.isEmpty(channelBaseBean.getValue().getChannelIntroduction())) {
                dialog.setName("");
            } else {
                dialog.setName(channelBaseBean.getValue().getChannelIntroduction());
            }
            dialog.setConfirmListener(new ChannelInfoDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String des) {
                    // As with the name, the field is set at once while channelBaseBean keeps the
                    // old introduction for the next prefill.
                    channelDes.set(des);
                    update(channelId.get(), "channelIntroduction", des);
                    dialog.dismiss();
                }
            });
            dialog.show(getActivity().getSupportFragmentManager(), "");
        }
    });
    //添加或修改链接
    public BindingCommand linkClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ChangeLinkAddrDialog dialog = new ChangeLinkAddrDialog();
            if (StringUtils.isEmpty(channelBaseBean.getValue().getUrlExt())) {
                dialog.setName("");
            } else {
                dialog.setName(channelBaseBean.getValue().getUrlExt());
            }
            dialog.setConfirmListener(new ChangeLinkAddrDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String des) {
                    // Assigned before update so the urlExt branch in update can post this link
                    // when the request returns.
                    linkUrl = des;
                    update(channelId.get(), "urlExt", des);
                    dialog.dismiss();
                }
            });
            dialog.show(getActivity().getSupportFragmentManager(), "");
        }
    });
    //移除频道
    public BindingCommand deleteChannelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The dialog is reused, so a second tap after dismissal shows the same instance again.
            if (dialog == null) {
                dialog = new BaseCenterDialog();
                dialog.setContent("删除后将删除此频道所有信息，您确认此操作吗？");
                dialog.setListener(new BaseCenterDialog.OnDialogListener() {
                    @Override
                    public void onConfirm() {
                        // Deletes using channelId and the member_id stored in SPUtils. On emission
                        // the dialog closes, event 80005 is posted with an empty payload, and the
                        // screen finishes.
                        MsgRepository.getInstance().getDeleteChannel(channelId.get(), SPUtils.getInstance().getString("member_id"))
                                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                                    @Override
                                    public void onChanged(String s) {
                                        dialog.dismiss();
                                        RxBus.getDefault().post(new RxEvent(80005, ""));
                                        finish();
                                    }
                                });
                    }
                });

            }
            // Runs on every tap, including taps after the first, and shows the single cached
            // dialog.
            dialog.show(getActivity().getSupportFragmentManager(), "");
        }
    });

    /**
     * Passed to shareToQQ. It reports cancel, completion and error results as short toasts.
     */
    IUiListener qqShareListener = new DefaultUiListener() {
        @Override
        public void onCancel() {
            ToastUtils.showShort(ResourceUtils.getString(R.string.toast_share_cancel));
        }

        @Override
        public void onComplete(Object response) {
            ToastUtils.showShort("onComplete: " + response.toString());
        }

        @Override
        public void onError(UiError e) {
            ToastUtils.showShort("onError: " + e.errorMessage);
        }

        @Override
        public void onWarning(int i) {
            // Only warning code -19 produces a toast. Every other warning code is ignored.
            if (i == -19) {
                ToastUtils.showShort("onWarning: " + "请授权手Q访问分享的文件的读取权限!");
            }
        }
    };
}
