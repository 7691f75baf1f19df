/*
 * Recharge screen: the user picks one of six preset amounts or types an amount, agrees to the
 * recharge terms, and sees the bound bank card. Preset chips and the text field both write to the
 * view model's amount field. The text watcher deselects a chip once the typed text no longer
 * matches it, and clicking a chip overwrites the amount. The agreement flag is kept on the view
 * model and changed either by the icon click or by the uc.isAgree event, and both paths set the
 * matching icon.
 */
package com.galvirio.nft.mine.view.wallet;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.common.widget.GridItem3Decoration;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.RechargeAmountBean;
import com.galvirio.nft.mine.databinding.ActivityRechargeBinding;
import com.galvirio.nft.mine.view.adapter.RechargeAmountAdapter;
import com.galvirio.nft.mine.viewmodel.RechargeViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 充值
 */
@Route(path = RouteNavigator.RECHARGE)
public class RechargeActivity extends BaseMvvmActivity<ActivityRechargeBinding, RechargeViewModel>
        implements OnItemClickListener {


    @Override
    public int onBindLayout() {
        return R.layout.activity_recharge;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_recharge));
        mToolbar.setLightTheme();

        // Three columns, so the six presets form two rows of three.
        mBinding.recycleViewAmount.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recycleViewAmount.addItemDecoration(new GridItem3Decoration(this, 3, ResourceUtils.getDimensionPixel(this, R.dimen.dp_15)));

        List<RechargeAmountBean> list = new ArrayList<>();
        list.add(new RechargeAmountBean("100", false));
        list.add(new RechargeAmountBean("300", false));
        list.add(new RechargeAmountBean("500", false));
        list.add(new RechargeAmountBean("1000", false));
        list.add(new RechargeAmountBean("3000", false));
        list.add(new RechargeAmountBean("5000", false));

        mViewModel.mAmountAdapter = new RechargeAmountAdapter(list);
        mBinding.recycleViewAmount.setAdapter(mViewModel.mAmountAdapter);

        mViewModel.mAmountAdapter.setOnItemClickListener(this);

        mBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A chip stays selected only while the text equals its amount string; for example,
                // typing "1000" after picking "100" deselects "100".
                for (int i = 0; i < mViewModel.mAmountAdapter.getData().size(); i++) {
                    if (mViewModel.mAmountAdapter.getData().get(i).isSelect() && !s.toString().equals(mViewModel.mAmountAdapter.getData().get(i).getAmount())) {
                        mViewModel.mAmountAdapter.getData().get(i).setSelect(false);
                    }
                }
                mViewModel.mAmountAdapter.notifyDataSetChanged();

                // Limits the input to two decimal places: for "12.345" the dot is at index 2 and
                // 6-1-2=3 is more than 2, so the text is cut to index 5, giving "12.34", and the
                // cursor moves to the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        mViewModel.amount.set(s.toString());
                        mBinding.etAmount.setSelection(s.length());
                    }
                }
                // Matches only when the whole trimmed text is "."; it then becomes "0." and the
                // cursor is placed at index 1.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mViewModel.amount.set(s.toString());
                    mBinding.etAmount.setSelection(1);
                }

                // Blocks a leading zero that is not followed by a dot: "05" is set back to "0",
                // and the method returns before the normal amount update.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1 &&
                        !s.toString().substring(1, 2).equals(".")) {
                    mViewModel.amount.set(s.subSequence(0, 1).toString());
                    mBinding.etAmount.setSelection(1);
                   return;
                }

                // Empty text skips this block, so clearing the field does not write an empty
                // amount here.
                if (!StringUtils.isEmpty(s.toString())) {
                    Log.e("input",String.valueOf(Double.parseDouble(s.toString())));
                    mViewModel.amount.set(s.toString());
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        setInfo();

        mBinding.ivAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the flag and the icon together so the two stay in step.
                if (mViewModel.isAgree) {
                    mBinding.ivAgree.setImageResource(R.mipmap.ic_wallet_disagree);
                    mViewModel.isAgree = false;
                } else {
                    mBinding.ivAgree.setImageResource(R.mipmap.ic_wallet_agree);
                    mViewModel.isAgree = true;
                }
            }
        });
    }

    @Override
    public void initData() {
        // Shows the bank name followed by the last nine characters of the trimmed card number in
        // brackets, then loads the bank icon through GlideUtils.getGlideUrl.
        mViewModel.mBankData.observe(this, data -> {
            if(data != null) {
                String cardNo = data.getCardNo().trim();
                String bankName = data.getBankName()+"("+cardNo.substring(cardNo.length()  - 9)+")";
                mBinding.tvBankName.setText(bankName);
                mBinding.tvBankName.setVisibility(View.VISIBLE);
                Glide.with(RechargeActivity.this).load(GlideUtils.getGlideUrl(data.getBankInfo().getIcon())).into(mBinding.ivBank);
            }
        });

        // Keeps the agreement icon matching the flag when the view model changes it.
        mViewModel.uc.isAgree.observe(this, isCheck -> {
            if (isCheck) {
                mBinding.ivAgree.setImageResource(R.mipmap.ic_wallet_agree);
            } else {
                mBinding.ivAgree.setImageResource(R.mipmap.ic_wallet_disagree);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Tapping the selected chip clears it and empties the amount. Tapping another chip first
        // clears every chip, so only one chip is ever selected.
        RechargeAmountBean bean = (RechargeAmountBean) adapter.getData().get(position);
        if (bean.isSelect()) {
            bean.setSelect(false);
            mViewModel.amount.set("");
        } else {
            for (int i = 0; i < adapter.getData().size(); i++) {
                RechargeAmountBean rechargeAmountBean = (RechargeAmountBean) adapter.getData().get(i);
                rechargeAmountBean.setSelect(false);
            }
            bean.setSelect(true);
            mViewModel.amount.set(bean.getAmount());
        }
        mViewModel.mAmountAdapter.notifyDataSetChanged();
    }


    /**
     * Makes the bracketed agreement name inside the formatted permission text clickable, colored
     * and not underlined; a tap opens the user agreement URL in the web route.
     */
    private void setInfo() {
        String agreement = "《" + ResourceUtils.getString(R.string.permission_recharge_agreement) + "》";
        String info = String.format(ResourceUtils.getString(R.string.permission_recharge), agreement);
        SpannableString string = new SpannableString(info);
        // The span covers the first place where the bracketed agreement text appears in the
        // formatted string.
        int start = info.indexOf(agreement);
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RouteNavigator.routeWeb(AppConfig.USER_AGREEMENT, ResourceUtils.getString(R.string.login_user_agreement));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#89B1FD"));
                ds.setUnderlineText(false);
            }
        };
        string.setSpan(span1, start, start + agreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan.
        mBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAgreement.setText(string);
    }

}
