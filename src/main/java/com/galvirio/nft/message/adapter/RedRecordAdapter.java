/*
 * Lists red packet records in item_red_record: the member's name and avatar, the image and number
 * of the first entry in the record's detail list, and the creation time converted by
 * TimeDateUtils.timeStamp2Date. Only the first detail entry is shown, even when the list holds
 * several.
 */
package com.galvirio.nft.message.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.RedDetailBean;

import java.util.List;

public class RedRecordAdapter extends BaseQuickAdapter<RedDetailBean.RecordListBean, BaseViewHolder> {


    public RedRecordAdapter(List<RedDetailBean.RecordListBean> data) {
        super(R.layout.item_red_record, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, RedDetailBean.RecordListBean item) {
        holder.setText(R.id.tv_name,item.getMemberName());
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getMemberAvatar()))
                .into((ImageView) holder.getView(R.id.iv_head));
        // Index 0 of the detail list is read, so each record needs at least one detail entry to
        // bind.
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getRecordDetailList().get(0).getImg()))
                .into((ImageView) holder.getView(R.id.iv_cover));
        // The number is concatenated with "" so it is set as text rather than as a resource id.
        holder.setText(R.id.tv_num, item.getRecordDetailList().get(0).getNumber()+"");
        holder.setText(R.id.tv_time, TimeDateUtils.timeStamp2Date(item.getCreatedTime(), ""));



    }


}
