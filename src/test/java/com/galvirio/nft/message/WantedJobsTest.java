/*
 * Drives the wanted-list flow end to end. Each test first sets the account's trading password and
 * holdings through Store and MessageApi, then signs in. It launches WantedActivity with an empty
 * intent, waits for its two items, and opens the first as WantedDetailActivity. A sale runs from
 * the detail's bottom view to ConfirmSaleDialog, then to SaleDealPwdDialog. A success finishes the
 * detail and starts WantedSuccessActivity, whose views are checked by child position.
 */
package com.galvirio.nft.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.message.dialog.ConfirmSaleDialog;
import com.galvirio.nft.message.dialog.SaleDealPwdDialog;
import com.galvirio.nft.message.view.wanted.WantedActivity;
import com.galvirio.nft.message.view.wanted.WantedDetailActivity;
import com.galvirio.nft.message.view.wanted.WantedSuccessActivity;

import org.junit.Test;

import standin.backend.MessageApi;
import standin.backend.Store;

/**
 * The platform's wanted list (nothing in the app opens it), a wanted item, selling to it.
 */
public class WantedJobsTest extends MessageTestBase {

    /**
     * Only works for screens built with data binding, because the binding is cast to
     * ViewDataBinding before its root is taken.
     */
    private ViewGroup root(Object screen) {
        return (ViewGroup) ((androidx.databinding.ViewDataBinding) binding(screen)).getRoot();
    }

    /** The detail's info block: name, platform, price row, held row, description. */
    private ViewGroup info(WantedDetailActivity detail) {
        // Walks fixed child positions (root child 0, then its child 0, then child 1), so any
        // reordering of the detail layout breaks every row lookup.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) root(detail).getChildAt(0)).getChildAt(0)).getChildAt(1);
    }

    private String row(ViewGroup info, int index) {
        // Each row is a ViewGroup whose second child holds the value text; the tests read index 2
        // as the price and index 3 as the held count.
        return ((TextView) ((ViewGroup) info.getChildAt(index)).getChildAt(1)).getText().toString();
    }

    private WantedDetailActivity openFirst(RecyclerView list) {
        clickItem(list, 0);
        // nextStarted supplies the intent the list click started, which is then launched as the
        // detail.
        return launch(nextStarted(), WantedDetailActivity.class);
    }

    @Test
    public void aHeldCollectibleIsSoldToTheWantedListWithTheSalePassword() {
        Store.Account me = Store.accountFor("13800000901");
        // The password must be set up before signIn, so the signed-in session sees password status
        // 1 and the password dialog accepts "123456".
        me.passwordStatus = 1;
        me.tradingPassword = "123456";
        signIn("13800000901");
        // Three units of item w1 are held, which the detail later shows as "3" in its held row.
        MessageApi.setHolding(me.memberId, "w1", 3);
        WantedActivity wanted = launch(new Intent(), WantedActivity.class);
        RecyclerView list = wanted.findViewById(R.id.recycle_view);
        await(() -> list.getAdapter().getItemCount() == 2);
        WantedDetailActivity detail = openFirst(list);
        // The detail fills in asynchronously, so the price row is polled rather than read at once.
        await(() -> "¥ 12.00".equals(row(info(detail), 2)));
        assertEquals("3", row(info(detail), 3));

        click(root(detail).getChildAt(1));
        ConfirmSaleDialog confirm = awaitDialog(detail.getSupportFragmentManager(), ConfirmSaleDialog.class);
        // One tap on ll_add takes the quantity in tv_num to 2, the amount the success screen later
        // reports.
        click(confirm.requireView().findViewById(R.id.ll_add));
        assertEquals("2", text(confirm.requireView(), R.id.tv_num));
        click(confirm.requireView().findViewById(R.id.tv_confirm));
        SaleDealPwdDialog password = awaitDialog(detail.getSupportFragmentManager(), SaleDealPwdDialog.class);
        ((EditText) password.requireView().findViewById(R.id.editText)).setText("123456");
        click(password.requireView().findViewById(R.id.tv_confirm));
        await(detail::isFinishing);
        WantedSuccessActivity done = launch(nextStarted(), WantedSuccessActivity.class);
        ViewGroup result = root(done);
        assertEquals("数字藏品·星河", ((TextView) result.getChildAt(2)).getText().toString());
        assertEquals("数量：2", ((TextView) ((ViewGroup) result.getChildAt(3)).getChildAt(1)).getText().toString());
        // The balance is a double, so it is compared with a 0.001 tolerance.
        assertEquals(22.8, Store.byPhone("13800000901").availableBalance, 0.001);
    }

    @Test
    public void nothingHeldOrAWrongPasswordSellsNothing() {
        Store.Account me = Store.accountFor("13800000911");
        me.passwordStatus = 1;
        me.tradingPassword = "123456";
        signIn("13800000911");
        WantedActivity wanted = launch(new Intent(), WantedActivity.class);
        RecyclerView list = wanted.findViewById(R.id.recycle_view);
        await(() -> list.getAdapter().getItemCount() == 2);
        WantedDetailActivity detail = openFirst(list);
        // With nothing held, the held row reads "0", and tapping sell shows a toast instead of the
        // confirm dialog.
        await(() -> "0".equals(row(info(detail), 3)));
        click(root(detail).getChildAt(1));
        assertEquals("您没有持有该藏品", toast());

        MessageApi.setHolding(me.memberId, "w1", 1);
        // The detail is closed and the item reopened, so the new holding of 1 is fetched fresh.
        detail.finish();
        WantedDetailActivity again = openFirst(list);
        await(() -> "1".equals(row(info(again), 3)));
        click(root(again).getChildAt(1));
        ConfirmSaleDialog confirm = awaitDialog(again.getSupportFragmentManager(), ConfirmSaleDialog.class);
        click(confirm.requireView().findViewById(R.id.tv_confirm));
        SaleDealPwdDialog password = awaitDialog(again.getSupportFragmentManager(), SaleDealPwdDialog.class);
        ((EditText) password.requireView().findViewById(R.id.editText)).setText("654321");
        click(password.requireView().findViewById(R.id.tv_confirm));
        await(() -> "交易密码错误".equals(toast()));
        // A wrong password leaves the detail open, so no success screen follows.
        assertFalse(again.isFinishing());
    }
}
