/*
 * Builds a four-tab pager for the sell screen by pairing resource tab titles, by position, with
 * sell-list fragments. Each fragment gets an int "type" argument. The caller passes a
 * FragmentManager and receives the finished adapter.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galvirio.nft.common.adapter.CommonFragmentAdapter;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.view.fragment.MySellListFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class MySellViewModel extends BaseViewModel<MineRepository> {

    public MySellViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    public void loadData() {
    }

    /**
     * Titles and fragments are matched by index. For example, the third title, tab_finish, pairs
     * with generateFragment(3), and the first title, tab_all, pairs with -1. Negative values are
     * stored as-is.
     */
    public FragmentPagerAdapter initAdapter(FragmentManager manager) {

        final String[] tab = {
                ResourceUtils.getString(R.string.tab_all),
                ResourceUtils.getString(R.string.tab_wait_confirm),
                ResourceUtils.getString(R.string.tab_finish),
                ResourceUtils.getString(R.string.tab_timed_out)
        };

        final Fragment[] fragments = {
                generateFragment(-1),
                generateFragment(1),
                generateFragment(3),
                generateFragment(-2)
        };

        return new CommonFragmentAdapter(manager, tab, fragments);
    }

    /**
     * Each call returns a new fragment whose arguments carry the int under "type". Any reader of
     * those arguments needs the same key.
     */
    private Fragment generateFragment(int type){
        MySellListFragment fragment = new MySellListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
