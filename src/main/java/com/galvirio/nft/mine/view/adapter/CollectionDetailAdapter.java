/*
 * Lists the individual copies in a collection, each with its sale price, its sold index prefixed
 * with # and a status tag whose background depends on the sale status.
 */
package com.galvirio.nft.mine.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.MyCollectionBodyBean;

import java.text.DecimalFormat;
import java.util.List;

public class CollectionDetailAdapter extends BaseQuickAdapter<MyCollectionBodyBean.ListBean, BaseViewHolder> {

    public CollectionDetailAdapter(List<MyCollectionBodyBean.ListBean> data) {
        super(R.layout.mine_item_collection_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectionBodyBean.ListBean item) {
        // Prices get two fixed decimals, e.g. 1234.567 becomes "1234.57", and a sold index of 7
        // shows as "#7".
        DecimalFormat df = new DecimalFormat("#0.00");
        helper.setText(R.id.tv_price, df.format(item.getSalePrice()))
                .setText(R.id.tv_number, "#" + item.getSoldIndex());
        // Status 0 gets one background and every other value the other. The tag text is the status
        // name carried on the item, not anything derived here.
        if (item.getSaleStatues() == 0) {
            helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_7ea3fc_c8);
        } else {
            helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_f28b82_c8);
        }
        helper.setText(R.id.tv_status, item.getSaleStatuesName());
    }
}
