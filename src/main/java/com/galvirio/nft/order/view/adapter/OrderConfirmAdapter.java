/*
 * Order confirmation list with one row per OrderProductBean, showing platform and receiver details
 * above a nested RecyclerView of that order's sellers. Each bind creates a fresh
 * OrderSellerAdapter with the order's pay countdown and stores it in adapterSparseArray under the
 * row's layout position. Before that, it calls clear on any adapter already stored there. Tapping
 * the address block opens the ship-address screen through the host BaseActivity's callback, and
 * the returned values are written into both the bean and the row's text views. clear() clears
 * every stored seller adapter and empties the map.
 */
package com.galvirio.nft.order.view.adapter;

import android.util.SparseArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.widget.MyItemDecoration;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.OrderProductBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OrderConfirmAdapter extends BaseQuickAdapter<OrderProductBean, BaseViewHolder> {

    /**
     * Seller adapters keyed by the layout position of the row that created them; each position
     * holds at most one adapter.
     */
    private final SparseArray<OrderSellerAdapter>adapterSparseArray;

    public OrderConfirmAdapter() {
        super(R.layout.item_order_platform);
        adapterSparseArray=new SparseArray<>();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderProductBean orderProductBean) {
        LinearLayout llAddress = baseViewHolder.getView(R.id.ll_address);
        TextView tvPlatformName = baseViewHolder.getView(R.id.tv_platform_name);
        TextView tvReceiverPlatform = baseViewHolder.getView(R.id.tv_receiverPlatform);
        TextView tvReceiverAddress = baseViewHolder.getView(R.id.tv_receiverAddress);
        TextView tvReceiverName = baseViewHolder.getView(R.id.tv_receiverName);
        TextView tvReceiverPhone = baseViewHolder.getView(R.id.tv_receiverPhone);
        RecyclerView recl = baseViewHolder.getView(R.id.recl);

        tvPlatformName.setText(orderProductBean.getPlatform());
        tvReceiverPlatform.setText(orderProductBean.getReceiverPlatform());
        tvReceiverAddress.setText(orderProductBean.getReceiverAddress());
        tvReceiverName.setText(orderProductBean.getReceiverName());
        tvReceiverPhone.setText(orderProductBean.getReceiverPhone());

        // If this position was bound before, its previous seller adapter is cleared before a new
        // one replaces it in the map.
        OrderSellerAdapter sellerAdapter = adapterSparseArray.get(baseViewHolder.getLayoutPosition());
        if (sellerAdapter!=null)
        {
            sellerAdapter.clear();
        }
        // A new adapter is made on every bind, even a rebind, so it always carries the current
        // bean's countdown value.
        sellerAdapter=new OrderSellerAdapter(orderProductBean.getPayCountdown());
        adapterSparseArray.put(baseViewHolder.getLayoutPosition(),sellerAdapter);
        List<OrderProductBean.SellerInfosBean> sellerInfos = orderProductBean.getSellerInfos();
        recl.setAdapter(sellerAdapter);
        recl.setLayoutManager(new LinearLayoutManager(getContext()));
        // a rebound holder keeps its decoration; add it only once
        if (recl.getItemDecorationCount() == 0) {
            recl.addItemDecoration(new MyItemDecoration());
        }
        // The seller list is handed over only after the adapter, layout manager and decoration are
        // in place.
        sellerAdapter.setNewInstance(sellerInfos);

        // Nothing happens unless the adapter's context is a BaseActivity, since the result
        // callback is registered through it.
        llAddress.setOnClickListener(v -> {
            if (getContext() instanceof BaseActivity){
                BaseActivity baseActivity= (BaseActivity) getContext();
                // The picked address is stored in orderProductBean and shown in the text views.
                RouteNavigator.routeShipAddress(baseActivity, orderProductBean.getPlatformId(),baseActivity.setCallback(result->{
                    // An extra absent from the result comes back as null and is written to the
                    // bean and the view as such.
                    String addressResult = result.getStringExtra("address");
                    String phoneResult = result.getStringExtra("phone");
                    String platformResult = result.getStringExtra("platform");
                    String nameResult = result.getStringExtra("name");
                    orderProductBean.setReceiverPlatform(platformResult);
                    orderProductBean.setReceiverAddress(addressResult);
                    orderProductBean.setReceiverPhone(phoneResult);
                    orderProductBean.setReceiverName(nameResult);
                    tvReceiverPlatform.setText(platformResult);
                    tvReceiverAddress.setText(addressResult);
                    tvReceiverPhone.setText(phoneResult);
                    tvReceiverName.setText(nameResult);
                }));
            }
        });
    }

    /**
     * Clears each stored seller adapter by walking the keys by index, then empties the map, so
     * later binds find no previous adapter.
     */
    public void clear(){
        for (int i = 0; i < adapterSparseArray.size(); i++) {
            int key = adapterSparseArray.keyAt(i);
            OrderSellerAdapter sellerAdapter = adapterSparseArray.get(key);
            sellerAdapter.clear();
        }
        adapterSparseArray.clear();
    }

}
