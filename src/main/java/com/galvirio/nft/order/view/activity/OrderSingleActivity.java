/*
 * Shows the confirmation screen for one order, found by its order number. initView lets ARouter
 * inject orderSn, then asks the view model for the order detail and the user's info. When the
 * detail LiveData emits, the first item of the first seller fills the product views and restarts a
 * pay countdown. The agreement checkbox drives the pay button's look and a flag in the view model.
 * A returned intent fills the receiver fields. The countdown timer is the one piece of state kept
 * across callbacks: it is cancelled before being replaced and again on destroy.
 */
package com.galvirio.nft.order.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.OrderProductBean;
import com.galvirio.nft.order.databinding.ActivityOrderSingleBinding;
import com.galvirio.nft.order.view.viewmodel.OrderViewModel;

import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

@Route(path = RouteNavigator.ORDER_SINGLE)
public class OrderSingleActivity extends BaseMvvmActivity<ActivityOrderSingleBinding, OrderViewModel> {

    /**
     * Set by the ARouter injector from the "orderSn" extra; it stays null if no such extra is
     * passed.
     */
    public String orderSn;

    /**
     * At most one countdown runs at a time, because each new detail cancels the previous timer
     * before creating another.
     */
    private CountDownTimer timer;

    @Override
    public int onBindLayout() {
        return R.layout.activity_order_single;
    }

    @Override
    public int initVariableId() {
        return com.galvirio.nft.order.BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle(ResourceUtils.getString(R.string.order_confirm));
        mToolbar.setLightTheme();

        // Must run before getOrderDetail; otherwise orderSn still holds its default when the
        // detail is requested.
        ARouter.getInstance().inject(this);
        mViewModel.getOrderDetail(orderSn, true);
        mViewModel.getMineInfo();
    }

    @Override
    public void initData() {
        super.initData();
        // Each emission rebuilds the countdown and rewrites every product field, so reloading the
        // detail does not stack timers or leave old values.
        mViewModel.singleOrderDetail.observe(this, new Observer<OrderProductBean>() {
            @Override
            public void onChanged(OrderProductBean bean) {

                List<OrderProductBean.SellerInfosBean> sellerInfos = bean.getSellerInfos();
                if (sellerInfos != null) {
                    // Only the first order item of the first seller is shown on this screen.
                    OrderProductBean.SellerInfosBean.OrderItemInfosBean.SaleProductBean product = sellerInfos.get(0).getOrderItemInfos().get(0).getSaleProduct();
                    if (product != null) {
                        //倒计时
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        // getPayCountdown is used as an absolute deadline in epoch milliseconds,
                        // so the remaining time is the deadline minus now; the timer ticks once
                        // per second.
                        timer = new CountDownTimer(bean.getPayCountdown() - System.currentTimeMillis(), 1000) {
                            @Override
                            public void onTick(long l) {
                                // Ticks can still arrive while the activity is finishing and
                                // before onDestroy cancels the timer, so the view update is
                                // skipped then.
                                if (!isFinishing()) {
                                    // Splits the remaining milliseconds into hours, minutes and
                                    // seconds, e.g. 3,725,000 ms gives h=1, m=2, s=5 and shows
                                    // 01:02:05.
                                    long h = l / (1000 * 60 * 60);
                                    long m = (l - h * (1000 * 60 * 60)) / (1000 * 60);
                                    long s = (l - h * (1000 * 60 * 60) - m * (1000 * 60)) / 1000;
                                    mBinding.tvPayCountdown.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s));
                                }
                            }

                            @Override
                            public void onFinish() {
                                // When the deadline is reached, the clock text is replaced by the
                                // timed-out string.
                                mBinding.tvPayCountdown.setText(ResourceUtils.getString(R.string.order_timed_out));
                            }
                        };
                        timer.start();

                        // The cover image comes from the sale product, while name, price, count
                        // and amount come from the order item itself.
                        GlideEngine.createGlideEngine().loadAlbumCover(OrderSingleActivity.this, product.getAlbumPics(), mBinding.ivPic);
                        mBinding.tvName.setText(sellerInfos.get(0).getOrderItemInfos().get(0).getSaleProductName());
                        mBinding.tvPrice.setText("" + sellerInfos.get(0).getOrderItemInfos().get(0).getSaleProductPrice());
                        mBinding.tvNum.setText("" + sellerInfos.get(0).getOrderItemInfos().get(0).getBuyNum());
                        mBinding.tvTotalAmount.setText("" + sellerInfos.get(0).getOrderItemInfos().get(0).getActualAmount());
                        // The same item-count text goes to both tvTotalNum and tvBuyCountSum, and
                        // the actual amount goes to two views, with only tvAmountSum getting the ￥
                        // prefix.
                        mBinding.tvTotalNum.setText(String.format(ResourceUtils.getString(R.string.order_cart_items), sellerInfos.get(0).getOrderItemInfos().get(0).getBuyNum()));
                        mBinding.tvAmountSum.setText("￥" + sellerInfos.get(0).getOrderItemInfos().get(0).getActualAmount());
                        mBinding.tvBuyCountSum.setText(String.format(ResourceUtils.getString(R.string.order_cart_items), sellerInfos.get(0).getOrderItemInfos().get(0).getBuyNum()));
                        // Passes the item's actual amount to the view model as the sum to be paid.
                        mViewModel.setMoneySum(sellerInfos.get(0).getOrderItemInfos().get(0).getActualAmount());
                    }
                }
            }
        });
        mBinding.cbServiceRule.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Reacts only to the service-rule checkbox, even though the listener receives any
                // CompoundButton.
                if (compoundButton == mBinding.cbServiceRule) {
                    // While the box is checked, the pay button is selected with white text and the
                    // view model's agreement flag is true; unchecking it turns the text grey and
                    // clears the flag.
                    mBinding.tvPay.setSelected(mBinding.cbServiceRule.isChecked());
                    mViewModel.setArgeeServiceRule(mBinding.cbServiceRule.isChecked());
                    mBinding.tvPay.setTextColor(ContextCompat.getColor(OrderSingleActivity.this,
                            mBinding.cbServiceRule.isChecked() ? R.color.white : R.color.color_999999));
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Neither requestCode nor resultCode is checked: any non-null result fills the four
        // receiver fields, and keys that are absent set their view's text to null.
        if (data != null) {
            String address = data.getStringExtra("address");
            String phone = data.getStringExtra("phone");
            String platform = data.getStringExtra("platform");
            String receiveName = data.getStringExtra("name");

            mBinding.tvReceiverPlatform.setText(platform);
            mBinding.tvReceiverAddress.setText(address);
            mBinding.tvReceiverPhone.setText(phone);
            mBinding.tvReceiverName.setText(receiveName);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates views of a destroyed activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
