/*
 * Lists channel members with a selection icon, name and avatar; the icon reflects each member's
 * send-message flag.
 */
package com.galvirio.nft.message.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.ChannelMemberBean;

import java.util.List;

public class MemberSelectListAdapter extends BaseQuickAdapter<ChannelMemberBean.ListBean, BaseViewHolder> {

    public MemberSelectListAdapter(List<ChannelMemberBean.ListBean> data) {
        super(R.layout.item_member_select_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelMemberBean.ListBean item) {
        // Only the value "0" shows the unselected icon; any other flag value, including an empty
        // one, shows as selected.
        if (item.getIsSendMessage().equals("0")) {
            helper.setImageResource(R.id.iv_select, R.mipmap.ic_member_un_select);
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.ic_member_select);
        }
        helper.setText(R.id.tv_name, item.getUserName());
        // The avatar address is passed through GlideUtils.getGlideUrl before Glide loads it into
        // the head view.
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getUserHeadPic())).into((ImageView) helper.getView(R.id.iv_member_head));
    }
}
