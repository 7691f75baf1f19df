/*
 * Backs a shopping-cart screen whose adapter holds groups, each with a list of cart items.
 * `loadData` fills the adapter page by page. The other methods read the adapter's current data to
 * collect the selected items and to total them. `comfirmCommand` acts on the selection: in manage
 * mode it deletes the selected items and reloads from page 1, otherwise it creates an order and
 * routes to it. Quantity updates refresh one row and then recompute the totals.
 * `shoppingCartAdapter` is assigned from outside and must be set before any of these methods run.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.AccountBean;
import com.galvirio.nft.order.bean.OrderProductBean;
import com.galvirio.nft.order.bean.ShoppingCarOrderBean;
import com.galvirio.nft.order.view.adapter.ShoppingCartAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * View model for the cart list, its selection totals and its batch actions.
 */
public class ShoppingCarViewModel extends BaseViewModel<MarketRepository> {
    /**
     * Total price of the selected items, written only by `refreshAmount` as the plain string form
     * of a `BigDecimal`.
     */
    public ObservableField<String> amountSum = new ObservableField<>();
    /**
     * Selected item count, formatted through the `order_cart_items` string resource.
     */
    public ObservableField<String> buyNumSum = new ObservableField<>();
    /**
     * Shared list state: every load writes into it, and every selection and total method reads
     * from it.
     */
    public ShoppingCartAdapter shoppingCartAdapter;
    public MutableLiveData<AccountBean> accountBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Page requested by `loadData`. The value 1 replaces the adapter contents, and any other value
     * appends to them.
     */
    public int page = 1;
    //true 管理模式
    public boolean isManageMode = false;
    /**
     * Fired on each cart response, including a null one, before any data is applied.
     */
    public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    //点击批量操作按钮
    public BindingCommand comfirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //管理模式下删除产品
            if (isManageMode) {
                List<String> productIds = getSelectProductIds();
                deleteProducts(productIds);
            } else {
                //获取选中的产品
                List<ShoppingCarOrderBean.ListBean.CarItemListBean> buyProductList = getSelectProduct();
                //去支付
                toPay(buyProductList);
            }
        }
    });

    public ShoppingCarViewModel(@NonNull Application application) {
        super(application, MarketRepository.getInstance());
    }

    /**
     * 加载购物车数据
     */
    public void loadData() {
        // Result handling depends on `page`. On page 1, a non-empty list replaces the adapter data
        // and an empty list only shows the empty view. On later pages the list is appended, even
        // when it is empty.
        model.getSoppingDetail(page).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<ShoppingCarOrderBean>() {
            @Override
            public void onChanged(ShoppingCarOrderBean surpluseBean) {
                refresh.setValue(true);
                // A null response stops here, after `refresh` has already fired.
                if (surpluseBean == null) {
                    return;
                }
                if (page == 1) {
                    //第一页
                    if (surpluseBean.getList().size() > 0) {
                        shoppingCartAdapter.setNewInstance(surpluseBean.getList());
                    } else {
                        //显示空数据
                        NoDataAdapterUtils.getInstance().showEmptyView(shoppingCartAdapter, getActivity());
                    }
                } else {
                    //不等于1
                    shoppingCartAdapter.addData(surpluseBean.getList());
                }
            }
        });
    }

    public void getMineInfo() {
        // Publishes the account only when the response is non-null, so observers never receive
        // null from this call.
        MarketRepository.getInstance().getUserAccountInfo().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<AccountBean>() {
            @Override
            public void onChanged(AccountBean bean) {
                if (bean != null) {
                    accountBeanMutableLiveData.setValue(bean);
                }
            }
        });
    }

    /**
     * 更新数量
     *
     * @param action 操作
     * @param position 列表中的位置
     */
    public void updateCarProductNum(String action, ShoppingCarOrderBean.ListBean.CarItemListBean item, int position) {
        // Sends the item id with its current `buyNum` as read from the item. The returned count
        // goes into `remainNums`, and `buyNum` itself is not changed here. The row is then redrawn
        // and the totals recomputed.
        model.updateCarProductNum(action, item.getId(), item.getBuyNum()).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<Integer>() {
            @Override
            public void onChanged(Integer numsAtPresent) {
                item.setRemainNums(numsAtPresent);
                shoppingCartAdapter.notifyItemChanged(position);
                refreshAmount();
            }
        });
    }

    /**
     * 批量删除产品
     */
    public void deleteProducts(List<String> carItemIdsStr) {
        // On success it resets `page` to 1 so that `loadData` replaces the list instead of
        // appending the remaining items.
        model.deleteProducts(carItemIdsStr).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<Object>() {
            @Override
            public void onChanged(Object orderProductBeans) {
                page = 1;
                loadData();
            }
        });
    }

    /**
     * 去支付
     */
    public void toPay(List<ShoppingCarOrderBean.ListBean.CarItemListBean> buyProductList) {
        // Only the first returned order's number is used for routing. A null or empty result
        // leaves the user on the cart.
        model.postCreateOrder(buyProductList).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<OrderProductBean>>() {
            @Override
            public void onChanged(List<OrderProductBean> orderProductBeans) {
                if (orderProductBeans != null && orderProductBeans.size() > 0) {
                    RouteNavigator.routeOrder(orderProductBeans.get(0).getOrderSn());
                }
            }
        });
    }

    /**
     * 获取选中的产品ids
     */
    public List<String> getSelectProductIds() {
        List<String> list = new ArrayList<>();
        // Walks groups and then items in adapter order. Groups whose item list is null are
        // skipped, and an empty adapter yields an empty list.
        List<ShoppingCarOrderBean.ListBean> bList = shoppingCartAdapter.getData();
        if (bList.size() > 0) {
            for (ShoppingCarOrderBean.ListBean bBean : bList) {
                List<ShoppingCarOrderBean.ListBean.CarItemListBean> iBeans = bBean.getCarItemList();
                if (iBeans != null) {
                    for (ShoppingCarOrderBean.ListBean.CarItemListBean iBean : iBeans) {
                        if (iBean.isSelect()) {
                            list.add(iBean.getId());
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * 获取选中的产品
     */
    public List<ShoppingCarOrderBean.ListBean.CarItemListBean> getSelectProduct() {
        List<ShoppingCarOrderBean.ListBean.CarItemListBean> list = new ArrayList<>();
        // Same walk as `getSelectProductIds`, but it returns the item objects themselves rather
        // than their ids.
        List<ShoppingCarOrderBean.ListBean> bList = shoppingCartAdapter.getData();
        if (bList.size() > 0) {
            for (ShoppingCarOrderBean.ListBean bBean : bList) {
                List<ShoppingCarOrderBean.ListBean.CarItemListBean> iBeans = bBean.getCarItemList();
                if (iBeans != null) {
                    for (ShoppingCarOrderBean.ListBean.CarItemListBean iBean : iBeans) {
                        if (iBean.isSelect()) {
                            list.add(iBean);
                        }
                    }
                }
            }
        }
        return list;
    }


    /**
     * 刷新结算
     */
    public void refreshAmount() {
        //最后的合计
        BigDecimal totalPrice = BigDecimal.valueOf(0);
        // Sum of `buyNum` over the selected items. Unselected items add nothing to either total.
        int buyCount = 0;

        List<ShoppingCarOrderBean.ListBean> bList = shoppingCartAdapter.getData();
        if (bList.size() > 0) {
            for (ShoppingCarOrderBean.ListBean bBean : bList) {
                //商铺中的产品
                List<ShoppingCarOrderBean.ListBean.CarItemListBean> iBeans = bBean.getCarItemList();
                //遍历选中的产品的数量和价格
                if (iBeans != null) {
                    for (ShoppingCarOrderBean.ListBean.CarItemListBean iBean : iBeans) {
                        if (iBean.isSelect()) {
                            // Each price goes through `doubleValue` before being multiplied by the
                            // quantity. For example, a selected item priced 2.5 with `buyNum` 3,
                            // plus one priced 1 with `buyNum` 2, gives 7.5 + 2.0 = 9.5.
                            totalPrice = totalPrice.add(BigDecimal.valueOf(iBean.getPrice().doubleValue()).multiply(BigDecimal.valueOf(iBean.getBuyNum())));
                            buyCount = buyCount + iBean.getBuyNum();
                        }
                    }
                }
            }
        }

        // Uses `BigDecimal`'s own string form, so 9.5 shows as "9.5" and no selection at all shows
        // "0". No fixed decimal places are applied.
        amountSum.set("" + totalPrice);
        buyNumSum.set(String.format(ResourceUtils.getString(R.string.order_cart_items), buyCount));
    }
}
