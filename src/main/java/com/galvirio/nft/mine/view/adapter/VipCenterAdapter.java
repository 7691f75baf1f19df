/*
 * Shows the package options as rows, each with its description and price text. The row container's
 * selected state mirrors the item's isSelected() flag. The adapter only reflects the flag and does
 * not change which item is selected.
 */
package com.galvirio.nft.mine.view.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.view.activity.VipCenterActivity;

public class VipCenterAdapter extends BaseQuickAdapter<VipCenterActivity.TcBean, BaseViewHolder> {
    public VipCenterAdapter() {
        super(R.layout.item_vip_center_tao_can);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipCenterActivity.TcBean item) {
        ShapeLinearLayout shapeLinearLayout = holder.getView(R.id.sll_item);
        TextView tvDate = holder.getView(R.id.tv_date);
        TextView tvPrice = holder.getView(R.id.tv_price);

        // Set on every bind, including false, so a reused row does not keep the selected state of
        // the item it showed before.
        shapeLinearLayout.setSelected(item.isSelected());
        tvDate.setText(item.getDesc());
        tvPrice.setText(item.getPrice());
    }
}
