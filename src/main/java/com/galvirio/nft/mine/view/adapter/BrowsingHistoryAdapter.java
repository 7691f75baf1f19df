/*
 * Renders a browsing history entry as a product card built from the entry's nested sale record.
 * The card shows the cover image, the title, the first product's module, sold versus total stock,
 * a two-decimal price and the time the item was viewed. The sale status then decides which one of
 * three views stays visible: the off-sale label, the buy button or the refused label.
 */
package com.galvirio.nft.mine.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.BrowsingHistoryListBean;

import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;

public class BrowsingHistoryAdapter extends BaseQuickAdapter<BrowsingHistoryListBean.ListBean, BaseViewHolder> {

    public BrowsingHistoryAdapter(List<BrowsingHistoryListBean.ListBean> data) {
        super(R.layout.mine_browsing_history_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrowsingHistoryListBean.ListBean item) {
        // The entry must carry a sale record, because every view below reads from it.
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getSaleDTO().getAlbumPics())).into(((ImageView) helper.getView(R.id.imgProduct)));
        helper.setText(R.id.tvProductType, item.getSaleDTO().getSaleTitle());

        // Only the first product of the sale list is shown, so the list needs at least one element
        // or get(0) throws IndexOutOfBoundsException.
        helper.setText(R.id.tvProductName, item.getSaleDTO().getSaleProductList().get(0).getModule());
        // Stock reads as the stock label followed by sold/total, e.g. 3 sold out of 100 appends
        // "3/100".
        helper.setText(R.id.tvInventory, ResourceUtils.getString(R.string.order_stock) + item.getSaleDTO().getSaledNum() + "/" + item.getSaleDTO().getTotalNum());

        // #0.00 keeps at least one integer digit and exactly two decimals: 5 becomes "5.00", 0.5
        // becomes "0.50" and 1234.567 becomes "1234.57".
        DecimalFormat df = new DecimalFormat("#0.00");
        helper.setText(R.id.tv_price, df.format(item.getSaleDTO().getPrice()));
        helper.setText(R.id.tvCollectionTime, ResourceUtils.getString(R.string.order_browse_time) + TimeDateUtils.timeStamp2Date(item.getCreatedTime(), ""));
        // Show one status label (or the buy button) depending on the sale status
        if (item.getSaleDTO().getStatus() == 0) {
            // Status 0 leaves only the off-sale label visible; setGone(id, true) hides a view and
            // setGone(id, false) shows it.
            helper.setGone(R.id.tvRefuse, true);
            helper.setGone(R.id.tvUnSale, false);
            helper.setGone(R.id.tv_buy, true);
        } else if (item.getSaleDTO().getStatus() == 1) {
            // Status 1 is the one case that shows the buy button.
            helper.setGone(R.id.tvRefuse, true);
            helper.setGone(R.id.tvUnSale, true);
            helper.setGone(R.id.tv_buy, false);
        } else if (item.getSaleDTO().getStatus() == 2) {
            // Status 2 shows only the refused label.
            helper.setGone(R.id.tvRefuse, false);
            helper.setGone(R.id.tvUnSale, true);
            helper.setGone(R.id.tv_buy, true);
        }
    }
}
