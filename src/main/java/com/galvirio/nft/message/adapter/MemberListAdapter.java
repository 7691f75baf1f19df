/*
 * Lists group members with name and avatar, and decides per row whether to show an identity label
 * and the more-actions icon from the member's role and the viewer's role.
 */
package com.galvirio.nft.message.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.MemberBean;

import java.util.List;

public class MemberListAdapter extends BaseQuickAdapter<MemberBean.ListBean, BaseViewHolder> {

    private String selfRole;

    public MemberListAdapter(List<MemberBean.ListBean> data, String selfRole) {
        super(R.layout.item_member_list, data);
        this.selfRole = selfRole;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBean.ListBean item) {
        // Both role values are compared with equals, so selfRole and each member's role must be
        // non-null.
        helper.setText(R.id.tv_name, item.getUserName());
        // Members with role "0" always show their identity name and never the more icon. For other
        // members the identity label is hidden, and the more icon appears only when the viewer's
        // own role is "0".
        if (selfRole.equals("0")) {
            if (item.getGroupRoles().equals("0")) {
                helper.setGone(R.id.iv_more, true);
                helper.setText(R.id.tv_identity, item.getIdentName());
                helper.setGone(R.id.tv_identity, false);
            } else {
                helper.setGone(R.id.iv_more, false);
                helper.setGone(R.id.tv_identity, true);
            }
        } else {
            if (item.getGroupRoles().equals("0")) {
                helper.setGone(R.id.iv_more, true);
                helper.setText(R.id.tv_identity, item.getIdentName());
                helper.setGone(R.id.tv_identity, false);
            } else {
                helper.setGone(R.id.iv_more, true);
                helper.setGone(R.id.tv_identity, true);
            }
        }
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getUserHeadPic())).into((ImageView) helper.getView(R.id.iv_member_head));
    }
}
