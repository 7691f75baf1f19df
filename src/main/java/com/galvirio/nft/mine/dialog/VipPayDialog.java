/*
 * Builds a bottom-anchored VIP payment sheet that shows the price and the wallet balance and lets
 * the user pay from the balance or go to recharge. The pay button's state depends on two stored
 * values, payPrice and payYuE. Both setters recompute that state, so they can be called in either
 * order and the last call decides. Paying dismisses the sheet and then hands the stored price to
 * the EventCallback, recharging opens RechargeActivity and dismisses, and the close icon only
 * dismisses.
 */
package com.galvirio.nft.mine.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galvirio.nft.common.action.AnimAction;
import com.galvirio.nft.common.dialog.BaseDialog;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.view.wallet.RechargeActivity;

import java.util.Locale;

import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * Vip支付Dialog
 */
public class VipPayDialog {


    public static class Buidler extends BaseDialog.Builder<Buidler> {
        private TextView tvPayTitle;
        private TextView tvMoneyHint;
        private TextView tvMoney;
        private View view1;
        private TextView tvYueHint;
        private TextView tvYue;
        private TextView tvCz;
        private View view2;
        private ImageView imgPay;
        private ImageView imgClose;

        /**
         * Both start at 0.0, so until a setter runs, the comparison treats the price and the
         * balance as zero.
         */
        private double payPrice;
        private double payYuE;

        private EventCallback callback;

        public Buidler(Activity activity) {
            super(activity);

            setContentView(R.layout.dialog_vip_pay);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(AnimAction.ANIM_BOTTOM);

            tvPayTitle = (TextView) findViewById(R.id.tv_pay_title);
            tvMoneyHint = (TextView) findViewById(R.id.tv_money_hint);
            tvMoney = (TextView) findViewById(R.id.tv_money);
            view1 = (View) findViewById(R.id.view_1);
            tvYueHint = (TextView) findViewById(R.id.tv_yue_hint);
            tvYue = (TextView) findViewById(R.id.tv_yue);
            tvCz = (TextView) findViewById(R.id.tv_cz);
            view2 = (View) findViewById(R.id.view_2);
            imgPay = (ImageView) findViewById(R.id.img_pay);
            imgClose = (ImageView) findViewById(R.id.img_close);

            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            imgPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before calling back. The price sent is the last value passed to
                    // setPayPrice.
                    dismiss();
                    if (callback != null) {
                        callback.onPay(payPrice);
                    }
                }
            });

            tvCz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens recharge from the builder's activity and then closes the sheet.
                    getActivity().startActivity(new Intent(getActivity(), RechargeActivity.class));
                    dismiss();
                }
            });



        }

        public Buidler setPayPrice(double price) {
            this.payPrice = price;
            // Pay is enabled only when the balance is nonzero and at least the price. A balance of
            // 20 with a price of 30 disables it, a balance of 30 with a price of 30 enables it,
            // and a balance of 0 disables it even for a price of 0. The doubles are compared
            // exactly, with no rounding.
            if (payYuE == 0 || payYuE < price) {
                imgPay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_vip_pay_disable));
                imgPay.setEnabled(false);
            } else {
                imgPay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_vip_pay_enable));
                imgPay.setEnabled(true);
            }

            // Locale.CHINA keeps the decimal separator fixed, whatever the device locale, when the
            // price fills the resource pattern.
            tvMoney.setText(String.format(Locale.CHINA, ResourceUtils.getString(R.string.dialog_yuan_format), price));
            return this;
        }

        public Buidler setPayYuE(double price) {
            this.payYuE = price;
            // Applies the same rule as setPayPrice against the stored price. If the price is set
            // later, that call re-evaluates the rule with this balance.
            if (payYuE == 0 || payYuE < payPrice) {
                imgPay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_vip_pay_disable));
                imgPay.setEnabled(false);
            } else {
                imgPay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_vip_pay_enable));
                imgPay.setEnabled(true);
            }
            tvYue.setText(String.format(Locale.CHINA, ResourceUtils.getString(R.string.dialog_yuan_format), price));

            return this;
        }

        /**
         * Optional; without it, a pay tap only closes the sheet.
         */
        public Buidler setCallback(EventCallback callback) {
            this.callback = callback;
            return this;
        }

    }

    public interface EventCallback {
        void onPay(double price);
    }

}
