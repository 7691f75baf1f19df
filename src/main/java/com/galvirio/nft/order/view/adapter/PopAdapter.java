/*
 * Fills a popup list with one text row per CollectListBean, showing its group name in the text1
 * view of item_pop_item.
 */
package com.galvirio.nft.order.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.CollectListBean;

import java.util.List;

public class PopAdapter extends BaseQuickAdapter<CollectListBean,BaseViewHolder> {

    public PopAdapter(List<CollectListBean> data) {
        super(R.layout.item_pop_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectListBean item) {
        helper.setText(R.id.text1,item.getGroupName());
    }
}
