/*
 * Builds a three-tab pager for feedback. initAdapter pairs three titles with three
 * FeedbackListFragment instances, and generateFragment gives each fragment its own type string.
 * Both arrays go to CommonFragmentAdapter, which matches them by index.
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
import com.galvirio.nft.mine.view.feedback.FeedbackListFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class FeedbackViewModel extends BaseViewModel<MineRepository> {

    public FeedbackViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    public FragmentPagerAdapter initAdapter(FragmentManager fragmentManager) {
        // Titles and fragments are paired by position, so both arrays must keep the same length
        // and order.
        String[] titles = {ResourceUtils.getString(R.string.tab_all),"订单反馈","其他反馈"};
        Fragment[] fragments = {
                generateFragment("BillMatchBean.TYPE_WEEK"),
                generateFragment("BillMatchBean.TYPE_MONTH"),
                generateFragment("BillMatchBean.TYPE_QUARTER")};


        return new CommonFragmentAdapter(fragmentManager, titles, fragments);
    }

    /**
     * Puts the given string under the key "type" in the fragment's arguments, set before the
     * fragment is handed to the adapter.
     */
    private Fragment generateFragment(String name) {
        FeedbackListFragment fragment = new FeedbackListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Nothing is fetched here; the tab fragments are created only when initAdapter is called.
     */
    @Override
    public void loadData() {

    }
}
