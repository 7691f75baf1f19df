/*
 * Backs the invite-friends screen. loadData fires two repository requests: one builds the invite
 * link from the account's member id and invite code, and the other fills the top three ranking
 * entries. The copy command and the QR-code dialog both read the shared link field, so they use
 * whatever the account request last set, and nothing before it answers. The two remaining commands
 * open the invite detail screen and the ranking list screen. The two responses are handled
 * separately, in whatever order they arrive.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ClipboardUtils;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.AccountBean;
import com.galvirio.nft.mine.bean.InviteRankingBean;
import com.galvirio.nft.mine.dialog.InviteUserDialog;
import com.galvirio.nft.mine.view.invite.InviteDetailActivity;
import com.galvirio.nft.mine.view.invite.InviteRankListActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/***
 * 邀请好友
 */
public class MyTeamViewModel extends BaseViewModel<MineRepository> {

    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> link = new ObservableField<>();
    /**
     * isShow is set to true only when the ranking request returned at least three entries.
     * Otherwise it is false, so the view can decide whether the ranking slots are shown.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>();
    /**
     * mData1, mData2 and mData3 hold ranking entries 0, 1 and 2 of the response, in that order.
     */
    public MutableLiveData<InviteRankingBean> mData1 = new MutableLiveData<>();
    public MutableLiveData<InviteRankingBean> mData2 = new MutableLiveData<>();
    public MutableLiveData<InviteRankingBean> mData3 = new MutableLiveData<>();

    public MyTeamViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    public BindingCommand mLookCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getActivity().startActivity(new Intent(getActivity(), InviteDetailActivity.class));
        }
    });

    public BindingCommand mCopyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies the link as it is right now. Before the account request has answered, link
            // has not been set by loadData.
            ClipboardUtils.copyText(link.get());
            ToastUtils.showShort("邀请链接 " + ResourceUtils.getString(R.string.share_copy_succeeded));
        }
    });

    public BindingCommand mQRCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            InviteUserDialog inviteUserDialog = new InviteUserDialog();
            // The avatar and name come from SharedPreferences under "user_head" and "user_name".
            // If they were never stored, SPUtils returns its default string.
            inviteUserDialog.setUserHead(SPUtils.getInstance().getString("user_head"));
            inviteUserDialog.setUserName(SPUtils.getInstance().getString("user_name"));
            inviteUserDialog.setLinkUrl(link.get());
            // The dialog is shown on the activity's support fragment manager with an empty tag.
            inviteUserDialog.show(getActivity().getSupportFragmentManager(), "");
        }
    });

    public BindingCommand mRankingListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getActivity().startActivity(new Intent(getActivity(), InviteRankListActivity.class));
        }
    });


    public void loadData() {
        // Both requests are observed on the same lifecycle provider. Nothing orders one response
        // before the other, so the link and the ranking update independently.
        model.getUserAccountInfo().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<AccountBean>() {
            @Override
            public void onChanged(AccountBean accountBean) {
                // The values are joined with no URL encoding. For example, member id 7 and invite
                // code AB12 give H5_BASE_URL +
                // "/#/pages/login/download?shareUserId=7&inviteCode=AB12".
                link.set(AppConfig.H5_BASE_URL + "/#/pages/login/download?shareUserId=" + accountBean.getMemberId() + "&inviteCode=" + accountBean.getInviteCode());
            }
        });

        model.getTeamDetailRanking().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<InviteRankingBean>>() {
            @Override
            public void onChanged(List<InviteRankingBean> result) {
                // A null list, or one with two or fewer entries, only sets isShow to false and
                // leaves the earlier mData values in place. With three or more entries, the first
                // three fill the slots and any extras are ignored.
                if (null != result && result.size() > 2) {
                    mData1.setValue(result.get(0));
                    mData2.setValue(result.get(1));
                    mData3.setValue(result.get(2));
                    isShow.set(true);
                } else {
                    isShow.set(false);
                }

            }
        });
    }
}
