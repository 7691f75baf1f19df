/*
 * Shows wallet transactions: the trading description, the source id, the creation time converted
 * by TimeDateUtils, and the amount with two decimals and a sign.
 */
package com.galvirio.nft.mine.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.WalletDataBean;

import java.text.DecimalFormat;
import java.util.List;

public class WalletAdapter extends BaseQuickAdapter<WalletDataBean.ListBean, BaseViewHolder> {
    public WalletAdapter(List<WalletDataBean.ListBean> data) {
        super(R.layout.item_wallet, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WalletDataBean.ListBean item) {
        holder.setText(R.id.tv_title, item.getTradingDescription());
        holder.setText(R.id.tv_sourceId, item.getSourceId());
        holder.setText(R.id.tv_time, TimeDateUtils.timeStamp2Date(item.getCreatedTime(), ""));
        DecimalFormat df = new DecimalFormat("#0.00");
        // Only trading type 0 gets "+"; any other value gets "-". For example, type 0 with 12.5
        // shows "+12.50", and type 1 with 3 shows "-3.00".
        if (0 == item.getTradingType()) {
            holder.setText(R.id.tv_amount, "+" + df.format(item.getTradingAmount()));
        } else {
            holder.setText(R.id.tv_amount, "-" + df.format(item.getTradingAmount()));
        }
    }

}
