/*
 * Registers SearchMultiDTO item types 1, 2 and 4 with three row layouts, two of them shared with
 * PlatformMultiAdapter; convert sets no views, so rows appear as their layouts define them.
 */
package com.galvirio.nft.order.view.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.SearchMultiDTO;

import java.util.List;

public class SearchMultiAdapter extends BaseMultiItemQuickAdapter<SearchMultiDTO, BaseViewHolder> {
    public SearchMultiAdapter(List<SearchMultiDTO> data) {
        super(data);
        addItemType(1, R.layout.item_select_platform_head);
        addItemType(2, R.layout.item_multi_my_platform_item);
        addItemType(4, R.layout.item_multi_platform_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchMultiDTO item) {
    }

}
