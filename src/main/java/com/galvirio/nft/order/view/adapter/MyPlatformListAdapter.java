/*
 * Lists PlatformSettingBean.OptionalsBean options in item_multi_my_platform_item rows, each
 * showing the option's name in tv_title and its icon in iv_head.
 */
package com.galvirio.nft.order.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.PlatformSettingBean;

import java.util.List;

public class MyPlatformListAdapter extends BaseQuickAdapter<PlatformSettingBean.OptionalsBean, BaseViewHolder> {
    public MyPlatformListAdapter(List<PlatformSettingBean.OptionalsBean> list) {
        super(R.layout.item_multi_my_platform_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlatformSettingBean.OptionalsBean myPlatformItemBean) {
        holder.setText(R.id.tv_title, myPlatformItemBean.getName());
        // The icon string is wrapped by GlideUtils.getGlideUrl before Glide loads it into iv_head.
        Glide.with(getContext())
                .load(GlideUtils.getGlideUrl(myPlatformItemBean.getIcon()))
                .into((ImageView) holder.getView(R.id.iv_head));
    }
}
