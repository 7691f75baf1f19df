/*
 * Drives the mine tab, hosted by its route, for a signed-in member. The first test checks what the
 * tab shows from the account and the session values it writes to SPUtils. It also checks the eye
 * toggle that masks the balance, the toast for an unfinished entry, and the reload when RxBus
 * carries event 80010. The second test checks which rows the tab shows when the app_update flag is
 * set.
 */
package com.galvirio.nft.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galvirio.nft.common.bean.RxEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import standin.backend.Store;

public class MineTabTest extends MineTestBase {

    @Test
    public void mineTabShowsAccountStoresItAndReloadsOnEvent() {
        Store.Account a = signIn("13800000001");
        // Set before the tab is hosted, so the balance it loads is 12.5; that value then appears
        // both in SPUtils and as "¥ 12.5".
        a.availableBalance = 12.5;
        Fragment tab = hostRoute("/mine/Mine");
        View root = tab.requireView();
        TextView name = view(root, R.id.tv_user_name);
        await(() -> a.nickname.equals(name.getText().toString()));
        // The shown ID is the member id after the "IV" prefix.
        assertEquals("ID：IV" + a.memberId, ((TextView) view(root, R.id.tv_user_id)).getText().toString());
        SPUtils sp = SPUtils.getInstance();
        assertEquals("12.5", sp.getString("user_income_amount"));
        assertEquals(a.token, sp.getString("user_token"));
        assertEquals(a.userSig, sp.getString("im_user_sig"));
        assertEquals(a.aseEncryptKey, sp.getString("aseEncryptKey"));
        assertTrue(text(root, "当前版本：v") != null);
        // With app_update not set, the alternative row stays hidden.
        assertEquals(View.GONE, view(root, R.id.ll_other_fake).getVisibility());

        TextView money = text(root, "¥ ");
        assertEquals("¥ 12.5", money.getText().toString());
        // Each tap on the eye switches the balance between "*****" and the amount, so two taps
        // bring back "¥ 12.5".
        click(view(root, R.id.iv_eye));
        await(() -> "*****".contentEquals(money.getText()));
        click(view(root, R.id.iv_eye));
        await(() -> "¥ 12.5".contentEquals(money.getText()));
        click(root, "我的帖子");
        assertEquals("功能开发中，敬请期待", ShadowToast.getTextOfLatestToast());

        a.nickname = "新名字";
        // Event 80010 makes the tab load the account again, so the nickname changed in the store
        // reaches both the name view and SPUtils.
        RxBus.getDefault().post(new RxEvent(80010, "result"));
        await(() -> "新名字".equals(name.getText().toString()));
        assertEquals("新名字", sp.getString("user_name"));
    }

    @Test
    public void inReviewTheTabShowsTheReviewRowsInsteadOfTheRealOnes() {
        signIn("13800000001");
        // The flag is stored before the tab is hosted, so the tab reads it when its view is built.
        SPUtils.getInstance().put("app_update", true);
        View root = hostRoute("/mine/Mine").requireView();
        assertEquals(View.VISIBLE, view(root, R.id.ll_show_fake).getVisibility());
        assertEquals(View.VISIBLE, view(root, R.id.ll_other_fake).getVisibility());
        assertEquals(View.GONE, view(root, R.id.ll_show_real).getVisibility());
        assertEquals(View.GONE, view(root, R.id.ll_other_real2).getVisibility());
    }
}
