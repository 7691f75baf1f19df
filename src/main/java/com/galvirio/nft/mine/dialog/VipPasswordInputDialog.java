/*
 * Builds a bottom sheet for entering a payment password on a VerificationCodeView, with the
 * amount, an error hint, a forgot-password link and a close icon. The caller registers an input
 * listener with setListener and sets the amount with setMoney. The password is checked outside
 * this class; on failure the caller calls showPwdError, which shows the hint and empties the code
 * view for a new attempt. The forgot-password link routes to the deal-password screen without
 * closing the sheet.
 */
package com.galvirio.nft.mine.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvirio.nft.common.action.AnimAction;
import com.galvirio.nft.common.dialog.BaseDialog;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.widget.VerificationCodeView;
import com.galvirio.nft.mine.R;

/**
 * VIP支付输入密码
 */
public class VipPasswordInputDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {

        private TextView tvPayTitle;
        private TextView tvHint;
        private TextView tvUnit;
        private TextView tvMoney;
        private TextView tvErrorHint;

        private VerificationCodeView vcvCode;
        private TextView tvForgetPwd;
        private final ImageView imgClose;

        public Builder(Activity activity) {
            super(activity);

            setContentView(R.layout.dialog_vip_password_input);
            setAnimStyle(AnimAction.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);

            tvPayTitle = (TextView) findViewById(R.id.tv_pay_title);
            tvHint = (TextView) findViewById(R.id.tv_hint);
            tvUnit = (TextView) findViewById(R.id.tv_unit);
            tvMoney = (TextView) findViewById(R.id.tv_money);
            tvErrorHint = (TextView) findViewById(R.id.tv_error_hint);
            vcvCode = (VerificationCodeView) findViewById(R.id.vcv_code);
            tvForgetPwd = (TextView) findViewById(R.id.tv_forget_pwd);

            tvForgetPwd = (TextView) findViewById(R.id.tv_forget_pwd);
            imgClose = (ImageView) findViewById(R.id.img_close);

            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            tvForgetPwd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouteNavigator.routeDealPassword();
                }
            });
        }

        /**
         * The listener goes straight to the code view, so input events come from
         * VerificationCodeView and not from this builder.
         */
        public Builder setListener(VerificationCodeView.OnInputListener listener){
            vcvCode.setOnInputListener(listener);
            return this;
        }

        public Builder setMoney(String money){
            tvMoney.setText(money);
            return this;
        }

        /**
         * Returns void rather than the builder, so it is called on an already-shown sheet instead
         * of in the setter chain. Clearing the code lets the next attempt start from an empty
         * view.
         */
        public void showPwdError(){
            tvErrorHint.setVisibility(View.VISIBLE);
            vcvCode.clearCode();
        }

    }

}
