package com.galvirio.nft.order.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.order.R;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;

import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rows of chat conversations showing name, avatar, last-message time, unread badge and a short
 * preview of the last message.
 */
public class ChatC2CAdapter extends BaseQuickAdapter<V2TIMConversation, BaseViewHolder> {
    public ChatC2CAdapter(List<V2TIMConversation> list) {
        super(R.layout.market_item_chat_c2c_list, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, V2TIMConversation conversation) {
        holder.setText(R.id.tv_name, conversation.getShowName());
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(conversation.getFaceUrl())).into((ImageView) holder.getView(R.id.iv_head));
        // The message timestamp is in seconds; it is multiplied by 1000 for a millisecond
        // formatter, so 1700000000 becomes 1700000000000.
        holder.setText(R.id.tv_time, TimeDateUtils.timeStamp2Date(conversation.getLastMessage().getTimestamp() * 1000, ""));
        if (conversation.getUnreadCount() > 0) {
            holder.setText(R.id.tv_un_read, conversation.getUnreadCount() + "");
            // The badge is shown only for a positive count and hidden otherwise, so a recycled row
            // cannot keep an old number.
            holder.setGone(R.id.tv_un_read, false);
        } else {
            holder.setGone(R.id.tv_un_read, true);
        }
        V2TIMMessage lastMessage = conversation.getLastMessage();
        // A revoked message is checked before the element type, so its preview shows the revoke
        // notice instead of the old content.
        if (lastMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            if (lastMessage.isSelf()) {
                holder.setText(R.id.tv_msg, ResourceUtils.getString(R.string.chat_revoke_tips_you));
            } else {
                // The other party's display name is wrapped in quotes before the revoke text.
                holder.setText(R.id.tv_msg, "\"" + conversation.getShowName() + "\" " + ResourceUtils.getString(R.string.chat_revoke_tips));
            }
        } else if (lastMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            V2TIMTextElem textElem = lastMessage.getTextElem();
            holder.setText(R.id.tv_msg, textElem.getText());
        } else if (lastMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            holder.setText(R.id.tv_msg, ResourceUtils.getString(R.string.extra_picture));
        } else if (lastMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            holder.setText(R.id.tv_msg, ResourceUtils.getString(R.string.extra_video));
        } else if (lastMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
            holder.setText(R.id.tv_msg, ResourceUtils.getString(R.string.receive_tip_msg));
        } else if (lastMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem customElem = lastMessage.getCustomElem();
            try {
                // Custom messages carry JSON whose businessID chooses the preview. Product and
                // custom cards share one label, and an unknown id leaves the text unchanged.
                JSONObject object = new JSONObject(new String(customElem.getData()));
                if (object.getString("businessID").equals("productCard")) {
                    holder.setText(R.id.tv_msg, ResourceUtils.getString(R.string.extra_collection));
                } else if (object.getString("businessID").equals("customCard")) {
                    holder.setText(R.id.tv_msg, ResourceUtils.getString(R.string.extra_collection));
                } else if (object.getString("businessID").equals("redPacket")) {
                    holder.setText(R.id.tv_msg, ResourceUtils.getString(R.string.extra_red_packet));
                } else if (object.getString("businessID").equals("share")) {
                    holder.setText(R.id.tv_msg, ResourceUtils.getString(R.string.extra_link));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
