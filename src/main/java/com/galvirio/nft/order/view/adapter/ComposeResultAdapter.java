/*
 * Lists TopicFlowBean materials in item_compose_result rows, each showing the bean's name followed
 * by a fixed " x1" count, under a numbered header.
 */
package com.galvirio.nft.order.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.TopicFlowBean;

import java.util.List;

public class ComposeResultAdapter extends BaseQuickAdapter<TopicFlowBean, BaseViewHolder> {
    public ComposeResultAdapter(List<TopicFlowBean> list) {
        super(R.layout.item_compose_result, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TopicFlowBean topicFlowBean) {
        baseViewHolder.setText(R.id.tv_name, topicFlowBean.getName() + " x1");
        // The header number is the layout position plus one, so the first row reads 材料1 and the
        // second 材料2.
        baseViewHolder.setText(R.id.tv_head, "材料" + (baseViewHolder.getLayoutPosition() + 1));

    }
}
