/*
 * Shows one grabbed item per row in item_grab: its image, loaded by Glide from the URL that
 * GlideUtils.getGlideUrl builds, and its number as text.
 */
package com.galvirio.nft.message.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.RedDetailBean;

import java.util.List;

public class RedGrabAdapter extends BaseQuickAdapter<RedDetailBean.UserGrabListBean, BaseViewHolder> {


    public RedGrabAdapter(List<RedDetailBean.UserGrabListBean> data) {
        super(R.layout.item_grab, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, RedDetailBean.UserGrabListBean item) {

        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getImg()))
                .into((ImageView) holder.getView(R.id.iv_cover));
        // Appending "" passes text, because the int overload of setText would treat the number as
        // a string resource id.
        holder.setText(R.id.tv_num, item.getNumber() + "");


    }


}
