/*
 * Shows one super group's sub-groups and channels as an expandable tree and opens its settings and
 * invitation dialogs. infoData drives the tree and header, and getInfo is called again on every
 * resume and after a nickname change or new team. The more button calls getDialogInfo, whose
 * result reaches showSetting through groupDialogData; from there the user opens nickname, team,
 * channel or invitation flows. The share buttons rely on the WeChat and QQ clients that initView
 * stores on the view model, so initView must run before any invitation dialog is shown.
 */
package com.galvirio.nft.message.view.group;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.common.utils.WeChatUtils;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.FirstNode;
import com.galvirio.nft.message.adapter.RootNodeProvider;
import com.galvirio.nft.message.adapter.SecondNode;
import com.galvirio.nft.message.adapter.SecondNodeProvider;
import com.galvirio.nft.message.bean.GroupDialogBean;
import com.galvirio.nft.message.bean.SupGroupInfoBean;
import com.galvirio.nft.message.databinding.FragmentGroupDetailBinding;
import com.galvirio.nft.message.dialog.ChangeNicknameDialog;
import com.galvirio.nft.message.dialog.CreateOtherGroupDialog;
import com.galvirio.nft.message.dialog.GroupSettingDialog;
import com.galvirio.nft.message.dialog.InvitationDialog;
import com.galvirio.nft.message.view.channel.CreateChannelActivity;
import com.galvirio.nft.message.viewmodel.GroupDetailViewModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * One group's page in the group home: its channels by sub-group, and the drawer with the group's
 * settings. Argument "group_id" is the super group's id.
 */
public class GroupDetailFragment extends BaseMvvmFragment<FragmentGroupDetailBinding, GroupDetailViewModel>
        implements SecondNodeProvider.OnItemClickListener, RootNodeProvider.OnRootItemClickListener {

    /**
     * Null when the fragment has no arguments; it is passed unchanged to every getInfo and
     * getDialogInfo call.
     */
    private String groupId;
    private ChannelNodeAdapter mAdapter;
    /**
     * Written on each infoData update with the latest group info.
     */
    private SupGroupInfoBean mInfo;

    @Override
    public int onBindLayout() {
        return R.layout.fragment_group_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            groupId = getArguments().getString("group_id");
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Creating the share clients here puts them on the view model before any invitation dialog
        // can use them.
        mViewModel.api = WXAPIFactory.createWXAPI(getActivity(), AppConfig.APP_ID, false);
        mViewModel.api.registerApp(AppConfig.APP_ID);
        mViewModel.mTencent = Tencent.createInstance(AppConfig.QQ_APP_ID, getContext(), "com.galvirio.nft.fileprovider");
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The fragment itself handles taps on both sub-group rows and channel rows.
        mAdapter = new ChannelNodeAdapter(getActivity(), this, this);
        mBinding.recycleView.setAdapter(mAdapter);
        // The tap only requests data; the settings dialog opens later, when groupDialogData
        // delivers it to showSetting.
        mBinding.ivMore.setOnClickListener(v -> mViewModel.getDialogInfo(groupId));
    }

    @Override
    public void initData() {
        super.initData();
        // Each update rebuilds the whole tree from scratch; getSuperGroupinfo is used without a
        // null check.
        mViewModel.infoData.observe(getViewLifecycleOwner(), new Observer<SupGroupInfoBean>() {
            @Override
            public void onChanged(SupGroupInfoBean info) {
                mInfo = info;
                mViewModel.groupName.set(info.getSuperGroupinfo().getGroupName());
                Glide.with(GroupDetailFragment.this).load(GlideUtils.getGlideUrl(info.getSuperGroupinfo().getGroupHeadPic()))
                        .into(mBinding.ivHead);
                List<BaseNode> roots = new ArrayList<>();
                // For example, sub-groups with 3 and 0 channels give two root rows, the first
                // holding 3 channel rows. With no sub-group list, an empty list clears the
                // adapter.
                if (info.getGroupAndChannel() != null) {
                    for (SupGroupInfoBean.GroupAndChannelBean group : info.getGroupAndChannel()) {
                        List<BaseNode> channels = new ArrayList<>();
                        if (group.getChannel() != null) {
                            for (SupGroupInfoBean.GroupAndChannelBean.ChannelBean channel : group.getChannel()) {
                                channels.add(new SecondNode(channel));
                            }
                        }
                        FirstNode root = new FirstNode(channels, group.getTgroupType().getName(), group.getTgroupType().getId(),
                                group.getTgroupType().getValue(), info.getSuperGroupinfo().getId(), info.getGroupRoles());
                        // Expanded up front, so channel rows show without tapping the sub-group
                        // header.
                        root.setExpanded(true);
                        roots.add(root);
                    }
                }
                mAdapter.setList(roots);
            }
        });
        mViewModel.groupDialogData.observe(getViewLifecycleOwner(), this::showSetting);
        // A successful rename shows a toast, then reloads so the page shows the new name.
        mViewModel.changeNameData.observe(getViewLifecycleOwner(), s -> {
            ToastUtils.showShort(ResourceUtils.getString(R.string.toast_update_success));
            mViewModel.getInfo(groupId);
        });
        // Reloads so a newly created team appears as a sub-group.
        mViewModel.createTeamData.observe(getViewLifecycleOwner(), s -> mViewModel.getInfo(groupId));
    }

    @Override
    protected void onFragmentResume(boolean first) {
        // Runs on every resume, the first one included, so changes made in other screens show on
        // return.
        mViewModel.getInfo(groupId);
    }

    /**
     * All nested dialogs use the child fragment manager; the callbacks close over bean and the
     * settings dialog.
     */
    private void showSetting(GroupDialogBean bean) {
        GroupSettingDialog dialog = new GroupSettingDialog();
        dialog.setInfo(bean);
        dialog.setListener(new GroupSettingDialog.OnDialogListener() {
            @Override
            public void onInvitation() {
                showInvitation(bean);
            }

            @Override
            public void onChangeName(String id, String name) {
                ChangeNicknameDialog nicknameDialog = new ChangeNicknameDialog();
                nicknameDialog.setId(id);
                nicknameDialog.setName(name);
                // Sends the rename and closes both the nickname and settings dialogs; the result
                // arrives through changeNameData.
                nicknameDialog.setConfirmListener((relId, newName) -> {
                    mViewModel.changeName(relId, newName);
                    nicknameDialog.dismiss();
                    dialog.dismiss();
                });
                nicknameDialog.show(getChildFragmentManager(), "");
            }

            @Override
            public void onCreateTeam(String id) {
                CreateOtherGroupDialog teamDialog = new CreateOtherGroupDialog();
                teamDialog.setConfirmListener(name -> {
                    // The id comes from the settings dialog's callback; the team name is the text
                    // the user confirmed.
                    mViewModel.createTeam(id, name);
                    teamDialog.dismiss();
                });
                teamDialog.show(getChildFragmentManager(), "");
            }

            @Override
            public void onCreateChannel() {
                // Passes the super group id as "supGroupId"; a new channel shows on the next
                // resume through getInfo.
                startActivity(new Intent(getActivity(), CreateChannelActivity.class)
                        .putExtra("supGroupId", bean.getTsuperGroup().getId()));
            }
        });
        dialog.show(getChildFragmentManager(), "");
    }

    private void showInvitation(GroupDialogBean bean) {
        GroupDialogBean.TsuperGroupBean group = bean.getTsuperGroup();
        // For group id 42 the link is H5_BASE_URL followed by /#/pages/find/groupIntroduce?id=42.
        String url = AppConfig.H5_BASE_URL + "/#/pages/find/groupIntroduce?id=" + group.getId();
        // Inviter's name, the invite text, then the group name in full-width parentheses.
        String title = bean.getTuserGroupRel().getUserName() + ResourceUtils.getString(R.string.chat_invite) + "（" + group.getGroupName() + "）";
        InvitationDialog dialog = new InvitationDialog();
        dialog.setContent(url);
        dialog.setListener(new InvitationDialog.OnDialogListener() {
            @Override
            public void onWeChatClick() {
                // WeChat gets the same link and title, with the group description as the text and
                // null as the last argument.
                mViewModel.api.sendReq(WeChatUtils.sendWebp2Session(getActivity(), url, title, group.getGroupDescription(), null));
            }

            @Override
            public void onQQClick() {
                // The QQ share carries the title, the description as summary and the link;
                // req_type and cflag are passed as they stand.
                Bundle bundle = new Bundle();
                bundle.putInt("req_type", 1);
                bundle.putString("title", title);
                bundle.putString("summary", group.getGroupDescription());
                bundle.putString("targetUrl", url);
                bundle.putInt("cflag", 2);
                mViewModel.mTencent.shareToQQ(getActivity(), bundle, new DefaultUiListener());
            }

            @Override
            public void onChannelClick() {
                // Sends the group's name, head picture, member count and id, plus the inviter's
                // name, to the view model's channel share.
                mViewModel.shareChannel(group.getGroupName(), group.getGroupHeadPic(), bean.getMemberCount(), group.getId(),
                        bean.getTuserGroupRel().getUserName());
            }

            @Override
            public void onPosterClick() {
                // The poster screen receives the group id under the extra "id".
                startActivity(new Intent(getActivity(), SharePosterActivity.class).putExtra("id", group.getId()));
            }
        });
        dialog.show(getChildFragmentManager(), "");
    }

    @Override
    public void onItemClickListener(SupGroupInfoBean.GroupAndChannelBean.ChannelBean mInfoResult, int position) {
        // A tap calls joinChannel2 with the id and the full channel bean; a long press calls
        // joinChannel with the id only.
        mViewModel.joinChannel2(mInfoResult.getId(), mInfoResult);
    }

    @Override
    public void onItemLongClickListener(SupGroupInfoBean.GroupAndChannelBean.ChannelBean mInfoResult, int position) {
        mViewModel.joinChannel(mInfoResult.getId());
    }

    @Override
    public void onItemLongClickListener(FirstNode firstNode, int position) {
    }

    /**
     * Sub-groups (FirstNode, RootNodeProvider) with their channels (SecondNode, SecondNodeProvider).
     */
    private static class ChannelNodeAdapter extends BaseNodeAdapter {
        /**
         * Sub-group rows use a full-span provider with the root listener; channel rows use the
         * second provider with the channel listener.
         */
        ChannelNodeAdapter(FragmentActivity activity, RootNodeProvider.OnRootItemClickListener rootListener,
                           SecondNodeProvider.OnItemClickListener listener) {
            super();
            addFullSpanNodeProvider(new RootNodeProvider(activity, rootListener));
            addNodeProvider(new SecondNodeProvider(listener));
        }

        @Override
        protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
            // 0 for sub-group rows and 1 for channel rows; BaseNodeAdapter sends each row to the
            // provider registered for that type.
            return data.get(position) instanceof FirstNode ? 0 : 1;
        }
    }
}
