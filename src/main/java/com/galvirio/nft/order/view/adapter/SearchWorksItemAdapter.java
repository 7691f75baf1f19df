/*
 * Binds one RelationSaleSummarysBean per row: its album picture, loaded by Glide through
 * GlideUtils.getGlideUrl, and its name followed by the total number in parentheses, so name "Art"
 * with total 12 shows "Art(12)".
 */
package com.galvirio.nft.order.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.SearchBean;

import java.util.List;

public class SearchWorksItemAdapter extends BaseQuickAdapter<SearchBean.RelationSaleSummarysBean, BaseViewHolder> {
    public SearchWorksItemAdapter(List<SearchBean.RelationSaleSummarysBean> data) {
        super(R.layout.item_search_works_item, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, SearchBean.RelationSaleSummarysBean item) {
        // into() replaces any pending request on this ImageView, so a recycled row cannot receive
        // the previous item's picture.
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getAlbumPics())).into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name,item.getName()+"("+item.getTotalNum()+")");
    }
}
