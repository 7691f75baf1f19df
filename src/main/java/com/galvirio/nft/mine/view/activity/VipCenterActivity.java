/*
 * Shows the membership screen: a dark toolbar, a title and button image chosen by isVip, a
 * three-column grid of three fixed plans, and an agreement link. isVip has to be injected before
 * the title and image are chosen. The view model's isSuccess result drives the password dialog and
 * a short-lived success dialog, and hiding that dialog is guarded against a finishing or destroyed
 * activity. mViewModel.loadData runs on every resume.
 */
package com.galvirio.nft.mine.view.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.dialog.BaseDialog;
import com.galvirio.nft.common.dialog.WaitDialog;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.ActivityVipCenterBinding;
import com.galvirio.nft.mine.dialog.VipPasswordInputDialog;
import com.galvirio.nft.mine.view.adapter.VipCenterAdapter;
import com.galvirio.nft.mine.viewmodel.VipCenterViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.HandlerUtils;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouteNavigator.VIP_CENTER)
public class VipCenterActivity extends BaseMvvmActivity<ActivityVipCenterBinding, VipCenterViewModel> {

    private VipCenterAdapter vipCenterAdapter;
    /**
     * Read from the isVip route extra and false when the extra is absent.
     */
    public boolean isVip;
    private VipPasswordInputDialog.Builder builder;
    private BaseDialog mDialog;
    /**
     * Count checked by hideDialog. The dialog is dismissed only once this reaches zero.
     */
    private int mDialogCount;

    @Override
    public int onBindLayout() {
        return R.layout.activity_vip_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_101216;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.loadData();
    }

    @Override
    public void initView() {
        super.initView();
        // Must run before the two isVip checks below, which otherwise would see the default false.
        ARouter.getInstance().inject(this);
        mToolbar.setLightTheme();
        mToolbar.setBackgroundColor(Color.parseColor("#101216"));
        mToolbar.setTitle(ResourceUtils.getString(isVip ? R.string.vip_membership : R.string.vip_membership_activate));
        mBinding.imgButton.setImageResource(isVip ? R.mipmap.icon_vip_xf : R.mipmap.icon_vip_kt);
        vipCenterAdapter = new VipCenterAdapter();
        mBinding.recy.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recy.setAdapter(vipCenterAdapter);
        vipCenterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the plan at position 0 passes silently. Taps on positions 1 and 2 show the
                // one-month-support toast instead.
                if (position > 0) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.vip_support_one_month));
                }
            }
        });
        mBinding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteNavigator.routeWeb(AppConfig.VIP_AGREEMENT, ResourceUtils.getString(R.string.vip_agreement));
            }
        });
        mBinding.imgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("暂未开放");
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Plans are built locally with prices held as strings: 1 month for 2, 3 months for 6 and
        // 12 months for 24, so each works out to 2 per month. Only the first plan starts selected.
        TcBean monthBean_1 = new TcBean();
        monthBean_1.setSelected(true);
        monthBean_1.setDesc(ResourceUtils.getString(R.string.vip_month_1));
        monthBean_1.setPrice("2");
        monthBean_1.setCount(1);
        vipCenterAdapter.addData(monthBean_1);

        TcBean monthBean_2 = new TcBean();
        monthBean_2.setSelected(false);
        monthBean_2.setDesc(ResourceUtils.getString(R.string.vip_month_3));
        monthBean_2.setPrice("6");
        monthBean_2.setCount(3);
        vipCenterAdapter.addData(monthBean_2);

        TcBean monthBean_3 = new TcBean();
        monthBean_3.setSelected(false);
        monthBean_3.setDesc(ResourceUtils.getString(R.string.vip_month_12));
        monthBean_3.setPrice("24");
        monthBean_3.setCount(12);
        vipCenterAdapter.addData(monthBean_3);
        mViewModel.isSuccess.observe(this, aBoolean -> {
            // True closes the password dialog and shows the success dialog. False keeps the
            // password dialog open and shows its password error.
            if (aBoolean) {
                builder.getDialog().dismiss();
                showDialog();
                builder = null;
            } else {
                builder.showPwdError();
            }
        });
    }

    public void showDialog() {
        // The wait dialog is built once and reused for later successes.
        if (mDialog == null) {
            mDialog = new WaitDialog.Builder(this)
                    .setCancelable(false)
                    .setIcon(R.mipmap.icon_vip_ktcg_hint)
                    .setMessage("开通成功")
                    .create();
        }
        mDialog.show();
        // Auto-hide the success dialog after a short delay
        HandlerUtils.getInstance().postDelayed(() -> {
            // The delayed task can fire after the screen has closed, so it does nothing once the
            // activity is finishing or destroyed.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (mDialog instanceof BaseDialog && mDialog.isShowing()) {
                hideDialog();
            }
        }, 800);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tries to hide a dialog that is still showing when the screen is destroyed.
        if (mDialog instanceof BaseDialog && mDialog.isShowing()) {
            hideDialog();
        }
    }

    public void hideDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // A positive count is decremented, and the dialog is dismissed only if the result is zero.
        // For example, 2 becomes 1 and the dialog stays, 1 becomes 0 and it is dismissed, and at 0
        // it is dismissed directly.
        int dialogCount = mDialogCount;
        if (dialogCount > 0) {
            mDialogCount = --dialogCount;
        }
        if (mDialogCount == 0) {
            if (mDialog instanceof BaseDialog && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
    }

    /**
     * Row model for the plan grid, holding the display text, the price as a string, the month
     * count and a selected flag.
     */
    public class TcBean {

        private String desc;
        private String price;
        private boolean isSelected;
        private int count;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

}
