/*
 * Binds the rows of a chat list built on a multi-item quick adapter. Each ChatDetailDTO's item
 * type selects one of three layouts, and message rows hold an IM message bean. convert reads the
 * underlying IM message and sets the name, the avatar and a time label that depends on the gap to
 * the previous row. It then branches on the element type to fill the text, image, video, group-tip
 * or custom-card views, and most branches hide the content views they do not use because rows are
 * recycled. showImage and getImageParams size the media, showVideo may download the video snapshot
 * and uses a view tag to skip loads into rows that were rebound meanwhile, and getDisplayName and
 * convertEmojiText build the tip and emoji text.
 */
package com.galvirio.nft.message.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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
 * Rows of item type 1 and 2 both carry a TUIMessageBean from getObject() and use different
 * layouts. The binding code reads isSelf() from the message rather than the item type, except for
 * the colour of the share link.
 */
public class C2CChatAdapter extends BaseMultiItemQuickAdapter<ChatDetailDTO, BaseViewHolder> {
    /**
     * Fixed edge length for video previews. It is read from the dp_140 dimension once when the
     * class loads, and getImageParams scales the shorter side against it.
     */
    private static final int DEFAULT_MAX_SIZE = (int) ResourceUtils.getDimensionPixelSize(R.dimen.dp_140);
    /**
     * Registers one layout per item type: 1 for the self bubble layout, 2 for the other-sender
     * layout and 13 for the centered tip layout.
     */
    public C2CChatAdapter(List<ChatDetailDTO> data) {
        super(data);
        addItemType(1, R.layout.item_chat_group_self);
        addItemType(2, R.layout.item_chat_group_other);
        addItemType(13, R.layout.item_chat_group_tip);
    }

    /**
     * Runs for every row bound. Because rows are recycled, each branch sets the visibility of the
     * views it depends on. Item types other than 1 and 2 only get the latest-message tip text.
     */
    @Override
    protected void convert(BaseViewHolder helper, ChatDetailDTO item) {
        if (item.getItemType() == 1 || item.getItemType() == 2) {
            // The cast relies on rows of type 1 and 2 holding a TUIMessageBean. Any other object
            // here throws ClassCastException.
            TUIMessageBean bean = (TUIMessageBean) item.getObject();
            V2TIMMessage v2TIMMessage = bean.getV2TIMMessage();
            int elemType = v2TIMMessage.getElemType();
            Log.e("V2TIMMessage", "---ElemTyp----------" +elemType);
            helper.setText(R.id.tv_name, v2TIMMessage.getNickName());
            // Default time text. Whenever the label is made visible below, it is overwritten with
            // DateTimeUtil's format.
            String messageTime = TimeDateUtils.timeStamp2DateNoZoneSecond(v2TIMMessage.getTimestamp(), "");
            helper.setText(R.id.tv_time, messageTime);

            // The time label is shown when at least 5 minutes (300 seconds, since IM timestamps
            // are in seconds) separate this message from the row above. The first row always shows
            // it. The row above is compared only when it holds a message.
            if (helper.getLayoutPosition() > 0) {
                // getData() and getLayoutPosition() share indexing, so position minus one is the
                // row drawn above. The instanceof check treats tip rows, or any non-message object
                // above, as having no message.
                Object lastObject = getData().get(helper.getLayoutPosition() - 1).getObject();
                V2TIMMessage v2TIMMessageLast = lastObject instanceof TUIMessageBean ? ((TUIMessageBean) lastObject).getV2TIMMessage() : null;
                if (v2TIMMessageLast != null) {
                    long timeBetweenSend = v2TIMMessage.getTimestamp() - v2TIMMessageLast.getTimestamp();
                    // Example: timestamps 1000 and 1300 differ by 300, so the label shows. With
                    // 1299 instead of 1300 the gap is 299 and the label is hidden.
                    if (timeBetweenSend >= 5*60) {
                        helper.setGone(R.id.tv_time, false);
                        // IM timestamps are in seconds and Date takes milliseconds. getTimestamp
                        // returns a long, so the multiplication is done in long arithmetic.
                        Date date = new Date(v2TIMMessage.getTimestamp() * 1000);
                        helper.setText(R.id.tv_time, DateTimeUtil.getTimeFormatText(date));
                    } else {
                        helper.setGone(R.id.tv_time, true);
                    }
                }
            } else {
                helper.setGone(R.id.tv_time, false);
                Date date = new Date(v2TIMMessage.getTimestamp() * 1000);
                helper.setText(R.id.tv_time, DateTimeUtil.getTimeFormatText(date));
            }

            // A face URL containing a brace is parsed as a JSON object whose avatar field holds
            // the image URL. If parsing fails or the key is absent, the exception is printed and
            // no avatar load is requested. Only the plain-URL branch sets the default head
            // placeholder.
            if (v2TIMMessage.getFaceUrl().contains("{")) {
                JSONObject object = null;
                try {
                    object = new JSONObject(v2TIMMessage.getFaceUrl());
                    Glide.with(getContext())
                            .load(GlideUtils.getGlideUrl(object.getString("avatar")))
                            .into((ImageView) helper.getView(R.id.iv_head));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Glide.with(getContext())
                        .load(GlideUtils.getGlideUrl(v2TIMMessage.getFaceUrl()))
                        .placeholder(R.mipmap.ic_default_head)
                        .into((ImageView) helper.getView(R.id.iv_head));
            }

            // Hides the sending spinner for own messages up front. The image and video branches
            // show it again when the bean status is not 2.
            if (v2TIMMessage.isSelf()) {
                helper.setGone(R.id.message_sending_pb, true);
            }

            // Every element-type branch except group tips and custom first checks the revoked
            // status. A revoked message hides the whole bubble and shows a tips line; only
            // messages that are not revoked fill the content views.
            if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                if (bean.getStatus() == TUIMessageBean.MSG_STATUS_REVOKE) {
                    helper.setGone(R.id.ll_chat_item, true);
                    helper.setGone(R.id.tv_tips, false);
                    String revoke = "";
                    if (v2TIMMessage.isSelf()) {
                        revoke = ResourceUtils.getString(R.string.chat_revoke_tips_you);
                    } else {
                        // Another sender's revoke tip is their nickname in straight double quotes,
                        // followed by the localized suffix.
                        revoke = "\"" + v2TIMMessage.getNickName() + "\"" + ResourceUtils.getString(R.string.chat_revoke_tips);
                    }
                    helper.setText(R.id.tv_tips, revoke);
                } else {
                    helper.setGone(R.id.ll_chat_item, false);
                    helper.setGone(R.id.tv_tips, true);
                    V2TIMTextElem v2TIMTextElem = v2TIMMessage.getTextElem();
                    helper.setGone(R.id.text_msg, false);
                    helper.setGone(R.id.image_msg, true);
                    helper.setGone(R.id.video_msg, true);
                    helper.setGone(R.id.custom_msg_red, true);
                    helper.setGone(R.id.custom_msg_product, true);
                    helper.setGone(R.id.custom_msg_link, true);
                    // handlerEmojiText receives the raw text, and its boolean result decides the
                    // next step. When it returns true, convertEmojiText builds image spans;
                    // otherwise the plain string is set.
                    boolean isEmojiText = FaceManager.handlerEmojiText((TextView) helper.getView(R.id.text_msg), v2TIMTextElem.getText(), false);
                    if (isEmojiText) {
                        helper.setText(R.id.text_msg, convertEmojiText(v2TIMTextElem.getText()));
                    } else {
                        helper.setText(R.id.text_msg, v2TIMTextElem.getText());
                    }
                }
            }  else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                if (bean.getStatus() == TUIMessageBean.MSG_STATUS_REVOKE) {
                    helper.setGone(R.id.ll_chat_item, true);
                    helper.setGone(R.id.tv_tips, false);
                    String revoke = "";
                    if (v2TIMMessage.isSelf()) {
                        revoke = ResourceUtils.getString(R.string.chat_revoke_tips_you);
                    } else {
                        revoke = "\"" + v2TIMMessage.getNickName() + "\"" + ResourceUtils.getString(R.string.chat_revoke_tips);
                    }
                    helper.setText(R.id.tv_tips, revoke);
                } else {
                    helper.setGone(R.id.ll_chat_item, false);
                    helper.setGone(R.id.tv_tips, true);
                    V2TIMImageElem imageElem = v2TIMMessage.getImageElem();
                    helper.setGone(R.id.text_msg, true);
                    helper.setGone(R.id.image_msg, false);
                    helper.setGone(R.id.video_msg, true);
                    helper.setGone(R.id.custom_msg_red, true);
                    helper.setGone(R.id.custom_msg_product, true);
                    helper.setGone(R.id.custom_msg_link, true);
                    if (v2TIMMessage.isSelf()) {
                        V2TIMImageElem.V2TIMImage v2TIMImage = null;
                        // Own images with status 2 are shown from the element's image list, like
                        // received ones. Any other status shows the local file from
                        // ImageMessageBean and reveals the spinner.
                        if (bean.getStatus() == 2) {
                            helper.setGone(R.id.message_sending_pb, true);
                            // Takes the second entry of the element's image list. get(1) throws
                            // IndexOutOfBoundsException if the list holds fewer than two entries.
                            v2TIMImage = imageElem.getImageList().get(1);
                            showImage(v2TIMImage, helper);
                        } else {
                            helper.setGone(R.id.message_sending_pb, false);
                            ImageView ivImage = helper.getView(R.id.image_msg);
                            // In this branch own image messages are cast to ImageMessageBean. Its
                            // width, height and data path describe the local file that is still
                            // being sent.
                            ImageMessageBean imageMessageBean = (ImageMessageBean) bean;
                            ViewGroup.LayoutParams params = ivImage.getLayoutParams();
                            // Applies the same sizing rules as showImage to the local file's
                            // dimensions, so a sending image and its later sent form get the same
                            // box. A zero width or height falls to the dp_120 square in the else
                            // branch.
                            if (imageMessageBean.getImgWidth() != 0 && imageMessageBean.getImgHeight() != 0) {
                                if (imageMessageBean.getImgWidth() > imageMessageBean.getImgHeight()) {
                                    params.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_140);
                                    // Landscape example: 400 by 200 gives a ratio of 0.5, so the
                                    // height is half the dp_140 width.
                                    params.height = (int) ((imageMessageBean.getImgHeight() * 1.0f/ imageMessageBean.getImgWidth() * 1.0f) * params.width);
                                } else if (imageMessageBean.getImgHeight() > imageMessageBean.getImgWidth()) {
                                    // Portrait ratio of height to width. 300 by 450 gives 1.5,
                                    // which is below 2, so the box is dp_100 wide and 1.5 times
                                    // that high. 200 by 500 gives 2.5 and uses the fixed dp_80 by
                                    // dp_160 box instead.
                                    float height = imageMessageBean.getImgHeight() * 1.0f / imageMessageBean.getImgWidth() * 1.0f;
                                    if (height < 2){
                                        params.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_100);
                                        params.height = (int) (height * params.width);
                                    } else {
                                        params.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_80);
                                        params.height = ResourceUtils.getDimensionPixelSize(R.dimen.dp_160);
                                    }
                                } else {
                                    params.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_120);
                                    params.height = ResourceUtils.getDimensionPixelSize(R.dimen.dp_120);
                                }
                                ivImage.setLayoutParams(params);
                                Glide.with(getContext())
                                        .load(imageMessageBean.getDataPath())
                                        .into((ImageView) helper.getView(R.id.image_msg));
                            } else {
                                params.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_120);
                                params.height = ResourceUtils.getDimensionPixelSize(R.dimen.dp_120);
                                ivImage.setLayoutParams(params);
                                Glide.with(getContext())
                                        .load(imageMessageBean.getDataPath())
                                        .into((ImageView) helper.getView(R.id.image_msg));
                            }
                        }
                        // In the local-file branch v2TIMImage is still null when this line runs,
                        // so Gson logs the text null.
                        Log.e("V2TIMImage", KernelModule.gson().toJson(v2TIMImage));
                    } else {
                        // Received images use the same second entry of the image list as own
                        // images with status 2, and carry the same requirement that the list has
                        // at least two entries.
                        V2TIMImageElem.V2TIMImage v2TIMImage = imageElem.getImageList().get(1);
                        showImage(v2TIMImage, helper);
                    }
                }
            } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
                if (bean.getStatus() == TUIMessageBean.MSG_STATUS_REVOKE) {
                    helper.setGone(R.id.ll_chat_item, true);
                    helper.setGone(R.id.tv_tips, false);
                    String revoke = "";
                    if (v2TIMMessage.isSelf()) {
                        revoke = ResourceUtils.getString(R.string.chat_revoke_tips_you);
                    } else {
                        revoke = "\"" + v2TIMMessage.getNickName() + "\"" + ResourceUtils.getString(R.string.chat_revoke_tips);
                    }
                    helper.setText(R.id.tv_tips, revoke);
                } else {
                    helper.setGone(R.id.ll_chat_item, false);
                    helper.setGone(R.id.tv_tips, true);
                    helper.setGone(R.id.text_msg, true);
                    helper.setGone(R.id.image_msg, true);
                    helper.setGone(R.id.video_msg, false);
                    helper.setGone(R.id.custom_msg_red, true);
                    helper.setGone(R.id.custom_msg_product, true);
                    helper.setGone(R.id.custom_msg_link, true);
                    V2TIMVideoElem v2TIMVideoElem = v2TIMMessage.getVideoElem();
                    // Video rows are cast to VideoMessageBean. Its stored width and height size
                    // both the outer frame and the thumbnail through getImageParams.
                    VideoMessageBean videoMessageBean = (VideoMessageBean) bean;
                    FrameLayout flView = helper.getView(R.id.video_msg);
                    ImageView ivVideo = helper.getView(R.id.iv_video);
                    // Clearing the tag means a snapshot download started by an earlier binding of
                    // this recycled view no longer matches the tag, so its success callback skips
                    // loading. When showVideo is used, it sets the tag again for the new message.
                    ivVideo.setTag(R.id.iv_video, null);
                    flView.setLayoutParams(getImageParams(flView.getLayoutParams(), videoMessageBean));
                    ivVideo.setLayoutParams(getImageParams(ivVideo.getLayoutParams(), videoMessageBean));
                    if (v2TIMMessage.isSelf()) {
                        // Own videos with status 2 and all received videos show the downloaded
                        // snapshot. Other own videos load the local data path with Glide while the
                        // spinner is visible.
                        if (bean.getStatus() == 2) {
                            helper.setGone(R.id.message_sending_pb, true);
                            showVideo(v2TIMVideoElem, ivVideo);
                        } else {
                            helper.setGone(R.id.message_sending_pb, false);
                            Glide.with(getContext())
                                    .load(videoMessageBean.getDataPath())
                                    .into(ivVideo);
                        }
                    } else {
                        showVideo(v2TIMVideoElem, ivVideo);
                    }
                    helper.setText(R.id.tv_duration, DateTimeUtil.formatSecondsTo00(v2TIMVideoElem.getDuration()));
                    Log.e("v2TIMVideoElem", KernelModule.gson().toJson(v2TIMVideoElem));
                }
            } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                // Group tips have no bubble. The message layout is hidden, and only the centered
                // tips text is shown; that text is built as HTML and set at the end of this
                // branch.
                helper.setGone(R.id.ll_chat_item, true);
                helper.setGone(R.id.tv_tips, false);
                V2TIMGroupTipsElem groupTipElem = v2TIMMessage.getGroupTipsElem();
                Log.e("groupTipElem", KernelModule.gson().toJson(groupTipElem));
                String opUserList = "";
                // Joins member display names with a full-width comma. With more than three
                // members, the loop stops at index 2 and appends the etc string with no separator.
                // Example: A, B, C, D gives A，B followed by the etc text; exactly three members
                // give A，B，C.
                if (groupTipElem.getMemberList().size() > 0) {
                    List<V2TIMGroupMemberInfo> groupMemberInfo = groupTipElem.getMemberList();
                    for (int i = 0; i < groupMemberInfo.size(); i++) {
                        V2TIMGroupMemberInfo v2TIMGroupMemberInfo = groupMemberInfo.get(i);
                        if (i == 0) {
                            opUserList += getDisplayName(v2TIMGroupMemberInfo);
                        } else if (i == 2 && groupMemberInfo.size() > 3) {
                            opUserList += ResourceUtils.getString(R.string.chat_etc);
                            break;
                        } else {
                            opUserList += "，"  + getDisplayName(v2TIMGroupMemberInfo);
                        }
                    }
                }
                String opName = getDisplayName(groupTipElem.getOpMember());
                // The reserved operator name "administrator" is swapped for localized text plus a
                // trailing space. getDisplayName returns null for a missing operator.
                if ("administrator".equals(opName)) opName = ResourceUtils.getString(R.string.chat_administrator) + " ";
                String desc = "";
                // The tips type selects the sentence. Types not listed here leave desc empty, so
                // an empty tip is rendered.
                if (groupTipElem.getType() == 8) {
                    // 禁言
                    List<V2TIMGroupMemberChangeInfo> list = groupTipElem.getMemberChangeInfoList();
                    // Only the first change entry's mute time is read, even when the member list
                    // names several people.
                    if (list.size() > 0) {
                        long shutupTime = list.get(0).getMuteTime();
                        Log.e("shutupTime", String.valueOf(shutupTime));
                        // Example: 7200 is above 3600 and uses the permanent text, and 3600 gives
                        // 1 hour. 600 gives 10 minutes, and 90 gives 1 minute because of integer
                        // division. 30 gives 30 seconds, and 0 or less uses the cancel text.
                        if (shutupTime > 0) {
                            if (shutupTime > 3600) {
                                desc = opUserList + " " + ResourceUtils.getString(R.string.chat_banned_permanently);
                            } else if (shutupTime == 3600) {
                                desc = opUserList + " " + ResourceUtils.getString(R.string.chat_banned) + shutupTime/3600 + ResourceUtils.getString(R.string.chat_hour);
                            } else if (shutupTime >= 60) {
                                desc = opUserList + " " + ResourceUtils.getString(R.string.chat_banned) + shutupTime/60 + ResourceUtils.getString(R.string.chat_minute);
                            } else {
                                desc = opUserList + " " + ResourceUtils.getString(R.string.chat_banned) + shutupTime + ResourceUtils.getString(R.string.chat_second);
                            }
                        } else {
                            desc = opUserList + " " + ResourceUtils.getString(R.string.chat_cancle_banned);
                        }
                    }
                } else if (groupTipElem.getType() == 1) {
                    // Types 1, 2, 5 and 6 build the same shape, a leading space, the member list,
                    // a space and one string. Only the appended string differs: join group,
                    // invited, made manager or removed as manager.
                    desc = " " + opUserList + " " + ResourceUtils.getString(R.string.chat_join_group);
                } else if (groupTipElem.getType() == 2) {
                    desc = " " + opUserList + " " + ResourceUtils.getString(R.string.chat_invite_joined_group);
                } else if (groupTipElem.getType() == 5) {
                    desc = " " + opUserList + " " + ResourceUtils.getString(R.string.chat_be_group_manager);
                } else if (groupTipElem.getType() == 6) {
                    desc = " " + opUserList + " " + ResourceUtils.getString(R.string.chat_cancel_group_manager);
                } else if (groupTipElem.getType() == 7) {
                    // Each change's text is appended to desc, separated by "、". Change types that
                    // are not handled add only the separator.
                    List<V2TIMGroupChangeInfo> infoList = groupTipElem.getGroupChangeInfoList();
                    // Example: a type 1 change with value A and a type 3 change with value B give
                    // the name text with "A", then 、, then the notice text with "B". The separator
                    // follows every entry except the last.
                    for (int i = 0; i < infoList.size(); i++) {
                        V2TIMGroupChangeInfo info = infoList.get(i);
                        String prefix = desc;
                        desc = "";
                        int changeType = info.getType();
                        String value = info.getValue();
                        // Types 1, 2 and 3 quote the value after opName and a change string. Type
                        // 4 has no value, and type 8 picks between two strings by the boolean
                        // value.
                        if (changeType == 1) {
                            desc = opName + ResourceUtils.getString(R.string.chat_modify_group_name_is) + "\"" + value + "\"";
                        } else if (changeType == 3) {
                            desc = opName + ResourceUtils.getString(R.string.chat_modify_notice) + "\"" + value + "\"";
                        } else if (changeType == 5) {
                            // Change type 5 uses the member list when it is not empty and
                            // otherwise the change's own value. The text goes through
                            // covert2HTMLString before being joined to the manager string.
                            if (!TextUtils.isEmpty(opUserList)) {
                                desc = TUIChatConstants.covert2HTMLString(opUserList) + ResourceUtils.getString(R.string.chat_manager);
                            } else {
                                desc = TUIChatConstants.covert2HTMLString(value) + ResourceUtils.getString(R.string.chat_manager);
                            }
                        } else if (changeType == 4) {
                            desc = opName + ResourceUtils.getString(R.string.chat_modify_group_avatar);
                        } else if (changeType == 2) {
                            desc = opName + ResourceUtils.getString(R.string.chat_modify_introduction) + "\"" + info.getValue() + "\"";
                        } else if (changeType == 8) {
                            desc = info.getBoolValue() ? opName + ResourceUtils.getString(R.string.chat_modify_shut_up_all) : opName + ResourceUtils.getString(R.string.chat_modify_cancel_shut_up_all);
                        } else if (changeType == 11) {
                            String addOpt = ResourceUtils.getString(R.string.chat_modify_group_add_opt);
                            int opt = info.getIntValue();
                            // Join option 0 selects the disabled text and 1 selects admin
                            // approval. Any other integer falls through to the auto-approval text.
                            if (opt == 0) {
                                desc = addOpt + ResourceUtils.getString(R.string.chat_group_add_opt_join_disable);
                            } else if (opt == 1) {
                                desc = addOpt + ResourceUtils.getString(R.string.chat_group_add_opt_admin_approve);
                            } else {
                                desc = addOpt + ResourceUtils.getString(R.string.chat_group_add_opt_auto_approval);
                            }
                        }
                        desc = prefix + desc;
                        if (i < infoList.size() - 1) {
                            desc += "、";
                        }
                    }
                }
                // Html.fromHtml parses the whole assembled string. Names and values placed in desc
                // are therefore read as HTML, and only change type 5 passes its text through
                // covert2HTMLString first.
                helper.setText(R.id.tv_tips, Html.fromHtml(desc));
            } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                // Custom elements keep the bubble and pick one content view by the businessID
                // field of the JSON payload. A missing field or invalid JSON throws JSONException,
                // which is caught and printed, and no content view is switched.
                helper.setGone(R.id.ll_chat_item, false);
                helper.setGone(R.id.tv_tips, true);
                V2TIMCustomElem v2TIMCustomElem = v2TIMMessage.getCustomElem();
                Log.e("custom", KernelModule.gson().toJson(v2TIMCustomElem));
                Log.e("custom", new String(v2TIMCustomElem.getData()));
                try {
                    // The payload bytes are decoded with the platform default charset, which is
                    // UTF-8 on Android. They are parsed once here only to read businessID, and
                    // each card branch parses the same bytes again into its own bean with Gson.
                    JSONObject object = new JSONObject(new String(v2TIMCustomElem.getData()));
                    if (object.getString("businessID").equals("productCard")) {
                        helper.setGone(R.id.text_msg, true);
                        helper.setGone(R.id.image_msg, true);
                        helper.setGone(R.id.video_msg, true);
                        helper.setGone(R.id.custom_msg_red, true);
                        helper.setGone(R.id.custom_msg_product, false);
                        helper.setGone(R.id.custom_msg_link, true);
                        // productCard payloads map directly onto ProductCardBean. The sales count
                        // is prefixed with the localized sales label, and the cover is loaded from
                        // the album pictures field.
                        ProductCardBean productCardBean = KernelModule.gson().fromJson(new String(v2TIMCustomElem.getData()),  ProductCardBean.class);
                        helper.setText(R.id.tv_product_name, productCardBean.getSaleTitle());
                        helper.setText(R.id.tv_product_platform, productCardBean.getAllClassName());
                        helper.setText(R.id.tv_product_num, ResourceUtils.getString(R.string.chat_sales) + productCardBean.getTotalNum());
                        helper.setText(R.id.tv_product_price, productCardBean.getActualPrice());
                        Glide.with(getContext())
                                .load(GlideUtils.getGlideUrl(productCardBean.getAlbumPics()))
                                .into((ImageView) helper.getView(R.id.iv_product_cover));
                    } else if (object.getString("businessID").equals("customCard")) {
                        helper.setGone(R.id.text_msg, true);
                        helper.setGone(R.id.image_msg, true);
                        helper.setGone(R.id.video_msg, true);
                        helper.setGone(R.id.custom_msg_red, true);
                        helper.setGone(R.id.custom_msg_product, false);
                        helper.setGone(R.id.custom_msg_link, true);
                        // customCard reuses the product card views but reads every value from the
                        // nested product object. Platform, module and subject are joined with a
                        // middle dot.
                        GoodsCardBean productCardBean = KernelModule.gson().fromJson(new String(v2TIMCustomElem.getData()),  GoodsCardBean.class);
                        helper.setText(R.id.tv_product_name, productCardBean.getProductDto().getTitle());
                        helper.setText(R.id.tv_product_platform, productCardBean.getProductDto().getPlatform() + "·" + productCardBean.getProductDto().getModule() + "·" + productCardBean.getProductDto().getSubject());
                        helper.setText(R.id.tv_product_num, ResourceUtils.getString(R.string.chat_sales) + productCardBean.getProductDto().getNum());
                        helper.setText(R.id.tv_product_price, productCardBean.getProductDto().getPrice());
                        Glide.with(getContext())
                                .load(GlideUtils.getGlideUrl(productCardBean.getProductDto().getPictures()))
                                .into((ImageView) helper.getView(R.id.iv_product_cover));
                    } else if (object.getString("businessID").equals("redPacket")) {
                        helper.setGone(R.id.text_msg, true);
                        helper.setGone(R.id.image_msg, true);
                        helper.setGone(R.id.video_msg, true);
                        helper.setGone(R.id.custom_msg_red, false);
                        helper.setGone(R.id.custom_msg_product, true);
                        helper.setGone(R.id.custom_msg_link, true);
                        // How the red packet is shown depends on whether the current account
                        // appears in the payload's id list. The account id is read from SPUtils
                        // under the key account_id.
                        PayRedResult payRedResult = KernelModule.gson().fromJson(new String(v2TIMCustomElem.getData()),  PayRedResult.class);
                        if (payRedResult.getIdList() != null && payRedResult.getIdList().size() > 0) {
                            // On a match, the alternate cover and a status text are set and
                            // convert returns immediately. Entries before the match have already
                            // set the default cover and remark, which the match then overwrites.
                            // Without any match, every iteration sets the default cover and
                            // remark.
                            for (int i = 0; i < payRedResult.getIdList().size(); i++) {
                                if (payRedResult.getIdList().get(i).equals(SPUtils.getInstance().getString("account_id"))) {
                                    Glide.with(getContext())
                                            .load(GlideUtils.getGlideUrl(payRedResult.getPacketCoverImg1()))
                                            .into((ImageView) helper.getView(R.id.iv_red));
                                    // Status 0, 1 and 2 select the received, finished and expired
                                    // texts. Any other status sets the cover but leaves the label
                                    // text untouched.
                                    if (payRedResult.getStatus() == 0) {
                                        helper.setText(R.id.tv_red, ResourceUtils.getString(R.string.chat_red_envelope_received));
                                    } else if (payRedResult.getStatus() == 1) {
                                        helper.setText(R.id.tv_red, ResourceUtils.getString(R.string.chat_red_envelope_finished));
                                    } else if (payRedResult.getStatus() == 2) {
                                        helper.setText(R.id.tv_red, ResourceUtils.getString(R.string.chat_red_envelope_expired));
                                    }
                                    return;
                                }
                                Glide.with(getContext())
                                        .load(GlideUtils.getGlideUrl(payRedResult.getPacketCoverImg()))
                                        .into((ImageView) helper.getView(R.id.iv_red));
                                helper.setText(R.id.tv_red, payRedResult.getRemark());
                            }
                        } else {
                            Glide.with(getContext())
                                    .load(GlideUtils.getGlideUrl(payRedResult.getPacketCoverImg()))
                                    .into((ImageView) helper.getView(R.id.iv_red));
                            helper.setText(R.id.tv_red, payRedResult.getRemark());
                        }
                    } else if (object.getString("businessID").equals("share")) {
                        helper.setGone(R.id.text_msg, true);
                        helper.setGone(R.id.image_msg, true);
                        helper.setGone(R.id.video_msg, true);
                        helper.setGone(R.id.custom_msg_red, true);
                        helper.setGone(R.id.custom_msg_product, true);
                        helper.setGone(R.id.custom_msg_link, false);
                        // Appends a newline and the view-details label to the shared text, and
                        // styles everything from the end of that text onward. Example: for the
                        // text Hi, of length 2, the spans cover the newline and the label.
                        SpannableStringBuilder builder = new SpannableStringBuilder(object.getString("text") + "\n" + ResourceUtils.getString(R.string.chat_view_details));
                        // Only rows of type 2 colour the label, and both row types get the
                        // underline. EXCLUSIVE_INCLUSIVE lets text inserted at the end take on the
                        // colour.
                        if (item.getItemType() == 2) {
                            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF797AE8")), object.getString("text").length(), builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                        builder.setSpan(new UnderlineSpan(), object.getString("text").length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.custom_link_text, builder);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Non-message rows such as type 13 only get the latest-message tip text.
            helper.setText(R.id.tv_tips, ResourceUtils.getString(R.string.chat_latest_massage));
        }
    }

    /**
     * Shows a video's snapshot from the IM image download directory, named by the snapshot UUID. A
     * file already present loads at once; otherwise the SDK downloads it to that path first. The
     * tag stores the expected path so the asynchronous result can be checked against the view's
     * current binding.
     */
    private void showVideo(V2TIMVideoElem v2TIMVideoElem, ImageView imageView) {
        String imagePath = TUIConfig.getImageDownloadDir() + v2TIMVideoElem.getSnapshotUUID();
        imageView.setTag(R.id.iv_video, imagePath);
        File file = new File(imagePath);
        if (!file.exists()) {
            // Progress is ignored, and a failed download only logs its code and text. The
            // thumbnail then receives no image from this call.
            v2TIMVideoElem.downloadSnapshot(file.getAbsolutePath(), new V2TIMDownloadCallback() {
                @Override
                public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {

                }

                @Override
                public void onError(int i, String s) {
                    Log.e("downloadSnapshot", "onErrorcode--" + i + "desc---" + s);
                }

                @Override
                public void onSuccess() {
                    Log.e("downloadSnapshot", "onSuccess");
                    // The row may show another message by now; load only while it still shows
                    // this snapshot.
                    if (imagePath.equals(imageView.getTag(R.id.iv_video))) {
                        Glide.with(getContext())
                                .load(file.getAbsolutePath())
                                .into(imageView);
                    }
                }
            });
        } else {
            Glide.with(getContext())
                    .load(file.getAbsolutePath())
                    .into(imageView);
        }
    }

    /**
     * Sizes the image_msg view and loads a remote image into it by URL. A zero width or height
     * falls back to a dp_120 square, because no ratio can be taken.
     */
    private void showImage(V2TIMImageElem.V2TIMImage v2TIMImage, BaseViewHolder helper) {
        ImageView ivImage = helper.getView(R.id.image_msg);
        if (v2TIMImage.getWidth() == 0 || v2TIMImage.getHeight() == 0) {
            ViewGroup.LayoutParams params = ivImage.getLayoutParams();
            params.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_120);
            params.height = ResourceUtils.getDimensionPixelSize(R.dimen.dp_120);
            ivImage.setLayoutParams(params);
            Glide.with(getContext())
                    .load(v2TIMImage.getUrl())
                    .into((ImageView) helper.getView(R.id.image_msg));
        } else {
            ViewGroup.LayoutParams params = ivImage.getLayoutParams();
            if (v2TIMImage.getWidth() > v2TIMImage.getHeight()) {
                params.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_140);
                // The 1.0f factor makes the division floating-point. In int arithmetic 200 divided
                // by 400 would give 0, and the height would collapse to nothing.
                params.height = (int) ((v2TIMImage.getHeight() * 1.0f/ v2TIMImage.getWidth() * 1.0f) * params.width);
            } else if (v2TIMImage.getHeight() > v2TIMImage.getWidth()) {
                float height = v2TIMImage.getHeight() * 1.0f / v2TIMImage.getWidth() * 1.0f;
                // Portrait images less than twice as tall as wide scale from a dp_100 width. At a
                // ratio of 2 or more the box is fixed at dp_80 by dp_160.
                if (height < 2){
                    params.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_100);
                    params.height = (int) (height * params.width);
                } else {
                    params.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_80);
                    params.height = ResourceUtils.getDimensionPixelSize(R.dimen.dp_160);
                }
            } else {
                // Equal width and height give a dp_120 square.
                params.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_120);
                params.height = ResourceUtils.getDimensionPixelSize(R.dimen.dp_120);
            }
            ivImage.setLayoutParams(params);
            Glide.with(getContext())
                    .load(v2TIMImage.getUrl())
                    .into((ImageView) helper.getView(R.id.image_msg));
        }
    }

    /**
     * Returns the first non-empty value of group name card, friend remark and nickname. Otherwise
     * it falls back to the user ID, which may itself be empty. It returns null only for a null
     * member.
     */
    private static String getDisplayName(V2TIMGroupMemberInfo member) {
        if (member == null) return null;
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

    private SpannableStringBuilder convertEmojiText(String content) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        // The non-greedy pattern matches a bracketed run with no whitespace, such as [smile]. The
        // whole match, brackets included, is the lookup key. [a b] does not match because \S
        // cannot cross the space.
        Pattern pattern = Pattern.compile("\\[(\\S+?)]");
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            String emojiName = matcher.group();
            Log.e("emojiName", emojiName);
            // Names that FaceManager does not recognise return null and stay as plain text.
            Bitmap icon = FaceManager.getEmoji(emojiName);
            if (icon != null) {
                BitmapDrawable drawable = new BitmapDrawable(icon);
                ShapeDrawable shapeDrawable = new ShapeDrawable();
                // A transparent shape sits under the emoji bitmap in a layer drawable, and the
                // layer gets fixed 64 by 64 pixel bounds. These bounds are raw pixels, not scaled
                // by screen density.
                shapeDrawable.getPaint().setColor(getContext().getResources().getColor(R.color.transparent));
                LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] {shapeDrawable, drawable});
                layerDrawable.setBounds(0, 0, 64, 64);
                ImageSpan span = new ImageSpan(layerDrawable, DynamicDrawableSpan.ALIGN_BOTTOM);
                // The span replaces exactly the matched characters. INCLUSIVE_EXCLUSIVE means text
                // inserted at the start of the match would join the span.
                spannableString.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * Fits a video preview inside a DEFAULT_MAX_SIZE box, keeping the aspect ratio with integer
     * math; it changes the passed params and returns them. Example with a 420 px edge: 1920 by
     * 1080 gives 420 by 236, and 1080 by 1920 gives 236 by 420. Square sizes, or a zero width or
     * height, give 420 by 420.
     */
    private ViewGroup.LayoutParams getImageParams(ViewGroup.LayoutParams params, VideoMessageBean messageInfo) {
        if (messageInfo.getImgWidth() == 0 || messageInfo.getImgHeight() == 0) {
            params.width = DEFAULT_MAX_SIZE;
            params.height = DEFAULT_MAX_SIZE;
        } else {
            if (messageInfo.getImgWidth() > messageInfo.getImgHeight()) {
                params.width = DEFAULT_MAX_SIZE;
                // Multiplying before dividing keeps precision. Dividing first, 1080/1920 in int
                // arithmetic would be 0 and the height would collapse.
                params.height =  DEFAULT_MAX_SIZE * messageInfo.getImgHeight() / messageInfo.getImgWidth();
            } else {
                params.width = DEFAULT_MAX_SIZE * messageInfo.getImgWidth() / messageInfo.getImgHeight();
                params.height = DEFAULT_MAX_SIZE;
            }
        }
        return params;
    }
}
