/*
 * Confirms a finished withdrawal using the "amount" and "bank" strings passed in the starting
 * Intent. It shows the amount minus one in one field and the full amount with a ¥ prefix in
 * another.
 */
package com.galvirio.nft.mine.view.wallet;

import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.ActivityWithdrawSuccessBinding;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class WithdrawSuccessActivity extends BaseMvvmActivity<ActivityWithdrawSuccessBinding, BaseViewModel> {
    @Override
    public int onBindLayout() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {

        mToolbar.setTitle(ResourceUtils.getString(R.string.wallet_withdraw));
        mToolbar.setLightTheme();
        // The string is parsed to a double, reduced by 1 and printed with String.valueOf, so "100"
        // shows as "99.0".
        mBinding.tvAmount.setText(String.valueOf(Double.parseDouble(getIntent().getStringExtra("amount"))-1));
        mBinding.tvAmount2.setText("¥"+getIntent().getStringExtra("amount"));
        mBinding.tvBank.setText(getIntent().getStringExtra("bank"));
    }
}
