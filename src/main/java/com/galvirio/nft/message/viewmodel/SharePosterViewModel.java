/*
 * Loads a super group's public details for a share poster. loadData requests the group by id and
 * the stored member_id. It writes the name, description, head picture and a member-count label
 * into observable fields, and sends the group template through uc.groupTemplete. id must be set
 * before loadData. The WeChat and save-picture commands run no code.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.bean.DiscoverBean;
import com.galvirio.nft.message.bean.GroupBaseBean;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SharePosterViewModel extends BaseViewModel<MsgRepository> {
    public MutableLiveData<DiscoverBean> mDiscoverData = new MutableLiveData<>();
    public ObservableField<String> groupName = new ObservableField<>();
    public ObservableField<String> groupDes = new ObservableField<>();
    public ObservableField<String> groupNum = new ObservableField<>();
    public ObservableField<String> groupHead = new ObservableField<>();
    public ObservableField<String> groupId = new ObservableField<>();
    public ObservableField<String> xx = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public IWXAPI api;
    /**
     * Group id read by loadData; the view must set it first.
     */
    public String id;

    public SharePosterViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    public class UIChangeObservable {
        /**
         * A single-shot event carrying the group template, so an observer receives each value
         * once.
         */
        public SingleLiveEvent<String> groupTemplete = new SingleLiveEvent<>();
    }

    public void loadData() {
        MsgRepository.getInstance().getSupGroupBase(id, SPUtils.getInstance().getString("member_id")).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<GroupBaseBean>() {
            @Override
            public void onChanged(GroupBaseBean groupBaseBean) {
                groupName.set(groupBaseBean.getGroupName());
                groupDes.set(groupBaseBean.getGroupDescription());
                groupHead.set(groupBaseBean.getGroupHeadPic());
                // Builds the label shown on the poster; 12 members gives "群人数：12人".
                groupNum.set("群人数：" + groupBaseBean.getMemberCount() + "人");
                // setValue is used, so this callback must run on the main thread, which is where
                // LiveData observers deliver.
                uc.groupTemplete.setValue(groupBaseBean.getGroupTemplete());
            }
        });
    }

    public BindingCommand weChatCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand savePicCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
