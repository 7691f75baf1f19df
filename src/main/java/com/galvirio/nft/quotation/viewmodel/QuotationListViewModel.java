/*
 * Tracks two three-state sort toggles for a quotation list, floor price and increase. Each click
 * command moves its toggle through 0, 1, 2 and back to 0. It stores the new state in the public
 * int field and posts it on the matching SingleLiveEvent in uc. The view therefore reacts once per
 * click, while the int stays readable for building later requests.
 */
package com.galvirio.nft.quotation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.quotation.QuotationRepository;
import com.galvirio.nft.quotation.bean.QuotationBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class QuotationListViewModel  extends BaseViewModel<QuotationRepository> {

    public MutableLiveData<List<QuotationBean>> mItemList = new MutableLiveData<>();

    /**
     * Expected to be 0, 1 or 2; any other value set from outside makes the matching click command
     * do nothing.
     */
    public int floorPrice = 0;
    public int increase = 0;

    public void getList(int sortType,String platformId,int page, int status) {
    }

    public QuotationListViewModel(@NonNull Application application) {
        super(application, QuotationRepository.getInstance());
    }

    /**
     * UI事件观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One event per toggle, so an observer can tell which sort changed.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> floorPrice = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> increase = new SingleLiveEvent<>();
    }

    public BindingCommand mFloorPriceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Three clicks starting from 0 post 1, then 2, then 0 again.
            if (floorPrice == 0) {
                floorPrice = 1;
                uc.floorPrice.setValue(1);
            } else if (floorPrice == 1) {
                floorPrice = 2;
                uc.floorPrice.setValue(2);
            } else if (floorPrice == 2) {
                floorPrice = 0;
                uc.floorPrice.setValue(0);
            }

        }
    });

    public BindingCommand mIncreaseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same cycle as the floor-price toggle, but kept separately, so a click here leaves
            // floorPrice unchanged.
            if (increase == 0) {
                increase = 1;
                uc.increase.setValue(1);
            } else if (increase == 1) {
                increase = 2;
                uc.increase.setValue(2);
            } else if (increase == 2) {
                increase = 0;
                uc.increase.setValue(0);
            }

        }
    });

}
