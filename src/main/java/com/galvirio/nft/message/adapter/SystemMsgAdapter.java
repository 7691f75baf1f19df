/*
 * Binds system messages into a list: title, formatted publish time, an HTML body, an optional
 * cover image and an unread marker.
 */
package com.galvirio.nft.message.adapter;

import android.os.Build;
import android.text.Html;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.SystemMsgBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class SystemMsgAdapter extends BaseQuickAdapter<SystemMsgBean.ListBean, BaseViewHolder> {

    public SystemMsgAdapter(List<SystemMsgBean.ListBean> list) {
        super(R.layout.item_system_msg_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMsgBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Turns the publish timestamp into year.month.day hour:minute text through the shared time
        // helper.
        helper.setText(R.id.tv_time, TimeDateUtils.timeStamp2Date(item.getPublishTime(), "yyyy.MM.dd HH:mm"));
        // The flagged fromHtml overload exists from API 24, and older devices fall back to the
        // single-argument form. Compact mode separates block elements with single line breaks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            helper.setText(R.id.tv_content, Html.fromHtml(item.getContent(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            helper.setText(R.id.tv_content, Html.fromHtml(item.getContent()));
        }
        // Without an icon URL the cover is removed from the layout entirely rather than left
        // blank.
        if (!StringUtils.isEmpty(item.getIconUrl())) {
            Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getIconUrl())).into((ImageView) helper.getView(R.id.iv_cover));
            helper.setGone(R.id.iv_cover, false);
        } else {
            helper.setGone(R.id.iv_cover, true);
        }
        // setVisible keeps the marker's space when hidden, so read and unread rows line up the
        // same.
        if (item.isRead()) {
            helper.setVisible(R.id.iv_read, false);
        } else {
            helper.setVisible(R.id.iv_read, true);
        }
    }
}
