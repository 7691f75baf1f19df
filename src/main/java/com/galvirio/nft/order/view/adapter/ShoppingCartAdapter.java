/*
 * Shows the cart grouped by seller. Each outer row binds the seller name and avatar, then builds a
 * fresh ShoppingCartItemAdapter for that seller's items inside a nested RecyclerView. Child
 * adapters are kept in adapterSparseArray, keyed by layout position, so their countdown timers can
 * be cancelled when the row is rebound or when clear() runs. Selection toggles in a child are
 * counted and reported upward through onEventListener.onSelect. Quantity changes go to the view
 * model's updateCarProductNum together with the outer row's position.
 */
package com.galvirio.nft.order.view.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.common.widget.MyItemDecoration;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.ShoppingCarOrderBean;
import com.galvirio.nft.order.view.viewmodel.ShoppingCarViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;

public class ShoppingCartAdapter extends BaseQuickAdapter<ShoppingCarOrderBean.ListBean, BaseViewHolder> {
    private final ShoppingCarViewModel viewModel;
    private onEventListener mListener;
    /**
     * Holds one child adapter per outer layout position; the entry is replaced on each rebind of
     * that position and emptied by clear().
     */
    private SparseArray<ShoppingCartItemAdapter> adapterSparseArray = new SparseArray<>();

    public ShoppingCartAdapter(ShoppingCarViewModel viewModel, onEventListener listener) {
        super(R.layout.mine_item_shopping_cart);
        this.viewModel = viewModel;
        this.mListener = listener;
    }

    /**
     * Receives whether every item in one seller group is selected, along with that group's layout
     * position.
     */
    public interface onEventListener {
        void onSelect(boolean select, int position);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCarOrderBean.ListBean shoppingCartBean) {
        helper.setText(R.id.tv_seller, ResourceUtils.getString(R.string.order_seller) + shoppingCartBean.getSellerName());
        RecyclerView recycleView = helper.getView(R.id.recycleView);
        CircleImageView imgSellerHead = helper.getView(R.id.img_seller_head);


        // A new LinearLayoutManager is set on every bind, replacing the one from the row's
        // previous use.
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The decoration is added only when none exists, because recycled rows keep their
        // decorations and adding one on every bind would stack the spacing.
        if (recycleView.getItemDecorationCount() == 0) {
            recycleView.addItemDecoration(new MyItemDecoration());
        }
        // 显示头像
        GlideEngine gea = GlideEngine.createGlideEngine();
        gea.loadImage(getContext(), shoppingCartBean.getSellerAvatar(),imgSellerHead);

        // Before the child adapter at this position is replaced, its timers are stopped so an old
        // countdown does not keep ticking into views it no longer owns.
        ShoppingCartItemAdapter adapter = adapterSparseArray.get(helper.getLayoutPosition());
        if (adapter != null) {
            adapter.cancelTimer();
        }
        ShoppingCartItemAdapter mItemAdapter = new ShoppingCartItemAdapter(new ShoppingCartItemAdapter.onEventListener() {
            @Override
            public void onUpdateBuyNums(ShoppingCarOrderBean.ListBean.CarItemListBean carItemBean) {
                // The position is read when the callback fires rather than captured at bind time,
                // so it reflects the row's current place.
                viewModel.updateCarProductNum(carItemBean.getCarId(), carItemBean, helper.getLayoutPosition());
            }
        });

        adapterSparseArray.put(helper.getLayoutPosition(), mItemAdapter);

        List<ShoppingCarOrderBean.ListBean.CarItemListBean> mItemList = shoppingCartBean.getCarItemList();
        recycleView.setAdapter(mItemAdapter);
        mItemAdapter.addChildClickViewIds(R.id.iv_item_select);
        mItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Toggles the tapped item's flag in place on the bean, then redraws only that
                // child row.
                ShoppingCarOrderBean.ListBean.CarItemListBean cartBean = (ShoppingCarOrderBean.ListBean.CarItemListBean) baseQuickAdapter.getData().get(i);
                boolean select = cartBean.isSelect();
                cartBean.setSelect(!select);
                mItemAdapter.notifyItemChanged(i);

                boolean isAllSelect = true;
                int selectNum = 0;
                // All-selected means the selected count equals the list size. For example, with 3
                // items and 2 selected, selectNum is 2, which is not 3, so the result is false.
                for (int j = 0; j < mItemList.size(); j++) {
                    if (mItemList.get(j).isSelect()) {
                        selectNum++;
                    }
                }
                if (selectNum != mItemList.size()) {
                    isAllSelect = false;
                }
                // mListener is called without a null check, so the listener given to the
                // constructor must not be null.
                mListener.onSelect(isAllSelect, helper.getLayoutPosition());
            }
        });
        mItemAdapter.setNewInstance(shoppingCartBean.getCarItemList());

        // The group icon follows the ListBean's own select flag, which this adapter only reads.
        if(shoppingCartBean.isSelect()){
            helper.setImageResource(R.id.iv_select,R.mipmap.icon_selected);
        }else{
            helper.setImageResource(R.id.iv_select,R.mipmap.icon_unselect);
        }
    }

    /**
     * Cancels the timers of every stored child adapter, then empties the map so later binds start
     * fresh.
     */
    public void clear() {
        for (int i = 0; i < adapterSparseArray.size(); i++) {
            int key = adapterSparseArray.keyAt(i);
            ShoppingCartItemAdapter timerAdapter = adapterSparseArray.get(key);
            timerAdapter.cancelTimer();
        }
        adapterSparseArray.clear();
    }


}
