/*
 * Builds a bottom-anchored sheet for choosing how to pay, in which the shown code wires one
 * option, the wallet row. The constructor inflates the layout, looks up its views and attaches the
 * click handlers. setBalance fills the wallet text and setCallback supplies the receiver for a
 * wallet choice. Tapping the wallet row calls onPay and then dismisses, while the close icon
 * dismisses without a callback.
 */
package com.galvirio.nft.mine.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.galvirio.nft.common.action.AnimAction;
import com.galvirio.nft.common.dialog.BaseDialog;
import com.galvirio.nft.mine.R;

import java.util.Locale;

import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * 选择支付方式
 */
public class SelectPayWayDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {
        private TextView tvTitle;
        private ImageView imgClose;
        private ShapeFrameLayout fmDialogContent;
        private ShapeLinearLayout llWallet;
        private TextView tvWallet;
        private OnEventCallback callback;

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.dialog_select_pay_way);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(AnimAction.ANIM_BOTTOM);
            tvTitle = findViewById(R.id.tv_title);
            imgClose = findViewById(R.id.img_close);
            fmDialogContent = findViewById(R.id.fm_dialog_content);
            llWallet = findViewById(R.id.ll_wallet);
            tvWallet = findViewById(R.id.tv_wallet);

            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            llWallet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback is checked for null, so a sheet shown without setCallback
                    // simply closes on a wallet tap.
                    if (callback != null) {
                        callback.onPay();
                    }
                    dismiss();
                }
            });
        }

        /**
         * The double is the only format argument to the string resource's pattern. Locale.CHINA
         * fixes the number formatting, so the decimal separator does not follow the device locale.
         */
        public Builder setBalance(double balances){
            tvWallet.setText(String.format(Locale.CHINA, ResourceUtils.getString(R.string.order_pay_balance_both), balances));
            return this;
        }

        public Builder setCallback(OnEventCallback callback){
            this.callback = callback;
            return this;
        }


    }

    public interface OnEventCallback {
        void onPay();
    }

}
