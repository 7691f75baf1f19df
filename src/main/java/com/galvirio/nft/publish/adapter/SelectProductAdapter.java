/*
 * Binds each product entry into one row layout: it loads the picture into a rounded image view and
 * fills in the name, author, release count and release price.
 */
package com.galvirio.nft.publish.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.view.bean.BaseProductBean;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import java.util.Locale;

public class SelectProductAdapter extends BaseQuickAdapter<BaseProductBean.ListBean, BaseViewHolder> {

    public SelectProductAdapter() {
        super(R.layout.item_select_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseProductBean.ListBean item) {
        RoundCornerImageView imgProgduct = helper.getView(R.id.img_product);
        TextView tvProductName = helper.getView(R.id.tv_product_name);
        TextView tvAuthour = helper.getView(R.id.tv_author);
        TextView tvSellNum = helper.getView(R.id.tv_sell_num);
        TextView tvSellPrice = helper.getView(R.id.tv_all_price_type);

        GlideEngine.createGlideEngine().loadImage(getContext(),item.getPictures(),imgProgduct); //商品图片

        //商品名
        tvProductName.setText(item.getName());
        // Author and release count are prefixed with fixed labels; a null value would appear as
        // the text null after the label.
        tvAuthour.setText("作者："+item.getAuthor());
        tvSellNum.setText("发行量：" + item.getReleaseNum());
        // The price is formatted with two decimals in the China locale, so a price of 12.5 shows
        // as 12.50.
        tvSellPrice.setText(String.format(Locale.CHINA, "%.2f", item.getReleasePrice()));
    }
}
