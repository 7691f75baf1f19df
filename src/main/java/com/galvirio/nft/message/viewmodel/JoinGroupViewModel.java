/*
 * Shows a super group's public profile before joining and sends the join request. loadData copies
 * the server reply into bindable fields and pushes the template, check type and join state through
 * single-shot events in uc. joinCommand then reads the check type event's last value to choose
 * between a plain join and one that includes an answer to the verification question. Both routes
 * post the same bus event and close the screen.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.DiscoverBean;
import com.galvirio.nft.message.bean.GroupBaseBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class JoinGroupViewModel extends BaseViewModel<MsgRepository> {
    public MutableLiveData<DiscoverBean> mDiscoverData = new MutableLiveData<>();
    public ObservableField<String> groupName = new ObservableField<>();
    public ObservableField<String> groupDes = new ObservableField<>();
    public ObservableField<String> groupNum = new ObservableField<>();
    public ObservableField<String> groupPwd = new ObservableField<>();
    public ObservableField<String> groupQuestion = new ObservableField<>();
    public ObservableField<String> groupAnswer = new ObservableField<>();
    /**
     * Id of the verification question, filled only when the check type is "1" and the reply
     * carries validation data. It is sent with the answer in postJoinGroup2.
     */
    public ObservableField<String> groupQaId = new ObservableField<>();
    public ObservableField<String> groupHead = new ObservableField<>();
    public ObservableField<String> groupCover = new ObservableField<>();
    /**
     * Target super group for joining. loadData does not set it, so it must hold the id before
     * joinCommand runs.
     */
    public ObservableField<String> groupId = new ObservableField<>();
    public ObservableField<String> certificationBody = new ObservableField<>();
    public ObservableField<String> xx = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<String> groupTemplete=new SingleLiveEvent<>();
        public SingleLiveEvent<String> isJoinIn=new SingleLiveEvent<>();
        public SingleLiveEvent<String> checkType=new SingleLiveEvent<>();

    }
    public JoinGroupViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    /**
     * Requests the group's base info for supGrouId as seen by memberId, and fills the fields when
     * onChanged fires.
     */
    public void loadData(String supGrouId, String memberId) {
        MsgRepository.getInstance().getSupGroupBase(supGrouId,memberId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<GroupBaseBean>() {
            @Override
            public void onChanged(GroupBaseBean data) {
                groupName.set(data.getGroupName());
                groupDes.set(data.getGroupDescription());
                groupHead.set(data.getGroupHeadPic());
                groupCover.set(data.getGrouopCover());
                // Member count followed by a localized suffix, for example 25 followed by the
                // resource text.
                groupNum.set(data.getMemberCount()+ ResourceUtils.getString(R.string.draw_people2));
                certificationBody.set(data.getCertificationBody());
                uc.groupTemplete.setValue(data.getGroupTemplete());
                // checkType must be non-null in the reply because equals is called on it below.
                // This event value is also what joinCommand checks later.
                uc.checkType.setValue(data.getCheckType());
                if (data.getCheckType().equals("1")&&data.getTgroupValidationVo()!=null){
                    // The question is prefixed with a localized label and a full-width colon.
                    // Without validation data, the question and id keep their previous values.
                    groupQuestion.set(ResourceUtils.getString(R.string.group_verify_q)+"："+data.getTgroupValidationVo().getQuestion());
                    groupQaId.set(data.getTgroupValidationVo().getId());
                }
                // Join state is emitted last, after all the fields are filled.
                uc.isJoinIn.setValue(data.getIsJoinIn());
            }
        });
    }
    /**
     * Branches on the last check type loaded. Pressing join before loadData has delivered makes
     * getValue() null, and the plain join is sent.
     */
    public BindingCommand joinCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // check type "1" requires answering the verification question
            if( "1".equals(uc.checkType.getValue())){
                // Sends the typed answer and the question id along with the group and member ids.
                // Any reply that reaches onChanged is treated as joined, whatever its content.
                MsgRepository.getInstance().postJoinGroup2(groupId.get(),SPUtils.getInstance().getString("member_id"),
                        groupAnswer.get(),groupQaId.get()).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<GroupBaseBean>() {
                    @Override
                    public void onChanged(GroupBaseBean data) {
                        RxBus.getDefault().post(new RxEvent(80003,"success"));
                        finish();
                    }
                });

            }else {
                // Plain join with only the group and member ids, followed by the same RxEvent
                // 80003 "success" and finish as the verified path.
                MsgRepository.getInstance().postJoinGroup(groupId.get(),SPUtils.getInstance().getString("member_id")).
                        observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<GroupBaseBean>() {
                            @Override
                            public void onChanged(GroupBaseBean data) {
                                RxBus.getDefault().post(new RxEvent(80003,"success"));
                                finish();
                            }
                        });

            }

        }
    });
}
