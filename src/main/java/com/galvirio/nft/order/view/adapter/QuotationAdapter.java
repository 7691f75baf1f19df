/*
 * Lists SelfProductListBean entries in item_optional rows, binding only each entry's name into
 * tv_optional_name; no click handling or other fields are set here.
 */
package com.galvirio.nft.order.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.SelfProductListBean;

import java.util.List;

public class QuotationAdapter extends BaseQuickAdapter<SelfProductListBean, BaseViewHolder> {


    public QuotationAdapter(List<SelfProductListBean> data) {
        super(R.layout.item_optional, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfProductListBean item) {
        helper.setText(R.id.tv_optional_name, item.getName());
    }
}
