/*
 * Lists poster change records in a single-layout list.
 */
package com.galvirio.nft.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.PosterChangeBean;

import java.util.List;

public class TopPosterAdapter extends BaseQuickAdapter<PosterChangeBean, BaseViewHolder> {

    public TopPosterAdapter(List<PosterChangeBean> list) {
        super(R.layout.item_top_poster, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PosterChangeBean item) {
        // Only the title is bound here; no other field of the record is shown.
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
