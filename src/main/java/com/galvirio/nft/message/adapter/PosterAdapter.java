/*
 * Binds each ListBean to a post row. Its Tposts supplies the author, texts, flags and picture
 * list, while the like, comment and share counts come from the ListBean itself. The number of
 * comma-separated pictures picks between the single image and the row of up to three.
 */
package com.galvirio.nft.message.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.PosterResultBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * The posts of a channel: author, title, text, one picture or up to three, and the like, comment
 * and share counts. Pinned and essence posts are marked.
 */
public class PosterAdapter extends BaseQuickAdapter<PosterResultBean.ListBean, BaseViewHolder> {

    public PosterAdapter(List<PosterResultBean.ListBean> data) {
        super(R.layout.item_poster, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PosterResultBean.ListBean item) {
        PosterResultBean.Tposts post = item.getTposts();
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(post.getUserPic())).into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, post.getUserName());
        helper.setText(R.id.tv_time, TimeDateUtils.timeStamp2Date(post.getCreateDate(), ""));
        helper.setText(R.id.tv_title, post.getTitle());
        helper.setText(R.id.tv_content, post.getContent());
        // The flags are "1" strings; any other value, null included, hides the mark.
        helper.setGone(R.id.tv_top, !"1".equals(post.getIsTop()));
        helper.setGone(R.id.tv_essence, !"1".equals(post.getIsEssence()));
        helper.setText(R.id.tv_like, item.getLikeCount());
        helper.setText(R.id.tv_comment, item.getCommentCount());
        helper.setText(R.id.tv_share, item.getForwardCount());
        helper.setImageResource(R.id.iv_like, "1".equals(post.getIsSure()) ? R.mipmap.ic_poster_like : R.mipmap.ic_poster_unlike);
        // A null or empty string means no pictures; otherwise "a,b" splits into two.
        String[] pics = StringUtils.isEmpty(post.getPics()) ? new String[0] : post.getPics().split(",");
        // Zero pictures hide both views, one shows only the single view, and two or more show only
        // the multi row. Holders are reused, so every bind sets these again.
        helper.setGone(R.id.iv_single, pics.length != 1);
        helper.setGone(R.id.ll_multi, pics.length < 2);
        if (pics.length == 1) {
            Glide.with(getContext()).load(GlideUtils.getGlideUrl(pics[0])).into((ImageView) helper.getView(R.id.iv_single));
        } else if (pics.length > 1) {
            int[] ids = {R.id.iv_multi_a, R.id.iv_multi_b, R.id.iv_multi_c};
            for (int i = 0; i < ids.length; i++) {
                // setVisible hides unused slots without giving up their space, so two pictures
                // keep the same size as three. Pictures past the third are not shown.
                helper.setVisible(ids[i], i < pics.length);
                if (i < pics.length) {
                    Glide.with(getContext()).load(GlideUtils.getGlideUrl(pics[i])).into((ImageView) helper.getView(ids[i]));
                }
            }
        }
    }
}
