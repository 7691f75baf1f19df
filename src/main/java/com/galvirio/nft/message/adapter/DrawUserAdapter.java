/*
 * Shows the members of a lucky-draw detail as avatars only. Each member's picture address goes
 * through GlideUtils.getGlideUrl before Glide loads it.
 */
package com.galvirio.nft.message.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.LuckDrawDetailBean;

import java.util.List;

public class DrawUserAdapter extends BaseQuickAdapter<LuckDrawDetailBean.TuserGroupRelMemInfoVosBean, BaseViewHolder> {

    public DrawUserAdapter(List<LuckDrawDetailBean.TuserGroupRelMemInfoVosBean> list) {
        super(R.layout.item_draw_user, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, LuckDrawDetailBean.TuserGroupRelMemInfoVosBean tuserGroupRelMemInfoVosBean) {
        // Calling into() on a reused iv_head makes Glide clear that view's earlier request, so a
        // scrolled row does not end up with another member's avatar.
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(tuserGroupRelMemInfoVosBean.getPicAdress())).into((ImageView) holder.getView(R.id.iv_head));
    }
}
