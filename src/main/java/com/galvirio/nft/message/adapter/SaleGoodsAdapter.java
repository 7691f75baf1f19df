/*
 * Binds sale listings into a single-layout list: title, a platform·module·series line, a sales
 * count prefixed by a string resource, a two-decimal price and a cover image loaded through Glide.
 */
package com.galvirio.nft.message.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.SaleGoodsBean;

import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;

public class SaleGoodsAdapter extends BaseQuickAdapter<SaleGoodsBean.ListBean, BaseViewHolder> {

    public SaleGoodsAdapter(List<SaleGoodsBean.ListBean> data) {
        super(R.layout.item_sale_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleGoodsBean.ListBean item) {
        helper.setText(R.id.tv_product_name, item.getSaleTitle());
        // getBaseProduct must be non-null; the three parts are joined with a middle dot, as in
        // A·B·C.
        helper.setText(R.id.tv_product_platform, item.getBaseProduct().getPlatform() + "·" + item.getBaseProduct().getModule() + "·" + item.getBaseProduct().getSeries());
        helper.setText(R.id.tv_product_num, ResourceUtils.getString(R.string.chat_sales) + item.getTotalNum());
        // "#0.00" keeps at least one integer digit and exactly two decimals, so 12.5 shows as
        // 12.50 and 0.5 as 0.50.
        DecimalFormat df = new DecimalFormat("#0.00");
        helper.setText(R.id.tv_product_price, df.format(item.getActualPrice()));
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getAlbumPics())).into((ImageView) helper.getView(R.id.iv_product_cover));
    }
}
