/*
 * Renders one reply under a post comment as a single coloured line of text plus an optional
 * picture. The commentId given at construction is the parent comment's id. A reply whose reply id
 * matches it is shown as "name：comment". Any other reply is shown as "name, reply word, target
 * name：comment". Each segment gets its own ForegroundColorSpan, with character ranges computed
 * from the lengths of the pieces.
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
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.PosterInfoBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class PosterCommentItemAdapter extends BaseQuickAdapter<PosterInfoBean.PostsCommentBean.ChildrenBean, BaseViewHolder> {

    /**
     * Id of the parent comment. It is compared with each reply's reply id to pick the two-part or
     * the four-part label.
     */
    private String commentId;

    public PosterCommentItemAdapter(List<PosterInfoBean.PostsCommentBean.ChildrenBean> data, String commentId) {
        super(R.layout.item_comment_item, data);
        this.commentId=commentId;
    }


    @Override
    protected void convert(BaseViewHolder holder, PosterInfoBean.PostsCommentBean.ChildrenBean item) {
        // equals is called on the reply id, so each reply must carry a non-null reply id.
        if(item.getReplyId().equals(commentId)){
            String name=item.getUserName()+"：";
            String content=name+item.getComment();
            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            ForegroundColorSpan nameSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_7171B8));
            // The name and its full-width colon are coloured color_7171B8 over [0, name.length()).
            // The comment is coloured text_3A3A3B from there to the end.
            builder.setSpan(nameSpan, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan contentSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_3A3A3B));
            builder.setSpan(contentSpan, name.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_content,builder);

        }else {
            String name=item.getUserName();
            // The post_reply string gets a space on each side, and those spaces count in the span
            // offsets below.
            String reply=" "+ResourceUtils.getString(R.string.post_reply)+" ";
            String replyName=item.getReplyName()+"：";
            String nameAll=name+reply+replyName;

            String content=name+reply+replyName+item.getComment();
            // Worked offsets: with name "Ann" (3 chars), a padded reply word of 4 chars and
            // replyName "Bo：" (3 chars), the spans cover [0,3) for the name, [3,7) for the reply
            // word, [7,10) for the target name and [10,end) for the comment.
            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            ForegroundColorSpan nameSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_7171B8));
            builder.setSpan(nameSpan, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The reply word gets the grey color_A4A4A4, while both names share color_7171B8.
            ForegroundColorSpan replySpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_A4A4A4));
            builder.setSpan(replySpan, name.length(),name.length()+reply.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan replyNameSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_7171B8));
            builder.setSpan(replyNameSpan, name.length()+reply.length(), nameAll.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan contentSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_3A3A3B));
            builder.setSpan(contentSpan, nameAll.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_content,builder);

        }
        // The picture view is shown only when the picture address is non-empty and is hidden
        // otherwise.
        if(!StringUtils.isEmpty(item.getPicAdress())){
            holder.setGone(R.id.iv_img,false);
            Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getPicAdress()))
                    .into((ImageView) holder.getView(R.id.iv_img));
        }else {
            holder.setGone(R.id.iv_img,true);
        }
    }

}
