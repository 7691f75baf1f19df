/*
 * Covers ship-address management: adding through AddAddressActivity, listing, copying to the
 * clipboard, deleting, editing, and a select mode that returns the ticked address as an activity
 * result. The addAddress helper plays the platform picker's part by posting its RxBus event. It
 * then fills the form, confirms, and reloads the list through ShipAddressViewModel.loadData("").
 * Backend effects are checked against the BackendServer request log.
 */
package com.galvirio.nft.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.view.activity.AddAddressActivity;
import com.galvirio.nft.mine.view.activity.MineInfoActivity;
import com.galvirio.nft.mine.view.activity.ShipAddressActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.bus.RxBus;
import standin.backend.BackendServer;

public class AddressJobsTest extends MineTestBase {

    private RecyclerView list(ShipAddressActivity addresses) {
        // Takes the first RecyclerView found in the content view, which is the address list.
        return find(addresses.getContentView(), RecyclerView.class);
    }

    /**
     * Adds an address through the list's add button and the platform picker's answer.
     */
    private void addAddress(ShipAddressActivity addresses, String platformId, String platform, String address, String name) {
        addresses.findViewById(R.id.ll_add_address).performClick();
        AddAddressActivity add = launchNext(AddAddressActivity.class);
        add.findViewById(R.id.tv_platform).performClick();
        // Tapping the platform field only routes to the picker; no picker screen runs here, so its
        // answer is posted by hand below.
        assertRouted(RouteNavigator.SELECT_PLATFORM);
        // what the platform picker posts when a platform is chosen
        RxBus.getDefault().post(new RxEvent(90001, "{\"id\":\"" + platformId + "\",\"title\":\"" + platform + "\"}"));
        // Idling delivers the event to the form before the fields are typed.
        idle();
        ((EditText) add.findViewById(R.id.et_address)).setText(address);
        ((EditText) add.findViewById(R.id.et_consignee)).setText(name);
        ((EditText) add.findViewById(R.id.et_phone)).setText("13700001111");
        add.findViewById(R.id.tv_confirm).performClick();
        await(add::isFinishing);
        // back on the list, it reloads
        ((com.galvirio.nft.mine.viewmodel.ShipAddressViewModel) vm(addresses)).loadData("");
    }

    @Test
    public void addressesAreAddedWithAPlatformListedCopiedAndDeleted() {
        signIn("13800000041");
        RouteNavigator.routeShipAddress("");
        ShipAddressActivity addresses = launchNext(ShipAddressActivity.class);
        addAddress(addresses, "p1", "平台一", "0xabc123", "小红");
        View first = row(list(addresses), 0);
        assertNotNull(text(first, "平台一"));
        assertNotNull(text(first, "0xabc123"));
        // "复制" copies the address text, not the name or platform.
        click(first, "复制");
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0xabc123", clip.getPrimaryClip().getItemAt(0).getText().toString());
        click(first, "删除");
        await(() -> list(addresses).getAdapter().getItemCount() == 0);
        // Deleting goes to the logical-delete endpoint.
        assertTrue(BackendServer.requests().contains("DELETE /app/memberreceiveaddress/logicDelete"));
    }

    @Test
    public void editingAnAddressChangesItInPlace() {
        signIn("13800000042");
        RouteNavigator.routeShipAddress("");
        ShipAddressActivity addresses = launchNext(ShipAddressActivity.class);
        addAddress(addresses, "p1", "平台一", "0xabc123", "小红");
        click(row(list(addresses), 0), "编辑");
        AddAddressActivity edit = launchNext(AddAddressActivity.class);
        EditText address = edit.findViewById(R.id.et_address);
        // The edit screen fills its fields asynchronously from the chosen row.
        await(() -> "0xabc123".equals(address.getText().toString()));
        address.setText("0xdef456");
        edit.findViewById(R.id.tv_confirm).performClick();
        await(edit::isFinishing);
        ((com.galvirio.nft.mine.viewmodel.ShipAddressViewModel) vm(addresses)).loadData("");
        await(() -> text(row(list(addresses), 0), "0xdef456") != null);
        // Still one row, so the edit replaced the address rather than adding a new one.
        assertEquals(1, list(addresses).getAdapter().getItemCount());
        assertTrue(BackendServer.requests().contains("PUT /app/memberreceiveaddress"));
    }

    @Test
    public void selectModeReturnsTheTickedAddressToTheCaller() {
        signIn("13800000043");
        RouteNavigator.routeShipAddress("");
        ShipAddressActivity manage = launchNext(ShipAddressActivity.class);
        // Opened with an empty argument, the list is in manage mode and hides the confirm button.
        assertEquals(View.GONE, manage.findViewById(R.id.btnConfirm).getVisibility());
        addAddress(manage, "p2", "平台二", "0x777", "小蓝");
        manage.finish();

        RouteNavigator.routeMineInfo();
        MineInfoActivity caller = launchNext(MineInfoActivity.class);
        // Opening from a caller activity puts the list in select mode, with the confirm button
        // visible. "p2" matches the platform id of the address added above.
        RouteNavigator.routeShipAddress(caller, "p2", 7);
        ShipAddressActivity pick = launchNext(ShipAddressActivity.class);
        assertEquals(View.VISIBLE, pick.findViewById(R.id.btnConfirm).getVisibility());
        row(list(pick), 0).performClick();
        pick.findViewById(R.id.btnConfirm).performClick();
        assertTrue(pick.isFinishing());
        // The result carries the ticked row's address, name and platform title as extras.
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        Intent result = shadowOf(pick).getResultIntent();
        assertEquals("0x777", result.getStringExtra("address"));
        assertEquals("小蓝", result.getStringExtra("name"));
        assertEquals("平台二", result.getStringExtra("platform"));
    }

    @Test
    public void anAddressWithoutAPlatformIsRefused() {
        signIn("13800000044");
        RouteNavigator.routeShipAddress("");
        ShipAddressActivity addresses = launchNext(ShipAddressActivity.class);
        addresses.findViewById(R.id.ll_add_address).performClick();
        AddAddressActivity add = launchNext(AddAddressActivity.class);
        ((EditText) add.findViewById(R.id.et_address)).setText("0x1");
        ((EditText) add.findViewById(R.id.et_consignee)).setText("小绿");
        // No platform was chosen, so confirming is refused with a toast.
        add.findViewById(R.id.tv_confirm).performClick();
        await(() -> "请选择平台".equals(ShadowToast.getTextOfLatestToast()));
    }
}
