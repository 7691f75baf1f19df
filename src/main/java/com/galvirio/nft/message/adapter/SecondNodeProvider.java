/*
 * Renders the channel rows under a root row and forwards taps and long presses to a listener. Each
 * bind picks an icon, sets the name and decides on an unread badge. The icon is the channel's own
 * image if it has one; otherwise a built-in picture is chosen by the channel's template type. The
 * type also decides which count, if any, feeds the badge. Clicks hand the wrapped channel record
 * and row position to the listener given at construction.
 */
package com.galvirio.nft.message.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.SupGroupInfoBean;

import org.jetbrains.annotations.NotNull;

import me.goldze.mvvmhabit.utils.StringUtils;

public class SecondNodeProvider extends BaseNodeProvider {

    /**
     * Called on every click and long press without a null check, so it must be set.
     */
    private OnItemClickListener mOnItemClickListener;

    public SecondNodeProvider(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_item;
    }

    @Override
    public int getItemViewType() {
        // Type 1 marks channel rows, distinct from the 0 used by RootNodeProvider.
        return 1;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        // A null node leaves the row as it was recycled.
        if (data == null) {
            return;
        }
        SupGroupInfoBean.GroupAndChannelBean.ChannelBean infoResult = ((SecondNode) data).getInfoResult();
        // A non-empty icon URL wins; only when it is empty does the template type pick a fallback
        // picture.
        if (!StringUtils.isEmpty(infoResult.getChannelIcon())) {
            Glide.with(getContext()).load(GlideUtils.getGlideUrl(infoResult.getChannelIcon())).into((ImageView) helper.getView(R.id.icon));
        } else {
            // Types "0" through "6" each map to their own picture, and any other type starts no
            // load here. getChannelTempletType must be non-null, since equals is called on it.
            if (infoResult.getChannelTempletType().equals("0")) {
                Glide.with(getContext()).load(R.mipmap.ic_channel_type0).into((ImageView) helper.getView(R.id.icon));
            } else if (infoResult.getChannelTempletType().equals("1")) {
                Glide.with(getContext()).load(R.mipmap.ic_channel_type1).into((ImageView) helper.getView(R.id.icon));
            } else if (infoResult.getChannelTempletType().equals("2")) {
                Glide.with(getContext()).load(R.mipmap.ic_channel_type2).into((ImageView) helper.getView(R.id.icon));
            } else if (infoResult.getChannelTempletType().equals("3")) {
                Glide.with(getContext()).load(R.mipmap.ic_channel_type3).into((ImageView) helper.getView(R.id.icon));
            } else if (infoResult.getChannelTempletType().equals("4")) {
                Glide.with(getContext()).load(R.mipmap.ic_channel_type4).into((ImageView) helper.getView(R.id.icon));
            } else if (infoResult.getChannelTempletType().equals("5")) {
                Glide.with(getContext()).load(R.mipmap.ic_channel_type5).into((ImageView) helper.getView(R.id.icon));
            } else if (infoResult.getChannelTempletType().equals("6")) {
                Glide.with(getContext()).load(R.mipmap.ic_channel_type6).into((ImageView) helper.getView(R.id.icon));
            }
        }
        helper.setText(R.id.title, infoResult.getChannelName());
        // Type "1" counts unread posts and type "0" unread messages; all other types hide the
        // badge. Counts above 99 are capped: 5 shows "5", 99 shows "99", 100 shows "99+", and zero
        // or less hides it.
        if (infoResult.getChannelTempletType().equals("1")) {
            if (infoResult.getNotReadPostCount() > 0) {
                helper.setGone(R.id.tv_unread, false);
                helper.setText(R.id.tv_unread, infoResult.getNotReadPostCount() <= 99 ? String.valueOf(infoResult.getNotReadPostCount()) : "99+");
            } else {
                helper.setGone(R.id.tv_unread, true);
            }
        } else if (infoResult.getChannelTempletType().equals("0")) {
            if (infoResult.getUnreadCount() > 0) {
                helper.setGone(R.id.tv_unread, false);
                helper.setText(R.id.tv_unread, infoResult.getUnreadCount() <= 99 ? String.valueOf(infoResult.getUnreadCount()) : "99+");
            } else {
                helper.setGone(R.id.tv_unread, true);
            }
        } else {
            // Hidden explicitly so a recycled row does not keep an earlier badge.
            helper.setGone(R.id.tv_unread, true);
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        SupGroupInfoBean.GroupAndChannelBean.ChannelBean infoResult = ((SecondNode) data).getInfoResult();
        // Passes the channel record itself, not the node, together with the adapter position.
        mOnItemClickListener.onItemClickListener(infoResult, position);
    }

    @Override
    public boolean onLongClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        SupGroupInfoBean.GroupAndChannelBean.ChannelBean infoResult = ((SecondNode) data).getInfoResult();
        mOnItemClickListener.onItemLongClickListener(infoResult, position);
        // The listener is told first; the handled flag comes from the base provider.
        return super.onLongClick(helper, view, data, position);
    }

    public interface OnItemClickListener {
        void onItemClickListener(SupGroupInfoBean.GroupAndChannelBean.ChannelBean mInfoResult, int position);

        void onItemLongClickListener(SupGroupInfoBean.GroupAndChannelBean.ChannelBean mInfoResult, int position);
    }
}
