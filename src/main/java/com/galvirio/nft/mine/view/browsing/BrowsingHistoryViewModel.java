/*
 * Builds the tab set for the browsing-history screen. loadData fetches the platform list from
 * MineRepository and rebuilds parallel lists of titles and BrowsingHistoryListFragment instances.
 * It then sets isLoadTab so the activity calls initAdapter to wrap those lists in a pager adapter.
 * After a successful load, the first title and fragment are the combined tab with an empty type.
 */
package com.galvirio.nft.mine.view.browsing;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.common.adapter.CommonFragmentAdapter;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.BrowsingHistoryTabBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class BrowsingHistoryViewModel extends BaseViewModel<MineRepository> {


    /**
     * Kept index-aligned with fragments, so title i labels fragment i.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public BrowsingHistoryViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    public void loadData() {
        model.getBrowsingHistoryTab().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<BrowsingHistoryTabBean>>() {
            @Override
            public void onChanged(List<BrowsingHistoryTabBean> browsingHistoryTabBeans) {
                // A null response leaves the lists and tabs untouched and sends no event.
                if (browsingHistoryTabBeans == null) return;
                // Clearing first keeps repeated responses from duplicating tabs; two platforms
                // give three tabs, with types "", then each platform id.
                tabTitles.clear();
                fragments.clear();
                tabTitles.add(ResourceUtils.getString(R.string.tab_all));
                fragments.add(generateFragment(""));
                for (int i = 0; i < browsingHistoryTabBeans.size(); i++) {
                    tabTitles.add(browsingHistoryTabBeans.get(i).getPlatform());
                    fragments.add(generateFragment(browsingHistoryTabBeans.get(i).getPlatformId()));
                }
                uc.isLoadTab.setValue(true);
            }
        });
    }

    public FragmentPagerAdapter initAdapter(FragmentManager manager) {
        return new CommonFragmentAdapter(manager, tabTitles, fragments);
    }


    /**
     * The type travels in the fragment arguments under the key type, which
     * BrowsingHistoryListFragment reads in initParam as its platform id.
     */
    private Fragment generateFragment(String type) {
        BrowsingHistoryListFragment browsingHistoryListFragment = new BrowsingHistoryListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        browsingHistoryListFragment.setArguments(bundle);
        return browsingHistoryListFragment;
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> isLoadTab = new SingleLiveEvent<>();
    }
}
