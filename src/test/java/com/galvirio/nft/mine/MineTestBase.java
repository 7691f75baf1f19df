package com.galvirio.nft.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galvirio.nft.AppTestBase;

/**
 * Helpers for the mine screens: layout passes, the purchased-goods tabs, captcha and payments,
 * views by id, type and text.
 */
public abstract class MineTestBase extends AppTestBase {

    /**
     * Runs a layout pass over the activity's window (pagers create their pages on layout).
     */
    protected void layout(android.app.Activity activity) {
        // Exact specs give the decor a fixed 1080 by 2340 size, so every child, pagers included,
        // gets measured and laid out.
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2340);
        idle();
    }

    /**
     * The list of the tab of status in the purchased goods screen.
     */
    protected androidx.recyclerview.widget.RecyclerView purchasedTab(com.galvirio.nft.mine.view.buy.PurchasedGoodsActivity goods,
                                                                     int index, int status) {
        ((androidx.viewpager.widget.ViewPager) goods.findViewById(R.id.viewPager)).setCurrentItem(index);
        layout(goods);
        for (Fragment f : goods.getSupportFragmentManager().getFragments()) {
            // The default of -9 matches no status, so a fragment without a type is never taken for
            // status 0. Fragments whose view is not created yet are skipped.
            if (f.getArguments() != null && f.getArguments().getInt("type", -9) == status && f.getView() != null) {
                // shown again, the tab reads its list anew (as a pull to refresh does)
                com.galvirio.nft.mine.view.buy.PurchasedGoodsListViewModel vm = vm(f);
                // The page is reset to 1 so the reload reads the list from its start.
                vm.page = 1;
                vm.loadList();
                idle();
                return f.requireView().findViewById(R.id.recycle_view);
            }
        }
        // This is reached when the pager has not built the tab for that status.
        throw new AssertionError("no tab " + status);
    }

    /**
     * Types into the six-digit code box under root.
     */
    protected void typeCode(View root, String code) {
        com.galvirio.nft.common.widget.VerificationCodeView box = root.findViewById(R.id.vcv_code);
        // The box's input is the first EditText found under it.
        android.widget.EditText input = find(box, android.widget.EditText.class);
        input.setText(code);
        idle();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A bank card bound as the member does it: the card form, then the bank's signing page
     * (where the stand-in bank confirms the signing).
     */
    protected void bindCard(String cardNo) {
        com.galvirio.nft.common.router.RouteNavigator.routeBindCard();
        FragmentActivity bind = launchNext(com.galvirio.nft.mine.view.activity.BindCardActivity.class);
        ((android.widget.EditText) bind.findViewById(R.id.et_card_no)).setText(cardNo);
        ((android.widget.EditText) bind.findViewById(R.id.et_user_name)).setText("张三");
        ((android.widget.EditText) bind.findViewById(R.id.et_cert_no)).setText("110101199001011234");
        ((android.widget.EditText) bind.findViewById(R.id.et_mobile)).setText("13800009999");
        // Submitting the form opens the signing page, and that page's url extra is what the
        // backend needs to confirm the signing.
        bind.findViewById(R.id.tv_bind).performClick();
        com.galvirio.nft.mine.view.activity.BaseWebActivity sign = launchNext(com.galvirio.nft.mine.view.activity.BaseWebActivity.class);
        standin.backend.MineApi.signContract(sign.getIntent().getStringExtra("url"));
        sign.finish();
        idle();
    }

    /**
     * Runs what the app sends from another member's session (their token and AES key).
     */
    protected void as(standin.backend.Store.Account other, Runnable requests) {
        me.goldze.mvvmhabit.utils.SPUtils sp = me.goldze.mvvmhabit.utils.SPUtils.getInstance();
        String token = sp.getString("user_token");
        String key = sp.getString("aseEncryptKey");
        // The start bit is swapped too, because the token, key and start bit all belong to one
        // session.
        String iv = sp.getString("aseStartBit");
        sp.put("user_token", other.token);
        sp.put("aseEncryptKey", other.aseEncryptKey);
        sp.put("aseStartBit", other.aseStartBit);
        // The finally puts the own session back even when requests throws, so later requests do
        // not go out as the other member.
        try {
            requests.run();
        } finally {
            sp.put("user_token", token);
            sp.put("aseEncryptKey", key);
            sp.put("aseStartBit", iv);
        }
    }

    /**
     * The buyer pays the goods order sn from their balance with their trading password, from
     * their own session, as the order screen's balance payment does.
     */
    protected void paidBy(standin.backend.Store.Account buyer, String sn, String amount) {
        // These are set straight on the buyer's account, so payment works whatever the buyer had.
        // The password matches the one encrypted below.
        buyer.tradingPassword = "112233";
        buyer.passwordStatus = 1;
        buyer.availableBalance = 100;
        standin.backend.OrderApi.payNextForTest();
        as(buyer, () -> {
            // The reply is awaited inside as(), so the buyer's session stays in place until the
            // payment has answered.
            Object[] paid = new Object[1];
            MineRepository.getInstance().orderPay(sn, amount, "balancePay",
                    com.galvirio.nft.common.utils.AESUtils.encryptAES("112233")).observeForever(o -> paid[0] = o);
            await(() -> paid[0] != null);
        });
    }

    /**
     * The dialog shown last (BaseDialog, picker, captcha).
     */
    protected android.app.Dialog lastDialog() {
        idle();
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /**
     * Solves the slider captcha shown last, as a user drags the piece onto the gap.
     */
    protected void solveCaptcha() {
        android.app.Dialog d = lastDialog();
        try {
            java.lang.reflect.Field gap = d.getClass().getDeclaredField("gap");
            gap.setAccessible(true);
            java.lang.reflect.Method check = d.getClass().getDeclaredMethod("check", int.class);
            check.setAccessible(true);
            // This passes the gap position itself, so check sees a drop exactly on the gap. It
            // depends on the dialog's private gap field and its check(int) method, and renaming
            // either fails here with an AssertionError.
            check.invoke(d, gap.getInt(d));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /**
     * The fragment whose view is root.
     */
    protected Fragment openMineTabFragment(View root) {
        // FragmentManager.findFragment throws IllegalStateException when root is not a fragment's
        // view.
        return androidx.fragment.app.FragmentManager.findFragment(root);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(View root, int id) {
        return (T) root.findViewById(id);
    }

    /**
     * The first text view under root whose text starts with prefix, or null.
     */
    protected TextView text(View root, String prefix) {
        // This matches by prefix, depth-first with root first, so the first matching text in view
        // order wins.
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(prefix)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = text(g.getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the text view whose text starts with prefix.
     */
    protected void click(View root, String prefix) {
        TextView v = text(root, prefix);
        if (v == null) {
            throw new AssertionError("no view with text " + prefix);
        }
        click(v);
    }
}
