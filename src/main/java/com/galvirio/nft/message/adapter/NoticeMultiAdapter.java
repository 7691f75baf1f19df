/*
 * Binds a mixed list in which each DTO's item type selects a layout. Title rows take their text
 * from a String payload. Channel rows take a ChannelBean payload and show its name and a label for
 * its remind-type code.
 */
package com.galvirio.nft.message.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.NoticeListMultiDTO;
import com.galvirio.nft.message.bean.SupGroupNoticeBean;

import java.util.List;

/**
 * Notification settings: a sub-group's name (NOTICE_TITLE) above its channels (NOTICE_ITEM) and
 * the remind type each is set to.
 */
public class NoticeMultiAdapter extends BaseMultiItemQuickAdapter<NoticeListMultiDTO, BaseViewHolder> {

    public NoticeMultiAdapter(List<NoticeListMultiDTO> data) {
        super(data);
        // Each DTO's getItemType must return one of these two codes to get a layout.
        addItemType(NoticeListMultiDTO.NOTICE_TITLE, R.layout.item_notice_title);
        addItemType(NoticeListMultiDTO.NOTICE_ITEM, R.layout.item_notice_channel);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeListMultiDTO item) {
        if (item.getItemType() == NoticeListMultiDTO.NOTICE_TITLE) {
            // The payload is cast by row type: String for titles, ChannelBean otherwise, so a
            // mismatched payload fails with ClassCastException.
            helper.setText(R.id.tv_title, (String) item.getObject());
        } else {
            SupGroupNoticeBean.GroupAndChannelNoticBean.ChannelBean channel = (SupGroupNoticeBean.GroupAndChannelNoticBean.ChannelBean) item.getObject();
            helper.setText(R.id.tv_name, channel.getChannelName());
            helper.setText(R.id.tv_type, remindName(channel.getRemindType()));
        }
    }

    private String remindName(String remindType) {
        // Codes are compared as strings. "1", "3" and "4" have their own labels; anything else,
        // "2" or null included, gets the follow-group label.
        if ("1".equals(remindType)) {
            return getContext().getString(R.string.notice_all);
        } else if ("3".equals(remindType)) {
            return getContext().getString(R.string.notice_never);
        } else if ("4".equals(remindType)) {
            return getContext().getString(R.string.notice_no);
        }
        return getContext().getString(R.string.notice_follow_group);
    }
}
