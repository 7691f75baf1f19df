/*
 * Binds each top-level post comment into item_comment: author name, a "posted at" time line,
 * comment text, avatar, an optional attached picture and a nested list of replies. At most two
 * replies are shown as rows. When there are more, a "more" row shows the total count. Each bind
 * builds a fresh PosterCommentItemAdapter for the nested RecyclerView and passes it the comment's
 * id, so each reply can tell whether it answers the comment itself. Taps on a reply's text go to
 * the OnCommentListener given to the constructor.
 */
package com.galvirio.nft.message.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.PosterInfoBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class PosterCommentAdapter extends BaseQuickAdapter<PosterInfoBean.PostsCommentBean, BaseViewHolder> {

    /**
     * Receives the reply bean when a reply's text is tapped in any nested list. It is called
     * without a null check, so a listener must be supplied.
     */
    private OnCommentListener mListener;

    public PosterCommentAdapter(List<PosterInfoBean.PostsCommentBean> data,OnCommentListener listener) {
        super(R.layout.item_comment, data);
        mListener=listener;
    }


    @Override
    protected void convert(BaseViewHolder holder, PosterInfoBean.PostsCommentBean item) {
        holder.setText(R.id.tv_name,item.getUserName());
        // The time label is the post_at string, a space, then the creation timestamp converted by
        // TimeDateUtils.timeStamp2Date.
        holder.setText(R.id.tv_time, ResourceUtils.getString(R.string.post_at)+" "+ TimeDateUtils.timeStamp2Date(item.getCreateDate(), ""));
        holder.setText(R.id.tv_content,item.getComment());

        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getAttar()))
                .into((ImageView) holder.getView(R.id.iv_head));

        // The picture view is shown only for a non-empty picture address. Otherwise it is hidden,
        // so a reused row does not keep showing an earlier comment's picture.
        if(!StringUtils.isEmpty(item.getPicAdress())){
            holder.setGone(R.id.iv_img,false);
            Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getPicAdress()))
                    .into((ImageView) holder.getView(R.id.iv_img));
        }else {
            holder.setGone(R.id.iv_img,true);
        }


        // A null children list hides both the replies container and the "more" row. A non-null but
        // empty list still shows the container, with no rows in it.
        if(item.getChildren()!=null) {

            holder.setGone(R.id.ll_children,false);
            List<PosterInfoBean.PostsCommentBean.ChildrenBean> temp=new ArrayList<>();
            // For example, with 5 replies the "more" text is formatted with 5 and only replies 0
            // and 1 go into temp. With 2 or fewer replies, all are copied and the "more" row is
            // hidden.
            if(item.getChildren().size()>2){
                holder.setText(R.id.tv_comment_more, String.format(ResourceUtils.getString(R.string.post_reply_total),item.getChildren().size()));
                holder.setGone(R.id.ll_comment_more,false);
                for(int i=0;i<2;i++){
                   temp.add(item.getChildren().get(i));
                }
            }else {
                holder.setGone(R.id.ll_comment_more,true);
                temp.addAll(item.getChildren());
            }

            RecyclerView recyclerView = holder.getView(R.id.recycleView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The nested adapter starts with no data. The comment id becomes its commentId, which
            // it compares with each reply's reply id to choose the label format.
            PosterCommentItemAdapter adapter = new PosterCommentItemAdapter(null,item.getId());
            recyclerView.setAdapter(adapter);
            adapter.setNewInstance(null);
            adapter.addData(temp);
            // Only the reply text view is registered for clicks, so every click the listener
            // receives comes from tv_content.
            adapter.addChildClickViewIds(R.id.tv_content);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    PosterInfoBean.PostsCommentBean.ChildrenBean bean = (PosterInfoBean.PostsCommentBean.ChildrenBean) adapter.getData().get(position);
                    if (view.getId() == R.id.tv_content) {
                        mListener.onCommentClick(bean);
                    }

                }
            });




        }else {
            holder.setGone(R.id.ll_children,true);
            holder.setGone(R.id.ll_comment_more,true);

        }






    }


    /**
     * Callback through which the bean of a tapped reply leaves the adapter.
     */
    public interface OnCommentListener{
        void onCommentClick(PosterInfoBean.PostsCommentBean.ChildrenBean bean);
    }
}
