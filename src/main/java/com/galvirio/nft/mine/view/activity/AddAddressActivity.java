/*
 * Screen for adding or editing a shipping address. initData seeds the view model from the routed
 * fields, taking the edit path when isEdit is set, and subscribes to RxBus events so that a
 * platform chosen elsewhere can update the form. initView runs ARouter injection and copies isEdit
 * into the view model. The RxBus subscription is registered with RxSubscriptions and removed again
 * in onDestroy.
 */
package com.galvirio.nft.mine.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.ActivityAddAddressBinding;
import com.galvirio.nft.mine.viewmodel.AddAddressViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ResourceUtils;

@Route(path = RouteNavigator.ADD_SHIP_ADDRESS)
public class AddAddressActivity extends BaseMvvmActivity<ActivityAddAddressBinding, AddAddressViewModel> {

    public String id;
    public String platformId;
    public String platform;
    public String address;
    public String consignee;
    public String phone;
    /**
     * Picks the add or the edit path in initData, and is also handed to the view model in
     * initView.
     */
    public boolean isEdit;
    private Disposable mSubscription;

    @Override
    public int onBindLayout() {
        return R.layout.activity_add_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Add mode seeds only the platform. Edit mode also passes the address id and the existing
        // address, consignee and phone into the view model's live values.
        if (!isEdit) {
            mViewModel.mPlatformId = platformId;
            mViewModel.mPlatform.setValue(platform);
        } else {
            mViewModel.mAddressId = id;
            mViewModel.mPlatformId = platformId;
            mViewModel.mPlatform.setValue(platform);
            mViewModel.mGetAddress.setValue(address);
            mViewModel.mConsignee.setValue(consignee);
            mViewModel.mPhone.setValue(phone);
        }
        mSubscription = RxBus.getDefault().toObservable(RxEvent.class).subscribe(new Consumer<RxEvent>() {
            @Override
            public void accept(RxEvent rxEvent) throws Exception {
                try {
                    // Only events whose name equals 90001 and that carry a non-null payload are
                    // handled. The payload's toString is parsed as JSON, and its "title" and "id"
                    // values replace platform and platformId before the view model is updated.
                    if (rxEvent.getEventName() == 90001 && rxEvent.getObject() != null) {
                        JSONObject jsonObject = JSONObject.parseObject(rxEvent.getObject().toString());
                        platform = jsonObject.getString("title");
                        platformId = jsonObject.getString("id");
                        mViewModel.initAddPlatform(platformId, platform);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        RxSubscriptions.add(mSubscription);

    }

    @Override
    public void initView() {
        super.initView();
        ARouter.getInstance().inject(this);
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_address));
        mToolbar.setLightTheme();
        mViewModel.isEdit = isEdit;

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the subscription here stops later events from reaching this activity's view
        // model after the activity is destroyed.
        RxSubscriptions.remove(mSubscription);
    }
}
