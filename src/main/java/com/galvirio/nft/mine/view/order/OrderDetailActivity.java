/*
 * Shows one order's detail, chosen by the orderSn intent extra, with a status icon, action buttons
 * and a three-step progress view. initView stores orderSn on the view model and configures the
 * step view. onResume calls loadData each time the screen comes to the front, so the order is
 * fetched again after returning from another screen. The view model's uc.orderStatus value then
 * decides which icon, buttons and order-type row appear.
 */
package com.galvirio.nft.mine.view.order;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.ActivityOrderDetailBinding;
import com.galvirio.nft.mine.viewmodel.TopicOrderDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

public class OrderDetailActivity extends BaseMvvmActivity<ActivityOrderDetailBinding, TopicOrderDetailViewModel> {


    @Override
    public int onBindLayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }


    @Override
    public void initView() {
        super.initView();
        // This must be set before loadData runs in onResume; if the extra is absent,
        // getStringExtra yields null.
        mViewModel.orderSn = getIntent().getStringExtra("orderSn");
        // Clears and then re-applies the status bar settings in mImmersionBar.
        mImmersionBar.reset();
        mImmersionBar.init();

        List<String> list = new ArrayList<>();
        list.add("上架成功（2023-05-11 18:34:12）");
        list.add("锁定中");
        list.add("已出售，结算成功");

        // The indicator is placed at position 0, the first of the three step texts, and completed
        // and un-completed states get separate line colors, text colors and icons.
        mBinding.stepView.setStepsViewIndicatorComplectingPosition(0)
                .reverseDraw(false)
                .setStepViewTexts(list)//总步骤
                .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(this, R.color.color_677083))
                .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(this, R.color.color_8ebbFF))
                .setStepViewComplectedTextColor(ContextCompat.getColor(this, R.color.color_677083))//文字颜色
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(this, R.color.color_8ebbFF))
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(this, R.drawable.bg_step_complete))
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(this, R.drawable.bg_step_complete))
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(this, R.drawable.bg_step_un_complete));
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.uc.orderStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A status outside 0, 2, 3, 4 and 5 matches no case and leaves the icon and
                // buttons as they were.
                switch (integer) {
                    // Status 0 is the only case that shows both buttons, labelled cancel order and
                    // confirm payment.
                    case 0:
                        mBinding.ivStatus.setImageResource(R.mipmap.ic_order_result_pay);
                        mBinding.btnLeft.setVisibility(View.VISIBLE);
                        mBinding.btnRight.setVisibility(View.VISIBLE);
                        mBinding.btnLeft.setText("取消订单");
                        mBinding.btnRight.setText("确认支付");
                        break;
                    // Status 2 also shows the order-type row, which no other case touches.
                    case 2:
                        mBinding.ivStatus.setImageResource(R.mipmap.ic_order_result_success);
                        int orderType = mViewModel.orderType;
                        mBinding.llOrderType.setVisibility(View.VISIBLE);
                        mBinding.btnLeft.setVisibility(View.GONE);
                        mBinding.btnRight.setVisibility(View.GONE);
                        break;
                    case 3:
                        // Statuses 3, 4 and 5 differ only in the icon and hide both buttons.
                        mBinding.ivStatus.setImageResource(R.mipmap.ic_order_result_failed);
                        mBinding.btnLeft.setVisibility(View.GONE);
                        mBinding.btnRight.setVisibility(View.GONE);
                        break;
                    case 4:
                        mBinding.ivStatus.setImageResource(R.mipmap.ic_order_result_cancel);
                        mBinding.btnLeft.setVisibility(View.GONE);
                        mBinding.btnRight.setVisibility(View.GONE);
                        break;
                    case 5:
                        mBinding.ivStatus.setImageResource(R.mipmap.ic_order_result_upload);
                        mBinding.btnLeft.setVisibility(View.GONE);
                        mBinding.btnRight.setVisibility(View.GONE);
                        break;
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here, and not in initData, means each return to this screen fetches the order
        // and its status again.
        mViewModel.loadData();
    }
}
