package com.galvirio.nft.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.message.databinding.ActivityChannelManageBinding;
import com.galvirio.nft.message.databinding.ActivityCreateChannelBinding;
import com.galvirio.nft.message.databinding.ActivityCreateChannelSecondBinding;
import com.galvirio.nft.message.databinding.ActivityLinkChannelManageBinding;
import com.galvirio.nft.message.databinding.ActivityLinkWebBinding;
import com.galvirio.nft.message.dialog.BaseCenterDialog;
import com.galvirio.nft.message.dialog.ChangeChannelNameDialog;
import com.galvirio.nft.message.dialog.ChangeLinkAddrDialog;
import com.galvirio.nft.message.dialog.ShareDialog;
import com.galvirio.nft.message.view.channel.ChannelManageActivity;
import com.galvirio.nft.message.view.channel.CreateChannelActivity;
import com.galvirio.nft.message.view.channel.CreateChannelSecondActivity;
import com.galvirio.nft.message.view.channel.LinkChannelManageActivity;
import com.galvirio.nft.message.view.channel.LinkWebActivity;
import com.galvirio.nft.message.view.member.ChannelMemberListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMServer;

import org.junit.Test;

import standin.backend.Store;

/**
 * Creating channels, a channel's settings, the link channel's page.
 */
public class ChannelJobsTest extends MessageTestBase {

    /**
     * pvCustomOptions is created only after a tap and possibly a reply, so pick waits for the
     * field itself before selecting the option and returning it as a confirm would.
     */
    private void pick(Object owner, int option) {
        await(() -> field(owner, "pvCustomOptions") != null);
        OptionsPickerView<?> picker = (OptionsPickerView<?>) field(owner, "pvCustomOptions");
        picker.setSelectOptions(option);
        picker.returnData();
        idle();
    }

    /**
     * Only the first entry of groupAndChannel is read, so channels in any later grouping are not
     * counted.
     */
    private JsonArray channels(Store.Account me, String groupId) {
        return groupInfo(me, groupId).getAsJsonArray("groupAndChannel").get(0).getAsJsonObject().getAsJsonArray("channel");
    }

    /**
     * Posts to the first grouping's tgroupType id with openAccess 0 and no password or icon. The
     * new id is taken from the last channel in the list, which relies on the backend adding new
     * channels at the end.
     */
    private String addChannel(Store.Account owner, String groupId, String name, String type, String url) {
        String grouping = groupInfo(owner, groupId).getAsJsonArray("groupAndChannel").get(0).getAsJsonObject()
                .getAsJsonObject("tgroupType").get("id").getAsString();
        call(owner, "POST", "/app/tchannel/addchannel", body("superGroupId", groupId, "groupTypeId", grouping,
                "channelName", name, "channelTempletType", type, "urlExt", url, "openAccess", "0", "channelPassword", "",
                "channelIcon", "", "userId", owner.memberId));
        JsonArray list = channels(owner, groupId);
        return list.get(list.size() - 1).getAsJsonObject().get("id").getAsString();
    }

    /**
     * Chooses the chat option, picks the first grouping and makes the channel private. Saving must
     * be refused with a toast until a password is typed.
     */
    @Test
    public void createAPrivateChatChannelInASubGroup() {
        Store.Account member = Store.accountFor("13800000301");
        Store.Account me = signIn("13800000302");
        String groupId = createGroup(me, "频道群");
        joinGroup(member, groupId);
        CreateChannelActivity first = launch(new Intent().putExtra("supGroupId", groupId), CreateChannelActivity.class);
        click(((ActivityCreateChannelBinding) binding(first)).llCreateChat);
        CreateChannelSecondActivity create = launchNext(CreateChannelSecondActivity.class);
        ActivityCreateChannelSecondBinding view = binding(create);
        // form is the root's first child; its child 3 holds the name field and its child 7
        // submits, so a layout change shifts these indexes.
        ViewGroup form = (ViewGroup) ((ViewGroup) view.getRoot()).getChildAt(0);

        click((View) view.tvName.getParent());
        pick(vm(create), 0);
        assertEquals("默认分组", view.tvName.getText().toString());
        ((EditText) ((ViewGroup) form.getChildAt(3)).getChildAt(0)).setText("私密聊天");
        click(view.ivPrivate);
        click(form.getChildAt(7));
        assertEquals("请输入频道密码", toast());
        ((EditText) view.llChannelPwd.getChildAt(1)).setText("8888");
        click(form.getChildAt(7));
        await(create::isFinishing);

        // The new channel sits at index 1, after the group's first channel. openAccess 1 is the
        // private setting, and the member must be able to post in the channel's IM group.
        JsonObject channel = channels(me, groupId).get(1).getAsJsonObject();
        assertEquals("私密聊天", channel.get("channelName").getAsString());
        assertEquals("1", channel.get("openAccess").getAsString());
        IMServer.sendTextAs(member.memberId, null, channel.get("groupId").getAsString(), "新频道");
    }

    @Test
    public void aLinkChannelNeedsAWebAddress() {
        Store.Account me = signIn("13800000311");
        String groupId = createGroup(me, "链接群");
        String grouping = groupInfo(me, groupId).getAsJsonArray("groupAndChannel").get(0).getAsJsonObject()
                .getAsJsonObject("tgroupType").get("id").getAsString();
        // Routes straight to step two with type 4 and the grouping, and launchNext picks up the
        // activity that this starts. With type 4 the link row is shown.
        RouteNavigator.routeCreateChannel2(grouping, groupId, "4", "默认分组");
        CreateChannelSecondActivity create = launchNext(CreateChannelSecondActivity.class);
        ActivityCreateChannelSecondBinding view = binding(create);
        ViewGroup form = (ViewGroup) ((ViewGroup) view.getRoot()).getChildAt(0);
        assertEquals(View.VISIBLE, view.llLink.getVisibility());
        assertEquals("默认分组", view.tvName.getText().toString());
        ((EditText) ((ViewGroup) form.getChildAt(3)).getChildAt(0)).setText("官网");
        ((EditText) view.llLink.getChildAt(1)).setText("www.example.invalid");
        click(form.getChildAt(7));
        // An address that does not start with http or https is refused with a toast, and the
        // screen stays open until a valid one is given.
        assertEquals("请输入正确的链接\n链接需以http或https开头", toast());
        ((EditText) view.llLink.getChildAt(1)).setText("http://example.invalid/shop");
        click(form.getChildAt(7));
        await(create::isFinishing);
        assertEquals("http://example.invalid/shop", channels(me, groupId).get(1).getAsJsonObject().get("urlExt").getAsString());
    }

    /**
     * The group's first chat channel is renamed, set to notice type 3, shared by link, muted for
     * the member and finally deleted.
     */
    @Test
    public void channelSettingsRenameInviteMuteAndDelete() {
        Store.Account member = Store.accountFor("13800000321");
        Store.Account me = signIn("13800000322");
        String groupId = createGroup(me, "设置群");
        joinGroup(member, groupId);
        JsonObject lobby = lobby(me, groupId);
        String channelId = lobby.get("id").getAsString();
        String im = lobby.get("groupId").getAsString();
        ChannelManageActivity manage = launch(new Intent().putExtra("channelId", channelId), ChannelManageActivity.class);
        ActivityChannelManageBinding view = binding(manage);
        // llManage is shown only after the channel loads, so the test waits for it before tapping
        // its child 1, the rename row.
        await(() -> view.llManage.getVisibility() == View.VISIBLE);

        click(view.llManage.getChildAt(1));
        ChangeChannelNameDialog rename = awaitDialog(manage.getSupportFragmentManager(), ChangeChannelNameDialog.class);
        ((EditText) rename.requireView().findViewById(R.id.et_name)).setText("闲聊大厅");
        click(rename.requireView().findViewById(R.id.tv_confirm));
        await(() -> "闲聊大厅".equals(lobby(me, groupId).get("channelName").getAsString()));

        // The notice picker is built from the view model's mTypeList, so the list must load before
        // the row is tapped. Option 2 is expected to appear as remindType 3 on the channel.
        await(() -> !((java.util.List<?>) field(vm(manage), "mTypeList")).isEmpty());
        click(view.llNoticeSetting);
        pick(vm(manage), 2);
        await(() -> "3".equals(call(me, "GET", "/app/supergroup/getnotictype?superGroupId=" + groupId, null).getAsJsonObject()
                .getAsJsonArray("groupAndChannelNotic").get(0).getAsJsonObject().getAsJsonArray("channel").get(0)
                .getAsJsonObject().get("remindType").getAsString()));

        click(view.llInvitation);
        ShareDialog share = awaitDialog(manage.getSupportFragmentManager(), ShareDialog.class);
        // Copying puts the invite link on the clipboard; only the join path with the channel id is
        // checked, not the host.
        click(share.requireView().findViewById(R.id.ll_copy));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(true, copied.contains("/#/pages/team/joinChannel?id=" + channelId));

        click(view.llMute);
        // The mute row opens the channel member list. Row 1's select box marks the member and
        // tv_save applies the mute. The IM refusal and a ststues of 1 from checknotice show the
        // mute on both sides.
        ChannelMemberListActivity pickMembers = turned(nextStarted(), ChannelMemberListActivity.class, R.id.recycleView);
        RecyclerView list = find(pickMembers, R.id.recycleView);
        await(() -> list.getAdapter().getItemCount() == 2);
        click(row(list, 1).findViewById(R.id.iv_select));
        click(pickMembers.findViewById(R.id.tv_save));
        await(pickMembers::isFinishing);
        assertThrows(IllegalStateException.class, () -> IMServer.sendTextAs(member.memberId, null, im, "说话"));
        assertEquals(1, call(member, "GET", "/app/tsystematicnotification/checknotice?channelId=" + channelId, null)
                .getAsJsonObject().get("ststues").getAsInt());

        // Deleting the only channel leaves the first grouping with no channels.
        click(view.tvExit);
        BaseCenterDialog sure = awaitDialog(manage.getSupportFragmentManager(), BaseCenterDialog.class);
        click(sure.requireView().findViewById(R.id.tv_confirm));
        await(manage::isFinishing);
        assertEquals(0, channels(me, groupId).size());
    }

    /**
     * The web screen loads the channel's address when it starts, and it must load the new one when
     * the address is changed from the link channel's settings while it is still open.
     */
    @Test
    public void theLinkChannelPageFollowsItsAddress() {
        Store.Account me = signIn("13800000331");
        String groupId = createGroup(me, "外链群");
        String channelId = addChannel(me, groupId, "外链", "4", "http://example.invalid/old");
        LinkWebActivity web = launch(new Intent().putExtra("channelId", channelId).putExtra("url", "http://example.invalid/old")
                .putExtra("channelName", "外链"), LinkWebActivity.class);
        ActivityLinkWebBinding webView = binding(web);
        assertEquals("http://example.invalid/old", shadowOf(webView.webView).getLastLoadedUrl());
        // An outside site gets no session cookies.
        assertNull(android.webkit.CookieManager.getInstance().getCookie("http://example.invalid/old"));

        LinkChannelManageActivity manage = launch(new Intent().putExtra("channelId", channelId), LinkChannelManageActivity.class);
        ActivityLinkChannelManageBinding view = binding(manage);
        await(() -> view.llManage.getVisibility() == View.VISIBLE);
        // Child 3 of llManage is the address row. After the confirm, the earlier web screen's last
        // loaded URL is polled until it becomes the new address.
        click(view.llManage.getChildAt(3));
        ChangeLinkAddrDialog link = awaitDialog(manage.getSupportFragmentManager(), ChangeLinkAddrDialog.class);
        ((EditText) link.requireView().findViewById(R.id.et_name)).setText("http://example.invalid/new");
        click(link.requireView().findViewById(R.id.tv_confirm));
        await(() -> "http://example.invalid/new".equals(shadowOf(webView.webView).getLastLoadedUrl()));
    }
}
