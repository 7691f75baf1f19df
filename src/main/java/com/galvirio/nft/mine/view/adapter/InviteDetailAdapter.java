/*
 * Lists invited users, each with a masked phone number, the time they were added and the real-name
 * verification text exactly as the item supplies it.
 */
package com.galvirio.nft.mine.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.InviteRankingListBean;

import java.util.List;

public class InviteDetailAdapter extends BaseQuickAdapter<InviteRankingListBean.ListBean, BaseViewHolder> {
    public InviteDetailAdapter(List<InviteRankingListBean.ListBean> data) {
        super(R.layout.item_invite_detail, data);
    }

    /**
     * getPhone() must not return null. The mask rewrites any run of eleven digits, e.g.
     * 12345678901 becomes 123****8901, while shorter numbers are shown unchanged.
     */
    @Override
    protected void convert(BaseViewHolder helper, InviteRankingListBean.ListBean item) {
        // Mask the middle four digits of the phone number
        helper.setText(R.id.tv_phone, item.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        // The added time arrives as a string, is converted to a timestamp and then reformatted
        // with dots in both the date and the time, so 2:05 pm shows as 14.05.
        helper.setText(R.id.tv_time, TimeDateUtils.timeStamp2Date(TimeDateUtils.getStringToDate(item.getAddTime(), ""), "yyyy.MM.dd HH.mm"));
        helper.setText(R.id.tv_auth, item.getIsAutonym());
    }
}
