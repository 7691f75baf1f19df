/*
 * Binds each banner page to an image URL string, which Glide loads into the iv view of the
 * item_banner layout.
 */
package com.galvirio.nft.message.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerAdapter extends BaseBannerAdapter<String> {

    @Override
    protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
        // Glide gets the application context, so the request follows the app's lifecycle rather
        // than the hosting screen's.
        Glide.with(Utils.getApp()).load(GlideUtils.getGlideUrl(data)).into((ImageView) holder.findViewById(R.id.iv));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner;
    }


}
