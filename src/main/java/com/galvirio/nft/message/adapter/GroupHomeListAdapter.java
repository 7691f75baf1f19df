/*
 * Binds the group list: each row shows an avatar, a two-view selection highlight, a badge and an
 * unread marker, all taken from its GroupHomeBean. Rows whose id is "official" or "system" use
 * bundled icons, and every other row loads the group's head picture through GlideUtils.
 */
package com.galvirio.nft.message.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.GroupHomeBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GroupHomeListAdapter extends BaseQuickAdapter<GroupHomeBean, BaseViewHolder> {
    public GroupHomeListAdapter(List<GroupHomeBean> list) {
        super(R.layout.item_super_group_list, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupHomeBean groupHomeBean) {
        // getId() must be non-null because equals is called on it directly; getGroupTemplete()
        // below has the same precondition.
        if (groupHomeBean.getId().equals("official"))
        {
            Glide.with(getContext()).load(R.mipmap.ic_group_logo).into((CircleImageView) holder.getView(R.id.iv_self));
        }
        else if (groupHomeBean.getId().equals("system"))
        {
            Glide.with(getContext()).load(R.mipmap.ic_group_msg).into((CircleImageView) holder.getView(R.id.iv_self));
        }
        else
        {
            Glide.with(getContext()).load(GlideUtils.getGlideUrl(groupHomeBean.getGroupHeadPic())).into((CircleImageView) holder.getView(R.id.iv_self));
        }
        // Each view toggled here gets an explicit state in both branches, because holders are
        // recycled between rows and would otherwise keep an earlier row's state.
        if (groupHomeBean.isSelect())
        {
            holder.setGone(R.id.bg_select,false);
            holder.setGone(R.id.bg_select_in,false);
        }
        else
        {
            holder.setGone(R.id.bg_select,true);
            holder.setGone(R.id.bg_select_in,true);
        }
        // The badge shows only when the template value is exactly "0".
        if (groupHomeBean.getGroupTemplete().equals("0"))
        {
            holder.setGone(R.id.iv_vip,false);
        }
        else
        {
            holder.setGone(R.id.iv_vip,true);
        }

        // The gone flag is the negation of isUnRead(), so the marker is visible exactly for unread
        // groups.
        holder.setGone(R.id.ll_unread,!groupHomeBean.isUnRead());



    }
}
