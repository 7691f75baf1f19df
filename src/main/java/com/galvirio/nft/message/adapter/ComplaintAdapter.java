/*
 * Shows complaint reasons as title chips. A chip whose bean reports isSelect() gets a filled
 * background and white text; any other chip gets a light background and dark text.
 */
package com.galvirio.nft.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.ComplaintBean;

import java.util.List;

public class ComplaintAdapter extends BaseQuickAdapter<ComplaintBean, BaseViewHolder> {

    public ComplaintAdapter(List<ComplaintBean> list) {
        super(R.layout.item_complaint, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ComplaintBean complaintBean) {
        holder.setText(R.id.tv_title,complaintBean.getTitle());
        // Background and text colour are set in both branches so a recycled holder never keeps the
        // selected style of an earlier row.
        if (complaintBean.isSelect())
        {
            holder.setBackgroundResource(R.id.tv_title,R.drawable.bg_586ef8_c6);
            holder.setTextColor(R.id.tv_title, getContext().getResources().getColor(R.color.white));
        }
        else
        {
            holder.setBackgroundResource(R.id.tv_title,R.drawable.bg_f2f2f2_c6);
            holder.setTextColor(R.id.tv_title, getContext().getResources().getColor(R.color.color333333));
        }

    }
}
