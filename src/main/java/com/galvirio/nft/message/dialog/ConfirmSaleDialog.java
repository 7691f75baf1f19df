/*
 * Bottom-sheet for choosing how many held items to sell at a fixed unit price. num starts at 1,
 * and the add and reduce rows step it within 1 to heldNumber. Each tap refreshes the count, the
 * total price*num and the stepper icons. Confirm passes the total as text and the count to
 * OnDialogListener, then dismisses. Price and heldNumber must be set before the view is created,
 * because initUiDialog reads them to draw the first state.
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

public class ConfirmSaleDialog extends DialogFragment implements View.OnClickListener {

    private View mRootView;
    private OnDialogListener mListener;
    private TextView tv_service_charge;
    private ImageView iv_close;
    private double price;
    private TextView tv_confirm;
    private TextView tv_total;
    private TextView tv_price;
    private LinearLayout ll_add;
    private LinearLayout ll_reduce;
    private TextView tv_num;
    /**
     * Quantity to sell. onClick keeps it between 1 and heldNumber, but it starts at 1 even when
     * heldNumber is 0.
     */
    private int num =1;
    private ImageView iv_reduce;
    private ImageView iv_add;
    /**
     * Upper bound for num. It is 0 if setHeldNumber is never called, which leaves num at 1 and
     * shows the add icon in its limit style.
     */
    private int heldNumber;

    public void setPrice(double price){
        this.price = price;
    }

    public void setHeldNumber(int heldNumber){
        this.heldNumber = heldNumber;
    }

    public ConfirmSaleDialog() {
    }

    public void setListener(OnDialogListener listener) {
        mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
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
        mRootView = inflater.inflate(R.layout.dialog_confirm_sale, null);
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }

    private void initUiDialog() {
        tv_service_charge = mRootView.findViewById(R.id.tv_service_charge);
        iv_close = (ImageView)mRootView.findViewById(R.id.iv_close);
        tv_num = (TextView)mRootView.findViewById(R.id.tv_num);
        tv_confirm = (TextView)mRootView.findViewById(R.id.tv_confirm);
        tv_price = (TextView)mRootView.findViewById(R.id.tv_price);
        tv_total = (TextView)mRootView.findViewById(R.id.tv_total);
        ll_add = (LinearLayout)mRootView.findViewById(R.id.ll_add);
        ll_reduce = (LinearLayout)mRootView.findViewById(R.id.ll_reduce);
        iv_reduce = (ImageView)mRootView.findViewById(R.id.iv_reduce);
        iv_add = (ImageView)mRootView.findViewById(R.id.iv_add);

        iv_close.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        ll_add.setOnClickListener(this);
        ll_reduce.setOnClickListener(this);

        tv_price.setText(String.valueOf(price));
        // Double.toString of the product, so a price of 2.5 with num 1 shows "2.5".
        tv_total.setText(String.valueOf(price*num));
        tv_num.setText(String.valueOf(num));
        // Same icon rule as updateNum, run once for the starting value.
        if(num > 1){
            iv_reduce.setImageResource(R.mipmap.ic_red_reduce_s);
        }else {
            iv_reduce.setImageResource(R.mipmap.ic_red_reduce);
        }
        if(num >= heldNumber){
            iv_add.setImageResource(R.mipmap.ic_red_add);
        }else {
            iv_add.setImageResource(R.mipmap.ic_red_add_s);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == iv_close.getId()) {
            dismiss();
        } else if (v.getId() == tv_confirm.getId()) {
            // The total is sent as text and the count as an int. For example, a price of 2.5 with
            // num 3 sends "7.5" and 3.
            mListener.onConfirm(String.valueOf(price*num),num);
            dismiss();
        } else if (v.getId() == ll_add.getId()) {
            // With heldNumber 3, taps take num from 1 to 2 to 3, and the total goes 2.5, 5.0, 7.5
            // at price 2.5. A fourth tap changes nothing.
            if(num < heldNumber){
                num = num +1;
                tv_num.setText(String.valueOf(num));
                tv_total.setText(String.valueOf(price*num));
            }
            // The icons are refreshed even when the limit blocked the change.
            updateNum(num);
        } else if (v.getId() == ll_reduce.getId()) {
            // Floor of 1, so reducing from 1 leaves num and the total unchanged.
            if(num > 1){
                num = num -1;
                tv_num.setText(String.valueOf(num));
                tv_total.setText(String.valueOf(price*num));
            }
            updateNum(num);
        }
    }

    /**
     * The reduce icon uses the _s image only above 1, and the add icon switches to the plain image
     * at or above heldNumber. For example, with heldNumber 3, num 1 gives plain reduce and _s add,
     * while num 3 gives _s reduce and plain add.
     */
    private void updateNum(int num){
        if(num > 1){
            iv_reduce.setImageResource(R.mipmap.ic_red_reduce_s);
        }else {
            iv_reduce.setImageResource(R.mipmap.ic_red_reduce);
        }
        if(num >= heldNumber){
            iv_add.setImageResource(R.mipmap.ic_red_add);
        }else {
            iv_add.setImageResource(R.mipmap.ic_red_add_s);
        }
    }

    public interface OnDialogListener {
        void onConfirm(String balance,int num);
    }
}
