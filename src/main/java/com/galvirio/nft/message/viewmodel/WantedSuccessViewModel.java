/*
 * Backs the screen shown after a sale. The caller sets data to a JSON string of a WantedSaleBean.
 * loadData parses it with the shared Gson into mSaleBean for binding. backCommand closes the
 * screen.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.adapter.WantedAdapter;
import com.galvirio.nft.message.bean.LuckDrawBean;
import com.galvirio.nft.message.bean.WantedSaleBean;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class WantedSuccessViewModel extends BaseViewModel<MsgRepository> {

    public WantedSuccessViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    public MutableLiveData<LuckDrawBean> luckDrawBean = new MutableLiveData<>();
    public WantedAdapter mAdapter;
    /**
     * Must be assigned before loadData runs, since that call parses it once and does not watch it
     * for changes.
     */
    public String data;
    public ObservableField<WantedSaleBean> mSaleBean = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> des = new ObservableField<>();
    public ObservableField<String> platform = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> img = new ObservableField<>();
    public ObservableField<Integer> heldNumber = new ObservableField<>();

    private String tradingPassword;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public void loadData() {
        // A null string gives a null bean, and malformed JSON makes Gson throw instead of setting
        // anything.
        WantedSaleBean bean =  KernelModule.gson().fromJson(data, WantedSaleBean.class);
        mSaleBean.set(bean);
    }
}
