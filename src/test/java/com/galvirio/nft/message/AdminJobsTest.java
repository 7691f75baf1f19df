package com.galvirio.nft.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.galvirio.nft.message.databinding.ActivityEditinfoBinding;
import com.galvirio.nft.message.databinding.ActivityGroupManagementBinding;
import com.galvirio.nft.message.databinding.ActivityGroupMemberChooseBinding;
import com.galvirio.nft.message.databinding.ActivityGroupNoticeBinding;
import com.galvirio.nft.message.databinding.ActivityMutedShortBinding;
import com.galvirio.nft.message.databinding.ActivityVerifySettingsBinding;
import com.galvirio.nft.message.dialog.BaseCenterDialog;
import com.galvirio.nft.message.dialog.ChangeGroupNameDialog;
import com.galvirio.nft.message.dialog.MemberMuteSettingDialog;
import com.galvirio.nft.message.dialog.MemberSettingDialog;
import com.galvirio.nft.message.dialog.RemoveDialog;
import com.galvirio.nft.message.view.group.EditInfoActivity;
import com.galvirio.nft.message.view.group.GroupManagementActivity;
import com.galvirio.nft.message.view.group.GroupMemberChooseActivity;
import com.galvirio.nft.message.view.group.PermissionSettingActivity;
import com.galvirio.nft.message.view.group.VerifySettingsActivity;
import com.galvirio.nft.message.view.member.MemberListActivity;
import com.galvirio.nft.message.view.member.MuteMemberListActivity;
import com.galvirio.nft.message.view.member.MutedShortActivity;
import com.galvirio.nft.message.view.member.WarningActivity;
import com.galvirio.nft.message.view.notice.GroupNoticeActivity;
import com.google.gson.JsonArray;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;

import standin.backend.Store;

/**
 * Group management, notification settings and leaving, members (nickname, warning,
 * mutes, removal) and the banned list.
 */
public class AdminJobsTest extends MessageTestBase {

    /**
     * Waits for a BaseCenterDialog in the activity's fragment manager, nested managers included,
     * because the dialog may only appear after a reply lands. It then taps tv_confirm through
     * click, which first moves the clock on a second so the tap is not dropped as a quick repeat.
     */
    private void confirm(FragmentActivity activity) {
        BaseCenterDialog dialog = awaitDialog(activity.getSupportFragmentManager(), BaseCenterDialog.class);
        click(dialog.requireView().findViewById(R.id.tv_confirm));
    }

    /**
     * Reads the OptionsPickerView that the owner keeps in the named field, selects the option
     * index and calls returnData, which hands the selection to the picker's listener as a user's
     * confirm would. idle then runs what that listener posted. The field is read by reflection and
     * may still be null, so callers await it before calling.
     */
    private void pick(Object owner, String field, int option) {
        OptionsPickerView<?> picker = (OptionsPickerView<?>) field(owner, field);
        picker.setSelectOptions(option);
        picker.returnData();
        idle();
    }

    /**
     * The conversation id is the IM group id with group_ in front of it. -1 means the callback has
     * not fired yet; await keeps idling the main looper until it does. -2 marks an SDK error,
     * which never equals the 1 or 2 the tests wait for, so an error makes the caller's await time
     * out instead of passing.
     */
    private int recvOpt(String imGroup) {
        int[] opt = {-1};
        V2TIMManager.getConversationManager().getConversation("group_" + imGroup, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation c) {
                opt[0] = c.getRecvOpt();
            }

            @Override
            public void onError(int code, String desc) {
                opt[0] = -2;
            }
        });
        await(() -> opt[0] != -1);
        return opt[0];
    }

    /**
     * Covers the three entries of the management screen: rename through the edit screen, a
     * question-and-answer join check through the verification screen, and the permission screen,
     * which is only checked to be started.
     */
    @Test
    public void groupManagementEditsTheGroupAndItsVerification() {
        Store.Account me = signIn("13800000201");
        String groupId = createGroup(me, "旧名字");
        GroupManagementActivity manage = launch(new Intent().putExtra("group_id", groupId), GroupManagementActivity.class);
        ActivityGroupManagementBinding view = binding(manage);

        click(view.llEdit);
        EditInfoActivity edit = launch(nextStarted(), EditInfoActivity.class);
        ActivityEditinfoBinding editView = binding(edit);
        ViewGroup root = (ViewGroup) editView.getRoot();
        // The edit screen fills its rows from the backend, and child 1 of its first row holds the
        // group name. Waiting for the old name means the rename dialog opens over loaded data.
        // Rows are found by position in the root layout: child 0 opens the rename dialog, child 5
        // is a text field and child 6 saves and finishes, so a layout change shifts these indexes.
        await(() -> "旧名字".equals(((android.widget.TextView) ((ViewGroup) root.getChildAt(0)).getChildAt(1)).getText().toString()));
        click(root.getChildAt(0));
        ChangeGroupNameDialog rename = awaitDialog(edit.getSupportFragmentManager(), ChangeGroupNameDialog.class);
        ((EditText) rename.requireView().findViewById(R.id.et_name)).setText("新名字");
        click(rename.requireView().findViewById(R.id.tv_confirm));
        ((EditText) root.getChildAt(5)).setText("收藏爱好者之家");
        click(root.getChildAt(6));
        await(edit::isFinishing);
        // The name is read back from the backend's superGroupinfo, so the dialog's value has to
        // pass through the save, not only reach the screen.
        assertEquals("新名字", groupInfo(me, groupId).getAsJsonObject("superGroupinfo").get("groupName").getAsString());

        click(view.llVerify);
        VerifySettingsActivity verify = launch(nextStarted(), VerifySettingsActivity.class);
        ActivityVerifySettingsBinding verifyView = binding(verify);
        // Waits until the view model's checkType holds the loaded setting before changing it.
        await(() -> ((com.galvirio.nft.message.viewmodel.VerifySettingViewModel) vm(verify)).uc.checkType.getValue() != null);
        // The question-and-answer option is tapped through the row that wraps its icon, and child
        // 4 of the root saves. The saved question is then read from the group's
        // tgroupValidationVo.
        click((View) verifyView.ivQaAllowed.getParent());
        verifyView.etQ.setText("暗号？");
        verifyView.etA.setText("芝麻开门");
        click(((ViewGroup) verifyView.getRoot()).getChildAt(4));
        await(verify::isFinishing);
        assertEquals("暗号？", call(me, "GET", "/app/supergroup/getsupergroup?superGroupId=" + groupId, null)
                .getAsJsonObject().getAsJsonObject("tgroupValidationVo").get("question").getAsString());

        // Only the start of PermissionSettingActivity is checked; the screen itself is never
        // created.
        click(view.llPermission);
        assertEquals(PermissionSettingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Walks one group through privacy and a hand-over of ownership to a member, then disbands a
     * second group.
     */
    @Test
    public void privacyHidesTheGroupFromDiscoverTransferHandsItOverAndDisbandRemovesIt() {
        Store.Account member = Store.accountFor("13800000211");
        Store.Account me = signIn("13800000212");
        String groupId = createGroup(me, "私密群");
        joinGroup(member, groupId);
        GroupManagementActivity manage = launch(new Intent().putExtra("group_id", groupId), GroupManagementActivity.class);
        ActivityGroupManagementBinding view = binding(manage);

        click(view.llPrivacy);
        // The privacy picker exists only once the row has been tapped, so the test waits for the
        // field before picking option 1. The member's discover page total dropping to 0 shows the
        // group was hidden.
        await(() -> field(manage, "pvCustomOptions") != null);
        pick(manage, "pvCustomOptions", 1);
        await(() -> call(member, "GET", "/app/supergroup/supergrouppage?page=1", null).getAsJsonObject().get("total").getAsInt() == 0);

        click(view.llChange);
        GroupMemberChooseActivity choose = launch(nextStarted(), GroupMemberChooseActivity.class);
        ActivityGroupMemberChooseBinding chooseView = binding(choose);
        // Waits for three items in the choose list before tapping position 2, the row the test
        // takes for the joined member. The toolbar's right text then submits, and the confirm
        // dialog follows.
        await(() -> chooseView.recyclerView.getAdapter().getItemCount() == 3);
        clickItem(chooseView.recyclerView, 2);
        click(chooseView.tvToolbarRightText);
        confirm(choose);
        await(choose::isFinishing);
        // The member's groupRoles reading 0 is the checked result of the hand-over.
        assertEquals("0", groupInfo(member, groupId).get("groupRoles").getAsString());

        // A second group is made so that disbanding leaves the first in place. lobby gives the IM
        // group id of its channel, which is kept to show afterwards that posting there is refused.
        String other = createGroup(me, "要解散的群");
        String im = lobby(me, other).get("groupId").getAsString();
        GroupManagementActivity second = launch(new Intent().putExtra("group_id", other), GroupManagementActivity.class);
        click(((ActivityGroupManagementBinding) binding(second)).tvBtn);
        confirm(second);
        await(second::isFinishing);
        // After the disband, the account's owner list must hold exactly one group, the first one,
        // by id.
        JsonArray mine = call(me, "GET", "/app/supergroup/getownersupergrouplist", null).getAsJsonObject().getAsJsonArray("list");
        assertEquals(1, mine.size());
        assertEquals(groupId, mine.get(0).getAsJsonObject().get("id").getAsString());
        assertThrows(IllegalStateException.class, () -> IMServer.sendTextAs(me.memberId, null, im, "还在吗"));
    }

    /**
     * Changes the member's notice option through two controls and checks that each reaches the IM
     * conversation's receive option. It then opens the leave dialog twice, cancelling the first
     * time and confirming the second.
     */
    @Test
    public void notificationSettingsReachTheImAndAMemberLeaves() {
        Store.Account owner = Store.accountFor("13800000221");
        String groupId = createGroup(owner, "通知群");
        Store.Account me = signIn("13800000222");
        joinGroup(me, groupId);
        String im = lobby(me, groupId).get("groupId").getAsString();
        // group_roles 2 opens the notice screen for the test's plain member; the two list items
        // are awaited before anything is tapped.
        GroupNoticeActivity notice = launch(new Intent().putExtra("group_id", groupId).putExtra("group_roles", "2"), GroupNoticeActivity.class);
        ActivityGroupNoticeBinding view = binding(notice);
        await(() -> view.recycleView.getAdapter().getItemCount() == 2);

        // ivNoNotice is expected to set receive option 2. recvOpt is polled because the SDK
        // applies the change asynchronously.
        click(view.ivNoNotice);
        await(() -> recvOpt(im) == 2);
        // The picker's choices come from mTypeList, so the test waits until it is filled before
        // tapping row 1. Option 2 is then expected to set receive option 1.
        await(() -> !((java.util.List<?>) field(notice, "mTypeList")).isEmpty());
        clickItem(view.recycleView, 1);
        await(() -> field(notice, "pvCustomOptions") != null);
        pick(notice, "pvCustomOptions", 2);
        await(() -> recvOpt(im) == 1);

        assertEquals("退出该群", view.tvOut.getText().toString());
        click(view.tvOut);
        // The first leave is cancelled, and idle lets the dismissal run before the second tap,
        // which is confirmed.
        click(awaitDialog(notice.getSupportFragmentManager(), BaseCenterDialog.class).requireView().findViewById(R.id.tv_cancel));
        idle();
        click(view.tvOut);
        confirm(notice);
        await(notice::isFinishing);
        assertEquals(0, call(me, "GET", "/app/supergroup/getownersupergrouplist", null).getAsJsonObject().get("total").getAsInt());
        assertThrows(IllegalStateException.class, () -> IMServer.sendTextAs(me.memberId, null, im, "再见"));
    }

    @Test
    public void theOwnerWarnsMutesAndRemovesMembers() {
        Store.Account member = Store.accountFor("13800000231");
        Store.Account me = signIn("13800000232");
        String groupId = createGroup(me, "成员管理群");
        joinGroup(member, groupId);
        String im = lobby(me, groupId).get("groupId").getAsString();
        // The list must show two members, and row 0 keeps its more button hidden, so the menu is
        // only reached through row 1.
        MemberListActivity members = turned(new Intent().putExtra("group_id", groupId), MemberListActivity.class, R.id.recycle_view);
        RecyclerView list = find(members, R.id.recycle_view);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.iv_more).getVisibility());

        // Each menu action is chosen and then confirmed inside the same dialog before the next
        // screen starts.
        MemberSettingDialog settings = memberMenu(members, list);
        click(settings.requireView().findViewById(R.id.tv_warning));
        click(settings.requireView().findViewById(R.id.tv_confirm));
        WarningActivity warning = launch(nextStarted(), WarningActivity.class);
        // The warning form is reached by child position: child 1 is the text field and child 2
        // submits. The text must then appear in the member's first system message.
        ViewGroup form = (ViewGroup) ((androidx.databinding.ViewDataBinding) binding(warning)).getRoot();
        ((EditText) form.getChildAt(1)).setText("请文明发言");
        click(form.getChildAt(2));
        await(warning::isFinishing);
        JsonArray inbox = call(member, "GET", "/app/systemmessages/page?page=1", null).getAsJsonObject().getAsJsonArray("list");
        assertTrue(inbox.get(0).getAsJsonObject().get("content").getAsString().contains("请文明发言"));

        settings = memberMenu(members, list);
        click(settings.requireView().findViewById(R.id.tv_muted_short));
        click(settings.requireView().findViewById(R.id.tv_confirm));
        MutedShortActivity mute = launch(nextStarted(), MutedShortActivity.class);
        ActivityMutedShortBinding muteView = binding(mute);
        // Confirming without a duration must only toast. The picker lives in the view model, and
        // option 5 is the one the screen then shows as one hour.
        click(muteView.tvConfirm);
        assertEquals("请选择禁言时长", toast());
        click(muteView.llTime);
        pick(vm(mute), "pvCustomOptions", 5);
        assertEquals("1小时", muteView.tvTime.getText().toString());
        click(muteView.tvConfirm);
        await(mute::isFinishing);
        assertThrows(IllegalStateException.class, () -> IMServer.sendTextAs(member.memberId, null, im, "我被禁言了吗"));

        settings = memberMenu(members, list);
        click(settings.requireView().findViewById(R.id.tv_remove));
        click(settings.requireView().findViewById(R.id.tv_confirm));
        // Removal asks once more through RemoveDialog. The list dropping to one row and groupInfo
        // failing for the member show the removal took effect.
        RemoveDialog remove = awaitDialog(members.getSupportFragmentManager(), RemoveDialog.class);
        click(remove.requireView().findViewById(R.id.tv_confirm));
        await(() -> list.getAdapter().getItemCount() == 1);
        assertThrows(IllegalStateException.class, () -> joinedCheck(member, groupId));
    }

    /**
     * Sets a permanent ban through the notice API directly, then lifts it from the banned list.
     * The final send must succeed, so an exception there fails the test.
     */
    @Test
    public void theBannedListLiftsAMute() {
        Store.Account member = Store.accountFor("13800000241");
        Store.Account me = signIn("13800000242");
        String groupId = createGroup(me, "封禁群");
        joinGroup(member, groupId);
        String im = lobby(me, groupId).get("groupId").getAsString();
        // noticeType 2 with an empty durationTime is the ban that the list later labels as
        // permanent in its identity text.
        call(me, "POST", "/app/tsystematicnotification/setnotice", body("superGroupId", groupId, "userId", member.memberId,
                "noticeType", "2", "durationTime", "", "punishContent", "刷屏", "channelId", "0"));
        assertThrows(IllegalStateException.class, () -> IMServer.sendTextAs(member.memberId, null, im, "在吗"));

        MuteMemberListActivity banned = turned(new Intent().putExtra("group_id", groupId), MuteMemberListActivity.class, R.id.recycle_view);
        RecyclerView list = find(banned, R.id.recycle_view);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("永久封禁", text(row(list, 0), R.id.tv_identity));
        click(row(list, 0).findViewById(R.id.iv_more));
        MemberMuteSettingDialog menu = awaitDialog(banned.getSupportFragmentManager(), MemberMuteSettingDialog.class);
        click(menu.requireView().findViewById(R.id.tv_remove));
        click(menu.requireView().findViewById(R.id.tv_confirm));
        await(() -> list.getAdapter().getItemCount() == 0);
        IMServer.sendTextAs(member.memberId, null, im, "谢谢群主");
    }

    /**
     * assertThrows only accepts the expected type, so the AssertionError that groupInfo raises for
     * a member outside the group is rethrown as IllegalStateException. A member still in the group
     * returns normally, which fails that assertThrows.
     */
    private void joinedCheck(Store.Account member, String groupId) {
        try {
            groupInfo(member, groupId);
        } catch (AssertionError e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    /**
     * Taps the more button on row 1, the only row whose button is not hidden, and waits for the
     * settings dialog.
     */
    private MemberSettingDialog memberMenu(FragmentActivity members, RecyclerView list) {
        click(row(list, 1).findViewById(R.id.iv_more));
        return awaitDialog(members.getSupportFragmentManager(), MemberSettingDialog.class);
    }
}
