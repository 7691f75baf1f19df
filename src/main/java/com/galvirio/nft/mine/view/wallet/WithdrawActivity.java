/*
 * Shows a withdrawal form. A text watcher on the amount field cleans up what is typed, limits it
 * to a ceiling, and switches the withdraw button on or off. The cleanup limits decimals, supplies
 * a leading zero, and collapses leading zeros. The ceiling is the stored income amount or 49999,
 * whichever is lower. initData watches the view model's bank card LiveData and fills in the card
 * row when a card arrives.
 */
package com.galvirio.nft.mine.view.wallet;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.MyBankListBean;
import com.galvirio.nft.mine.databinding.ActivityWithdrawBinding;
import com.galvirio.nft.mine.viewmodel.WithdrawViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class WithdrawActivity extends BaseMvvmActivity<ActivityWithdrawBinding, WithdrawViewModel> {
    @Override
    public int onBindLayout() {
        return R.layout.activity_withdraw;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        mToolbar.setTitle(ResourceUtils.getString(R.string.wallet_withdraw));
        mToolbar.setLightTheme();
        // The button stays disabled until the watcher sees an amount of at least 20.
        mBinding.tvWithdraw.setEnabled(false);
        mBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if(charSequence.toString().contains(".")){
                    // Counts the digits after the point. For "12.345", the point is at index 2, so
                    // 6 - 1 - 2 = 3 digits, which is more than 2, and the text is cut to index 5,
                    // giving "12.34".
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2)
                    {
                        charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 2+1);
                        mViewModel.amount.set(charSequence.toString());
                        mBinding.etAmount.setSelection(charSequence.length());
                    }
                }

                 //第一个字符如果是小数点
                if(charSequence.toString().trim().substring(0).equals(".")){
                    // A lone "." becomes "0." and the cursor is placed at index 1.
                    charSequence = "0"+charSequence;
                    mViewModel.amount.set(charSequence.toString());
                    mBinding.etAmount.setSelection(1);
                }

                if (charSequence.toString().startsWith("0")
                        && charSequence.toString().trim().length()>1 ){

                    // Input such as "05" is collapsed to "0". Returning early skips the ceiling
                    // and button checks for that keystroke, while "0.5" passes through because its
                    // second character is the point.
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        mViewModel.amount.set(charSequence.subSequence(0, 1).toString());
                        mBinding.etAmount.setSelection(1);
                        return;
                    }
                }
                if (!StringUtils.isEmpty(charSequence.toString())) {
                    double input = Double.parseDouble(charSequence.toString());
                    Log.e("input", String.valueOf(input));

                    // The ceiling comes from the income amount saved in SPUtils and is parsed on
                    // every keystroke.
                    double max = Double.parseDouble(SPUtils.getInstance().getString("user_income_amount"));
                    Log.e("max", String.valueOf(max));
                    // When the balance is under 49999, it is the ceiling. For example, with a
                    // balance of 100, typing 150 stores "100". Otherwise 49999 is the limit, so
                    // typing 60000 stores "49999".
                    if (max < 49999) {
                        if (input > max) {
                            mViewModel.amount.set(SPUtils.getInstance().getString("user_income_amount"));
                        }else{
                            mViewModel.amount.set(charSequence.toString());
                        }
                    } else {
                        if (input > 49999) {
                            mViewModel.amount.set("49999");
                            mBinding.etAmount.setSelection(charSequence.length());
                        }else{
                            mViewModel.amount.set(charSequence.toString());
                        }
                    }

                    // The check uses the parsed input from before capping. With a balance of 10,
                    // typing 30 stores "10" but still enables the button, since 30 ≥ 20.
                    if (input >= 20) {
                        mBinding.tvWithdraw.setEnabled(true);
                    } else {
                        mBinding.tvWithdraw.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });
    }

    @Override
    public void initData() {
        mViewModel.mBankData.observe(this, new Observer<MyBankListBean.ListBean>() {
            @Override
            public void onChanged(MyBankListBean.ListBean listBean) {
                // A null card leaves the add prompt visible and the bank name and number hidden.
                if (listBean != null) {
                    mBinding.tvAdd.setVisibility(View.GONE);
                    mBinding.tvBankName.setText(listBean.getBankName());
                    mBinding.tvBankNo.setText(listBean.getCardNo());
                    mBinding.tvBankName.setVisibility(View.VISIBLE);
                    mBinding.tvBankNo.setVisibility(View.VISIBLE);
                    // The icon URL goes through GlideUtils.getGlideUrl before Glide loads it into
                    // the bank image.
                    Glide.with(WithdrawActivity.this).load(GlideUtils.getGlideUrl(listBean.getBankInfo().getIcon())).into(mBinding.ivBank);

                }
            }
        });
    }
}
