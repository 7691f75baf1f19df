/*
 * Binds a mixed list of selection entries. Each entry's numeric item type picks one of nine row
 * layouts, and its wrapped SelectItemBean supplies the title and the selected flag. Even types 2,
 * 4, 6 and 8 are selectable rows whose background follows the selected flag; some of them also
 * show a check icon or change the text colour. Types 1, 3, 5 and 7 get no binding in convert, so
 * their layouts show as inflated, and type 9 gets only its title.
 */
package com.galvirio.nft.order.view.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.SelectItemBean;
import com.galvirio.nft.order.bean.SelectListMultiDTO;

import java.util.List;

public class SelectListMultiAdapter extends BaseMultiItemQuickAdapter<SelectListMultiDTO, BaseViewHolder> {


    /**
     * Registers each type-to-layout pair; the base adapter picks a row's layout by looking up the
     * item's type in this mapping.
     */
    public SelectListMultiAdapter(List<SelectListMultiDTO> data) {
        super(data);
        addItemType(1, R.layout.item_select_topic_title);
        addItemType(2, R.layout.item_select_topic);
        addItemType(3, R.layout.item_select_model_title);
        addItemType(4, R.layout.item_select_model);
        addItemType(5, R.layout.item_select_series_title);
        addItemType(6, R.layout.item_select_series);
        addItemType(7, R.layout.item_select_custom_title);
        addItemType(8, R.layout.item_select_custom);
        addItemType(9, R.layout.item_select_platform_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectListMultiDTO item) {
        // The cast runs before the switch for every row, headings included, so each DTO's object
        // must be a SelectItemBean or this throws ClassCastException. A null object passes the
        // cast and fails only in a case that reads it.
        SelectItemBean itemBean = (SelectItemBean) item.getObject();
        switch (item.getItemType()) {
            // Types 2 and 4 share one binding: the title, plus a background that swaps between the
            // selected and unselected drawables.
            case 2:
            case 4:
                helper.setText(R.id.tv_title, itemBean.getTitle());
                if (itemBean.isSelect()) {
                    helper.setBackgroundResource(R.id.ll_item, R.drawable.bg_112951_c6_s);
                } else {
                    helper.setBackgroundResource(R.id.ll_item, R.drawable.bg_29364f_c6);
                }
                break;
            // Type 6 adds the check icon: setGone(false) shows iv_select when the row is selected,
            // and true hides it.
            case 6:
                helper.setText(R.id.tv_title, itemBean.getTitle());
                if (itemBean.isSelect()) {
                    helper.setBackgroundResource(R.id.ll_item, R.drawable.bg_112951_c6_s);
                    helper.setGone(R.id.iv_select,false);
                } else {
                    helper.setBackgroundResource(R.id.ll_item, R.drawable.bg_29364f_c6);
                    helper.setGone(R.id.iv_select,true);
                }
                break;
            // Type 8 also recolours the title. Both branches set every property, so a recycled row
            // never keeps the previous item's colour or icon.
            case 8:
                helper.setText(R.id.tv_title, itemBean.getTitle());
                if (itemBean.isSelect()) {
                    helper.setBackgroundResource(R.id.ll_item, R.drawable.bg_f9daa3_c6_s);
                    helper.setTextColorRes(R.id.tv_title, R.color.color_f9daa3);
                    helper.setGone(R.id.iv_select,false);
                }else{
                    helper.setBackgroundResource(R.id.ll_item, R.drawable.bg_29364f_c6);
                    helper.setTextColorRes(R.id.tv_title, R.color.white);
                    helper.setGone(R.id.iv_select,true);
                }
                break;
            case 9:

                helper.setText(R.id.tv_title, itemBean.getTitle());

                break;
        }
    }
}
