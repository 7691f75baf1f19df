/*
 * Renders a platform picker list that has one head layout (type 3), title rows (type 1) and
 * selectable rows (type 2); the selectable rows reuse the topic row layout. Every item's object is
 * cast to SelectItemBean before the switch. Title rows show only their title, and selectable rows
 * show the title plus a background that reflects the selection flag.
 */
package com.galvirio.nft.publish.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.view.bean.SelectItemBean;
import com.galvirio.nft.publish.view.bean.SelectPlatformBean;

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
        SelectItemBean selectItemBean = (SelectItemBean)item.getObject();
        int type = item.getItemType();
        switch (type){
            case 3:
                break;
            case 1:
                // Title rows need a non-null bean because getTitle is called on it, whereas the
                // head row reads nothing.
                helper.setText(R.id.tv_title, ((SelectItemBean)item.getObject()).getTitle());
                break;
            case 2:
                helper.setText(R.id.tv_title, ((SelectItemBean)item.getObject()).getTitle());
                if (selectItemBean.isSelect()){
                    helper.setBackgroundResource(R.id.ll_item, R.drawable.bg_112951_c6_s);
                }else {
                    helper.setBackgroundResource(R.id.ll_item, R.drawable.bg_29364f_c6);
                }
                break;
        }

    }
}
