/*
 * Shows a member picker made of section headers and member rows in one list. Type 1 rows are
 * headers whose payload is a String. Type 2 rows carry a member record and show its name, avatar
 * and a check mark when selected.
 */
package com.galvirio.nft.message.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.MemberBean;
import com.galvirio.nft.message.bean.SelectGroupMemberBean;

import java.util.List;

public class SelectGroupMemberAdapter extends BaseMultiItemQuickAdapter<SelectGroupMemberBean, BaseViewHolder> {

    public SelectGroupMemberAdapter(List<SelectGroupMemberBean> data) {
        super(data);
        // These ids must match what SelectGroupMemberBean.getItemType returns for each row.
        addItemType(1, R.layout.item_select_group_member_head);
        addItemType(2, R.layout.item_select_group_member_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectGroupMemberBean item) {
        switch (item.getItemType()) {
            case 1:
                // Assumes getObject holds a String for header rows; any other object there fails
                // the cast.
                helper.setText(R.id.tv_head, (String) item.getObject());
                break;
            case 2:
                MemberBean.ListBean info = (MemberBean.ListBean) item.getObject();
                helper.setText(R.id.tv_name, info.getUserName());
                Glide.with(getContext()).load(GlideUtils.getGlideUrl(info.getUserHeadPic())).into((ImageView) helper.getView(R.id.iv_head));
                // Both branches set the mark, so a recycled row never keeps an earlier selection
                // state.
                if (info.isSelect()) {
                    helper.setGone(R.id.iv_select, false);
                } else {
                    helper.setGone(R.id.iv_select, true);
                }
                break;
        }

    }
}
