/*
 * Renders a group chat list for a RecyclerView through BaseMultiItemQuickAdapter, choosing a
 * layout per row type and filling it from the Tencent IM message wrapped in each ChatDetailDTO.
 * convert is the single entry point: for message rows it sets the sender name, avatar and a time
 * header, then branches on the message's element type to show text with emoji images, sized
 * images, video thumbnails, group-event tip text, or cards built from custom JSON data. The
 * private helpers do the image sizing, the video snapshot download, the emoji span building and
 * the member naming for those branches. Because views are recycled, each branch that shows a
 * message body also hides the other content views. A video thumbnail view is tagged with its
 * snapshot path, so a late download cannot draw into a row that now shows another message.
 */
package com.galvirio.nft.message.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.ChatDetailDTO;
import com.galvirio.nft.message.bean.GoodsCardBean;
import com.galvirio.nft.message.bean.PayRedResult;
import com.galvirio.nft.message.bean.ProductCardBean;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2TIMVideoElem;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each row's getItemType picks one of the three layouts registered in the constructor. For types 1
 * and 2, getObject must hold a TUIMessageBean; any other type only gets a fixed tip string.
 */
public class GroupChatAdapter extends BaseMultiItemQuickAdapter<ChatDetailDTO, BaseViewHolder> {
    /**
     * Pixel size of the dp_140 dimension, read once when the class loads. getImageParams uses it
     * as the length of a video's longer side and as both sides when the video size is unknown.
     */
    private static final int DEFAULT_MAX_SIZE = ResourceUtils.getDimensionPixelSize(R.dimen.dp_140);

    /**
     * The adapter works on the list it is given, so rows added to or removed from that list are
     * what convert and the previous-row time check later read.
     */
    public GroupChatAdapter(List<ChatDetailDTO> data) {
        // The list is handed to the base adapter, which getData() later returns for the
        // previous-row lookup.
        super(data);
        // Type 1 rows use the self layout and type 2 rows use the other-member layout. Both
        // layouts must contain every view id that the message branches of convert touch.
        addItemType(1, R.layout.item_chat_group_self);
        addItemType(2, R.layout.item_chat_group_other);
        // Type 13 rows use the tip layout, which convert fills only through tv_tips.
        addItemType(13, R.layout.item_chat_group_tip);
    }

    /**
     * Called for every bind, including rebinding a recycled holder. Every visibility it needs must
     * therefore be set here, not assumed from the layout.
     */
    @Override
    protected void convert(BaseViewHolder helper, ChatDetailDTO chatDetailDTO) {
        if(chatDetailDTO.getItemType() == 1|| chatDetailDTO.getItemType() == 2){
            // This cast throws a ClassCastException if a type 1 or 2 row carries any other object.
            TUIMessageBean bean = (TUIMessageBean) chatDetailDTO.getObject();
            V2TIMMessage v2TIMMessage = bean.getV2TIMMessage();
            int elemType = v2TIMMessage.getElemType();
            Log.e("V2TIMMessage", "---ElemTyp----------" + elemType);
            // The group name card wins when it is non-empty; otherwise the nickname is shown.
            helper.setText(R.id.tv_name,StringUtils.isEmpty(v2TIMMessage.getNameCard())?v2TIMMessage.getNickName():v2TIMMessage.getNameCard());
            // This is the default time text. The header logic below may replace or hide it.
            helper.setText(R.id.tv_time,TimeDateUtils.timeStamp2DateNoZoneSecond(v2TIMMessage.getTimestamp(),""));

            // Layout position 0 has no previous row, so the else branch always shows the header
            // there.
            if(helper.getLayoutPosition() >0){
                // This reads the row directly above from the adapter's data. A tip row or any
                // non-message object gives a null preMessage, and then the header visibility is
                // left unchanged.
                Object preObject = ((ChatDetailDTO)getData().get(helper.getLayoutPosition() -1)).getObject();
                V2TIMMessage preMessage = preObject instanceof TUIMessageBean ? ((TUIMessageBean) preObject).getV2TIMMessage() : null;
                if(preMessage != null){
                    // Consecutive messages less than 300 seconds apart (IM timestamps are in
                    // seconds) share one time header, so the header shows only when this gap is
                    // 300 s or more. It compares against the adjacent row at position-1 when that
                    // row holds a message.
                    if (v2TIMMessage.getTimestamp() - preMessage.getTimestamp() >= 300) {
                        helper.setGone(R.id.tv_time,false);
                        // The timestamp is multiplied by 1000 to turn seconds into the
                        // milliseconds that Date expects. For example, 1000 s becomes 1,000,000
                        // ms.
                        String content = DateTimeUtil.getTimeFormatText(new Date(v2TIMMessage.getTimestamp() * 1000));
                        helper.setText(R.id.tv_time,content);
                    }else {
                        helper.setGone(R.id.tv_time,true);
                    }
                }
            }else {
                helper.setGone(R.id.tv_time,false);
                String content = DateTimeUtil.getTimeFormatText(new Date(v2TIMMessage.getTimestamp() * 1000));
                helper.setText(R.id.tv_time,content);
            }
            // A face URL containing "{" is treated as a JSON object whose "avatar" field holds the
            // image address. Any other value is loaded as a plain URL with the default head
            // placeholder.
            if(v2TIMMessage.getFaceUrl().contains("{")){
                try {
                    JSONObject object = new JSONObject(v2TIMMessage.getFaceUrl());
                    // If the JSON cannot be parsed or lacks "avatar", the exception is printed and
                    // no avatar is loaded for this bind.
                    Glide.with(getContext()).load(GlideUtils.getGlideUrl(object.getString("avatar"))).into((ImageView)helper.getView(R.id.iv_head));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else {
                Glide.with(getContext()).load(GlideUtils.getGlideUrl(v2TIMMessage.getFaceUrl())).placeholder(R.mipmap.ic_default_head).into((ImageView)helper.getView(R.id.iv_head));
            }

            // The progress bar is hidden first for self messages. The image and video branches
            // below show it again while a send is still in progress.
            if(v2TIMMessage.isSelf()){
                helper.setGone(R.id.message_sending_pb,true);
            }
            if(v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT){
                // A revoked message hides the whole bubble and shows a one-line notice in tv_tips.
                // The image and video branches repeat this same step.
                if(bean.getStatus() == TUIMessageBean.MSG_STATUS_REVOKE){
                    helper.setGone(R.id.ll_chat_item,true);
                    helper.setGone(R.id.tv_tips,false);
                    String tips;
                    if(v2TIMMessage.isSelf()){
                        tips = ResourceUtils.getString(R.string.chat_revoke_tips_you);
                    }else {
                        // The notice quotes the sender's nickname, not the name card used in
                        // tv_name.
                        tips = "\"" + v2TIMMessage.getNickName() + "\"" + ResourceUtils.getString(R.string.chat_revoke_tips);;
                    }
                    helper.setText(R.id.tv_tips,tips);
                }else {
                    // The bubble and tip visibility must be reset here because a recycled holder
                    // may last have shown a revoked or tip message.
                    helper.setGone(R.id.ll_chat_item,false);
                    helper.setGone(R.id.tv_tips,true);
                    V2TIMTextElem elem = v2TIMMessage.getTextElem();
                    helper.setGone(R.id.text_msg,false);
                    helper.setGone(R.id.image_msg,true);
                    helper.setGone(R.id.video_msg,true);
                    helper.setGone(R.id.custom_msg_red,true);
                    helper.setGone(R.id.custom_msg_product,true);
                    helper.setGone(R.id.custom_msg_link,true);
                    // When FaceManager.handlerEmojiText returns true for this text, the text is
                    // rebuilt with convertEmojiText so that bracketed emoji names become images.
                    // Otherwise the raw text is shown.
                    if (FaceManager.handlerEmojiText((TextView) helper.getView(R.id.text_msg), elem.getText(), false)) {
                        helper.setText(R.id.text_msg, convertEmojiText(elem.getText()));
                    } else {
                        helper.setText(R.id.text_msg, elem.getText());
                    }
                }
            }else if(v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE){
                if(bean.getStatus() == TUIMessageBean.MSG_STATUS_REVOKE){
                    helper.setGone(R.id.ll_chat_item,true);
                    helper.setGone(R.id.tv_tips,false);
                    String tips;
                    if(v2TIMMessage.isSelf()){
                        tips = ResourceUtils.getString(R.string.chat_revoke_tips_you);
                    }else {
                        tips = "\"" + v2TIMMessage.getNickName() + "\"" + ResourceUtils.getString(R.string.chat_revoke_tips);;
                    }
                    helper.setText(R.id.tv_tips,tips);
                }else {
                    helper.setGone(R.id.ll_chat_item,false);
                    helper.setGone(R.id.tv_tips,true);
                    V2TIMImageElem elem = v2TIMMessage.getImageElem();
                    helper.setGone(R.id.text_msg,true);
                    helper.setGone(R.id.image_msg,false);
                    helper.setGone(R.id.video_msg,true);
                    helper.setGone(R.id.custom_msg_red,true);
                    helper.setGone(R.id.custom_msg_product,true);
                    helper.setGone(R.id.custom_msg_link,true);
                    // Own images that were sent successfully are drawn from the server image list.
                    // Images still sending or failed are drawn from the local file, sized with the
                    // same rules as showImage.
                    if(v2TIMMessage.isSelf()){
                        V2TIMImageElem.V2TIMImage big = null;
                        if(bean.getStatus() == TUIMessageBean.MSG_STATUS_SEND_SUCCESS){
                            helper.setGone(R.id.message_sending_pb,true);
                            helper.setGone(R.id.message_status_iv,true);
                            // The second entry of the image list is shown. This assumes the list
                            // holds at least two entries.
                            big = elem.getImageList().get(1);
                            showImage(big,helper);
                        }else {
                            if(bean.getStatus() == TUIMessageBean.MSG_STATUS_SEND_FAIL){
                                helper.setGone(R.id.message_sending_pb,true);
                                helper.setGone(R.id.message_status_iv,false);
                            }else {
                                helper.setGone(R.id.message_sending_pb,false);
                                helper.setGone(R.id.message_status_iv,true);
                            }
                            // The status icon shows only on failure, and the progress bar only
                            // while sending.
                            ImageView imageView = helper.getView(R.id.image_msg);
                            // This relies on the bean for an image message being an
                            // ImageMessageBean.
                            ImageMessageBean imageMessageBean = (ImageMessageBean) bean;
                            ViewGroup.LayoutParams params = imageView.getLayoutParams();
                            // A width or height of zero means the size is unknown, so the else
                            // branch falls back to a square of dp_120 by dp_120.
                            if(imageMessageBean.getImgWidth() != 0 && imageMessageBean.getImgHeight() != 0){
                                if (imageMessageBean.getImgWidth() > imageMessageBean.getImgHeight()) {
                                    params.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_140);
                                    // For a landscape image, the width is fixed to dp_140 and the
                                    // height keeps the aspect ratio. For example, 800x400 with
                                    // dp_140 = 420 px gives a height of 0.5 × 420 = 210 px.
                                    params.height = (int) ((imageMessageBean.getImgHeight() * 1.0f / imageMessageBean.getImgWidth() * 1.0f) * params.width);
                                } else if (imageMessageBean.getImgHeight() > imageMessageBean.getImgWidth()){
                                    // Portrait ratio of height to width. For example, 600x900
                                    // gives 1.5, which is under 2, so the height becomes 1.5 times
                                    // the dp_100 width. A 500x1500 image gives 3.0 and takes the
                                    // fixed dp_80 by dp_160 box instead.
                                    float rate = imageMessageBean.getImgHeight() * 1.0f / imageMessageBean.getImgWidth() * 1.0f;
                                    if(rate < 2.0f){
                                        //设置垂直矩形 高/宽（默认为2.0，即高为宽的2倍）
                                        params.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_100);
                                        params.height = (int) (params.width * rate);
                                    }else {
                                        //默认垂直矩形
                                        params.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_80);
                                        params.height = ResourceUtils.getDimensionPixelSize(R.dimen.dp_160);
                                    }
                                }else {
                                    //宽高相等时，默认正方形
                                    params.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_120);
                                    params.height = ResourceUtils.getDimensionPixelSize(R.dimen.dp_120);
                                }
                                // The new size must be applied before Glide loads, so the image is
                                // fitted into the resized view.
                                imageView.setLayoutParams(params);
                                Glide.with(getContext()).load(imageMessageBean.getDataPath()).into((ImageView) helper.getView(R.id.image_msg));
                            }else {
                                params.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_120);
                                params.height = ResourceUtils.getDimensionPixelSize(R.dimen.dp_120);
                                imageView.setLayoutParams(params);
                                Glide.with(getContext()).load(imageMessageBean.getDataPath()).into((ImageView) helper.getView(R.id.image_msg));
                            }
                        }
                        // Only the success path assigns big, so on the other paths this logs a
                        // null value.
                        Log.e("V2TIMImage",KernelModule.gson().toJson(big));
                    }else {
                        // Images from other members always come from the second server image
                        // entry, whatever the status.
                        showImage(elem.getImageList().get(1),helper);
                    }
                }
            }else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
                if(bean.getStatus() == TUIMessageBean.MSG_STATUS_REVOKE){
                    helper.setGone(R.id.ll_chat_item,true);
                    helper.setGone(R.id.tv_tips,false);
                    String tips;
                    if(v2TIMMessage.isSelf()){
                        tips = ResourceUtils.getString(R.string.chat_revoke_tips_you);
                    }else {
                        tips = "\"" + v2TIMMessage.getNickName() + "\"" + ResourceUtils.getString(R.string.chat_revoke_tips);;
                    }
                    helper.setText(R.id.tv_tips,tips);
                }else {
                    helper.setGone(R.id.ll_chat_item,false);
                    helper.setGone(R.id.tv_tips,true);
                    helper.setGone(R.id.text_msg,true);
                    helper.setGone(R.id.image_msg,true);
                    helper.setGone(R.id.video_msg,false);
                    helper.setGone(R.id.custom_msg_red,true);
                    helper.setGone(R.id.custom_msg_product,true);
                    helper.setGone(R.id.custom_msg_link,true);
                    V2TIMVideoElem v2TIMVideoElem = v2TIMMessage.getVideoElem();
                    VideoMessageBean videoMessageBean=(VideoMessageBean)bean;
                    FrameLayout videoView = helper.getView(R.id.video_msg);
                    ImageView thumbView = helper.getView(R.id.iv_video);
                    // Clearing the tag first means a snapshot download still running for a message
                    // this holder showed earlier will fail its tag check and not draw here.
                    thumbView.setTag(R.id.iv_video, null);
                    // The frame and the thumbnail get the same size, with the longer side set to
                    // DEFAULT_MAX_SIZE.
                    videoView.setLayoutParams(getImageParams(videoView.getLayoutParams(),videoMessageBean));
                    thumbView.setLayoutParams(getImageParams(thumbView.getLayoutParams(),videoMessageBean));
                    // Own videos use the server snapshot only once sent. While sending or after a
                    // failure, the thumbnail is loaded from the local video file path.
                    if(v2TIMMessage.isSelf()){
                        if(bean.getStatus() == TUIMessageBean.MSG_STATUS_SEND_SUCCESS){
                            helper.setGone(R.id.message_sending_pb,true);
                            helper.setGone(R.id.message_status_iv,true);
                            showVideo(v2TIMVideoElem,thumbView);
                        }else if(bean.getStatus() == TUIMessageBean.MSG_STATUS_SEND_FAIL){
                            helper.setGone(R.id.message_sending_pb,true);
                            helper.setGone(R.id.message_status_iv,false);
                            Glide.with(getContext()).load(videoMessageBean.getDataPath()).into(thumbView);
                        }else {
                            helper.setGone(R.id.message_sending_pb,false);
                            helper.setGone(R.id.message_status_iv,true);
                            Glide.with(getContext()).load(videoMessageBean.getDataPath()).into(thumbView);
                        }
                    }else {
                        showVideo(v2TIMVideoElem,thumbView);
                    }
                    // The duration comes from the video element and is formatted by
                    // DateTimeUtil.formatSecondsTo00.
                    helper.setText(R.id.tv_duration,DateTimeUtil.formatSecondsTo00(v2TIMVideoElem.getDuration()));
                    Log.e("v2TIMVideoElem",KernelModule.gson().toJson(v2TIMVideoElem));
                }
            }else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                // Group events have no bubble, only the centered tip text built below.
                helper.setGone(R.id.ll_chat_item,true);
                helper.setGone(R.id.tv_tips,false);
                V2TIMGroupTipsElem groupTipElem = v2TIMMessage.getGroupTipsElem();

                Log.e("groupTipElem",KernelModule.gson().toJson(groupTipElem));
                String tipsText = "";
                String mInfo = "";
                String disPlayName = "";
                // mInfo lists the affected members. For example, [A, B, C] gives "A，B，C", while
                // [A, B, C, D] stops at index 2 with "A，B" followed by chat_etc.
                if(groupTipElem.getMemberList().size() >0){
                    List<V2TIMGroupMemberInfo> memberList = groupTipElem.getMemberList();
                    for(int i = 0; i < memberList.size(); i ++) {
                        V2TIMGroupMemberInfo tipsMember = memberList.get(i);
                        if (i == 0) {
                            mInfo = mInfo + getDisplayName(tipsMember);
                        } else {
                            if (i == 2 && memberList.size() > 3) {//超过三人时只显示前两人
                                mInfo = mInfo + ResourceUtils.getString(R.string.chat_etc);
                                break;
                            }
                            mInfo = mInfo + "，" + getDisplayName(tipsMember);
                        }
                    }
                }
                // disPlayName names the member who performed the change. A member whose display
                // name is "administrator" is shown with the localized administrator string plus a
                // space.
                disPlayName = getDisplayName(groupTipElem.getOpMember());
                if("administrator".equals(disPlayName)){
                    disPlayName = ResourceUtils.getString(R.string.chat_administrator)+" ";
                }
                if (groupTipElem.getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_MEMBER_INFO_CHANGE) {//禁言
                    // An empty change list leaves tipsText as "". Only the first member's mute
                    // time is read, even when several members changed.
                    List<V2TIMGroupMemberChangeInfo> list = groupTipElem.getMemberChangeInfoList();
                    if(list.size() > 0){
                        // The mute time is handled as seconds. Any value over 3600 uses the
                        // permanent-ban text, exactly 3600 gives 1 hour, 60 to 3599 gives whole
                        // minutes (150 becomes 2), 1 to 59 gives seconds, and 0 or less means the
                        // mute was lifted.
                        long shutupTime = list.get(0).getMuteTime();
                        Log.e("shutupTime",String.valueOf(shutupTime));
                        if (shutupTime > 0) {
                            if(shutupTime > 3600){
                                tipsText = mInfo + " " + ResourceUtils.getString(R.string.chat_banned_permanently);
                            }else if(shutupTime == 3600){
                                tipsText = mInfo + " "+ ResourceUtils.getString(R.string.chat_banned) + (shutupTime / 3600) + ResourceUtils.getString(R.string.chat_hour);
                            }else if(shutupTime >= 60){
                                tipsText = mInfo + " "+ ResourceUtils.getString(R.string.chat_banned) + (shutupTime / 60) + ResourceUtils.getString(R.string.chat_minute);
                            }else {
                                tipsText = mInfo + " "+ ResourceUtils.getString(R.string.chat_banned) + shutupTime + ResourceUtils.getString(R.string.chat_second);
                            }
                        } else {
                            tipsText = mInfo + " " + ResourceUtils.getString(R.string.chat_cancle_banned);
                        }
                    }
                } else if (groupTipElem.getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN) {//加入
                    // The join, invite and admin tips start with a space and use mInfo, not the
                    // operator's name.
                    tipsText = " " + mInfo + " " + ResourceUtils.getString(R.string.chat_join_group);
                } else if (groupTipElem.getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_INVITE) {//邀请加入群
                    tipsText = " " + mInfo + " " + ResourceUtils.getString(R.string.chat_invite_joined_group);
                } else if (groupTipElem.getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_SET_ADMIN) {//设置管理员
                    tipsText = " " + mInfo + " " + ResourceUtils.getString(R.string.chat_be_group_manager);
                } else if (groupTipElem.getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_CANCEL_ADMIN) {//取消设置管理员
                    tipsText = " " + mInfo + " " + ResourceUtils.getString(R.string.chat_cancel_group_manager);
                } else if (groupTipElem.getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE) {//修改群信息

                    List<V2TIMGroupChangeInfo> list = groupTipElem.getGroupChangeInfoList();
                    // Each change's text is appended to tipsText, separated by "、".
                    for(int i =0; i <list.size(); i ++) {
                        V2TIMGroupChangeInfo changeInfo = list.get(i);
                        // Keeping the earlier text in prefix lets the loop build this change's
                        // text alone and then append it. A change type that matches no branch adds
                        // empty text, but the "、" separator is still added after it.
                        String prefix = tipsText;
                        tipsText = "";
                        int modifyType = changeInfo.getType();
                        if (modifyType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME) {//群名称修改
                            tipsText = disPlayName + ResourceUtils.getString(R.string.chat_modify_group_name_is) + "\"" + changeInfo.getValue() + "\"";
                        } else if (modifyType == 3) {//群公告修改
                            tipsText = disPlayName + ResourceUtils.getString(R.string.chat_modify_notice) + "\"" + changeInfo.getValue() + "\"";
                        } else if (modifyType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_OWNER) {
                            // The new owner is named from mInfo when members were listed;
                            // otherwise the change value is used. Either way the name passes
                            // through TUIChatConstants.covert2HTMLString before the HTML rendering
                            // below.
                            if(!TextUtils.isEmpty(mInfo)){
                                tipsText = TUIChatConstants.covert2HTMLString(mInfo) + ResourceUtils.getString(R.string.chat_manager);
                            }else {
                                tipsText = TUIChatConstants.covert2HTMLString(changeInfo.getValue()) + ResourceUtils.getString(R.string.chat_manager);
                            }
                        } else if (modifyType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL) {
                            tipsText = disPlayName + ResourceUtils.getString(R.string.chat_modify_group_avatar);
                        } else if (modifyType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION) {
                            tipsText = disPlayName + ResourceUtils.getString(R.string.chat_modify_introduction) + "\"" + changeInfo.getValue() + "\"";
                        } else if (modifyType == 8) {//全员禁言
                            if(changeInfo.getBoolValue())
                                tipsText = disPlayName + ResourceUtils.getString(R.string.chat_modify_shut_up_all);
                            else
                                tipsText = disPlayName + ResourceUtils.getString(R.string.chat_modify_cancel_shut_up_all);
                        } else if (modifyType == 11) {//加群方式修改
                            tipsText = ResourceUtils.getString(R.string.chat_modify_group_add_opt);
                            // Values 0 and 1 get their own strings. Any other value falls into the
                            // auto-approval text.
                            if (changeInfo.getIntValue() == 0) {
                                tipsText = tipsText + ResourceUtils.getString(R.string.chat_group_add_opt_join_disable);
                            } else if (changeInfo.getIntValue() == 1) {
                                tipsText = tipsText + ResourceUtils.getString(R.string.chat_group_add_opt_admin_approve);
                            } else {
                                tipsText = tipsText + ResourceUtils.getString(R.string.chat_group_add_opt_auto_approval);
                            }
                        }
                        tipsText = prefix + tipsText;
                        if (i < list.size() - 1) {
                            tipsText = tipsText + "、";
                        }
                    }
                }
                // All tip text is rendered with Html.fromHtml, so markup in names or values is
                // interpreted rather than shown literally.
                helper.setText(R.id.tv_tips, Html.fromHtml(tipsText));

            } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                // Custom messages always show the bubble. Which card appears depends on the
                // "businessID" field of the JSON payload.
                helper.setGone(R.id.ll_chat_item,false);
                helper.setGone(R.id.tv_tips,true);
                V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
                Log.e("custom",KernelModule.gson().toJson(customElem));
                Log.e("custom",new String(customElem.getData()));
                try {
                    // The payload bytes are decoded with the platform default charset. A body that
                    // is not JSON, or has no "businessID", throws JSONException; it is printed,
                    // and the content views keep their previous visibility.
                    JSONObject object = new JSONObject(new String(customElem.getData()));
                    if(object.getString("businessID").equals("productCard")){
                        helper.setGone(R.id.text_msg,true);
                        helper.setGone(R.id.image_msg,true);
                        helper.setGone(R.id.video_msg,true);
                        helper.setGone(R.id.custom_msg_red,true);
                        helper.setGone(R.id.custom_msg_product,false);
                        helper.setGone(R.id.custom_msg_link,true);
                        // The same payload is parsed a second time with Gson into the card bean
                        // whose getters fill the product views.
                        ProductCardBean productCardBean = KernelModule.gson().fromJson(new String(customElem.getData()), ProductCardBean.class);
                        helper.setText(R.id.tv_product_name,productCardBean.getSaleTitle());
                        helper.setText(R.id.tv_product_platform,productCardBean.getAllClassName());
                        String sold = ResourceUtils.getString(R.string.chat_sales)+productCardBean.getTotalNum();
                        helper.setText(R.id.tv_product_num,sold);
                        helper.setText(R.id.tv_product_price,productCardBean.getActualPrice());
                        Glide.with(getContext()).load(GlideUtils.getGlideUrl(productCardBean.getAlbumPics())).into((ImageView) helper.getView(R.id.iv_product_cover));
                    }else if(object.getString("businessID").equals("customCard")){
                        helper.setGone(R.id.text_msg,true);
                        helper.setGone(R.id.image_msg,true);
                        helper.setGone(R.id.video_msg,true);
                        helper.setGone(R.id.custom_msg_red,true);
                        helper.setGone(R.id.custom_msg_product,false);
                        helper.setGone(R.id.custom_msg_link,true);
                        // customCard uses the same product layout as productCard. The platform
                        // line joins platform, module and subject with "·".
                        GoodsCardBean customCard = KernelModule.gson().fromJson(new String(customElem.getData()), GoodsCardBean.class);
                        helper.setText(R.id.tv_product_name,customCard.getProductDto().getTitle());
                        helper.setText(R.id.tv_product_platform,customCard.getProductDto().getPlatform()
                                +"·"+customCard.getProductDto().getModule()
                                +"·"+customCard.getProductDto().getSubject());
                        String sold = ResourceUtils.getString(R.string.chat_sales)+customCard.getProductDto().getNum();
                        helper.setText(R.id.tv_product_num,sold);
                        helper.setText(R.id.tv_product_price,customCard.getProductDto().getPrice());
                        Glide.with(getContext()).load(GlideUtils.getGlideUrl(customCard.getProductDto().getPictures())).into((ImageView) helper.getView(R.id.iv_product_cover));
                    }else if(object.getString("businessID").equals("redPacket")){
                        helper.setGone(R.id.text_msg,true);
                        helper.setGone(R.id.image_msg,true);
                        helper.setGone(R.id.video_msg,true);
                        helper.setGone(R.id.custom_msg_red,false);
                        helper.setGone(R.id.custom_msg_product,true);
                        helper.setGone(R.id.custom_msg_link,true);
                        PayRedResult payRedResult = KernelModule.gson().fromJson(new String(customElem.getData()), PayRedResult.class);
                        // The red packet shows a personal state only when the current account id
                        // from SPUtils is in the id list. Otherwise it shows the generic cover and
                        // remark.
                        if(payRedResult.getIdList()!= null && payRedResult.getIdList().size() >0){
                            for (int i =0;i < payRedResult.getIdList().size();i++){
                                // Entries before a match set the generic cover and remark. A later
                                // matching entry overwrites them, so for the list [x, me] the
                                // final view shows me's status.
                                if(payRedResult.getIdList().get(i).equals(SPUtils.getInstance().getString("account_id"))){
                                    Glide.with(getContext()).load(GlideUtils.getGlideUrl(payRedResult.getPacketCoverImg1())).into((ImageView) helper.getView(R.id.iv_red));
                                    // Status 0, 1 and 2 each select a string. Any other status
                                    // leaves tv_red with whatever text it had before.
                                    if(payRedResult.getStatus() == 0){
                                        helper.setText(R.id.tv_red, ResourceUtils.getString(R.string.chat_red_envelope_received));
                                    }else if(payRedResult.getStatus() == 1){
                                        helper.setText(R.id.tv_red, ResourceUtils.getString(R.string.chat_red_envelope_finished));
                                    }else if(payRedResult.getStatus() == 2){
                                        helper.setText(R.id.tv_red, ResourceUtils.getString(R.string.chat_red_envelope_expired));
                                    }
                                    // This return leaves convert at once, since nothing more is
                                    // needed after the first matching id.
                                    return;
                                }else {
                                    Glide.with(getContext()).load(GlideUtils.getGlideUrl(payRedResult.getPacketCoverImg())).into((ImageView) helper.getView(R.id.iv_red));
                                    helper.setText(R.id.tv_red,payRedResult.getRemark());
                                }
                            }
                        }else {
                            Glide.with(getContext()).load(GlideUtils.getGlideUrl(payRedResult.getPacketCoverImg())).into((ImageView) helper.getView(R.id.iv_red));
                            helper.setText(R.id.tv_red,payRedResult.getRemark());
                        }
                    }else if(object.getString("businessID").equals("share")){
                        helper.setGone(R.id.text_msg,true);
                        helper.setGone(R.id.image_msg,true);
                        helper.setGone(R.id.video_msg,true);
                        helper.setGone(R.id.custom_msg_red,true);
                        helper.setGone(R.id.custom_msg_product,true);
                        helper.setGone(R.id.custom_msg_link,false);
                        // The link text is the payload's "text", a newline and the view-details
                        // string.
                        SpannableStringBuilder spannable = new SpannableStringBuilder(object.getString("text")+"\n"+ ResourceUtils.getString(R.string.chat_view_details));
                        if(chatDetailDTO.getItemType() == 2){
                            // The highlight colour applies only to type 2 rows. It starts at the
                            // length of "text", so it covers the newline and the details string.
                            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF797AE8")),
                                    object.getString("text").length(),spannable.length(),
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                        // The underline covers the same range in both row types.
                        spannable.setSpan(new UnderlineSpan(),object.getString("text").length(),spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.custom_link_text,spannable);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } else {
            // Every row type other than 1 and 2 gets the same fixed latest-message notice.
            helper.setText(R.id.tv_tips, ResourceUtils.getString(R.string.chat_latest_massage));
        }

    }

    /**
     * The snapshot file name is the snapshot UUID inside TUIConfig's image download directory. An
     * existing file is loaded at once; otherwise it is downloaded first.
     */
    private void showVideo(V2TIMVideoElem v2TIMVideoElem, ImageView thumbView) {
        String thumbPath = TUIConfig.getImageDownloadDir() + v2TIMVideoElem.getSnapshotUUID();
        // The tag records which snapshot this view is waiting for. The success callback compares
        // against it.
        thumbView.setTag(R.id.iv_video, thumbPath);
        File thumbFile = new File(thumbPath);
        if (!thumbFile.exists()) {
            v2TIMVideoElem.downloadSnapshot(thumbFile.getAbsolutePath(), new V2TIMDownloadCallback() {
                @Override
                public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {

                }

                @Override
                public void onError(int i, String s) {
                    // A failed download is only logged, so the thumbnail keeps whatever it showed
                    // before.
                    Log.e("downloadSnapshot", "onErrorcode--" + i + "desc---" + s);
                }

                @Override
                public void onSuccess() {
                    Log.e("downloadSnapshot", "onSuccess");
                    // This callback may run after the row has been recycled for another message,
                    // so it loads only while the view still shows this snapshot.
                    if (thumbPath.equals(thumbView.getTag(R.id.iv_video))) {
                        Glide.with(getContext()).load(thumbFile.getAbsolutePath()).into(thumbView);
                    }
                }
            });
        } else {
            Glide.with(getContext()).load(thumbFile.getAbsolutePath()).into(thumbView);
        }
    }

    /**
     * Sizes the image view from the server image's width and height with the same rules as the
     * local-image path in convert, then loads its URL.
     */
    private void showImage(V2TIMImageElem.V2TIMImage big,BaseViewHolder helper) {
        ImageView imageView1 =  helper.getView(R.id.image_msg);
        // If either dimension is zero, the else branch uses a dp_120 square.
        if (big.getWidth() != 0 && big.getHeight() != 0){
            ViewGroup.LayoutParams params1 = imageView1.getLayoutParams();
            if (big.getWidth() > big.getHeight()) {
                params1.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_140);
                // A landscape image keeps the dp_140 width. For example, 1000x250 gives a height
                // of 0.25 × the dp_140 pixels.
                params1.height = (int) ((big.getHeight() * 1.0f / big.getWidth() * 1.0f) * params1.width);
            } else if (big.getHeight() > big.getWidth()){
                float rate = big.getHeight() * 1.0f / big.getWidth() * 1.0f;
                // A ratio under 2 keeps the proportions at the dp_100 width. A ratio of 2 or more,
                // such as 400x1200, is forced into the fixed dp_80 by dp_160 box.
                if(rate < 2.0f){
                    //设置垂直矩形 高/宽（默认为2.0，即高为宽的2倍）
                    params1.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_100);
                    params1.height = (int) (params1.width * rate);
                }else {
                    //默认垂直矩形
                    params1.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_80);
                    params1.height = ResourceUtils.getDimensionPixelSize(R.dimen.dp_160);
                }
            }else {
                //宽高相等时，默认正方形
                params1.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_120);
                params1.height = ResourceUtils.getDimensionPixelSize(R.dimen.dp_120);
            }
            imageView1.setLayoutParams(params1);
            // The size must be set before the load so Glide fits the image into the new bounds.
            Glide.with(getContext()).load(big.getUrl()).into((ImageView) helper.getView(R.id.image_msg));
        }else {
            ViewGroup.LayoutParams params = imageView1.getLayoutParams();
            params.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_120);
            params.height = ResourceUtils.getDimensionPixelSize(R.dimen.dp_120);
            imageView1.setLayoutParams(params);
            Glide.with(getContext()).load(big.getUrl()).into((ImageView) helper.getView(R.id.image_msg));
        }
    }

    /**
     * Chooses the first non-empty name in this order: group name card, friend remark, nickname,
     * and finally the user ID. A null member gives null.
     */
    private static String getDisplayName(V2TIMGroupMemberInfo member){
        if(member == null){
            return null;
        }
        if (!TextUtils.isEmpty(member.getNameCard())) {
            return member.getNameCard();
        }

        if (!TextUtils.isEmpty(member.getFriendRemark())) {
            return member.getFriendRemark();
        }

        if (!TextUtils.isEmpty(member.getNickName())) {
            return member.getNickName();
        }

        return member.getUserID();
    }

    /**
     * Turns each bracketed emoji name in the text into an inline image span and keeps the rest as
     * plain text.
     */
    private SpannableStringBuilder convertEmojiText(String emojiName) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(emojiName);
        // The non-greedy pattern matches the shortest bracketed run with no whitespace. In
        // "hi[smile]ok", it matches "[smile]" at offsets 2 to 9.
        Pattern pattern = Pattern.compile("\\[(\\S+?)\\]");
        Matcher matcher = pattern.matcher(emojiName);
        while (matcher.find()) {
            String emojiText = matcher.group();
            Log.e("emojiName",emojiText);
            // FaceManager returns null for names it does not know, and such tokens stay as literal
            // text.
            Bitmap bitmap = FaceManager.getEmoji(emojiText);
            if (bitmap != null) {
                BitmapDrawable drawable = new BitmapDrawable(bitmap);
                // A transparent shape sits under the bitmap in a LayerDrawable. Both layers are
                // stretched to the 64x64 pixel bounds set below.
                ShapeDrawable shapeDrawable = new ShapeDrawable();
                shapeDrawable.getPaint().setColor(getContext().getResources().getColor(R.color.transparent));
                Drawable[] drawables = {shapeDrawable, drawable};
                LayerDrawable layerDrawable = new LayerDrawable(drawables);
                layerDrawable.setBounds(0, 0, 64, 64);
                ImageSpan span = new ImageSpan(layerDrawable, ImageSpan.ALIGN_BOTTOM);
                // The span replaces exactly the matched range, so the bracketed text is drawn as
                // the image.
                ssb.setSpan(span, matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return ssb;
    }

    /**
     * Fits a video's frame into DEFAULT_MAX_SIZE on its longer side. It edits the passed-in params
     * object and returns that same object.
     */
    private ViewGroup.LayoutParams getImageParams(ViewGroup.LayoutParams params, VideoMessageBean message) {
        // An unknown width or height gives a square of DEFAULT_MAX_SIZE.
        if (message.getImgWidth() == 0 || message.getImgHeight() == 0) {
            params.width = DEFAULT_MAX_SIZE;
            params.height = DEFAULT_MAX_SIZE;
            return params;
        }

        if (message.getImgWidth() > message.getImgHeight()) {
            params.width = DEFAULT_MAX_SIZE;
            // Multiplying before dividing keeps integer precision. With a size of 420, a 1920x1080
            // video gives a height of 420 × 1080 / 1920 = 236.
            params.height = DEFAULT_MAX_SIZE * message.getImgHeight() / message.getImgWidth();
        } else {

            // A portrait or square video keeps the full height. For example, 1080x1920 at a size
            // of 420 gives a width of 236.
            params.width = DEFAULT_MAX_SIZE * message.getImgWidth() / message.getImgHeight();
            params.height = DEFAULT_MAX_SIZE;
        }

        return params;
    }
}
