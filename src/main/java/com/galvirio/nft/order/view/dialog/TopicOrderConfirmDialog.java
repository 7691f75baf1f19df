/*
 * Shows a bottom-sheet confirmation for a created order and lets the user choose between two
 * wallets before paying. The caller fills the state through the setters (order data, balance,
 * hf_open_status, orderType, limitPayType, listener) before showing. onCreateView then builds the
 * views once in initUiDialog from that state, and onClick reads the same fields, so a setter
 * called later does not redraw anything. payType tracks the chosen wallet, 0 for 汇元 and 1 for 汇付,
 * and reaches OnDialogListener.onPay only after the balance or account check for that wallet
 * passes.
 */
package com.galvirio.nft.order.view.dialog;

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

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ClipboardUtils;
import com.bumptech.glide.Glide;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.CreateOrderBean;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 描述 订单确认对话框
 */
public class TopicOrderConfirmDialog extends DialogFragment implements View.OnClickListener {

    private ImageView iv_order_img, iv_copy;
    private TextView tv_order_title, tv_price, tv_order_sn, tv_pay_type, tv_order_num;
    private TextView tv_cancel, tv_confirm, tv_hy_balance_tip, tv_hf_open, tv_hf_un_support, tv_hy_un_support, tv_hy_balance, tv_hy_recharge;
    private ImageView iv_hf_select, iv_hy_select;
    private View mRootView;
    private CreateOrderBean data;

    /**
     * Selected wallet, 0 for 汇元 and 1 for 汇付; initUiDialog presets it from orderType and
     * limitPayType, and the two select icons change it.
     */
    private int payType = 0;
    private OnDialogListener mListener;
    /**
     * Compared directly with data.getOrderAmount(), both when the shortfall tip is drawn and again
     * when confirm is tapped.
     */
    private double balance;
    private int hf_open_status;//汇付是否开户
    private int hf_free_status;//是否开通二次免密

    /**
     * Only 0 and 1 have branches in initUiDialog; any other value leaves the wallet rows as the
     * layout inflates them.
     */
    public int orderType;
    public int limitPayType; //0仅汇元，1仅汇付，2均可

    public void setHf_free_status(int hf_free_status) {
        this.hf_free_status = hf_free_status;
    }

    public void setHf_open_status(int hf_open_status) {
        this.hf_open_status = hf_open_status;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setLimitPayType(int limitPayType) {
        this.limitPayType = limitPayType;
    }

    private LinearLayout ll_hy_wallet, ll_hf_wallet;


    /**
     * Must be called before showing: without data onCreateView closes the dialog, and onClick
     * reads data without a null check.
     */
    public void setData(CreateOrderBean data) {
        this.data = data;
    }

    /**
     * Both onPay and onCancel are called on this listener without a null check, so it has to be
     * set before the dialog is shown.
     */
    public void setListener(OnDialogListener listener) {
        mListener = listener;
    }

    //显示在底部
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // ColorDrawable(0) is fully transparent, so the layout's own background shows instead of
        // the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Bottom gravity with full width and wrap-content height docks the dialog along the bottom
        // edge; the later setAttributes call applies these changes to the window.
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.BottomAnimStyle);
        window.setAttributes(lp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Re-created by the system without its data (or listener): close instead of building.
        if (data == null) {
            dismissAllowingStateLoss();
            return null;
        }

        // Inflated with a null parent, so the root's layout size attributes are ignored and the
        // size comes from the window attributes set in onStart.
        mRootView = inflater.inflate(R.layout.dialog_order_confirm_topic, null);
        setCancelable(true);
        //初始化
        initUiDialog();
        return mRootView;
    }

    private void initUiDialog() {
        iv_order_img = (ImageView) mRootView.findViewById(R.id.iv_order_img);
        tv_order_title = (TextView) mRootView.findViewById(R.id.tv_order_title);
        tv_price = (TextView) mRootView.findViewById(R.id.tv_price);
        tv_order_sn = (TextView) mRootView.findViewById(R.id.tv_order_sn);
        tv_pay_type = (TextView) mRootView.findViewById(R.id.tv_pay_type);
        tv_order_num = (TextView) mRootView.findViewById(R.id.tv_order_num);

        tv_confirm = (TextView) mRootView.findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) mRootView.findViewById(R.id.tv_cancel);
        iv_copy = (ImageView) mRootView.findViewById(R.id.iv_copy);

        ll_hy_wallet = (LinearLayout) mRootView.findViewById(R.id.ll_hy_wallet);
        ll_hf_wallet = (LinearLayout) mRootView.findViewById(R.id.ll_hf_wallet);
        iv_hy_select = (ImageView) mRootView.findViewById(R.id.iv_hy_select);
        iv_hf_select = (ImageView) mRootView.findViewById(R.id.iv_hf_select);

        tv_hf_open = (TextView) mRootView.findViewById(R.id.tv_hf_open);
        tv_hy_balance = (TextView) mRootView.findViewById(R.id.tv_hy_balance);
        tv_hy_balance_tip = (TextView) mRootView.findViewById(R.id.tv_hy_balance_tip);
        tv_hy_recharge = (TextView) mRootView.findViewById(R.id.tv_hy_recharge);

        tv_hy_un_support = (TextView) mRootView.findViewById(R.id.tv_hy_un_support);
        tv_hf_un_support = (TextView) mRootView.findViewById(R.id.tv_hf_un_support);

        tv_hy_recharge.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        iv_copy.setOnClickListener(this);
        tv_hf_open.setOnClickListener(this);
        iv_hf_select.setOnClickListener(this);
        iv_hy_select.setOnClickListener(this);
        Glide.with(getActivity()).load(GlideUtils.getGlideUrl(data.getThumb())).into(iv_order_img);
        tv_order_title.setText(data.getAssetName());

        // "#0.00" always prints two decimals and at least one integer digit, e.g. 12.5 becomes
        // 12.50 and .5 becomes 0.50.
        DecimalFormat format = new DecimalFormat("#0.00");
        tv_price.setText("¥" + format.format(data.getOrderAmount()));
        tv_order_sn.setText(data.getOrderSn());
        tv_pay_type.setText(getPayType(data.getPayType()));
        tv_order_num.setText(String.valueOf(data.getAssetCount()));

        //汇付相关
        if (hf_open_status == 1) {
            iv_hf_select.setImageResource(R.mipmap.ic_wallet_disagree);
            tv_hf_open.setVisibility(View.GONE);
            iv_hf_select.setVisibility(View.VISIBLE);
        } else {
            tv_hf_open.setVisibility(View.VISIBLE);
            iv_hf_select.setVisibility(View.GONE);

        }
        tv_hy_balance.setText("(¥" + format.format(balance) + ")");
        // Equal counts as enough: a balance of 100.00 against an amount of 100.00 hides the tip
        // and the recharge link, matching the check in onClick.
        if (balance >= data.getOrderAmount()) {
            tv_hy_balance_tip.setVisibility(View.GONE);
            tv_hy_recharge.setVisibility(View.GONE);
        } else {
            tv_hy_balance_tip.setVisibility(View.VISIBLE);
            tv_hy_recharge.setVisibility(View.VISIBLE);
        }

        // Both rows are shown with 汇元 preset in payType; limitPayType is not read for this order
        // type.
        if (orderType == 0) {//普通订单同时展示
            payType = 0;
            ll_hf_wallet.setVisibility(View.VISIBLE);
            ll_hy_wallet.setVisibility(View.VISIBLE);
            tv_hy_un_support.setVisibility(View.GONE);
            tv_hf_un_support.setVisibility(View.GONE);
        } else if (orderType == 1) {
            // Both rows stay visible so the 汇付 row can carry its unsupported label; hiding its
            // open link and select icon keeps payType from ever becoming 1.
            if (limitPayType == 0) { //展示汇元，隐藏汇付
                payType = 0;
                ll_hy_wallet.setVisibility(View.VISIBLE);
                ll_hf_wallet.setVisibility(View.VISIBLE);
                tv_hy_un_support.setVisibility(View.GONE);
                tv_hf_un_support.setVisibility(View.VISIBLE);

                tv_hf_open.setVisibility(View.GONE);
                iv_hf_select.setVisibility(View.GONE);
                iv_hy_select.setImageResource(R.mipmap.ic_wallet_agree);
            } else if (limitPayType == 1) {//展示汇付，隐藏汇元
                // Mirror case: 汇付 is preset and every 汇元 control is hidden, so confirm will
                // require hf_open_status to be 1.
                payType = 1;
                ll_hf_wallet.setVisibility(View.VISIBLE);
                ll_hy_wallet.setVisibility(View.VISIBLE);
                tv_hy_un_support.setVisibility(View.VISIBLE);
                tv_hf_un_support.setVisibility(View.GONE);

                tv_hy_balance.setVisibility(View.GONE);
                tv_hy_balance_tip.setVisibility(View.GONE);
                tv_hy_recharge.setVisibility(View.GONE);
                iv_hy_select.setVisibility(View.GONE);
                iv_hf_select.setImageResource(R.mipmap.ic_wallet_agree);
            } else if (limitPayType == 2) {//汇元、汇付同时展示
                // Same as orderType 0; a limitPayType outside 0..2 matches no branch and keeps
                // payType at its current value.
                payType = 0;
                ll_hf_wallet.setVisibility(View.VISIBLE);
                ll_hy_wallet.setVisibility(View.VISIBLE);
                tv_hy_un_support.setVisibility(View.GONE);
                tv_hf_un_support.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 支付类型 pay_type   0 余额，其余为未知
     *
     * @param pay_type
     */
    private String getPayType(int pay_type) {
        // A pay type of 0 gets the balance label; every other value falls back to the unknown
        // label.
        if (pay_type == 0) {
            return ResourceUtils.getString(R.string.order_pay_balance);
        }

        return ResourceUtils.getString(R.string.item_un_know);
    }

    /**
     * Time of the last accepted confirm tap, used to throttle repeated taps.
     */
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            long currentTime = System.currentTimeMillis();
            // A tap counts only if more than 3000 ms passed since the last accepted one: after an
            // accepted tap at 10000, a tap at 12500 shows the too-fast toast and one at 13001 goes
            // on. The time is stored before the checks, so a tap rejected for low balance also
            // starts a new window.
            if (currentTime - lastClickTime > 3000) {
                lastClickTime = currentTime;

                // Either failed check shows a toast and keeps the dialog open without calling the
                // listener.
                if (payType == 0 && balance < data.getOrderAmount()) {
                    ToastUtils.showShort("汇元钱包余额不足，请先充值");
                    return;
                }
                if (payType == 1 && hf_open_status != 1) {
                    ToastUtils.showShort("请先开通汇付钱包");
                    return;
                }

                // The listener gets the chosen payType before the dialog closes.
                mListener.onPay(payType);

                dismiss();
            } else {
                ToastUtils.showShort("点击过快");
            }


        } else if (v.getId() == R.id.tv_cancel) {
            // Only this button reports cancel; a back press allowed by setCancelable closes the
            // dialog without calling onCancel.
            mListener.onCancel();
            dismiss();
        } else if (v.getId() == R.id.iv_copy) {
            ClipboardUtils.copyText(data.getOrderSn());
            ToastUtils.showShort(ResourceUtils.getString(R.string.share_copy_succeeded));
        } else if (v.getId() == R.id.tv_hf_open) {
            // The dialog stays open; its 汇付 row is redrawn from hf_open_status only by
            // initUiDialog or by the 汇元 select branch below.
            RouteNavigator.routeMyWallet();
        } else if (v.getId() == R.id.iv_hy_select) {
            // Selecting 汇元 marks its icon and redraws the 汇付 side from hf_open_status, using the
            // same rule as initUiDialog.
            payType = 0;
            iv_hy_select.setImageResource(R.mipmap.ic_wallet_agree);
            if (orderType == 1 && limitPayType == 0) {
                // 汇付 is not allowed for this order, so its controls stay hidden.
                return;
            } else if (hf_open_status == 1) {
                iv_hf_select.setImageResource(R.mipmap.ic_wallet_disagree);
                tv_hf_open.setVisibility(View.GONE);
                iv_hf_select.setVisibility(View.VISIBLE);
            } else {
                tv_hf_open.setVisibility(View.VISIBLE);
                iv_hf_select.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.iv_hf_select) {
            // Reachable only while iv_hf_select is visible, which requires hf_open_status 1 and
            // excludes the 汇元-only case.
            payType = 1;
            iv_hy_select.setImageResource(R.mipmap.ic_wallet_disagree);
            iv_hf_select.setImageResource(R.mipmap.ic_wallet_agree);
        } else if (v.getId() == R.id.tv_hy_recharge) {
            RouteNavigator.routeRecharge();
        }


    }

    //相关接口方法
    public interface OnDialogListener {
        void onCancel();

        void onPay(int payType);
    }
}
