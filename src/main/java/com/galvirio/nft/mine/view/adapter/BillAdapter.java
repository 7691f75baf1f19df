/*
 * Renders one transaction row per bill entry: the description, the creation time, a localized
 * processing status, a signed amount and the counterparty avatar. Status and sign come from two
 * integer codes on the entry. The avatar loads through Glide and shows a bundled placeholder until
 * the image arrives.
 */
package com.galvirio.nft.mine.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.BillListBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;

public class BillAdapter extends BaseQuickAdapter<BillListBean.ListBean, BaseViewHolder> {

    public BillAdapter(List<BillListBean.ListBean> data) {
        super(R.layout.mine_item_my_bill, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillListBean.ListBean item) {
        helper.setText(R.id.tv_user_name, item.getTradingDescription());
        helper.setText(R.id.tv_time, TimeDateUtils.timeStamp2Date(item.getCreatedTime(), ""));
        // Codes 0, 1 and 2 map to processing, succeeded and failed; no other code sets the status
        // text.
        if (item.getTradingStatus() == 0) {
            helper.setText(R.id.tv_money_state, ResourceUtils.getString(R.string.order_bill_processing));
        } else if (item.getTradingStatus() == 1) {
            helper.setText(R.id.tv_money_state, ResourceUtils.getString(R.string.order_bill_processing_success));
        } else if (item.getTradingStatus() == 2) {
            helper.setText(R.id.tv_money_state, ResourceUtils.getString(R.string.order_bill_processing_failed));
        }
        // Type 0 is shown as income with a plus sign and every other type with a minus. For
        // example, an amount of 12.5 with type 0 reads "+12.5". The amount is concatenated as the
        // getter returns it, with no rounding or formatting.
        if (item.getTradingType() == 0) {
            helper.setText(R.id.tv_money_detail, "+" + item.getTradingAmount());
        } else {
            helper.setText(R.id.tv_money_detail, "-" + item.getTradingAmount());
        }

        ((RequestBuilder) Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getTargetAvatar()))
                .placeholder(R.mipmap.ic_bill_default))
                .into(((ImageView) helper.getView(R.id.img_user_avatar)));
    }
}
