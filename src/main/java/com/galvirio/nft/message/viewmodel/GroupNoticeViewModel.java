/*
 * Loads a super group's notice settings from MsgRepository, exposes them to the view, and pushes
 * each channel's receive option into the Tencent IM SDK. loadData is the entry point: its response
 * fills mNoticeData, picks a group-level option from the notice type, then walks every
 * group-and-channel entry and calls setImNotice once per qualifying channel. The leave or disband
 * command reads the super group id from that same mNoticeData, so it depends on loadData having
 * delivered. The notice type list and the two update calls only forward their server results into
 * their own LiveData for the view to observe.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.DictTypeBean;
import com.galvirio.nft.message.bean.SupGroupNoticeBean;
import com.galvirio.nft.message.bean.UpdateNoticeBean;
import com.galvirio.nft.message.dialog.BaseCenterDialog;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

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

public class GroupNoticeViewModel extends BaseViewModel<MsgRepository> {
    /**
     * Last notice payload from loadData, and the source of the super group id used when leaving or
     * disbanding.
     */
    public MutableLiveData<SupGroupNoticeBean> mNoticeData = new MutableLiveData<>();
    public MutableLiveData<UpdateNoticeBean> mUpdateGroupNoticeData = new MutableLiveData<>();
    public MutableLiveData<UpdateNoticeBean> mUpdateChannelNoticeData = new MutableLiveData<>();
    public MutableLiveData<List<DictTypeBean>> noticeTypeListData = new MutableLiveData<>();
    public ObservableField<String> groupName = new ObservableField<>();
    public ObservableField<String> groupId = new ObservableField<>();
    /**
     * Role of the current member, where "0" selects the disband path in OutCommand. OutCommand
     * calls equals on this value, so it must be set before the command fires.
     */
    public ObservableField<String> group_roles = new ObservableField<>();
    public ObservableField<String> xx = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Receive option derived from the group notice type (0, 1 or 2), which channels with remind
     * type "0" inherit. It starts at 0 and keeps its previous value when a notice type is none of
     * "1", "3" or "4".
     */
    private int groupNoticeType;
    /**
     * Exit and disband confirmation dialogs, each created on first use and kept for later taps.
     */
    private BaseCenterDialog dialog,dialog2;
    /**
     * Lazily creates one confirmation dialog per branch and shows it on every tap, reusing the
     * dialog once it exists.
     */
    public BindingCommand OutCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // role "0" disbands the group, any other role leaves it
            if (group_roles.get().equals("0")){
                if (dialog2==null){
                    dialog2=new BaseCenterDialog();
                    dialog2.setContent(ResourceUtils.getString(R.string.group_disband_hint));
                    dialog2.setListener(new BaseCenterDialog.OnDialogListener() {
                        @Override
                        public void onConfirm() {
                            // Depends on loadData having already set mNoticeData with a group
                            // notice; until that has happened, confirming does nothing.
                            if (mNoticeData.getValue()==null) return;
                            // Removes the group for the member id stored in SPUtils. When the
                            // response reaches onChanged, the dialog closes, RxEvent 80004 with an
                            // empty payload goes out on the bus, and the screen finishes.
                            MsgRepository.getInstance().getRemoveGroup(mNoticeData.getValue().getGroupNotice().getSuperGroupId(),SPUtils.getInstance().getString("member_id")).
                                    observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                                        @Override
                                        public void onChanged(String data) {
                                            dialog2.dismiss();
                                            RxBus.getDefault().post(new RxEvent(80004,""));
                                            finish();
                                        }
                                    });
                        }
                    });
                }
                dialog2.show(getActivity().getSupportFragmentManager(),"");
            }else {
                if (dialog==null){
                    dialog=new BaseCenterDialog();
                    dialog.setContent(ResourceUtils.getString(R.string.group_exit_hint));
                    dialog.setListener(new BaseCenterDialog.OnDialogListener() {
                        @Override
                        public void onConfirm() {
                            // Same requirement as the disband path: mNoticeData must already hold
                            // a notice, or confirming does nothing.
                            if (mNoticeData.getValue()==null) return;
                            // Same flow as disband but calls the exit endpoint. The event that
                            // follows is identical, so it carries no marker of which path ran.
                            MsgRepository.getInstance().getExitGroup(mNoticeData.getValue().getGroupNotice().getSuperGroupId(),SPUtils.getInstance().getString("member_id")).
                                    observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                                        @Override
                                        public void onChanged(String data) {
                                            dialog.dismiss();
                                            RxBus.getDefault().post(new RxEvent(80004,""));
                                            finish();
                                        }
                                    });
                        }
                    });
                }
                dialog.show(getActivity().getSupportFragmentManager(),"");

            }

        }
    });

    public class UIChangeObservable {
        public SingleLiveEvent<String> xxx = new SingleLiveEvent<>();
    }

    /**
     * Fetches the notice for groupId as seen by memberId. Everything below runs when the response
     * is delivered to onChanged, observed against the view's lifecycle.
     */
    public void loadData(String groupId, String memberId) {
        MsgRepository.getInstance().getGroupNotice(groupId, memberId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<SupGroupNoticeBean>() {
            @Override
            public void onChanged(SupGroupNoticeBean data) {
                // Stored before any IM calls, so the view and OutCommand see the notice as soon as
                // it arrives.
                mNoticeData.setValue(data);
                // Maps notice type "1" to 0, "3" to 1 and "4" to 2. The response must carry a
                // group notice with a non-null notice type, because equals is called on it.
                if(data.getGroupNotice().getNoticeType().equals("1")){
                    groupNoticeType =0;
                }else if(data.getGroupNotice().getNoticeType().equals("3")){
                    groupNoticeType =1;

                }else if(data.getGroupNotice().getNoticeType().equals("4")){
                    groupNoticeType =2;

                }
                // Each channel of each group-and-channel entry gets at most one setImNotice call,
                // chosen by its remind type. "0" uses groupNoticeType, and "1", "3" and "4" map to
                // 0, 1 and 2 as the notice type does. A null or empty remind type gives 0, and any
                // other value makes no call. Example: notice type "3" sets groupNoticeType to 1,
                // so channels with remind types "0", "4" and "" get 1, 2 and 0. Null or empty
                // lists are skipped.
                if (data.getGroupAndChannelNotic()!=null&&data.getGroupAndChannelNotic().size()>0){
                    for (int i=0;i<data.getGroupAndChannelNotic().size();i++){
                        if (data.getGroupAndChannelNotic().get(i).getChannel()!=null&&data.getGroupAndChannelNotic().get(i).getChannel().size()>0){
                            for (int j=0;j<data.getGroupAndChannelNotic().get(i).getChannel().size();j++){
                                    if (!StringUtils.isEmpty(data.getGroupAndChannelNotic().get(i).getChannel().get(j).getRemindType())){
                                        if (data.getGroupAndChannelNotic().get(i).getChannel().get(j).getRemindType().equals("0")){
                                            setImNotice(data.getGroupAndChannelNotic().get(i).getChannel().get(j).getGroupId(),groupNoticeType);
                                        }else if (data.getGroupAndChannelNotic().get(i).getChannel().get(j).getRemindType().equals("1")){
                                            setImNotice(data.getGroupAndChannelNotic().get(i).getChannel().get(j).getGroupId(),0);
                                        }else if (data.getGroupAndChannelNotic().get(i).getChannel().get(j).getRemindType().equals("3")){
                                            setImNotice(data.getGroupAndChannelNotic().get(i).getChannel().get(j).getGroupId(),1);
                                        }else if (data.getGroupAndChannelNotic().get(i).getChannel().get(j).getRemindType().equals("4")){
                                            setImNotice(data.getGroupAndChannelNotic().get(i).getChannel().get(j).getGroupId(),2);
                                        }
                                    }else {
                                        setImNotice(data.getGroupAndChannelNotic().get(i).getChannel().get(j).getGroupId(),0);
                                    }


                            }

                        }


                    }
                }

            }
        });

    }
    /**
     * Sets the IM SDK receive option for one IM group id. The call is asynchronous and its result
     * is only logged, so nothing is reported back to the view or retried.
     */
    private void setImNotice(String groupId, int receiveOPT) {
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupId, receiveOPT, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i("imsdk","setGroupReceiveMessageOpt ----success");
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("imsdk","failure, code:" + code + ", desc:" + desc);

            }
        });
    }
    /**
     * Hands the shared MsgRepository singleton to the base view model. The methods here also call
     * getInstance() directly.
     */
    public GroupNoticeViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    /**
     * Fetches the notice type dictionary and passes it unchanged to noticeTypeListData.
     */
    public void loadNoticeType() {
        MsgRepository.getInstance().getNoticeType().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<DictTypeBean>>() {
            @Override
            public void onChanged(List<DictTypeBean> data) {
                noticeTypeListData.setValue(data);
            }
        });

    }

    /**
     * Sends a new notice type and content for the whole super group. The reply goes to
     * mUpdateGroupNoticeData, kept apart from the channel result so the view can react to each one
     * separately.
     */
    public void updateGroupNotice(String superGroupId, String memberId, String noticeType, String noticeContent) {
        MsgRepository.getInstance().postUpdateGroupNotice(superGroupId, memberId, noticeType, noticeContent).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<UpdateNoticeBean>() {
            @Override
            public void onChanged(UpdateNoticeBean data) {
                mUpdateGroupNoticeData.setValue(data);
            }
        });

    }
    /**
     * Channel-level counterpart of updateGroupNotice, keyed by super group and channel id, with
     * its reply going to mUpdateChannelNoticeData.
     */
    public void updateChannelNotice(String superGroupId, String channelId, String noticeType, String noticeContent) {
        MsgRepository.getInstance().postUpdateChannelNotice(superGroupId, channelId, noticeType, noticeContent).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<UpdateNoticeBean>() {
            @Override
            public void onChanged(UpdateNoticeBean data) {
                mUpdateChannelNoticeData.setValue(data);
            }
        });

    }

}
