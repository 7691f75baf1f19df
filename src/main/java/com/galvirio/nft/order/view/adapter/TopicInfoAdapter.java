/*
 * Binds one order row per fragment entry. Each row shows a status badge styled by whether the
 * order status is 2, the asset name, the amount with two decimals, the total count after a slash,
 * the sold index after a hash sign, and which of two payment icons are visible.
 */
package com.galvirio.nft.order.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.TopicFlowFragmentsBean;

import java.text.DecimalFormat;
import java.util.List;

public class TopicInfoAdapter extends BaseQuickAdapter<TopicFlowFragmentsBean.ListBean, BaseViewHolder> {

    public TopicInfoAdapter(List<TopicFlowFragmentsBean.ListBean> data) {
        super(R.layout.item_topic_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicFlowFragmentsBean.ListBean item) {
        // Status 2 takes one background and text colour pair; every other status value shares the
        // second pair.
        if (item.getOrderStatus() == 2) {
            helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_364159_c4);
            helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_818897));
        } else {
            helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_45567c_c4);
            helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_C7D9FF));
        }
        helper.setText(R.id.tv_status, item.getOrderStatusName());
        helper.setText(R.id.tv_name, item.getAssetName());
        DecimalFormat df = new DecimalFormat("#0.00");
        helper.setText(R.id.tv_price, df.format(item.getOrderAmount()));
        // For example, amount 100 and sold index 7 show as /100 and #7.
        helper.setText(R.id.tv_amount, "/" + item.getAmount());
        helper.setText(R.id.tv_shardId, "#" + item.getSoldIndex());
        // 根据支付方式限制显示对应的支付图标
        if (item.getLimitPayType() == 0) {
            // setGone(true) hides a view. Type 0 shows only iv_pay_hy, type 1 shows only
            // iv_pay_hf, and type 2 shows both. Any other value changes neither icon, so a
            // recycled row keeps whatever its previous item set.
            helper.setGone(R.id.iv_pay_hy, false);
            helper.setGone(R.id.iv_pay_hf, true);
        } else if (item.getLimitPayType() == 1) {
            helper.setGone(R.id.iv_pay_hy, true);
            helper.setGone(R.id.iv_pay_hf, false);
        } else if (item.getLimitPayType() == 2) {
            helper.setGone(R.id.iv_pay_hy, false);
            helper.setGone(R.id.iv_pay_hf, false);
        }
    }
}
