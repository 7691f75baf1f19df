package com.galvirio.nft.message.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.message.R;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;

import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Conversation list row: name, avatar, time of the last message, unread badge and a one-line
 * preview of the last message.
 */
public class ChatC2CAdapter extends BaseQuickAdapter<V2TIMConversation, BaseViewHolder> {
    public ChatC2CAdapter(List<V2TIMConversation> data) {
        super(R.layout.item_chat_c2c_list, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, V2TIMConversation message) {
        holder.setText(R.id.tv_name, message.getShowName());
        Glide.with(getContext()).load(message.getFaceUrl()).into((ImageView) holder.getView(R.id.iv_head));
        // The last message timestamp is multiplied by 1000 before formatting, so it is taken to be
        // in seconds, e.g. 1700000000 becomes 1700000000000 ms.
        holder.setText(R.id.tv_time, TimeDateUtils.timeStamp2Date(message.getLastMessage().getTimestamp() * 1000, ""));
        // The badge shows only for a positive unread count; zero hides it entirely rather than
        // showing "0".
        if (message.getUnreadCount() > 0) {
            holder.setText(R.id.tv_un_read, message.getUnreadCount() + "");
            holder.setGone(R.id.tv_un_read, false);
        } else {
            holder.setGone(R.id.tv_un_read, true);
        }
        V2TIMMessage lastMessage=message.getLastMessage();
        // A locally revoked message is checked before the element type, so a revoked text never
        // shows its old text.
        if (lastMessage.getStatus()==V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED)
        {
            if (lastMessage.isSelf())
            {
                holder.setText(R.id.tv_msg,ResourceUtils.getString(R.string.chat_revoke_tips_you));
            }
            else
            {
                // The other party's name is wrapped in quotes ahead of the revoke notice.
                holder.setText(R.id.tv_msg,"\""+message.getShowName()+"\""+" "+ResourceUtils.getString(R.string.chat_revoke_tips));
            }

        }
        else if (lastMessage.getElemType()==V2TIMMessage.V2TIM_ELEM_TYPE_TEXT)
        {
            V2TIMTextElem textElem= lastMessage.getTextElem();
            holder.setText(R.id.tv_msg,textElem.getText());
        }
        else if (lastMessage.getElemType()==V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE)
        {
            holder.setText(R.id.tv_msg,ResourceUtils.getString(R.string.extra_picture));
        }
        else if (lastMessage.getElemType()==V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO)
        {
            holder.setText(R.id.tv_msg,ResourceUtils.getString(R.string.extra_video));
        }
        else if (lastMessage.getElemType()==V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS)
        {
            holder.setText(R.id.tv_msg,ResourceUtils.getString(R.string.receive_tip_msg));
        }
        else if (lastMessage.getElemType()==V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM)
        {
            V2TIMCustomElem customElem= lastMessage.getCustomElem();
            JSONObject json = null;
            try {
                // The custom payload must be a JSON object with a "businessID" field; without it
                // getString throws and the preview is left as it was.
                json = new JSONObject(new String(customElem.getData()));
                // productCard and customCard share the same collection label.
                if (json.getString("businessID").equals("productCard"))
                {
                    holder.setText(R.id.tv_msg,ResourceUtils.getString(R.string.extra_collection));
                }
                else if (json.getString("businessID").equals("customCard"))
                {
                    holder.setText(R.id.tv_msg,ResourceUtils.getString(R.string.extra_collection));
                }
                else if (json.getString("businessID").equals("redPacket"))
                {
                    holder.setText(R.id.tv_msg,ResourceUtils.getString(R.string.extra_red_packet));
                }
                else if (json.getString("businessID").equals("share"))
                {
                    holder.setText(R.id.tv_msg,ResourceUtils.getString(R.string.extra_link));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }
}
