/*
 * Lists the language choices, showing each one's title, with the selection mark visible only for
 * items whose isSelect() is true.
 */
package com.galvirio.nft.mine.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.MoreLanguageBean;

import java.util.List;

public class SelectLanguageAdapter extends BaseQuickAdapter<MoreLanguageBean, BaseViewHolder> {
    public SelectLanguageAdapter(List<MoreLanguageBean> data) {
        super(R.layout.item_select_language, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoreLanguageBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // setGone(true) hides the view, so negating isSelect() hides the mark on unselected items
        // and shows it on the selected one.
        holder.setGone(R.id.iv_select, !item.isSelect());
    }
}
