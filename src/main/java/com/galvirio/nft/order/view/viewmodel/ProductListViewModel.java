/*
 * Drives a paged product list filtered by sift ids and sorted by one of four keys (price, deal,
 * hot, float). Each key cycles 0 to 1 to 2 and back to 0. A sort command clears the other three
 * keys, sets page to 1, posts all four states through uc so the view can redraw every indicator,
 * and reloads. A sift event received on RxBus replaces the four sift ids and reloads while keeping
 * the sort. It also handles collection add and cancel and collect-group creation by forwarding
 * each result to LiveData or one-shot events. registerRxBus and removeRxBus must be paired so that
 * the bus subscription is dropped.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.bean.CollectListBean;
import com.galvirio.nft.order.bean.ProductListBean;
import com.galvirio.nft.order.bean.SiftBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class ProductListViewModel extends BaseViewModel<MarketRepository> {
    private String mPlatformId;
    public String type;
    /**
     * A field default of 0; every sort command and every sift event set it to 1 before loading.
     */
    public int page;
    public MutableLiveData<List<ProductListBean>> mProductList = new MutableLiveData<>();
    public MutableLiveData<List<CollectListBean>> mCollectList = new MutableLiveData<>();

    public MutableLiveData<String> mCreateCollectGroup = new MutableLiveData<>();

    public ProductListViewModel(@NonNull Application application) {
        super(application, MarketRepository.getInstance());
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Each holds 0, 1 or 2; after any sort command at most one of them is nonzero.
     */
    public int priceOrder = 0, dealOrder = 0, hotOrder = 0, floatOrder = 0;
    /**
     * The sift ids stay empty strings until a sift event arrives and are sent to getDealListAll as
     * they stand.
     */
    public String sift_platformId = "";
    public String sift_moduleId = "";
    public String sift_subjectId = "";
    public String sift_seriesId = "";

    public void loadData() {
        // Sends the whole current state in one request; the result replaces mProductList entirely
        // rather than being appended.
        model.getDealListAll(type, page, priceOrder, dealOrder, hotOrder, floatOrder, sift_platformId, sift_moduleId, sift_subjectId, sift_seriesId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<ProductListBean>>() {
            @Override
            public void onChanged(List<ProductListBean> productListBeans) {
                mProductList.setValue(productListBeans);
            }
        });
    }

    public void addCollect(ProductListBean item, String groupId) {
    }

    public void createGroupWithCollect(ProductListBean item, String collectName) {
        // Null if the item has no sale products. firstProduct is not used in the request.
        ProductListBean.SaleProductListBean firstProduct = item.getSaleProductList().isEmpty() ? null : item.getSaleProductList().get(0);
        // Only the group name goes into the request; the server's string reply is posted to
        // mCreateCollectGroup.
        MarketRepository.getInstance().postCreateCollectGroup(collectName).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String s) {
                mCreateCollectGroup.setValue(s);
            }
        });
    }

    public void getCollectList() {
        MarketRepository.getInstance().getCollectList().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<CollectListBean>>() {
            @Override
            public void onChanged(List<CollectListBean> collectListBeans) {
                mCollectList.setValue(collectListBeans);
            }
        });
    }

    public void addCollect(String id, int position) {
        model.getAddCollection(id).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String s) {
                // Posts the id that was sent rather than the server reply, so the view can match
                // the item by id.
                uc.addCollect.setValue(id);
            }
        });
    }

    public void cancelCollect(String id, int position) {
        model.getCancelCollection(id).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String s) {
                // As with addCollect, the view receives the cancelled id once the request answers.
                uc.cancelCollect.setValue(id);
            }
        });
    }

    /**
     * 统一的事件封装
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * price, deal, hot and _float carry the four sort states after every sort command.
         */
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> price = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> deal = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> hot = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> _float = new SingleLiveEvent<>();
        public SingleLiveEvent<String> addCollect = new SingleLiveEvent<>();
        public SingleLiveEvent<String> cancelCollect = new SingleLiveEvent<>();

    }

    /**
     * 点击了价格
     */
    public BindingCommand mPriceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The other keys are cleared first so that only one sort is active; priceOrder keeps
            // its old value so it can cycle, e.g. 2 becomes 0, which drops price sorting.
            hotOrder = 0;
            dealOrder = 0;
            floatOrder = 0;
            page = 1;
            if (priceOrder == 0) {
                priceOrder = 1;
            } else if (priceOrder == 1) {
                priceOrder = 2;
            } else if (priceOrder == 2) {
                priceOrder = 0;
            }

            // All four states are posted, so the indicator of a key cleared above is reset in the
            // view as well.
            uc.price.setValue(priceOrder);
            uc.deal.setValue(dealOrder);
            uc.hot.setValue(hotOrder);
            uc._float.setValue(floatOrder);
            loadData();
        }
    });
    /**
     * 点击了最热
     */
    public BindingCommand mHotCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same scheme as the price command, with hotOrder as the cycling key.
            priceOrder = 0;
            dealOrder = 0;
            floatOrder = 0;
            page = 1;
            if (hotOrder == 0) {
                hotOrder = 1;
            } else if (hotOrder == 1) {
                hotOrder = 2;
            } else if (hotOrder == 2) {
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
     * 点击了成交
     */
    public BindingCommand mDealCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same scheme as the price command, with dealOrder as the cycling key.
            priceOrder = 0;
            hotOrder = 0;
            floatOrder = 0;
            page = 1;
            if (dealOrder == 0) {
                dealOrder = 1;
            } else if (dealOrder == 1) {
                dealOrder = 2;
            } else if (dealOrder == 2) {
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
     * 点击了涨跌幅
     */
    public BindingCommand mFloatCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same scheme as the price command, with floatOrder as the cycling key.
            priceOrder = 0;
            hotOrder = 0;
            dealOrder = 0;
            page = 1;
            if (floatOrder == 0) {
                floatOrder = 1;
            } else if (floatOrder == 1) {
                floatOrder = 2;
            } else if (floatOrder == 2) {
                floatOrder = 0;
            }

            uc.price.setValue(priceOrder);
            uc.deal.setValue(dealOrder);
            uc.hot.setValue(hotOrder);
            uc._float.setValue(floatOrder);
            loadData();
        }
    });
    /**
     * Kept so that removeRxBus can unregister exactly this subscription.
     */
    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(RxEvent.class)
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent rxEvent) throws Exception {
                        // Only events named 90006 are handled; their payload is cast to SiftBean,
                        // and sort states are left untouched while page returns to 1.
                        if (rxEvent.getEventName() == 90006) {//筛选
                            Object object = rxEvent.getObject();
                            SiftBean bean = (SiftBean) object;
                            sift_platformId = bean.getPlatformId();
                            sift_subjectId = bean.getSubjectId();
                            sift_moduleId = bean.getModuleId();
                            sift_seriesId = bean.getSeriesId();
                            page = 1;
                            loadData();
                        }
                    }
                });
        // Registering with RxSubscriptions lets removeRxBus remove the subscription again.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
