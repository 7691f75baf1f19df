/*
 * Renders the replies under a comment, one row per ChildrenBean, as BaseQuickAdapter calls convert
 * for each bound row. A row has the author name, a labelled post time, a reply line in three
 * colours, a round avatar and an optional attached picture.
 */
package com.galvirio.nft.message.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.CommentDetailBean;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class CommentDetailAdapter extends BaseQuickAdapter<CommentDetailBean.ChildrenBean, BaseViewHolder> {

    public CommentDetailAdapter(List<CommentDetailBean.ChildrenBean> commentDetailBens) {
        super(R.layout.item_comment_detail, commentDetailBens);

    }

    @Override
    protected void convert(BaseViewHolder holder, CommentDetailBean.ChildrenBean commentDetailBean) {
        holder.setText(R.id.tv_name, commentDetailBean.getUserName());
        holder.setText(R.id.tv_time, ResourceUtils.getString(R.string.post_at)+" " + TimeDateUtils.timeStamp2Date(commentDetailBean.getCreateDate(), ""));
        String preText = ResourceUtils.getString(R.string.post_reply)+" ";
        String nameText = commentDetailBean.getReplyName()+"：";
        // all ends where the reply target ends and the comment body starts; the spans below cut at
        // preText.length() and all.length(), and a null reply name would print as the text "null".
        String all = preText + nameText;
        String allContent=preText + nameText+commentDetailBean.getComment();
        SpannableStringBuilder style=new SpannableStringBuilder(allContent);
        // The three ranges touch end to end, so each character gets exactly one colour. Example:
        // if post_reply resolves to "Reply", preText is "Reply " (6); the reply name "xy" gives
        // "xy：" (3, as the full-width colon is one char), so all is 9; the comment "hi" makes
        // allContent 11. The spans then cover [0,6), [6,9) and [9,11).
        style.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_A4A4A4)), 0, preText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_7171B8)), preText.length(), all.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_3A3A3B)), all.length(), allContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.setText(R.id.tv_content,style);
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(commentDetailBean.getAttar())).into((RoundCornerImageView) holder.getView(R.id.iv_head));
        // Both branches set visibility because holders are recycled; without the else, a row with
        // no picture could keep the image view left visible by an earlier row.
        if (!StringUtils.isEmpty(commentDetailBean.getPicAdress())) {
            holder.setGone(R.id.iv_img, false);
            Glide.with(getContext()).load(GlideUtils.getGlideUrl(commentDetailBean.getPicAdress())).into((ImageView) holder.getView(R.id.iv_img));
        } else {
            holder.setGone(R.id.iv_img, true);
        }

    }
}
