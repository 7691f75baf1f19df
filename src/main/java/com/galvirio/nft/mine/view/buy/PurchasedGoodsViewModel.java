/*
 * Builds the tab pager for purchased orders: six titles paired in order with six
 * PurchasedGoodsListFragment pages. Each page gets an integer "type" argument that selects which
 * orders it lists. Entry i of titles labels entry i of fragments, so adding or reordering a tab
 * means changing both arrays in step.
 */
package com.galvirio.nft.mine.view.buy;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galvirio.nft.common.adapter.CommonFragmentAdapter;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class PurchasedGoodsViewModel extends BaseViewModel<MineRepository> {
    public PurchasedGoodsViewModel(Application application) {
        super(application, MineRepository.getInstance());
    }

    public FragmentPagerAdapter initAdapter(FragmentManager fm) {
        String[] titles = {ResourceUtils.getString(R.string.tab_all),
                ResourceUtils.getString(R.string.order_not_yet_pay),
                ResourceUtils.getString(R.string.order_not_yet_shipped),
                ResourceUtils.getString(R.string.order_not_yet_received),
                ResourceUtils.getString(R.string.order_succeed),
                ResourceUtils.getString(R.string.order_refund_timeout),};
        // The codes are passed exactly as written; 2 and 4 have no tab here.
        Fragment[] fragments = new Fragment[]{
                generateFragment(-1),//全部
                generateFragment(0),//未支付
                generateFragment(1),//未发货
                generateFragment(3),//未收货
                generateFragment(5),//交易成功
                generateFragment(-2),//退款
        };
        return new CommonFragmentAdapter(fm, titles, fragments);
    }

    /**
     * The code is stored under the key "type", so the list fragment must read it back under that
     * same key as an int.
     */
    private Fragment generateFragment(int type) {
        PurchasedGoodsListFragment fragment = new PurchasedGoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void loadData() {

    }

}
