/*
 * Binds platform selection rows. Type 3 is a header whose layout is left as inflated, type 1 is a
 * section title, and type 2 is a selectable entry whose background follows the selected flag of
 * its SelectItemBean.
 */
package com.galvirio.nft.order.view.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.SelectItemBean;
import com.galvirio.nft.order.bean.SelectPlatformBean;

import java.util.List;

public class SelectPlatformAdapter extends BaseMultiItemQuickAdapter<SelectPlatformBean, BaseViewHolder> {


    public SelectPlatformAdapter(List<SelectPlatformBean> data) {
        super(data);

        addItemType(3, R.layout.item_select_platform_head);
        addItemType(1, R.layout.item_select_platform_title);
        addItemType(2, R.layout.item_select_topic);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectPlatformBean item) {
        // The cast runs for every row, type 3 headers included, so each bean's object must be a
        // SelectItemBean or null.
        SelectItemBean itemBean = (SelectItemBean) item.getObject();
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.tv_title, ((SelectItemBean) item.getObject()).getTitle());
                break;
            case 2:

                helper.setText(R.id.tv_title, ((SelectItemBean) item.getObject()).getTitle());

                // Both branches set the background because rows are recycled; without the else
                // branch, a reused row would keep the selected look.
                if (itemBean.isSelect()) {
                    helper.setBackgroundResource(R.id.ll_item, R.drawable.bg_112951_c6_s);
                }else {
                    helper.setBackgroundResource(R.id.ll_item, R.drawable.bg_29364f_c6);
                }
                break;
            case 3:

                break;
        }
    }
}
