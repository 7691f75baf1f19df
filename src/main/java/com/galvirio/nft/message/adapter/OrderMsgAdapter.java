/*
 * Lists String items in item_order_msg_list rows; convert sets no views, so each row shows its
 * layout's own content.
 */
package com.galvirio.nft.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.message.R;

import java.util.List;

public class OrderMsgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OrderMsgAdapter(List<String> data) {
        super(R.layout.item_order_msg_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
