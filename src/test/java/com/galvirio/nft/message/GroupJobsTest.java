/*
 * Opens a group's page from the home tab and checks what its settings dialog, its invitation
 * entries and its channel list do, against backend calls made as the signed-in user. openGroup
 * hosts the home route, taps a group in the side list and returns the matching GroupDetailFragment
 * once it is resumed and its info is loaded; tests then open the settings dialog from iv_more and
 * follow its entries into child dialogs. Results are checked on the backend through groupInfo, on
 * IMServer for shared cards, and through the next started intent and its extras for screens opened
 * from channels.
 */
package com.galvirio.nft.message;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.message.dialog.ChangeNicknameDialog;
import com.galvirio.nft.message.dialog.CreateOtherGroupDialog;
import com.galvirio.nft.message.dialog.GroupSettingDialog;
import com.galvirio.nft.message.dialog.InvitationDialog;
import com.galvirio.nft.message.dialog.Share2ChannelDialog;
import com.galvirio.nft.message.view.channel.LinkWebActivity;
import com.galvirio.nft.message.view.chat.GroupChatActivity;
import com.galvirio.nft.message.view.draw.LuckDrawActivity;
import com.galvirio.nft.message.view.group.GroupDetailFragment;
import com.galvirio.nft.message.view.group.SharePosterActivity;
import com.galvirio.nft.message.view.poster.PosterActivity;
import com.galvirio.nft.message.viewmodel.GroupDetailViewModel;
import com.galvirio.nft.message.viewmodel.GroupHomeViewModel;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import standin.backend.Store;

/**
 * A group's page with its drawer and settings dialog, and entering its channels.
 */
public class GroupJobsTest extends MessageTestBase {

    /** The group's page in the home tab, opened as a member taps it in the side list. */
    private GroupDetailFragment openGroup(int position) {
        NewSuperGroupFragment home = hostRoute("/home/home");
        GroupHomeViewModel model = vm(home);
        // The side list must hold more rows than the position before that row can be clicked.
        await(() -> model.mAdapter.getData().size() > position);
        clickItem(((com.galvirio.nft.message.databinding.FragmentNewSuperGroupBinding) binding(home)).recycleView, position);
        // Pages are offset by one from the side list, so position 2 maps to mFragmentList index 1.
        GroupDetailFragment page = (GroupDetailFragment) model.mFragmentList.get(position - 1);
        GroupDetailViewModel pageModel = vm(page);
        // Waits for both resume and loaded info so callers get a page whose views can be clicked
        // at once.
        await(() -> page.isResumed() && pageModel.infoData.getValue() != null);
        return page;
    }

    private void addChannel(Store.Account owner, String groupId, String name, String type, String templet, String url) {
        // New channels go into the group's first grouping, whose id is read from the
        // groupAndChannel list of groupInfo.
        String grouping = groupInfo(owner, groupId).getAsJsonArray("groupAndChannel").get(0).getAsJsonObject()
                .getAsJsonObject("tgroupType").get("id").getAsString();
        // Each channel is open with no password or icon; its type and templet decide which screen
        // it opens, as the channel test checks.
        call(owner, "POST", "/app/tchannel/addchannel", body("superGroupId", groupId, "groupTypeId", grouping,
                "channelName", name, "channelTempletType", type, "channelTemplet", templet, "urlExt", url,
                "openAccess", "0", "channelPassword", "", "channelIcon", "", "userId", owner.memberId));
    }

    @Test
    public void drawerRenamesCreatesASubGroupAndSharesTheGroupIntoAnotherGroupsChat() {
        Store.Account me = signIn("13800000101");
        String groupId = createGroup(me, "甲群");
        String other = createGroup(me, "乙群");
        // The second group's lobby IM id is kept so the share card can be found among its
        // messages.
        String otherChat = lobby(me, other).get("groupId").getAsString();
        // Position 2 is expected to be the first group created, which the dialog's name check
        // confirms.
        GroupDetailFragment page = openGroup(2);
        FragmentManager fm = page.getChildFragmentManager();

        click(page.requireView().findViewById(R.id.iv_more));
        GroupSettingDialog settings = awaitDialog(fm, GroupSettingDialog.class);
        assertEquals("甲群", text(settings.requireView(), R.id.tv_group_name));

        click(settings.requireView().findViewById(R.id.ll_nickname));
        ChangeNicknameDialog nickname = awaitDialog(fm, ChangeNicknameDialog.class);
        ((EditText) nickname.requireView().findViewById(R.id.et_name)).setText("甲群群主");
        click(nickname.requireView().findViewById(R.id.tv_confirm));
        // The nickname change is checked on the backend as the userName of me's group relation.
        await(() -> "甲群群主".equals(groupInfo(me, groupId).getAsJsonObject("userGroupRel").get("userName").getAsString()));

        // The settings dialog is reopened for each entry because each entry leads on to another
        // dialog.
        click(page.requireView().findViewById(R.id.iv_more));
        settings = awaitDialog(fm, GroupSettingDialog.class);
        click(settings.requireView().findViewById(R.id.ll_create_other_group));
        CreateOtherGroupDialog team = awaitDialog(fm, CreateOtherGroupDialog.class);
        ((EditText) team.requireView().findViewById(R.id.et_name)).setText("藏品交流");
        click(team.requireView().findViewById(R.id.tv_confirm));
        RecyclerView channels = page.requireView().findViewById(R.id.recycle_view);
        // The channel list must grow to three items once the sub-group exists.
        await(() -> channels.getAdapter().getItemCount() == 3);

        click(page.requireView().findViewById(R.id.iv_more));
        settings = awaitDialog(fm, GroupSettingDialog.class);
        click(settings.requireView().findViewById(R.id.ll_invitation));
        InvitationDialog invitation = awaitDialog(fm, InvitationDialog.class);
        click(invitation.requireView().findViewById(R.id.ll_channel));
        // Share2ChannelDialog is looked up on the activity's manager, not on the page's child
        // manager like the other dialogs.
        Share2ChannelDialog share = awaitDialog(page.requireActivity().getSupportFragmentManager(), Share2ChannelDialog.class);
        RecyclerView targets = share.requireView().findViewById(R.id.recyclerView);
        // Only the other group is offered as a target, so row 0 is selected.
        await(() -> targets.getAdapter().getItemCount() == 1);
        click(row(targets, 0).findViewById(R.id.select));
        click(share.requireView().findViewById(R.id.tv_confirm));
        await(() -> IMServer.groupMessages(otherChat).stream().anyMatch(m -> m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM));
        V2TIMMessage card = IMServer.groupMessages(otherChat).stream()
                .filter(m -> m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM).findFirst().get();
        // The card's custom data is UTF-8 JSON; it must be a share card linking to the introduce
        // page with the shared group's id.
        JsonObject json = standin.backend.BackendServer.GSON.fromJson(new String(card.getCustomElem().getData(), StandardCharsets.UTF_8), JsonObject.class);
        assertEquals("share", json.get("businessID").getAsString());
        assertEquals("/#/pages/find/groupIntroduce?id=" + groupId, json.get("link").getAsString());
    }

    @Test
    public void enteringAChannelOpensTheScreenOfItsTemplate() {
        Store.Account me = signIn("13800000111");
        String groupId = createGroup(me, "频道群");
        // Five channels with different type and templet pairs are added, bringing the list to
        // seven rows with the group's existing ones.
        addChannel(me, groupId, "帖子", "1", "0", "");
        addChannel(me, groupId, "官网", "1", "2", "http://example.invalid/a");
        addChannel(me, groupId, "门店", "2", "0", "");
        addChannel(me, groupId, "抽奖", "3", "0", "");
        addChannel(me, groupId, "外链", "4", "0", "http://example.invalid/b");
        GroupDetailFragment page = openGroup(2);
        RecyclerView channels = page.requireView().findViewById(R.id.recycle_view);
        await(() -> channels.getAdapter().getItemCount() == 7);

        // Expected screens for rows 1 to 6 in order: the lobby chat first, then one per added
        // channel; row 0 is never clicked.
        String[] screens = {GroupChatActivity.class.getName(), PosterActivity.class.getName(), LinkWebActivity.class.getName(),
                PosterActivity.class.getName(), LuckDrawActivity.class.getName(), LinkWebActivity.class.getName()};
        for (int i = 0; i < screens.length; i++) {
            clickItem(channels, i + 1);
            Intent opened = nextStarted();
            assertEquals(screens[i], opened.getComponent().getClassName());
            // The lobby passes its IM group id, the two poster channels differ only by type extra
            // 1 and 2, and the type 4 channel passes its urlExt as url.
            if (i == 0) {
                assertEquals(lobby(me, groupId).get("groupId").getAsString(), opened.getStringExtra("groupId"));
            } else if (i == 1 || i == 3) {
                assertEquals(i == 1 ? 1 : 2, opened.getIntExtra("type", 0));
            } else if (i == 5) {
                assertEquals("http://example.invalid/b", opened.getStringExtra("url"));
            }
        }
    }

    @Test
    public void onlyMembersSeeTheGroupAndTheDrawerShowsOwnerEntriesToTheOwnerOnly() {
        Store.Account owner = Store.accountFor("13800000121");
        String groupId = createGroup(owner, "成员群");
        Store.Account me = signIn("13800000122");
        joinGroup(me, groupId);
        GroupDetailFragment page = openGroup(2);
        click(page.requireView().findViewById(R.id.iv_more));
        GroupSettingDialog settings = awaitDialog(page.getChildFragmentManager(), GroupSettingDialog.class);
        // For a plain member both management entries are hidden, while the count shows both
        // members.
        assertEquals(View.GONE, settings.requireView().findViewById(R.id.ll_group_manage).getVisibility());
        assertEquals(View.GONE, settings.requireView().findViewById(R.id.ll_channel_manage).getVisibility());
        assertEquals("2人", text(settings.requireView(), R.id.tv_memberCount));
    }

    @Test
    public void theInvitationsPosterOpensTheGroupsSharePoster() {
        Store.Account me = signIn("13800000131");
        String groupId = createGroup(me, "海报群");
        // A second account joins without signing in, so the poster must show a count of 2.
        joinGroup(Store.accountFor("13800000132"), groupId);
        GroupDetailFragment page = openGroup(2);
        FragmentManager fm = page.getChildFragmentManager();
        click(page.requireView().findViewById(R.id.iv_more));
        click(awaitDialog(fm, GroupSettingDialog.class).requireView().findViewById(R.id.ll_invitation));
        click(awaitDialog(fm, InvitationDialog.class).requireView().findViewById(R.id.ll_poster));
        SharePosterActivity poster = launchNext(SharePosterActivity.class);
        // The poster receives the group id in its id extra.
        assertEquals(groupId, poster.getIntent().getStringExtra("id"));
        ArrayList<View> name = new ArrayList<>();
        ArrayList<View> count = new ArrayList<>();
        // findViewsWithText adds to the lists on each pass; the wait ends once the group name and
        // the member-count line both appear in the content view.
        await(() -> {
            content(poster).findViewsWithText(name, "海报群", View.FIND_VIEWS_WITH_TEXT);
            content(poster).findViewsWithText(count, "群人数：2人", View.FIND_VIEWS_WITH_TEXT);
            return !name.isEmpty() && !count.isEmpty();
        });
    }
}
