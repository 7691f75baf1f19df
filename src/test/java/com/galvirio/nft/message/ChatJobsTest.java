/*
 * Drives the group and one-to-one chat screens under Robolectric against IMServer and the account
 * Store, acting as a signed-in member while other accounts post straight through IMServer. Each
 * test creates its own accounts and groups, routes into a chat screen through RouteNavigator, and
 * then waits with await for the adapter rows or IMServer's stored messages to reach the expected
 * state, because loading and sending finish asynchronously. The helpers openChat, rows, textOf,
 * send and last wrap the shared steps: entering the lobby channel, reading the GroupChatViewModel
 * adapter, pulling out text, sending from the input bar and reading the newest group message.
 * Assertions check both what the screen shows and what IMServer stored, such as sender, status,
 * the @ list and element type.
 */
package com.galvirio.nft.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.message.bean.ChatDetailDTO;
import com.galvirio.nft.message.databinding.ActivityC2cChatBinding;
import com.galvirio.nft.message.databinding.ActivityGroupChatBinding;
import com.galvirio.nft.message.view.chat.GroupChatActivity;
import com.galvirio.nft.message.view.chat.LC2CChatActivity;
import com.galvirio.nft.message.view.group.JoinGroupActivity;
import com.galvirio.nft.message.viewmodel.GroupChatViewModel;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuigroup.ui.page.StartGroupMemberSelectActivity;

import org.junit.Test;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.message.bean.SendChatVideoBean;
import me.goldze.mvvmhabit.bus.RxBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import standin.backend.Store;

/**
 * Group chat and private chat on the in-memory IM.
 */
public class ChatJobsTest extends MessageTestBase {

    /**
     * Looks up the group's lobby channel and routes into it with its IM group id, channel id and
     * channel name, passing the trailing 0 as is; launchNext then builds GroupChatActivity from
     * the intent that routing started, so the returned screen is already set up.
     */
    private GroupChatActivity openChat(Store.Account me, String groupId) {
        JsonObject lobby = lobby(me, groupId);
        RouteNavigator.routeGroupChat(lobby.get("groupId").getAsString(), lobby.get("id").getAsString(),
                lobby.get("channelName").getAsString(), 0);
        return launchNext(GroupChatActivity.class);
    }

    /**
     * Reads rows from the view model's adapter data rather than from the RecyclerView, so a row
     * counts as soon as it is added, even before it is laid out.
     */
    private List<ChatDetailDTO> rows(GroupChatActivity chat) {
        return ((GroupChatViewModel) vm(chat)).mAdapter.getData();
    }

    /**
     * Returns text only for text elements and null for images, videos, custom cards and any other
     * type, so anyMatch checks compare against null for those rows instead of throwing.
     */
    private String textOf(ChatDetailDTO row) {
        V2TIMMessage m = ((TUIMessageBean) row.getObject()).getV2TIMMessage();
        return m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ? m.getTextElem().getText() : null;
    }

    /**
     * Resets lastClickTime to 0 before clicking so the screen's repeated-click guard cannot
     * swallow a send that follows an earlier click in the same test.
     */
    private void send(ActivityGroupChatBinding view, Object chat, String text) {
        setField(chat, "lastClickTime", 0L);
        view.etInputText.setText(text);
        click(view.btnInputSend);
    }

    /**
     * Newest message of the IM group, taken as the last entry of IMServer's list; with an empty
     * list get(-1) throws, so callers only use it inside await after something was sent.
     */
    private V2TIMMessage last(String im) {
        List<V2TIMMessage> all = IMServer.groupMessages(im);
        return all.get(all.size() - 1);
    }

    @Test
    public void groupChatShowsHistorySendsMentionsAndReceives() throws Exception {
        Store.Account friend = Store.accountFor("13800000401");
        Store.Account me = signIn("13800000402");
        String groupId = createGroup(friend, "聊天群");
        joinGroup(me, groupId);
        String im = lobby(me, groupId).get("groupId").getAsString();
        // The friend's greeting is posted before the screen opens, so finding it among the rows
        // shows that history is loaded on entry.
        IMServer.sendTextAs(friend.memberId, null, im, "早上好");
        GroupChatActivity chat = openChat(me, groupId);
        ActivityGroupChatBinding view = binding(chat);
        await(() -> rows(chat).stream().anyMatch(r -> "早上好".equals(textOf(r))));
        // The title is checked against a fixed text, not the group name given to createGroup.
        assertEquals("大厅", view.tvTitle.getText().toString());

        send(view, chat, "大家好");
        // The null check keeps the lambda from throwing while the newest message is not a text
        // element.
        await(() -> "大家好".equals(last(im).getTextElem() == null ? null : last(im).getTextElem().getText()));
        assertEquals(me.memberId, last(im).getSender());

        // Posted after the screen is open, this message can only reach the rows through live
        // delivery, since history was already loaded.
        IMServer.sendTextAs(friend.memberId, null, im, "欢迎新人");
        await(() -> rows(chat).stream().anyMatch(r -> "欢迎新人".equals(textOf(r))));

        // Typing a lone @ into the focused input is what starts the member picker, which is then
        // taken as the next started intent.
        view.etInputText.requestFocus();
        view.etInputText.setText("@");
        Intent pickIntent = nextStarted();
        assertEquals(StartGroupMemberSelectActivity.class.getName(), pickIntent.getComponent().getClassName());
        // The picker is built from that same intent; one entry is expected even though the group
        // has two members.
        StartGroupMemberSelectActivity pick = Robolectric.buildActivity(StartGroupMemberSelectActivity.class, pickIntent).setup().get();
        await(() -> findList(pick).getCount() == 1);
        findList(pick).setItemChecked(0, true);
        // The confirm control is reached purely by child positions under the content root, the
        // second child of the root layout's first child.
        click(((android.view.ViewGroup) ((android.view.ViewGroup) ((android.view.ViewGroup) pick.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(1));
        // The picker's result is handed back to the chat by hand with request code 3, because
        // separately built Robolectric activities do not pass results to each other; the chat then
        // holds the mention for the next send.
        shadowOf(chat).receiveResult(pickIntent, 3, shadowOf(pick).getResultIntent());
        idle();
        setField(chat, "lastClickTime", 0L);
        click(view.btnInputSend);
        // The message sent after picking must carry the friend's member id in its @ list; the null
        // check covers messages without mentions.
        await(() -> last(im).getGroupAtUserList() != null && last(im).getGroupAtUserList().contains(friend.memberId));

        // Only the file's path is handed to sendImageMsg and only the element type that arrives is
        // checked, so a few bytes of content are enough.
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{9, 9, 9});
        ((GroupChatViewModel) vm(chat)).sendImageMsg(photo.getPath());
        await(() -> last(im).getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);

        File clip = File.createTempFile("clip", ".mp4");
        Files.write(clip.toPath(), new byte[]{1, 2, 3, 4});
        SendChatVideoBean video = new SendChatVideoBean();
        video.setVideo(clip.getPath());
        video.setDuration(3000);
        video.setCover(photo.getPath());
        // The video reaches the chat as an RxBus event carrying the bean, not through a view model
        // call.
        RxBus.getDefault().post(new RxEvent(80021, video));
        await(() -> last(im).getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO);
        // The bean's duration 3000 arrives on the video element as 3, so the send path divides it
        // by 1000 on the way.
        assertEquals(3, last(im).getVideoElem().getDuration());
    }

    /**
     * The member list is the second child of the picker's root layout, the same root the confirm
     * control sits under.
     */
    private ListView findList(StartGroupMemberSelectActivity pick) {
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) pick.findViewById(android.R.id.content)).getChildAt(0);
        return (ListView) root.getChildAt(1);
    }

    @Test
    public void ownMessagesAreRevokedDeletedAndResentAfterAFailure() throws Exception {
        Store.Account owner = Store.accountFor("13800000411");
        Store.Account me = signIn("13800000412");
        String groupId = createGroup(owner, "撤回群");
        joinGroup(me, groupId);
        String im = lobby(me, groupId).get("groupId").getAsString();
        GroupChatActivity chat = openChat(me, groupId);
        ActivityGroupChatBinding view = binding(chat);
        // Sending is only tried once the bottom input bar is visible, meaning the screen has
        // finished loading its state.
        await(() -> view.llChatBottom.getVisibility() == View.VISIBLE);

        send(view, chat, "说错了");
        await(() -> rows(chat).stream().anyMatch(r -> "说错了".equals(textOf(r))));
        // The index is taken right after the message shows, while it is the newest row; later
        // checks reuse it, so no other message may arrive in between.
        int at = rows(chat).size() - 1;
        row(view.recycleView, at).findViewById(R.id.text_msg).performLongClick();
        idle();
        // The long press opens a PopupWindow, fetched from the application's shadow as the most
        // recent one.
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        click(pop.getContentView().findViewById(R.id.ll_return));
        // Revoking marks the stored message LOCAL_REVOKED in IMServer, and the same row then shows
        // its tip view.
        await(() -> last(im).getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED);
        await(() -> row(view.recycleView, at).findViewById(R.id.tv_tips).getVisibility() == View.VISIBLE);

        send(view, chat, "要删除的");
        await(() -> rows(chat).stream().anyMatch(r -> "要删除的".equals(textOf(r))));
        int second = rows(chat).size() - 1;
        row(view.recycleView, second).findViewById(R.id.text_msg).performLongClick();
        idle();
        click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.ll_delete));
        // Deleting asks for confirmation; the row only leaves the adapter after the dialog's
        // confirm button is clicked.
        clickDialogButton("确定");
        await(() -> rows(chat).stream().noneMatch(r -> "要删除的".equals(textOf(r))));

        // The owner sets a type 2 notice on me with empty duration and content; the test relies on
        // it making the next send fail and lifts it further down.
        call(owner, "POST", "/app/tsystematicnotification/setnotice", body("superGroupId", groupId, "userId", me.memberId,
                "noticeType", "2", "durationTime", "", "punishContent", "", "channelId", "0"));
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{5});
        ((GroupChatViewModel) vm(chat)).sendImageMsg(photo.getPath());
        await(() -> last(im).getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL);
        // The screen is closed and reopened so the failed image comes back from history, where its
        // row must show the status icon.
        chat.finish();
        GroupChatActivity again = openChat(me, groupId);
        ActivityGroupChatBinding againView = binding(again);
        await(() -> rows(again).size() > 0);
        // The failed image is expected to be the newest row.
        int image = rows(again).size() - 1;
        await(() -> row(againView.recycleView, image).findViewById(R.id.message_status_iv).getVisibility() == View.VISIBLE);
        // The notice is found as the first entry of the group's notice page and removed by its id
        // before retrying, so the resend can succeed.
        String banId = call(owner, "GET", "/app/tsystematicnotification/getnoticepage?superGroupId=" + groupId, null)
                .getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        call(owner, "GET", "/app/tsystematicnotification/removebannedmember?id=" + banId, null);
        // Clicking the status icon asks whether to resend; after confirming, the newest message
        // must be an image with SEND_SUCC.
        click(row(againView.recycleView, image).findViewById(R.id.message_status_iv));
        clickDialogButton("确定");
        await(() -> last(im).getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE
                && last(im).getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC);
    }

    @Test
    public void aMutedMemberCannotTypeAndAShareCardOpensTheGroup() {
        Store.Account owner = Store.accountFor("13800000421");
        Store.Account me = signIn("13800000422");
        String groupId = createGroup(owner, "禁言群");
        String shared = createGroup(owner, "被分享的群");
        joinGroup(me, groupId);
        String im = lobby(me, groupId).get("groupId").getAsString();
        // A custom share card is posted before the mute, its JSON link carrying the shared group's
        // id as the id query parameter.
        IMServer.sendCustomAs(owner.memberId, null, im,
                "{\"businessID\":\"share\",\"text\":\"邀请你加入超级群（被分享的群）\",\"link\":\"/#/pages/find/groupIntroduce?id=" + shared + "\"}");
        // A type 1 notice with durationTime 3600 is set; on opening, the screen must hide the
        // bottom bar and show the muted toast.
        call(owner, "POST", "/app/tsystematicnotification/setnotice", body("superGroupId", groupId, "userId", me.memberId,
                "noticeType", "1", "durationTime", "3600", "punishContent", "", "channelId", "0"));
        GroupChatActivity chat = openChat(me, groupId);
        ActivityGroupChatBinding view = binding(chat);
        await(() -> view.llChatBottom.getVisibility() == View.GONE);
        assertEquals("您已被禁言", toast());

        await(() -> rows(chat).size() > 0);
        // The loop keeps the last custom row, so if several cards were present the newest would be
        // clicked.
        int card = -1;
        for (int i = 0; i < rows(chat).size(); i++) {
            if (((TUIMessageBean) rows(chat).get(i).getObject()).getV2TIMMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                card = i;
            }
        }
        clickItem(view.recycleView, card);
        // Tapping the card starts JoinGroupActivity with the id from the card's link as its
        // groupId extra.
        Intent open = nextStarted();
        assertEquals(JoinGroupActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(shared, open.getStringExtra("groupId"));
    }

    @Test
    public void privateChatShowsHistorySendsAndReceivesFromThePeer() {
        Store.Account friend = Store.accountFor("13800000431");
        Store.Account me = signIn("13800000432");
        // The peer is registered as an IM user before the greeting is sent, and that greeting must
        // be the single row once the screen opens.
        IMServer.putUser(friend.memberId, friend.nickname, "");
        IMServer.sendTextAs(friend.memberId, me.memberId, null, "你好，在吗");
        RouteNavigator.routeC2CChat(friend.memberId, "", friend.nickname);
        LC2CChatActivity chat = launchNext(LC2CChatActivity.class);
        ActivityC2cChatBinding view = binding(chat);
        RecyclerView list = view.recycleView;
        await(() -> list.getAdapter().getItemCount() == 1);

        view.etInputText.setText("在的");
        click(view.btnInputSend);
        // Two stored messages between the pair, the greeting and the reply, show the send reached
        // IMServer; the list then has to catch up to two rows.
        await(() -> IMServer.c2cMessages(me.memberId, friend.memberId).size() == 2);
        await(() -> list.getAdapter().getItemCount() == 2);

        IMServer.sendTextAs(friend.memberId, me.memberId, null, "那太好了");
        await(() -> list.getAdapter().getItemCount() == 3);
        // Index 0 of c2cMessages must be the greeting posted before the screen opened, so the list
        // runs oldest first.
        assertTrue(IMServer.c2cMessages(me.memberId, friend.memberId).get(0).getTextElem().getText().contains("在吗"));
    }

    @Test
    public void aClosedPrivateChatNoLongerTakesMessages() {
        Store.Account friend = Store.accountFor("13800000433");
        Store.Account me = signIn("13800000434");
        IMServer.putUser(friend.memberId, friend.nickname, "");
        IMServer.sendTextAs(friend.memberId, me.memberId, null, "你好，在吗");
        RouteNavigator.routeC2CChat(friend.memberId, "", friend.nickname);
        Intent open;
        // Routing may start more than one activity, so started intents are drained until the one
        // for LC2CChatActivity, discarding any others.
        do {
            open = nextStarted();
        } while (!LC2CChatActivity.class.getName().equals(open.getComponent().getClassName()));
        // Built through an ActivityController instead of launchNext so the test can take it
        // through pause, stop and destroy.
        ActivityController<LC2CChatActivity> chat = Robolectric.buildActivity(LC2CChatActivity.class, open).setup();
        RecyclerView list = ((ActivityC2cChatBinding) binding(chat.get())).recycleView;
        await(() -> list.getAdapter().getItemCount() == 1);

        // After destroy, a new message from the peer must leave the detached list at one row,
        // showing the screen stopped listening.
        chat.pause().stop().destroy();
        IMServer.sendTextAs(friend.memberId, me.memberId, null, "那太好了");
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
