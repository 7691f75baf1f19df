/*
 * Backs the wallet screen. loadData fetches account info, formats the available balance to two
 * decimals, shows it in amount, and caches the same text in SharedPreferences under
 * "user_income_amount". onResume calls loadData, so the balance is fetched again each time the
 * screen resumes, for example after coming back from recharge or withdraw. The pager pairs two tab
 * titles with WalletInFragment and WalletOutFragment. The commands open the recharge, withdraw,
 * bank card and bill screens.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.common.adapter.CommonFragmentAdapter;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.AccountBean;
import com.galvirio.nft.mine.view.fragment.MyBuyListFragment;
import com.galvirio.nft.mine.view.wallet.RechargeActivity;
import com.galvirio.nft.mine.view.wallet.WalletInFragment;
import com.galvirio.nft.mine.view.wallet.WalletOutFragment;
import com.galvirio.nft.mine.view.wallet.WithdrawActivity;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

/***
 *  场景：个人中心->我的钱包
 */
public class MyWalletViewModel extends BaseViewModel<MineRepository> {

    public ObservableField<String> amount = new ObservableField<>();

    public MyWalletViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    public void loadData() {
        model.getUserAccountInfo().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<AccountBean>() {
            @Override
            public void onChanged(AccountBean accountBean) {
                // The "#0.00" pattern keeps at least one integer digit and exactly two decimals.
                // For example, 5 becomes "5.00", 0.5 becomes "0.50", and 1.2345 becomes "1.23".
                DecimalFormat df = new DecimalFormat("#0.00");
                // The cached value is the formatted text, not the raw number, so anything reading
                // this key gets the same string the screen shows.
                SPUtils.getInstance().put("user_income_amount",df.format(accountBean.getAvailableBalance()));
                amount.set(df.format(accountBean.getAvailableBalance()));
            }
        });
    }


    /**
     * Titles and fragments are matched by index: wallet_in goes with WalletInFragment and
     * wallet_out with WalletOutFragment. Unlike the other pagers here, these fragments get no
     * arguments.
     */
    public FragmentPagerAdapter initAdapter(FragmentManager manager) {

        final String[] tab = {
                ResourceUtils.getString(R.string.wallet_in),
                ResourceUtils.getString(R.string.wallet_out)

        };

        final Fragment[] fragments = {
                new WalletInFragment(),
                new WalletOutFragment()
        };

        return new CommonFragmentAdapter(manager, tab, fragments);
    }

    private Fragment generateFragment(String s){
        MyBuyListFragment fragment = new MyBuyListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", s);
        fragment.setArguments(bundle);
        return fragment;
    }

    //充值
    public BindingCommand mRechargeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getActivity().startActivity(new Intent(getActivity(), RechargeActivity.class));
        }
    });
    //提现
    public BindingCommand mWithdrawalCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getActivity().startActivity(new Intent(getActivity(), WithdrawActivity.class));
        }
    });

    //我的银行卡
    public BindingCommand mMyCardCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Bank card and bill navigation go through RouteNavigator, while recharge and withdraw
            // use explicit Intents on the current activity.
            RouteNavigator.routeMyCard();
        }
    });

    //账单明细
    public BindingCommand mMyBillCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeMyBill();
        }
    });

    /**
     * Reloading on each resume keeps both the shown balance and the cached balance current after
     * returning from another screen. Each resume calls getUserAccountInfo again and registers a
     * new observer on what it returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }
}
