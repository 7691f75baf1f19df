/*
 * Holds the tab titles and pager fragments for the quotation screen as two parallel lists. getTab
 * observes the repository's tab list and rebuilds both lists. It puts an "all" tab with an empty
 * platform id first, then adds one tab for each entry named exactly "ibox", and each fragment
 * carries its platform id under "platformId". It then fires uc.isLoadTab so the view can call
 * initAdapter, which passes both lists to a CommonFragmentAdapter, so initAdapter is meant to
 * follow that event.
 */
package com.galvirio.nft.quotation.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.adapter.CommonFragmentAdapter;
import com.galvirio.nft.quotation.QuotationListFragment;
import com.galvirio.nft.quotation.QuotationRepository;
import com.galvirio.nft.quotation.R;
import com.galvirio.nft.quotation.bean.QuotationBean;
import com.galvirio.nft.quotation.bean.QuotationTab;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class NewQuotationViewModel extends BaseViewModel<QuotationRepository> {


    public MutableLiveData<List<QuotationBean>> mItemList = new MutableLiveData<>();

    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public NewQuotationViewModel(@NonNull Application application) {
        super(application, QuotationRepository.getInstance());
    }

    /**
     * UI事件观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> isLoadTab = new SingleLiveEvent<>();
    }

    public BindingCommand mQuotationCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    


    public void getTab() {
        // getLifecycleProvider is cast to LifecycleOwner, so the provider set on this view model
        // must also be one or the cast throws.
        model.getQuotationTabList().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<QuotationTab>>() {
            @Override
            public void onChanged(List<QuotationTab> data) {
                // A null list leaves the previous tabs in place and sends no event.
                if (data != null) {
                    // Both lists are cleared together because the title at index i must match the
                    // fragment at index i.
                    tabTitles.clear();
                     fragments.clear();
                     //tab固定加全部
                     tabTitles.add(ResourceUtils.getString(R.string.tab_all));
                     fragments.add(generateFragment(""));

                    for (int i = 0; i < data.size(); i++) {
                        // The match is exact and case-sensitive; for entries named A, ibox and B
                        // the result is two tabs, the fixed all tab and ibox.
                        if (data.get(i).getName().equals("ibox")){
                            tabTitles.add(data.get(i).getName());
                            fragments.add(generateFragment(data.get(i).getId()));
                        }
                    }
                    // A single-shot event, so the view reacts once for each tab load.
                    uc.isLoadTab.setValue(true);
                }
            }
        });
    }

    public FragmentPagerAdapter initAdapter(FragmentManager fragmentManager) {
        CommonFragmentAdapter fragmentAdapter = new CommonFragmentAdapter(fragmentManager, tabTitles, fragments);
        return fragmentAdapter;
    }

    private Fragment generateFragment(String id) {
        Fragment fragment = new QuotationListFragment();
        Bundle bundle = new Bundle();
        // The all tab gets the empty string here, and every other tab gets the id of its
        // repository entry.
        bundle.putString("platformId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

}
