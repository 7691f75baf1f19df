/*
 * Binds one seller per row: avatar, name and a nested vertical list of that seller's order items,
 * rendered by an OrderProductDetailAdapter built with the pay countdown given at construction.
 * Nested adapters are kept in a SparseArray keyed by layout position. A rebind can then cancel the
 * previous adapter's timer, and clear() can cancel all of them. Callers should call clear() when
 * the list is dropped so that no timer keeps running.
 */
package com.galvirio.nft.order.view.adapter;

import android.util.SparseArray;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.common.widget.MyItemDecoration;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.OrderProductBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrderSellerAdapter extends BaseQuickAdapter<OrderProductBean.SellerInfosBean,BaseViewHolder> {
    /**
     * Maps a layout position to the nested adapter bound there; entries are replaced on rebind and
     * removed only by clear().
     */
    private SparseArray<OrderProductDetailAdapter> adapterSparseArray;
    private final long payCountdown;
    public OrderSellerAdapter(long countdown) {
        super(R.layout.item_order_seller);
        this.payCountdown = countdown;
        adapterSparseArray = new SparseArray<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderProductBean.SellerInfosBean item) {
        CircleImageView sellerAvatar = helper.getView(R.id.iv_sellerAvatar);
        TextView tvSellerName = helper.getView(R.id.tv_sellerName);
        RecyclerView recyclerView = helper.getView(R.id.recl);
        GlideEngine.createGlideEngine().loadAlbumCover(getContext(),item.getSellerAvatar(),sellerAvatar);
        tvSellerName.setText(item.getSellerName());
        // If this position was bound before, the old adapter's timer is stopped before a fresh
        // adapter replaces it, so each position holds at most one live timer.
        OrderProductDetailAdapter productDetailAdapter = adapterSparseArray.get(helper.getLayoutPosition());
        if(productDetailAdapter!=null){
            productDetailAdapter.cancelTimer();
        }
        productDetailAdapter = new OrderProductDetailAdapter(payCountdown);
        adapterSparseArray.put(helper.getLayoutPosition(),productDetailAdapter);
        List<OrderProductBean.SellerInfosBean.OrderItemInfosBean> orderItemInfos = item.getOrderItemInfos();
        recyclerView.setAdapter(productDetailAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The decoration is added only once per RecyclerView, so rebound rows keep a single
        // decoration.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new MyItemDecoration());
        }
        productDetailAdapter.setNewInstance(orderItemInfos);
    }

    public void clear() {
        for(int i=0;i<adapterSparseArray.size();i++){
            int key = adapterSparseArray.keyAt(i);
            OrderProductDetailAdapter productDetailAdapter = adapterSparseArray.get(key);
            // Every stored entry is non-null, since only newly built adapters are ever put into
            // the array.
            productDetailAdapter.cancelTimer();
        }
        adapterSparseArray.clear();
    }

}
