/*
 * Lists the user's own deals with four mutually exclusive sort columns and manages collect groups.
 * Each sort command resets the other three orders to 0, restarts at page 1 and advances its own
 * order. It then republishes all four orders through uc so the view can redraw every indicator,
 * and calls loadData. loadData sends the page and orders to getSelfDealListAll and publishes the
 * result into mSelfProductList. Collect groups are fetched into mCollectList and created through
 * createGroupWithCollect, whose reply goes to mCreateCollectGroup.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.bean.CollectListBean;
import com.galvirio.nft.order.bean.ProductListBean;
import com.galvirio.nft.order.bean.SelfProductListBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class SelfProductListViewModel extends BaseViewModel<MarketRepository> {

    public MutableLiveData<List<ProductListBean>> mProductList =new MutableLiveData<>();

    public MutableLiveData<List<SelfProductListBean>> mSelfProductList =new MutableLiveData<>();

    public MutableLiveData<List<CollectListBean>> mCollectList =new MutableLiveData<>();


    public MutableLiveData<String> mCreateCollectGroup =new MutableLiveData<>();

    public MutableLiveData<String> mGetAddress = new MutableLiveData<>();

    /**
     * page is 0 until a sort command sets it to 1 or the view assigns it; loadData sends whatever
     * value it holds.
     */
    public int page;
    public String type;

    private String mPlatformId;

    public SelfProductListViewModel(Application application) {
        super(application, MarketRepository.getInstance());

    }

    // 1升 2 降
    public int priceOrder = 0;
    /**
     * Each order field holds 0 for unsorted or one of the two directions noted above. After any
     * sort command at most one of the four is nonzero, because each command clears the other
     * three.
     */
    public int dealOrder = 0;
    public int hotOrder = 0;
    public int floatOrder = 0;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each column has its own event, and all four are set on every sort command, so the view can
     * reset the indicators of columns that were just cleared.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> price = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> deal = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> hot = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> _float = new SingleLiveEvent<>();
    }

    public void addCollect(ProductListBean productListBean, String collectId) {
    }

    public BindingCommand mConfirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });

    public BindingCommand mPlatformCommand   = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Resetting the other columns first means switching columns starts the new one at 1: with
     * hotOrder at 2, a tap here gives hotOrder 0 and priceOrder 1.
     */
    public BindingCommand mPriceCommand   = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hotOrder = 0;
            dealOrder = 0;
            floatOrder = 0;
            page = 1;
            // Cycles 0, 1, 2, 0: three taps on the same column go to 1, then 2, then back to
            // unsorted. A value outside 0..2 is left unchanged.
            if(priceOrder == 0)
            {
                priceOrder = 1;
            }else if(priceOrder == 1)
            {
                priceOrder = 2;
            }else if(priceOrder == 2)
            {
                priceOrder = 0;
            }
            uc.price.setValue(priceOrder);
            uc.deal.setValue(dealOrder);
            uc.hot.setValue(hotOrder);
            uc._float.setValue(floatOrder);
            // loadData reads the fields just set, so the request matches the indicators published
            // above.
            loadData();
        }
    });

    /**
     * Same reset-and-cycle steps as mPriceCommand, applied to hotOrder.
     */
    public BindingCommand mHotCommand   = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            priceOrder = 0;
            dealOrder = 0;
            floatOrder = 0;
            page = 1;
            if(hotOrder == 0)
            {
                hotOrder = 1;
            }else if(hotOrder == 1)
            {
                hotOrder = 2;
            }else if(hotOrder == 2)
            {
                hotOrder = 0;
            }
            uc.price.setValue(priceOrder);
            uc.deal.setValue(dealOrder);
            uc.hot.setValue(hotOrder);
            uc._float.setValue(floatOrder);
            loadData();
        }
    });

    /**
     * Same reset-and-cycle steps as mPriceCommand, applied to dealOrder.
     */
    public BindingCommand mDealCommand   = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            priceOrder = 0;
            hotOrder = 0;
            floatOrder = 0;
            page = 1;
            if(dealOrder == 0)
            {
                dealOrder = 1;
            }else if(dealOrder == 1)
            {
                dealOrder = 2;
            }else if(dealOrder == 2)
            {
                dealOrder = 0;
            }
            uc.price.setValue(priceOrder);
            uc.deal.setValue(dealOrder);
            uc.hot.setValue(hotOrder);
            uc._float.setValue(floatOrder);
            loadData();
        }
    });

    /**
     * Same reset-and-cycle steps as mPriceCommand, applied to floatOrder.
     */
    public BindingCommand mFloatCommand   = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            priceOrder = 0;
            hotOrder = 0;
            dealOrder = 0;
            page = 1;

            if(floatOrder == 0)
            {
                floatOrder = 1;
            }else if(floatOrder == 1)
            {
                floatOrder = 2;
            }else if(floatOrder == 2)
            {
                floatOrder = 0;
            }
            uc.price.setValue(priceOrder);
            uc.deal.setValue(dealOrder);
            uc.hot.setValue(hotOrder);
            uc._float.setValue(floatOrder);
            loadData();
        }
    });

    public void loadData(){

        // Arguments go in the order page, price, deal, hot, float. After a first tap on the deal
        // column the call is (1, 0, 1, 0, 0). The reply replaces the previous value of
        // mSelfProductList.
        MarketRepository.getInstance().getSelfDealListAll(page,priceOrder,dealOrder,hotOrder,floatOrder).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<SelfProductListBean>>() {
            @Override
            public void onChanged(List<SelfProductListBean> productListBeans) {
                mSelfProductList.setValue(productListBeans);
            }
        });
    }

    /**
     * productListBean and its sale product list must be non-null, or the read below throws
     * NullPointerException before any request is made.
     */
    public void createGroupWithCollect(ProductListBean productListBean, String collectName) {

        // Null if getSaleProductList is empty; the product read here is not used in the request.
        ProductListBean.SaleProductListBean product = productListBean.getSaleProductList().isEmpty() ? null : productListBean.getSaleProductList().get(0);

        MarketRepository.getInstance().postCreateCollectGroup(collectName).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String strings) {
                mCreateCollectGroup.setValue(strings);
            }
        });
    }

    public void getCollectList() {

        // Publishes the repository's collect groups into mCollectList, replacing the previous
        // value; each call registers another observer on the view's lifecycle.
        MarketRepository.getInstance().getCollectList().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<CollectListBean>>() {
            @Override
            public void onChanged(List<CollectListBean> collectListBeans) {
                mCollectList.setValue(collectListBeans);
            }
        });
    }
}
