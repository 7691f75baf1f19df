/*
 * Covers sending a red packet of collectibles from the group chat, paying for it from the balance
 * with the trading password, and a member opening a packet that was posted. openChat routes to the
 * group chat of the lobby channel; openSend waits until the chat's view model has its super group
 * id before tapping the red packet button; form and sendButton find the send screen's form and
 * button by child position. payer gives an account a balance, a trading password and both status
 * flags set to 1, and encrypt produces the ciphertext that the pay endpoint expects in place of
 * the password. Outcomes are checked in the IM group's messages, the Store balance and the send
 * screen's dialogs.
 */
package com.galvirio.nft.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.message.bean.ChatDetailDTO;
import com.galvirio.nft.message.databinding.ActivityGroupChatBinding;
import com.galvirio.nft.message.databinding.ActivityRedPacketDetailBinding;
import com.galvirio.nft.message.databinding.ActivitySendRedPacketBinding;
import com.galvirio.nft.message.dialog.BaseCenterDialog;
import com.galvirio.nft.message.dialog.ConfirmRedDialog;
import com.galvirio.nft.message.dialog.DealPwdDialog;
import com.galvirio.nft.message.dialog.OpenRedPacketDialog;
import com.galvirio.nft.message.view.chat.GroupChatActivity;
import com.galvirio.nft.message.view.red.RedPacketDetailActivity;
import com.galvirio.nft.message.view.red.SendRedPacketActivity;
import com.galvirio.nft.message.viewmodel.GroupChatViewModel;
import com.galvirio.nft.message.viewmodel.SendRedPacketViewModel;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import standin.backend.BackendServer;
import standin.backend.Store;

/**
 * Sending a red packet of collectibles into the group chat, and opening one.
 */
public class RedPacketJobsTest extends MessageTestBase {

    /**
     * The chat is routed with the lobby's IM group id, its channel id, a display name and 0, then
     * launched from the started intent.
     */
    private GroupChatActivity openChat(Store.Account me, String groupId) {
        JsonObject lobby = lobby(me, groupId);
        RouteNavigator.routeGroupChat(lobby.get("groupId").getAsString(), lobby.get("id").getAsString(), "大厅", 0);
        return launchNext(GroupChatActivity.class);
    }

    /**
     * The Store account is changed in place, so the backend sees the new balance and password on
     * its next request; the same account is returned for further changes.
     */
    private static Store.Account payer(String phone, double balance) {
        Store.Account a = Store.accountFor(phone);
        a.availableBalance = balance;
        a.passwordStatus = 1;
        a.tradingPassword = "123456";
        a.autonymStatus = 1;
        return a;
    }

    /**
     * AES in CBC mode with PKCS5 padding, keyed by the account's aseEncryptKey with aseStartBit as
     * the IV and Base64 output. Cipher.init throws unless the key's UTF-8 bytes are 16, 24 or 32
     * long and the IV's are 16.
     */
    private static String encrypt(Store.Account a, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(a.aseEncryptKey.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(a.aseStartBit.getBytes(StandardCharsets.UTF_8)));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private SendRedPacketActivity openSend(GroupChatActivity chat) {
        // The red packet button is tapped only once the chat's view model has its super group id.
        await(() -> ((GroupChatViewModel) vm(chat)).superGroupId != null);
        click(((ActivityGroupChatBinding) binding(chat)).llRedPacket);
        return launchNext(SendRedPacketActivity.class);
    }

    /**
     * Within the form, child 2 holds the chosen collectibles, child 3 is the count row with its
     * EditText at index 1, and child 4 shows the member count.
     */
    private ViewGroup form(SendRedPacketActivity send) {
        ViewGroup root = (ViewGroup) ((androidx.databinding.ViewDataBinding) binding(send)).getRoot();
        return (ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
    }

    private View sendButton(SendRedPacketActivity send) {
        return ((ViewGroup) ((androidx.databinding.ViewDataBinding) binding(send)).getRoot()).getChildAt(1);
    }

    @Test
    public void aRedPacketIsPaidFromTheBalanceWithTheTradingPasswordAndPostedInTheChat() {
        Store.Account friend = Store.accountFor("13800000501");
        // The balance of 100 is set before signing in, for the same account that then signs in.
        payer("13800000502", 100);
        Store.Account me = signIn("13800000502");
        String groupId = createGroup(friend, "红包群");
        joinGroup(me, groupId);
        String im = lobby(me, groupId).get("groupId").getAsString();
        GroupChatActivity chat = openChat(me, groupId);
        SendRedPacketActivity send = openSend(chat);
        // The form is ready once one collectible is listed and the member count reads two, the
        // owner plus this member.
        await(() -> ((ViewGroup) form(send).getChildAt(2)).getChildCount() == 1);
        await(() -> "本群共2人".equals(((android.widget.TextView) form(send).getChildAt(4)).getText().toString()));

        ((EditText) ((ViewGroup) form(send).getChildAt(3)).getChildAt(1)).setText("1");
        click(sendButton(send));
        ConfirmRedDialog confirm = awaitDialog(send.getSupportFragmentManager(), ConfirmRedDialog.class);
        // With enough balance the pay action in the confirm dialog is enabled.
        assertTrue(confirm.requireView().findViewById(R.id.tv_pay).isEnabled());
        click(confirm.requireView().findViewById(R.id.tv_pay));
        DealPwdDialog password = awaitDialog(send.getSupportFragmentManager(), DealPwdDialog.class);
        ((EditText) password.requireView().findViewById(R.id.editText)).setText("123456");
        click(password.requireView().findViewById(R.id.tv_confirm));
        await(send::isFinishing);

        // Success shows up as a new last message in the IM group: a custom element whose data
        // carries businessID "redPacket".
        await(() -> {
            List<V2TIMMessage> all = IMServer.groupMessages(im);
            V2TIMMessage last = all.get(all.size() - 1);
            return last.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM
                    && new String(last.getCustomElem().getData(), StandardCharsets.UTF_8).contains("\"businessID\":\"redPacket\"");
        });
        // 100 minus 90.1 means one packet of the default collectible cost 9.9, the same unit price
        // that gives 29.7 for three in the last test.
        assertEquals(90.1, Store.byPhone("13800000502").availableBalance, 0.001);
    }

    @Test
    public void withoutATradingPasswordOrEnoughBalanceNothingIsPaid() {
        Store.Account friend = Store.accountFor("13800000511");
        Store.Account poor = payer("13800000512", 1);
        // Clearing the password flag and value makes the send screen ask for a password to be set
        // before any payment.
        poor.passwordStatus = 0;
        poor.tradingPassword = null;
        Store.Account me = signIn("13800000512");
        String groupId = createGroup(friend, "穷群");
        joinGroup(me, groupId);
        GroupChatActivity chat = openChat(me, groupId);
        SendRedPacketActivity send = openSend(chat);
        await(() -> ((ViewGroup) form(send).getChildAt(2)).getChildCount() == 1);
        // Sending with no count entered is refused with a toast, before any dialog opens.
        click(sendButton(send));
        assertEquals("请输入红包个数", toast());
        ((EditText) ((ViewGroup) form(send).getChildAt(3)).getChildAt(1)).setText("1");
        click(sendButton(send));
        BaseCenterDialog setPassword = awaitDialog(send.getSupportFragmentManager(), BaseCenterDialog.class);
        assertEquals("您还未设置交易密码，请先设置", text(setPassword.requireView(), R.id.tv_content));
        setPassword.dismiss();

        // The password is set in the Store while the screen stays open, so the next tap reaches
        // the confirm dialog; with a balance of 1 its pay action stays disabled.
        Store.byPhone("13800000512").passwordStatus = 1;
        Store.byPhone("13800000512").tradingPassword = "123456";
        click(sendButton(send));
        ConfirmRedDialog confirm = awaitDialog(send.getSupportFragmentManager(), ConfirmRedDialog.class);
        assertFalse(confirm.requireView().findViewById(R.id.tv_pay).isEnabled());
    }

    @Test
    public void aMemberGrabsAPacketAndTheMessageShowsItTakenOnTheSecondOpen() throws Exception {
        Store.Account friend = payer("13800000521", 50);
        String groupId = createGroup(friend, "抢红包群");
        String im = lobby(friend, groupId).get("groupId").getAsString();
        // The owner pays through the API directly: one rp3 collectible, a total of 6.6 and the
        // encrypted password; the returned data becomes the body of the chat message.
        JsonObject paid = call(friend, "POST", "/app/redpacket/balance/pay", body("content", "[{\"collectId\":\"rp3\",\"number\":1}]",
                "remark", "新年快乐", "targetId", im, "totalAmount", "6.6", "totalNumber", "1",
                "tradingPassword", encrypt(friend, "123456"), "category", 0, "send", 0, "type", 0)).getAsJsonObject();
        // A status of 0 is added to the packet data before it is sent as a custom IM message.
        paid.addProperty("status", 0);
        // The grabbing member has a zero balance, so opening a packet does not depend on money.
        Store.Account me = payer("13800000522", 0);
        signIn("13800000522");
        joinGroup(me, groupId);
        IMServer.sendCustomAs(friend.memberId, null, im, BackendServer.GSON.toJson(paid));
        GroupChatActivity chat = openChat(me, groupId);
        List<ChatDetailDTO> rows = ((GroupChatViewModel) vm(chat)).mAdapter.getData();
        // The loop keeps the index of the last custom row, which is the packet message.
        await(() -> rows.stream().anyMatch(r -> ((TUIMessageBean) r.getObject()).getV2TIMMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM));
        int packet = 0;
        for (int i = 0; i < rows.size(); i++) {
            if (((TUIMessageBean) rows.get(i).getObject()).getV2TIMMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                packet = i;
            }
        }
        ActivityGroupChatBinding view = binding(chat);
        clickItem(view.recycleView, packet);
        OpenRedPacketDialog grab = awaitDialog(chat.getSupportFragmentManager(), OpenRedPacketDialog.class);
        // Position 4 of the open dialog's list is the control the test taps; it starts the detail
        // screen with isOpen 1.
        clickItem(grab.requireView().findViewById(R.id.recyclerView), 4);
        Intent opened = nextStarted();
        assertEquals(1, opened.getIntExtra("isOpen", -1));
        RedPacketDetailActivity detail = launch(opened, RedPacketDetailActivity.class);
        ActivityRedPacketDetailBinding detailView = binding(detail);
        await(() -> detailView.llUsable.getVisibility() == View.VISIBLE);
        // After opening, the last IM message's custom data is updated to include this member's
        // accountId.
        await(() -> new String(IMServer.groupMessages(im).get(IMServer.groupMessages(im).size() - 1).getCustomElem().getData(),
                StandardCharsets.UTF_8).contains(me.accountId));

        detail.finish();
        // The index is copied into an effectively final local so the lambda can use it.
        int again = packet;
        // The chat row picks up the updated data, so the second tap starts the detail screen with
        // isOpen 0 instead of offering the packet again.
        await(() -> new String(((TUIMessageBean) rows.get(again).getObject()).getV2TIMMessage().getCustomElem().getData(),
                StandardCharsets.UTF_8).contains(me.accountId));
        clickItem(view.recycleView, packet);
        assertEquals(0, nextStarted().getIntExtra("isOpen", -1));
    }

    @Test
    public void theTotalOfSeveralPacketsIsExact() {
        Store.Account friend = Store.accountFor("13800000591");
        payer("13800000592", 100);
        Store.Account me = signIn("13800000592");
        String groupId = createGroup(friend, "红包群");
        joinGroup(me, groupId);
        SendRedPacketActivity send = openSend(openChat(me, groupId));
        await(() -> ((ViewGroup) form(send).getChildAt(2)).getChildCount() == 1);
        RecyclerView items = ((ActivitySendRedPacketBinding) binding(send)).itemRecycleView;
        // Two taps on add raise the first item's count from 1 to 3, and the total must read
        // exactly "29.7" (3 × 9.9), with no floating-point tail in the string.
        click(row(items, 0).findViewById(R.id.ll_add));
        click(row(items, 0).findViewById(R.id.ll_add));
        assertEquals("29.7", ((SendRedPacketViewModel) vm(send)).total.get());
    }
}
