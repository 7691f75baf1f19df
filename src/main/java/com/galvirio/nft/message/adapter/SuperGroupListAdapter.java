/*
 * Shows the list of super groups as avatars with selection, template and unread markers. Each
 * row's picture is loaded through Glide with a Referer header added to the request.
 */
package com.galvirio.nft.message.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.SupGroupListBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SuperGroupListAdapter extends BaseQuickAdapter<SupGroupListBean.ListBean, BaseViewHolder> {

    public SuperGroupListAdapter(List<SupGroupListBean.ListBean> list) {
        super(R.layout.item_super_group_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupGroupListBean.ListBean item) {
        // The avatar URL is wrapped so that this row's request carries the extra header.
        GlideUrl glideUrl = new GlideUrl(item.getGroupHeadPic(), new LazyHeaders.Builder()
                .addHeader("Referer", "http://localhost:*")
                .build());
        Glide.with(getContext()).load(glideUrl).into((CircleImageView) helper.getView(R.id.iv_self));
        // Both selection overlays show together, and only for a selected row.
        if (item.isSelect()) {
            helper.setGone(R.id.bg_select, false);
            helper.setGone(R.id.bg_select_in, false);
        } else {
            helper.setGone(R.id.bg_select, true);
            helper.setGone(R.id.bg_select_in, true);
        }
        // Template "0" shows the VIP badge and any other value hides it; getGroupTemplete must be
        // non-null.
        if (item.getGroupTemplete().equals("0")) {
            helper.setGone(R.id.iv_vip, false);
        } else {
            helper.setGone(R.id.iv_vip, true);
        }
        // The unread marker shows only while isUnRead is true.
        helper.setGone(R.id.ll_unread, !item.isUnRead());
    }
}
