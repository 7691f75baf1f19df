/*
 * Holds state for a web-link screen and listens on the app-wide RxBus for RxEvent messages. Code
 * 80005 closes the screen through finish(). Code 80012 pushes the event's payload, cast to String,
 * into uc.newUrl for the view to observe. registerRxBus hands the subscription to RxSubscriptions
 * and removeRxBus takes it out again, so the two calls must be paired over the view model's life.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.message.MsgRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LinkWebViewModel extends BaseViewModel<MsgRepository> {

    public MutableLiveData<String> mMutableLiveData = new MutableLiveData<>();
    public ObservableField<String> mObservableField=new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the view observes; newUrl carries the address that arrives with event 80012.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> newUrl = new SingleLiveEvent<>();
    }

    public LinkWebViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }

    public void loadData() {

    }

    public BindingCommand createCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Kept so removeRxBus removes the same subscription that registerRxBus added; it is null until
     * registerRxBus runs.
     */
    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(RxEvent.class)
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent rxEvent) throws Exception {
                        // The codes are compared as plain numbers, and since they are distinct
                        // each event triggers at most one branch.
                        if (rxEvent.getEventName() == 80005) {
                            finish();
                        }
                        if (rxEvent.getEventName() == 80012) {
                            // The cast throws ClassCastException if an 80012 payload is not a
                            // String. LiveData.setValue must run on the main thread, and no
                            // scheduler is set on this subscription, so the event has to be posted
                            // from the main thread.
                            uc.newUrl.setValue((String) rxEvent.getObject());
                        }

                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
