/*
 * Binds invite-ranking rows into the item_invite_rank layout, one row per list entry. Each row
 * shows the rank as a medal image for the top three or as plain text otherwise, then the masked
 * phone number and the invite count. The adapter keeps no state of its own beyond the list it was
 * given.
 */
package com.galvirio.nft.mine.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.InviteRankingListBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class InviteRankListAdapter extends BaseQuickAdapter<InviteRankingListBean.ListBean, BaseViewHolder> {
    public InviteRankListAdapter(List<InviteRankingListBean.ListBean> data) {
        super(R.layout.item_invite_rank, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, InviteRankingListBean.ListBean listBean) {
        // Indexes "1", "2" and "3" hide the text view and show a medal image. Every other index
        // shows the text view instead. Both views are toggled on every branch, so a recycled row
        // never keeps the other branch's visibility.
        if (listBean.getIndexc().equals("1")){
            holder.setGone(R.id.tv_rank,true);
            holder.setGone(R.id.iv_rank,false);
            holder.setImageResource(R.id.iv_rank,R.mipmap.ic_invite_rank1);
        }else if (listBean.getIndexc().equals("2")){
            holder.setGone(R.id.tv_rank,true);
            holder.setGone(R.id.iv_rank,false);
            holder.setImageResource(R.id.iv_rank,R.mipmap.ic_invite_rank2);
        }else if (listBean.getIndexc().equals("3")){
            holder.setGone(R.id.tv_rank,true);
            holder.setGone(R.id.iv_rank,false);
            holder.setImageResource(R.id.iv_rank,R.mipmap.ic_invite_rank3);
        }else {
            holder.setGone(R.id.tv_rank,false);
            holder.setGone(R.id.iv_rank,true);
            holder.setText(R.id.tv_rank,""+listBean.getIndexc());
        }
        if (!StringUtils.isEmpty(listBean.getPhone())){
            // Keeps the first three and last four digits of an 11-digit run, so "13812345678"
            // becomes "138****5678". A string with no 11-digit run, such as "1234567890", is shown
            // unchanged.
            String phone = listBean.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            holder.setText(R.id.tv_phone,phone);
        }else {
            // Clearing the text matters because rows are recycled and would otherwise keep an
            // earlier phone number.
            holder.setText(R.id.tv_phone,"");
        }
        holder.setText(R.id.tv_count,""+listBean.getInvateCount());
    }

}
