/*
 * Banner page adapter that binds each string of the banner data to the iv image of item_banner.
 * The string is wrapped by GlideUtils.getGlideUrl and loaded by Glide with corners rounded by
 * GlideRoundTransform(8).
 */
package com.galvirio.nft.order.view.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.order.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import me.goldze.mvvmhabit.utils.GlideRoundTransform;

public class BannerAdapter extends BaseBannerAdapter<String> {
    @Override
    protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
        ImageView img = holder.findViewById(R.id.iv);
        // Glide is bound to the application context, so loads follow the app's lifecycle instead
        // of a screen's.
        Glide.with(Utils.getApp())
                .load(GlideUtils.getGlideUrl(data))
                .transform(new GlideRoundTransform(8))
                .into(img);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner;
    }
}
