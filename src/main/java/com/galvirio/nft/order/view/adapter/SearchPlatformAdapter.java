/*
 * Lists SearchBean platforms by name in item_select_platform rows, each with a remove icon that is
 * shown or hidden per item.
 */
package com.galvirio.nft.order.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.SearchBean;

import java.util.List;

public class SearchPlatformAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {
    public SearchPlatformAdapter(List<SearchBean> data) {
        super(R.layout.item_select_platform, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean item) {

        helper.setText(R.id.tv_name, item.getPlatform());
        //根据 isShow 显示或隐藏减号
        if (item.isShow()) {
            // setGone(false) makes the icon visible; true sets it gone, so it takes no space in
            // the row.
            helper.setGone(R.id.iv_remove, false);

        } else {
            helper.setGone(R.id.iv_remove, true);

        }
    }

}
