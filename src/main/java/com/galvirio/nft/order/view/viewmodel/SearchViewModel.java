/*
 * Runs a keyword search and fills two adapters with the same results. textChangeCommand keeps
 * edit_text in step with the input, and mSearchCommand calls loadList with that text. On a
 * non-null reply, loadList sets show flags, the result-count text and the isLoad event, then
 * replaces the data of both adapters. mAdapter and mWorksAdapter are public fields that the view
 * must assign before a reply arrives.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.SearchBean;
import com.galvirio.nft.order.view.adapter.SearchPlatformAdapter;
import com.galvirio.nft.order.view.adapter.SearchWorksAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class SearchViewModel extends BaseViewModel<MarketRepository> {

    public ObservableField<String> edit_text = new ObservableField<>();
    public ObservableField<String> result = new ObservableField<>();

    public SearchPlatformAdapter mAdapter;

    public SearchWorksAdapter mWorksAdapter;

    public SearchViewModel(@NonNull @NotNull Application application) {
        super(application, MarketRepository.getInstance());
    }


    public void loadList() {
        // The query is the current edit_text value, which is null if no text change has been bound
        // yet.
        model.getSearchList(edit_text.get()).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<SearchBean>>() {
            @Override
            public void onChanged(List<SearchBean> data) {
                if (data != null) {
                    // Only lists longer than three get every item's show flag set to true; e.g. 4
                    // results all show, while 3 results keep whatever flags the beans carry.
                    if (data.size() > 3) {
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setShow(true);
                        }
                    }

                    uc.isLoad.setValue(true);
                    // The count shown is the size of the whole returned list.
                    result.set(String.format(Locale.getDefault(), ResourceUtils.getString(R.string.market_search_result), data.size()));

                    // Clearing with setNewInstance(null) before addData makes each search replace
                    // the earlier results instead of appending to them; both adapters get the same
                    // list.
                    mAdapter.setNewInstance(null);
                    mAdapter.addData(data);

                    mWorksAdapter.setNewInstance(null);
                    mWorksAdapter.addData(data);
                }
            }

        });
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> isLoad = new SingleLiveEvent<>();
    }


    /**
     * 点击了取消
     */
    public BindingCommand mBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadList();
        }
    });

    public BindingCommand<String> textChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            edit_text.set(s);
        }
    });

}
