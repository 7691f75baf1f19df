/*
 * Backs the main quotation screen by exposing tab and item lists as LiveData and filling them from
 * QuotationRepository requests observed on the view model's lifecycle provider. loadData, getTab
 * and getList each start a request and push every delivered list straight into mTabList or
 * mItemList. loadData and getList share mItemList, so whichever delivers last is what observers
 * see. popWindow inflates the quotation popup layout and shows it as a dropdown anchored to a
 * given view.
 */
package com.galvirio.nft.quotation.viewmodel;

import android.app.Application;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.widget.popup.CustomPopWindow;
import com.galvirio.nft.quotation.QuotationRepository;
import com.galvirio.nft.quotation.R;
import com.galvirio.nft.quotation.bean.QuotationBean;
import com.galvirio.nft.quotation.bean.QuotationTab;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class QuotationViewModel extends BaseViewModel<QuotationRepository> {

        public MutableLiveData<List<QuotationTab>> mTabList = new MutableLiveData<>();
        public MutableLiveData<List<QuotationBean>> mItemList = new MutableLiveData<>();

        public QuotationViewModel(@NonNull Application application) {
                super(application, QuotationRepository.getInstance());
        }

        public BindingCommand mNewsCommand = new BindingCommand<>(new BindingAction() {
                @Override
                public void call() {
                }
        });
        public BindingCommand mQuotationCommand = new BindingCommand<>(new BindingAction() {
                @Override
                public void call() {
                }
        });
        /**
         * Holds the popup from the latest popWindow call; each call builds a new one and replaces
         * this reference.
         */
        private CustomPopWindow mPopWindow;

        public void popWindow(View view) {
                // Inflated with a null parent, so the layout's root params are not resolved
                // against any container.
                View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.quotation_popup_quotation, null);
                mPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                 .setView(contentView)
                 .enableBackgroundDark(true)
                 .setIsMatchParent(false)
                 .enableOutsideTouchableDissmiss(true)
                 .create();
                // Anchored to the passed view with zero x and y offsets.
                mPopWindow.showAsDropDown(view, 0, 0, Gravity.CENTER);
        }


        public void loadData() {
                // Always asks for page 1, and each call registers a new observer on the returned
                // LiveData.
                QuotationRepository.getInstance().getQuotationListAll(1).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<QuotationBean>>() {
                        @Override
                        public void onChanged(List<QuotationBean> data) {
                                mItemList.setValue(data);
                        }
                });
        }

        public void getTab() {
                // The cast requires the lifecycle provider to be a LifecycleOwner, the same as in
                // loadData and getList.
                model.getQuotationTabList().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<QuotationTab>>() {
                        @Override
                        public void onChanged(List<QuotationTab> data) {
                                mTabList.setValue(data);
                        }
                });
        }

        public void getList(int page, String platformId, int increase, int floorPrice) {
                // The argument order is page, platformId, increase, floorPrice, with increase
                // before floorPrice.
                model.getNewQuotationList(page, platformId, increase, floorPrice).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<QuotationBean>>() {
                        @Override
                        public void onChanged(List<QuotationBean> data) {
                                // Replaces the current list rather than appending to it, so after
                                // a request for page 2 only page 2's items are held.
                                mItemList.setValue(data);
                        }
                });
        }

}
