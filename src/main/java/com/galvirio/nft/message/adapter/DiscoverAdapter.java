/*
 * Binds discover-list group entries: name, description, member count followed by a fixed unit
 * suffix, a head image and a cover image. A badge is shown or hidden depending on the group's
 * template value.
 */
package com.galvirio.nft.message.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.DiscoverBean;

import java.util.List;

public class DiscoverAdapter extends BaseQuickAdapter<DiscoverBean.ListBean, BaseViewHolder> {

    public DiscoverAdapter(List<DiscoverBean.ListBean> list) {
        super(R.layout.item_discover, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, DiscoverBean.ListBean listBean) {
        holder.setText(R.id.tv_name, listBean.getGroupName())
                .setText(R.id.tv_des, listBean.getGroupDescription());
        holder.setText(R.id.tv_num, listBean.getMemberCount() + "人");
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(listBean.getGroupHeadPic())).into((ImageView) holder.getView(R.id.iv_head));
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(listBean.getGrouopCover())).into((ImageView) holder.getView(R.id.iv_cover));

        // The badge shows only when getGroupTemplete() is exactly "0" and is hidden for any other
        // value; a null value would throw NullPointerException here, so the bean must carry this
        // field.
        if (listBean.getGroupTemplete().equals("0")) {
            holder.setGone(R.id.iv_auth, false);
        } else {
            holder.setGone(R.id.iv_auth, true);
        }
    }
}
