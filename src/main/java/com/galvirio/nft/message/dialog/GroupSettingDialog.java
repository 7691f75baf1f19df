/*
 * Bottom-anchored group menu. initUiDialog fills the header rows from the GroupDialogBean held in
 * mInfo and hides rows by role and template. onClick routes each row to one of three places: an
 * activity started with the group id, a listener callback, or the clipboard. mInfo is the shared
 * state, read both while building the view and on every click. Most actions dismiss the dialog
 * afterward, while nickname and copy keep it open.
 */
package com.galvirio.nft.message.dialog;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ClipboardUtils;
import com.bumptech.glide.Glide;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.GroupDialogBean;
import com.galvirio.nft.message.view.group.GroupManagementActivity;
import com.galvirio.nft.message.view.member.MemberListActivity;
import com.galvirio.nft.message.view.notice.GroupNoticeActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Bottom-sheet style group menu built from a GroupDialogBean; setInfo must be called before show:
 * without mInfo onCreateView closes the dialog, and every click reads mInfo without a null check.
 */
public class GroupSettingDialog extends DialogFragment implements View.OnClickListener {


    private OnDialogListener mListener;
    private View mRootView;
    private LinearLayout ll_invitation, ll_notice_setting, ll_group_manage, ll_member_list, ll_nickname;
    private LinearLayout ll_create_other_group, ll_create_chanel, ll_channel_manage, ll_auth;
    private View view_space;
    private TextView tv_group_name, tv_group_id, tv_memberCount, tv_user_name, tv_auth;
    private CircleImageView iv_head;
    /**
     * Holds the super group (tsuperGroup), the user's relation (tuserGroupRel), the role string
     * and the member count; it is set only through setInfo and never replaced by the dialog
     * itself.
     */
    private GroupDialogBean mInfo;
    private TextView tv_copy;

    public void setInfo(GroupDialogBean info) {
        this.mInfo = info;
    }

    public void setListener(OnDialogListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // BOTTOM gravity with MATCH_PARENT width pins the sheet to the lower screen edge. The
        // animation style is set before setAttributes pushes the layout params to the window.
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //修改Dialog进出的动画
        dialogWindow.setWindowAnimations(R.style.BottomAnimStyle);
        dialogWindow.setAttributes(lp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Re-created by the system without its data (or listener): close instead of building.
        if (mInfo == null) {
            dismissAllowingStateLoss();
            return null;
        }
        // Inflated with a null parent, so the root's layout_ attributes are not applied; the
        // window size comes from onStart instead.
        mRootView = inflater.inflate(R.layout.dialog_group_setting, null);
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }

    private void initUiDialog() {
        ll_invitation = mRootView.findViewById(R.id.ll_invitation);
        ll_notice_setting = mRootView.findViewById(R.id.ll_notice_setting);
        ll_group_manage = mRootView.findViewById(R.id.ll_group_manage);
        ll_member_list = mRootView.findViewById(R.id.ll_member_list);
        ll_nickname = mRootView.findViewById(R.id.ll_nickname);
        ll_create_other_group = mRootView.findViewById(R.id.ll_create_other_group);
        ll_create_chanel = mRootView.findViewById(R.id.ll_create_chanel);
        tv_group_name = mRootView.findViewById(R.id.tv_group_name);
        tv_group_id = mRootView.findViewById(R.id.tv_group_id);
        iv_head = mRootView.findViewById(R.id.iv_head);
        tv_memberCount = mRootView.findViewById(R.id.tv_memberCount);
        tv_user_name = mRootView.findViewById(R.id.tv_user_name);
        ll_channel_manage = mRootView.findViewById(R.id.ll_channel_manage);
        view_space = mRootView.findViewById(R.id.view_space);
        tv_copy = mRootView.findViewById(R.id.tv_copy);
        ll_auth = mRootView.findViewById(R.id.ll_auth);
        tv_auth = mRootView.findViewById(R.id.tv_auth);


        ll_invitation.setOnClickListener(this);
        ll_notice_setting.setOnClickListener(this);
        ll_group_manage.setOnClickListener(this);
        ll_member_list.setOnClickListener(this);
        ll_nickname.setOnClickListener(this);
        ll_create_other_group.setOnClickListener(this);
        ll_create_chanel.setOnClickListener(this);
        tv_copy.setOnClickListener(this);

        tv_group_id.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Copies the group's id from tsuperGroup, not the super group number shown in
                // tv_group_id. Returning false reports the long click as not consumed.
                ClipboardUtils.copyText(mInfo.getTsuperGroup().getId());
                ToastUtils.showShort(ResourceUtils.getString(R.string.share_copy_succeeded));
                return false;
            }
        });

        // Role "0" shows channel manage, group manage and the spacer; any other role string hides
        // all three.
        if (mInfo.getGroupRoles().equals("0")) {
            ll_channel_manage.setVisibility(View.VISIBLE);
            ll_group_manage.setVisibility(View.VISIBLE);
            view_space.setVisibility(View.VISIBLE);
        } else {
            ll_channel_manage.setVisibility(View.GONE);
            ll_group_manage.setVisibility(View.GONE);
            view_space.setVisibility(View.GONE);
        }
        // Template "0" shows the certification row filled with the certification body; any other
        // value hides the row.
        if (mInfo.getTsuperGroup().getGroupTemplete().equals("0")) {
            ll_auth.setVisibility(View.VISIBLE);
            tv_auth.setText(mInfo.getTsuperGroup().getCertificationBody());
        } else {
            ll_auth.setVisibility(View.GONE);
        }

        tv_group_name.setText(mInfo.getTsuperGroup().getGroupName());
        tv_group_id.setText(mInfo.getTsuperGroup().getSuperGroupNumber());
        // The head picture URL goes through GlideUtils.getGlideUrl before Glide loads it into the
        // circular image.
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(mInfo.getTsuperGroup().getGroupHeadPic()))
                .into(iv_head);
        // The count is joined to the string resource by concatenation, e.g. a count of 12 gives
        // "12" followed by the draw_people2 text.
        tv_memberCount.setText(mInfo.getMemberCount()+ResourceUtils.getString(R.string.draw_people2));
        tv_user_name.setText(mInfo.getTuserGroupRel().getUserName());
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Invitation is delegated entirely to the listener, then the dialog closes.
        if (i == R.id.ll_invitation) {
            mListener.onInvitation();
            dismiss();
        } else if (i == R.id.ll_notice_setting) { //群公告
            // The extra keys group_id and group_roles are the contract with GroupNoticeActivity,
            // which receives the same role string that drove row visibility here.
            startActivity(new Intent(getActivity(), GroupNoticeActivity.class)
                    .putExtra("group_id", mInfo.getTsuperGroup().getId())
                    .putExtra("group_roles", mInfo.getGroupRoles()));
            dismiss();
        } else if (i == R.id.ll_group_manage) {
            startActivity(new Intent(getActivity(), GroupManagementActivity.class)
                    .putExtra("group_id", mInfo.getTsuperGroup().getId()));
            dismiss();
        } else if (i == R.id.ll_member_list) {
            startActivity(new Intent(getActivity(), MemberListActivity.class)
                    .putExtra("group_id", mInfo.getTsuperGroup().getId()));
            dismiss();
        } else if (i == R.id.ll_nickname) {
            // Passes the relation id and the current user name. Unlike the other rows, this one
            // leaves the dialog open.
            mListener.onChangeName(mInfo.getTuserGroupRel().getId(),
                    mInfo.getTuserGroupRel().getUserName());
        } else if (i == R.id.ll_create_other_group) {
            // The super group id is passed so the listener knows which group the new sub-topic
            // belongs to.
            mListener.onCreateTeam(mInfo.getTsuperGroup().getId());
            dismiss(); // 创建子话题
        } else if (i == R.id.ll_create_chanel) {
            mListener.onCreateChannel();
            dismiss();
        } else if (i == R.id.tv_copy) {  //复制

            // Same copy as the long press on tv_group_id, but here the dialog stays open.
            ClipboardUtils.copyText(mInfo.getTsuperGroup().getId());
            ToastUtils.showShort(ResourceUtils.getString(R.string.share_copy_succeeded));
        }
    }

    /**
     * Implemented by the host. setListener must come before the invitation, nickname, create-team
     * or create-channel rows are clicked, since onClick calls mListener directly.
     */
    public interface OnDialogListener {

        void onInvitation();

        void onChangeName(String group_id, String group_name);

        void onCreateTeam(String id);

        void onCreateChannel();
    }
}
