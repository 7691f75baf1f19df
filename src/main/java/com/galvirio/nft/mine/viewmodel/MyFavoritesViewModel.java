/*
 * Builds the tabs of a favourites screen from the server's platform list: an all tab first, then
 * one MyCollectionListFragment for each platform. loadData fills the paired title and fragment
 * lists and then fires uc.isLoadTab. The view should call initAdapter only after that event,
 * because both lists are empty until then.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.common.adapter.CommonFragmentAdapter;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.MyCollectionTabBean;
import com.galvirio.nft.mine.view.fragment.MyCollectionListFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class MyFavoritesViewModel extends BaseViewModel<MineRepository> {
    public UIChangeObservable uc = new UIChangeObservable();
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();


    public MyFavoritesViewModel(Application application) {
        super(application, MineRepository.getInstance());
    }

    public void loadData() {
        model.getMyCollectionTab().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<MyCollectionTabBean>>() {
            @Override
            public void onChanged(List<MyCollectionTabBean> list) {

                // Both lists are cleared first, so each reply rebuilds the tabs instead of
                // appending, and their indexes stay paired.
                tabTitles.clear();
                fragments.clear();
                tabTitles.add(ResourceUtils.getString(R.string.tab_all));//全部
                // The all tab passes an empty string as its type argument.
                fragments.add(generateFragment(""));
                for (int i=0;i<list.size();i++){
                    tabTitles.add(list.get(i).getPlatform());
                    // Tab i+1 uses the platform name as its title and platformId as the fragment's
                    // type argument.
                    fragments.add(generateFragment(list.get(i).getPlatformId()));
                }
                // Fires only after both lists are filled.
                uc.isLoadTab.setValue(true);
            }
        });
    }

    public FragmentPagerAdapter initAdapter(FragmentManager manager) {
        // The adapter receives the two lists as they stand when this is called.
        CommonFragmentAdapter adapter = new CommonFragmentAdapter(manager, tabTitles, fragments);
        return adapter;
    }

    /**
     * Creates a new fragment and stores type under the key "type" in its arguments bundle.
     */
    private Fragment generateFragment(String type) {
        MyCollectionListFragment fragment = new MyCollectionListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> isLoadTab = new SingleLiveEvent<>();

    }


}
