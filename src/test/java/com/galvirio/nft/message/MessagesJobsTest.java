package com.galvirio.nft.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.message.bean.ChatDetailDTO;
import com.galvirio.nft.message.databinding.ActivityGroupChatBinding;
import com.galvirio.nft.message.databinding.ActivityMyMsgBinding;
import com.galvirio.nft.message.databinding.ActivitySystemMsgBinding;
import com.galvirio.nft.message.databinding.ActivitySystemMsgDetailBinding;
import com.galvirio.nft.message.dialog.ChatUserDialog;
import com.galvirio.nft.message.dialog.ShareSaleGoodsDialog;
import com.galvirio.nft.message.dialog.UserBlackDialog;
import com.galvirio.nft.message.view.chat.GroupChatActivity;
import com.galvirio.nft.message.view.chat.LC2CChatActivity;
import com.galvirio.nft.message.view.group.ComplaintActivity;
import com.galvirio.nft.message.view.group.SaleGoodsActivity;
import com.galvirio.nft.message.view.msg.MyMsgActivity;
import com.galvirio.nft.message.view.msg.OrderMsgActivity;
import com.galvirio.nft.message.view.msg.SystemMsgActivity;
import com.galvirio.nft.message.view.msg.SystemMsgDetailActivity;
import com.galvirio.nft.message.viewmodel.ComplaintViewModel;
import com.galvirio.nft.message.viewmodel.GroupChatViewModel;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.backend.MessageApi;
import standin.backend.Store;

/**
 * Sharing own goods into the chat, report and block, the message centre
 * and system messages.
 */
public class MessagesJobsTest extends MessageTestBase {

    /**
     * Reads the lobby channel as this member sees it and routes to the group chat with the lobby's
     * IM group id, its channel id, a fixed channel title and 0. It then launches whatever activity
     * the router started.
     */
    private GroupChatActivity openChat(Store.Account me, String groupId) {
        JsonObject lobby = lobby(me, groupId);
        RouteNavigator.routeGroupChat(lobby.get("groupId").getAsString(), lobby.get("id").getAsString(), "大厅", 0);
        return launchNext(GroupChatActivity.class);
    }

    @Test
    public void ownGoodsOnSaleAreSharedIntoTheChatWithAWord() {
        // Only `me` is signed in, so the UI acts as me, while `friend` acts solely through backend
        // and IM calls.
        Store.Account friend = Store.accountFor("13800000601");
        Store.Account me = signIn("13800000602");
        String sale = MessageApi.addSale(me.memberId, "星河 #12", 88);
        String groupId = createGroup(friend, "交易群");
        joinGroup(me, groupId);
        // The lobby's IM group id is the key IMServer keeps the group's messages under.
        String im = lobby(me, groupId).get("groupId").getAsString();
        GroupChatActivity chat = openChat(me, groupId);
        ActivityGroupChatBinding view = binding(chat);

        click(view.llSales);
        SaleGoodsActivity goods = launchNext(SaleGoodsActivity.class);
        RecyclerView list = goods.findViewById(R.id.recycle_view);
        // The list fills asynchronously. The single item is the sale added above, and its price of
        // 88 shows with two decimals as "88.00".
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("88.00", text(row(list, 0), R.id.tv_product_price));
        clickItem(list, 0);
        ShareSaleGoodsDialog share = awaitDialog(goods.getSupportFragmentManager(), ShareSaleGoodsDialog.class);
        ((EditText) share.requireView().findViewById(R.id.et_content)).setText("便宜出");
        click(share.requireView().findViewById(R.id.tv_confirm));
        await(goods::isFinishing);

        // A share sends two group messages: first the custom product card, then the typed word as
        // a text message. That is why the card is second to last.
        await(() -> IMServer.groupMessages(im).size() >= 2);
        List<V2TIMMessage> sent = IMServer.groupMessages(im);
        V2TIMMessage card = sent.get(sent.size() - 2);
        String json = new String(card.getCustomElem().getData(), StandardCharsets.UTF_8);
        // The card's custom data is UTF-8 JSON. The json is passed as the failure message so that
        // a mismatch shows what was sent.
        assertTrue(json, json.contains("\"businessID\":\"productCard\"") && json.contains(sale));
        // Checked separately because the text message can land after the card.
        await(() -> "便宜出".equals(IMServer.groupMessages(im).get(IMServer.groupMessages(im).size() - 1).getTextElem().getText()));
    }

    @Test
    public void aGoodsCardLeftOpenClosesWhenTheSaleListIsRecreated() {
        Store.Account me = signIn("13800000603");
        MessageApi.addSale(me.memberId, "星河 #12", 88);
        // Built directly with only a channelName extra, so no chat has to exist; the controller is
        // kept so that the screen can be recreated.
        ActivityController<SaleGoodsActivity> goods = Robolectric.buildActivity(SaleGoodsActivity.class,
                new Intent(app, SaleGoodsActivity.class).putExtra("channelName", "大厅")).setup();
        clickItem(goods.get().findViewById(R.id.recycle_view), 0);
        awaitDialog(goods.get().getSupportFragmentManager(), ShareSaleGoodsDialog.class);

        // After recreation, the share dialog that was open must not come back, and the list must
        // load its one sale again.
        goods.recreate();
        idle();
        assertNull(shown(goods.get(), ShareSaleGoodsDialog.class));
        RecyclerView list = goods.get().findViewById(R.id.recycle_view);
        await(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aMemberIsReportedWithReasonAndPhotoAndBlocked() {
        Store.Account friend = Store.accountFor("13800000611");
        Store.Account me = signIn("13800000612");
        String groupId = createGroup(friend, "举报群");
        joinGroup(me, groupId);
        // Arguments are sender, no private receiver, and the lobby's IM group, so this is a group
        // text from friend that is already there before the chat opens.
        IMServer.sendTextAs(friend.memberId, null, lobby(me, groupId).get("groupId").getAsString(), "广告广告");
        GroupChatActivity chat = openChat(me, groupId);
        ActivityGroupChatBinding view = binding(chat);
        // Reads the rows straight from the view model's adapter and waits until one of them wraps
        // a text-type IM message.
        List<ChatDetailDTO> rows = ((GroupChatViewModel) vm(chat)).mAdapter.getData();
        await(() -> rows.stream().anyMatch(r -> ((TUIMessageBean) r.getObject()).getV2TIMMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT));
        // The last row at that point is the message friend just sent, and both the report and the
        // block start from its avatar.
        int at = rows.size() - 1;

        click(row(view.recycleView, at).findViewById(R.id.iv_head));
        ChatUserDialog menu = awaitDialog(chat.getSupportFragmentManager(), ChatUserDialog.class);
        click(menu.requireView().findViewById(R.id.ll_complaint));
        ComplaintActivity report = launch(nextStarted(), ComplaintActivity.class);
        RecyclerView reasons = report.findViewById(R.id.recycle_view);
        // The report screen offers 8 reasons; index 6 is picked, and any one would do.
        await(() -> reasons.getAdapter().getItemCount() == 8);
        clickItem(reasons, 6);
        // The submit view is found by position, as the fifth child of the binding's root, so
        // reordering that layout breaks this lookup.
        View submit = ((ViewGroup) ((androidx.databinding.ViewDataBinding) binding(report)).getRoot()).getChildAt(4);
        click(submit);
        // A first submit without an image is refused with a toast. Setting imgResult directly
        // stands in for the picker, and the second submit then succeeds and finishes the screen.
        assertEquals("请选择图片证据", toast());
        ((ComplaintViewModel) vm(report)).uc.imgResult.setValue("/sdcard/proof.png");
        click(submit);
        assertEquals("举报成功", toast());
        assertTrue(report.isFinishing());

        // The chat stays open under the report screen, so the same row's avatar can be tapped
        // again, this time to block.
        click(row(view.recycleView, at).findViewById(R.id.iv_head));
        menu = awaitDialog(chat.getSupportFragmentManager(), ChatUserDialog.class);
        click(menu.requireView().findViewById(R.id.ll_black));
        UserBlackDialog black = awaitDialog(chat.getSupportFragmentManager(), UserBlackDialog.class);
        click(black.requireView().findViewById(R.id.tv_confirm));
        assertEquals("拉黑成功", toast());
    }

    @Test
    public void theMessageCentreListsPrivateChatsAndTheSystemCount() {
        Store.Account friend = Store.accountFor("13800000621");
        Store.Account me = signIn("13800000622");
        String groupId = createGroup(friend, "通知来源群");
        joinGroup(me, groupId);
        // The friend, as group owner, files a notice against me with noticeType 0 and no duration.
        // It becomes the one system message that the centre counts.
        call(friend, "POST", "/app/tsystematicnotification/setnotice", body("superGroupId", groupId, "userId", me.memberId,
                "noticeType", "0", "durationTime", "", "punishContent", "注意言行", "channelId", "0"));
        IMServer.putUser(friend.memberId, friend.nickname, "");
        // A private text to me with no group, giving the centre exactly one C2C conversation.
        IMServer.sendTextAs(friend.memberId, me.memberId, null, "私聊你一下");

        MyMsgActivity centre = launch(new Intent(), MyMsgActivity.class);
        ActivityMyMsgBinding view = binding(centre);
        await(() -> "1条新消息".equals(view.tvSystemNum.getText().toString()));
        await(() -> view.recycleView.getAdapter().getItemCount() == 1);
        assertEquals("私聊你一下", text(row(view.recycleView, 0), R.id.tv_msg));
        clickItem(view.recycleView, 0);
        Intent c2c = nextStarted();
        assertEquals(LC2CChatActivity.class.getName(), c2c.getComponent().getClassName());
        // The private chat receives the other member's id in the extra named "groupId".
        assertEquals(friend.memberId, c2c.getStringExtra("groupId"));

        click(view.llMsgOrder);
        assertEquals(OrderMsgActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(view.llMsgSystem);
        assertEquals(SystemMsgActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void systemMessagesAreMarkedReadAndOpenTheirPage() {
        Store.Account friend = Store.accountFor("13800000631");
        Store.Account me = signIn("13800000632");
        String groupId = createGroup(friend, "系统消息群");
        joinGroup(me, groupId);
        call(friend, "POST", "/app/tsystematicnotification/setnotice", body("superGroupId", groupId, "userId", me.memberId,
                "noticeType", "0", "durationTime", "", "punishContent", "第一次警告", "channelId", "0"));
        // The router starts the activity and launchNext launches it, the same path the app itself
        // takes.
        RouteNavigator.routeSystemMsg();
        SystemMsgActivity system = launchNext(SystemMsgActivity.class);
        ActivitySystemMsgBinding view = binding(system);
        await(() -> view.recycleView.getAdapter().getItemCount() == 1);
        // The read marker is visible while the message is unread.
        assertEquals(View.VISIBLE, row(view.recycleView, 0).findViewById(R.id.iv_read).getVisibility());

        // The toolbar is reached by reflection through the field mToolbar, and its right button
        // marks everything read.
        click(((me.goldze.mvvmhabit.widget.toolbar.CommonToolbar) field(system, "mToolbar")).getIvRightBtn());
        // The test first waits for the backend's unread count to reach 0 and only then for the
        // row's marker to hide, because the list refreshes after the server answers.
        await(() -> call(me, "GET", "/app/systemmessages/unread/count", null).getAsInt() == 0);
        await(() -> row(view.recycleView, 0).findViewById(R.id.iv_read).getVisibility() != View.VISIBLE);

        // The id is taken from the backend's first page, and the detail page's URL must be
        // AppConfig.SYSTEM_MSG with that id appended.
        String id = call(me, "GET", "/app/systemmessages/page?page=1", null).getAsJsonObject().getAsJsonArray("list")
                .get(0).getAsJsonObject().get("id").getAsString();
        clickItem(view.recycleView, 0);
        SystemMsgDetailActivity detail = launch(nextStarted(), SystemMsgDetailActivity.class);
        assertEquals(AppConfig.SYSTEM_MSG + id, ((ActivitySystemMsgDetailBinding) binding(detail)).webView.getUrl());
    }
}
