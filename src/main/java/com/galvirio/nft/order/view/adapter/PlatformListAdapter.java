/*
 * Single-type list of ToBeSelectedBean platforms, using the same row layout as type 2 in
 * PfMultiAdapter and type 4 in PlatformMultiAdapter, with each row showing the platform name and
 * its icon loaded by Glide.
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

public class PlatformListAdapter extends BaseQuickAdapter<PlatformSettingBean.ToBeSelectedBean, BaseViewHolder> {

    public PlatformListAdapter(List<PlatformSettingBean.ToBeSelectedBean> data) {
        super(R.layout.item_multi_platform_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlatformSettingBean.ToBeSelectedBean item) {
        helper.setText(R.id.tv_title, item.getName());
        // into() replaces any earlier request on the recycled ImageView, so a late load for the
        // previous platform cannot land on this row.
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getIcon())).into((ImageView) helper.getView(R.id.iv_head));

    }
}
