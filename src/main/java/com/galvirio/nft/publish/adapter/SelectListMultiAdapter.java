/*
 * Renders a mixed list of headers and selectable rows for three groups, giving each item-type code
 * its own layout. The constructor registers six types: codes 1, 3 and 5 are header layouts with no
 * data bound, and codes 2, 4 and 6 are rows that show a title and switch their background between
 * a selected and an unselected drawable. convert casts every item's object to SelectItemBean
 * before it checks the type, so each item, headers included, must wrap a SelectItemBean or null.
 * Only type 6 rows also show or hide a check icon.
 */
package com.galvirio.nft.publish.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.view.bean.SelectItemBean;
import com.galvirio.nft.publish.view.bean.SelectListMultiDTO;

import java.util.List;

public class SelectListMultiAdapter extends BaseMultiItemQuickAdapter<SelectListMultiDTO, BaseViewHolder> {

    public SelectListMultiAdapter(List<SelectListMultiDTO> data) {
        super(data);
        // Types are registered in pairs of (item type, layout), a header type followed by its row
        // type for each group.
        addItemType(1, R.layout.item_select_topic_title);
        addItemType(2, R.layout.item_select_topic);
        addItemType(3, R.layout.item_select_model_title);
        addItemType(4, R.layout.item_select_model);
        addItemType(5, R.layout.item_select_series_title);
        addItemType(6, R.layout.item_select_series);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectListMultiDTO item) {
        SelectItemBean selectItemBean = (SelectItemBean)item.getObject();
        int type = item.getItemType();
        switch (type){
            case 1:
                break;
            case 2:
                helper.setText(R.id.tv_title, selectItemBean.getTitle());
               // The selection flag only drives styling here, so a toggled item looks different
               // only after its row is bound again.
               if (selectItemBean.isSelect()){
                   helper.setBackgroundResource(R.id.ll_item, R.drawable.bg_112951_c6_s);
               }else {
                   helper.setBackgroundResource(R.id.ll_item, R.drawable.bg_29364f_c6);
               }
                break;

            case 3:
                break;
            case 4:
                helper.setText(R.id.tv_title, selectItemBean.getTitle());
                if (selectItemBean.isSelect()){
                    helper.setBackgroundResource(R.id.ll_item, R.drawable.bg_112951_c6_s);
                }else {
                    helper.setBackgroundResource(R.id.ll_item, R.drawable.bg_29364f_c6);
                }
                break;
            case 5:
                break;
            case 6:
                helper.setText(R.id.tv_title, selectItemBean.getTitle());
                if (selectItemBean.isSelect()){
                    helper.setBackgroundResource(R.id.ll_item, R.drawable.bg_112951_c6_s);
                    // setGone with false makes the check icon visible, so only selected series
                    // rows show it; because row views are recycled, both branches must set it.
                    helper.setGone(R.id.iv_select, false);
                }else {
                    helper.setBackgroundResource(R.id.ll_item, R.drawable.bg_29364f_c6);
                    helper.setGone(R.id.iv_select, true);
                }
                break;
        }
    }
}
