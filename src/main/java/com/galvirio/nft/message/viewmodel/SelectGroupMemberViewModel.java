/*
 * Lets the user pick a group member and transfer group ownership to that person. loadData requests
 * the page numbered by page of groupId's members and passes the whole result to mMemberListData,
 * so filling mAdapter is left to the view. The finish command reads the selection back out of
 * mAdapter, asks for confirmation in a dialog, and on confirm transferOwner sends the request and
 * closes the screen when the response arrives.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.SelectGroupMemberAdapter;
import com.galvirio.nft.message.bean.MemberBean;
import com.galvirio.nft.message.bean.SelectGroupMemberBean;
import com.galvirio.nft.message.dialog.BaseCenterDialog;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SelectGroupMemberViewModel extends BaseViewModel<MsgRepository> {
    public MutableLiveData<String> stringLiveData = new MutableLiveData<>();
    public ObservableField<String> searchText = new ObservableField<>();
    /**
     * Sent as the name filter in loadData; it starts empty and nothing in this class changes it.
     */
    private String name = "";
    public int page;
    public SelectGroupMemberAdapter mAdapter;
    public MutableLiveData<MemberBean> mMemberListData = new MutableLiveData<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public String groupId;

    public void loadData() {
        // The response is published whole rather than merged, so paging the rows into the adapter
        // is done by whoever observes mMemberListData.
        MsgRepository.getInstance().getGroupMemberList(groupId,page, "", name).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<MemberBean>() {

            @Override
            public void onChanged(@NonNull MemberBean memberBean) {

                mMemberListData.setValue(memberBean);

            }
        });

    }

    public class UIChangeObservable {
        public SingleLiveEvent<String> transferEvent = new SingleLiveEvent<>();
    }

    /**
     * Filled by finishCommand's scan, where the last selected row wins if several rows are
     * selected.
     */
    private String finishId;
    private String finishName;

    //返回
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //完成
    public BindingCommand finishCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Scans the adapter for the last selected member row; item type 2 marks member rows,
            // and other types hold no ListBean. If no row is selected, nothing is shown or sent.
            finishName = null;
            // Resetting both values before each scan keeps an earlier click's choice from being
            // reused.
            finishId = null;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (((SelectGroupMemberBean) mAdapter.getData().get(i)).getItemType() == 2) {
                    if (((MemberBean.ListBean) ((SelectGroupMemberBean) mAdapter.getData().get(i)).getObject()).isSelect()) {
                        finishName = ((MemberBean.ListBean) ((SelectGroupMemberBean) mAdapter.getData().get(i)).getObject()).getUserName();
                        finishId = ((MemberBean.ListBean) ((SelectGroupMemberBean) mAdapter.getData().get(i)).getObject()).getUserId();
                    }
                }
            }

            if (finishId == null) {
                return;
            }
            BaseCenterDialog dialog = new BaseCenterDialog();
            // The chosen member's name fills the dialog_select_group_admin format string.
            dialog.setContent(String.format(ResourceUtils.getString(R.string.dialog_select_group_admin), finishName));
            dialog.setListener(new BaseCenterDialog.OnDialogListener() {
                @Override
                public void onConfirm() {
                    // On confirm, the stored member_id is sent as the second request argument
                    // after groupId, and the chosen user id is sent as the new owner.
                    transferOwner(SPUtils.getInstance().getString("member_id"), finishId);
                }
            });
            dialog.show(getActivity().getSupportFragmentManager(), "");


        }
    });

    //转让
    public void transferOwner(String channelId, String newOwnerId) {
        // Any response delivered to onChanged finishes the screen; the returned string itself is
        // not read.
        model.getTransferOwner(groupId, channelId, newOwnerId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String s) {
                finish();
            }
        });
    }

    public SelectGroupMemberViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }
}
