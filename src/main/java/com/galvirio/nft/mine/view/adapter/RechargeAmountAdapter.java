/*
 * Binds recharge amount choices into the item_recharge_amount layout, with a background that
 * follows each bean's selection flag.
 */
package com.galvirio.nft.mine.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.RechargeAmountBean;

import java.util.List;

public class RechargeAmountAdapter extends BaseQuickAdapter<RechargeAmountBean, BaseViewHolder> {
    public RechargeAmountAdapter(List<RechargeAmountBean> data) {
        super(R.layout.item_recharge_amount, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, RechargeAmountBean rechargeAmountBean) {
        // The highlight depends only on isSelect, so changing the selection means updating the
        // flags and rebinding the rows.
        if (rechargeAmountBean.isSelect()){
            holder.setBackgroundResource(R.id.tv_amount,R.drawable.bg_586ef8_c6);
        }else {
            holder.setBackgroundResource(R.id.tv_amount,R.drawable.bg_38435a_c6);
        }
        // The amount is followed by the 元 suffix, so 100 shows as "100元".
        holder.setText(R.id.tv_amount,rechargeAmountBean.getAmount()+"元");
    }
}
