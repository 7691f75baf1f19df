/*
 * Runs a product search by typed text, platform, price order and time order, and writes each page
 * of results into mAdapter. The text field only stores the typed text, and a search runs only when
 * the search command or a sort command fires. Each sort command moves its own order through 0, 1
 * and 2, resets the other order to 0, and returns to page 1. It then posts both orders to the view
 * through uc and reloads. Favourite changes are applied to the matching rows only after the server
 * replies.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.bean.BannerListBean;
import com.galvirio.nft.order.bean.CollectListBean;
import com.galvirio.nft.order.bean.ProductListBean;
import com.galvirio.nft.order.view.adapter.ProductAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

/**
 * 类描述：首页搜索
 */

public class TopicSearchViewModel extends BaseViewModel<MarketRepository> {

    /**
     * This value is sent unchanged with every search request.
     */
    public String platformId;

    /**
     * textChangeCommand writes this field, and loadList reads it when the request is made.
     */
    public ObservableField<String> edit_text = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();

    public MutableLiveData<List<BannerListBean>> mBannerList = new MutableLiveData<>();
    public MutableLiveData<List<CollectListBean>> mCollectList = new MutableLiveData<>();
    public MutableLiveData<String> mCreateCollectGroup = new MutableLiveData<>();
    public MutableLiveData<String> mGetAddress = new MutableLiveData<>();

    public ProductAdapter mAdapter;
    /**
     * The search and sort commands reset this to 1, so the next reply replaces the list instead of
     * appending to it.
     */
    public int page;
    //价格排序 0:默认 1:升序 2:降序
    public int priceOrder = 0;
    //时间排序 0:默认 1:升序 2:降序
    public int timeOrder = 0;


    public TopicSearchViewModel(@NonNull Application application) {
        super(application, MarketRepository.getInstance());
    }

    /**
     * refresh is posted after each search reply, and price and time carry the current order codes
     * after a sort tap.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> price = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> time = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    //搜索
    public void loadList() {
        // The page, platform, both order codes and the current text are all read at call time, so
        // changes made after this call do not affect the request.
        model.getTopicSearchList(page, platformId, priceOrder, timeOrder, edit_text.get()).
                observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<ProductListBean>>() {
                    @Override
                    public void onChanged(List<ProductListBean> data) {
                        // The refresh event is posted on every reply, including empty ones, so the
                        // view can stop its refresh indicator.
                        uc.refresh.setValue(true);
                        if (page == 1) {
                            if (data != null && data.size() > 0) {
                                // The adapter is cleared first and then filled, so page 1 always
                                // starts from an empty list.
                                mAdapter.setNewInstance(null);
                                mAdapter.addData(data);
                            } else {
                                //发现暂无搜索结果
                                NoDataAdapterUtils.getInstance().showEmptyView(mAdapter, getActivity());
                            }
                        } else {
                            // On pages after the first, the reply is appended after the rows
                            // already shown.
                            mAdapter.addData(data);
                        }
                    }
                });
    }

    //搜索点击事件
    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A new query always starts again from the first page.
            page = 1;
            loadList();// 搜索
        }
    });

    //输入变化回调
    public BindingCommand<String> textChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String amount) {
            // Typing only updates the stored text and does not start a search.
            edit_text.set(amount);
        }
    });

    //返回点击事件
    public BindingCommand mBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //价格排序
    public BindingCommand mPriceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //时间排序归位
            timeOrder = 0;
            //页码重置
            page = 1;
            // Three taps cycle the order 0 to 1, 1 to 2, then 2 back to 0, so the third tap
            // returns to the default order.
            if (priceOrder == 0) { //初始化默认 -> 升序
                priceOrder = 1;
            } else if (priceOrder == 1) { //升序 -> 降序
                priceOrder = 2;
            } else if (priceOrder == 2) { //降序 -> 默认
                priceOrder = 0;
            }
            // Both events are posted so the view shows price as the only active sort and clears
            // the time indicator.
            uc.price.setValue(priceOrder);
            uc.time.setValue(0);
            loadList();
        }
    });

    //时间排序
    public BindingCommand mTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //价格排序归位
            priceOrder = 0;
            //页码重置
            page = 1;
            // The same three-step cycle as price: 0 to 1, 1 to 2, 2 back to 0.
            if (timeOrder == 0) { //初始化默认 -> 升序
                timeOrder = 1;
            } else if (timeOrder == 1) { //升序 -> 降序
                timeOrder = 2;
            } else if (timeOrder == 2) { //降序 -> 默认
                timeOrder = 0;
            }
            // The price indicator is set to 0 here, matching the price order reset above.
            uc.price.setValue(0);
            uc.time.setValue(timeOrder);
            loadList();
        }
    });

    //添加收藏
    public void addCollect(String id, int position) {
        // The row is updated only after the server replies, and the position argument is not read.
        model.getAddCollection(id).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String s) {
                // The rows are found by id, because the list may have changed before the reply.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    // Every row whose id matches is marked and redrawn, so duplicate entries of
                    // the same product all change together.
                    if (id.equals(mAdapter.getData().get(i).getId())) {
                        mAdapter.getData().get(i).setFavorite(true);
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        });
    }

    //取消收藏
    public void cancelCollect(String id, int position) {
        // This mirrors addCollect and clears the favourite flag on each row with a matching id
        // once the reply arrives.
        model.getCancelCollection(id).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String s) {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (id.equals(mAdapter.getData().get(i).getId())) {
                        mAdapter.getData().get(i).setFavorite(false);
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        });
    }
}
