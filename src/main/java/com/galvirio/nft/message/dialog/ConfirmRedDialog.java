/*
 * Bottom-sheet confirmation for paying a red-packet amount out of the available balance. The host
 * sets the amount, balance and listener before the view is created. initUiDialog prints both
 * values and enables pay only when the balance covers the amount. Each action forwards to
 * RedDialogListener and then dismisses the dialog.
 */
package com.galvirio.nft.message.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galvirio.nft.message.R;

public class ConfirmRedDialog extends DialogFragment implements View.OnClickListener {

    private View mRootView;
    private RedDialogListener mListener;
    private ImageView iv_close;
    private LinearLayout ll_recharge;
    private TextView tv_pay;
    private TextView tv_red_amount;
    private TextView tv_availableBalance;
    /**
     * Read once in initUiDialog. Calling the setter after the view exists does not refresh the
     * shown text or the pay button.
     */
    private double availableBalance;
    private double redAmount;

    public void setAvailableBalance(double availableBalance){
        this.availableBalance = availableBalance;
    }

    public void setRedAmount(double redAmount){
        this.redAmount = redAmount;
    }

    public ConfirmRedDialog() {
    }

    public void setListener(RedDialogListener listener) {
        mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Same bottom-docked, full-width, transparent window setup as the other bottom-sheet
        // dialogs.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //设置动画
        window.setWindowAnimations(R.style.BottomAnimStyle);
        window.setAttributes(lp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_confirm_red, null);
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }

    private void initUiDialog() {
        iv_close = (ImageView)mRootView.findViewById(R.id.iv_close);
        ll_recharge= (LinearLayout)mRootView.findViewById(R.id.ll_recharge);
        tv_pay = (TextView)mRootView.findViewById(R.id.tv_pay);
        tv_red_amount = (TextView)mRootView.findViewById(R.id.tv_red_amount);
        tv_availableBalance = (TextView)mRootView.findViewById(R.id.tv_availableBalance);
        iv_close.setOnClickListener(this);
        ll_recharge.setOnClickListener(this);
        tv_pay.setOnClickListener(this);
        tv_red_amount.setText(String.valueOf(redAmount));
        tv_availableBalance.setText(String.valueOf(availableBalance));
        // For example, an amount of 10.0 against a balance of 8.5 disables pay, while an equal
        // amount and balance keep it enabled.
        if(redAmount > availableBalance){
            tv_pay.setEnabled(false);
        }else {
            tv_pay.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Matches on the bound views' ids. Taps on any other view do nothing.
        if (v.getId() == iv_close.getId()) {
            dismiss();
        } else if (v.getId() == ll_recharge.getId()){
            // Recharge also closes the dialog, so paying after a top-up needs a fresh dialog with
            // the new balance.
            mListener.onRechargeClick();
            dismiss();
        } else if (v.getId() == tv_pay.getId()){
            // The amount is sent as Double.toString text, so 10.0 becomes "10.0".
            mListener.onPayClick(String.valueOf(redAmount));
            dismiss();
        }
    }

    public interface RedDialogListener {
        void onRechargeClick();
        void onPayClick(String number);
    }
}
