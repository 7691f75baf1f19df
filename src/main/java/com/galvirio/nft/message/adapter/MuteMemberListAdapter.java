/*
 * Lists muted group members with name, avatar and a ban-type label, and loads avatars with Referer
 * headers attached.
 */
package com.galvirio.nft.message.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.MuteMemberBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class MuteMemberListAdapter extends BaseQuickAdapter<MuteMemberBean.ListBean, BaseViewHolder> {

    public MuteMemberListAdapter(List<MuteMemberBean.ListBean> data) {
        super(R.layout.item_member_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MuteMemberBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getUserName());
        // Notice type "2" gets the permanent-ban label and "1" the temporary-ban label. Any other
        // type hides the label, so a recycled row's old label never shows.
        if (item.getNoticeType().equals("2")) {
            helper.setText(R.id.tv_identity, "永久封禁");
            helper.setGone(R.id.tv_identity, false);
        } else if (item.getNoticeType().equals("1")) {
            helper.setText(R.id.tv_identity, "临时封禁");
            helper.setGone(R.id.tv_identity, false);
        } else {
            helper.setGone(R.id.tv_identity, true);
        }
        Glide.with(getContext()).load(getGlideUrl(item.getPicAdress())).into((ImageView) helper.getView(R.id.iv_member_head));
    }


    /**
     * A non-empty address becomes a GlideUrl carrying Referer headers; an empty address returns an
     * empty string, which Glide receives as the model instead of a URL.
     */
    private Object getGlideUrl(String urlString) {
        if (!StringUtils.isEmpty(urlString)) {
            return new GlideUrl(urlString, new LazyHeaders.Builder().addHeader("Referer", "http://h5.referer-host.example/").addHeader("Referer", "http://localhost:*").build());
        } else {
            return "";
        }

    }
}
