/*
 * Backs a form that either creates or edits a delivery address. Four LiveData fields hold the
 * platform name, address, consignee and phone. mPlatformId and mAddressId hold the matching ids.
 * The confirm command reads all of these at tap time and sends them through MineRepository. isEdit
 * chooses between the edit call and the add call, and the screen finishes once the response is
 * delivered.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.MineRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class AddAddressViewModel extends BaseViewModel<MineRepository> {
    public AddAddressViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }
    public MutableLiveData<String> mPlatform = new MutableLiveData<>();
    public MutableLiveData<String> mGetAddress  = new MutableLiveData<>();
    public MutableLiveData<String> mConsignee  = new MutableLiveData<>();
    public MutableLiveData<String> mPhone  = new MutableLiveData<>();

    /**
     * Set together with mPlatform by initAddPlatform, so the name shown and the id sent stay
     * paired.
     */
    public String mPlatformId;
    /**
     * Used only when isEdit is true, to identify which address putEditAddress changes.
     */
    public String mAddressId;
    public boolean isEdit;
    public BindingCommand mConfirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {


            // Values are read from the LiveData at the moment of the tap; a field never set is
            // sent as null.
            if(isEdit){
                MineRepository.getInstance().putEditAddress(mAddressId,mPlatform.getValue(),mPlatformId,mGetAddress.getValue(),mConsignee.getValue(),mPhone.getValue())
                        .observe((LifecycleOwner) getLifecycleProvider(),new ResponseObserver<String>() {
                            @Override
                            public void onChanged(String s) {
                              finish();
                            }
                        });
            }else {
                // The add call takes the same fields as the edit call, minus the address id.
                MineRepository.getInstance().postAddAddress(mPlatform.getValue(),mPlatformId,mGetAddress.getValue(),mConsignee.getValue(),mPhone.getValue())
                        .observe((LifecycleOwner) getLifecycleProvider(),new ResponseObserver<String>() {
                            @Override
                            public void onChanged(String s) {

                                finish();
                            }
                        });
            }




        }
    });

    public BindingCommand mPlatformCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens platform selection with the key "platform" and the code 0. initAddPlatform is
            // the method that stores a chosen id and name.
            RouteNavigator.routeSelectPlatform(getActivity(),"platform",0);
        }
    });

    public void initAddPlatform(String id, String name) {
        mPlatformId = id;
        mPlatform.setValue(name);
    }
}
