/*
 * Binds first-level FirstNode rows of a node tree, showing a title, a head icon and an arrow
 * rotated 90 degrees when expanded and 0 when collapsed. A click calls the adapter's
 * expandOrCollapse with payload 110. That payload comes back through the payload convert, so only
 * the arrow animates over 200ms instead of the whole row being rebound.
 */
package com.galvirio.nft.order.view.adapter;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.FirstNode;

import java.util.List;

/**
 * 一级节点（FirstNode）：布局、点击展开/收缩及箭头旋转动画
 */
public class RootNodeProvider extends BaseNodeProvider {
    private FragmentActivity mActivity;

    public RootNodeProvider(FragmentActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_group_node_root;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        FirstNode entity = (FirstNode) data;
        helper.setText(R.id.header, entity.getTitle());
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(entity.getHead())).into((ImageView) helper.getView(R.id.iv_head));
        // A full bind snaps the arrow to the node's state without animation, so a recycled row
        // never shows another node's angle.
        setArrowSpin(helper, data, false);
    }

    /**
     * 收到展开/收缩的 payload（110）时以动画更新箭头
     */
    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        for (Object payload : payloads) {
            // Other payloads are ignored and leave the row unchanged; if the list carries several
            // 110 entries, each one re-runs the rotation toward the same angle.
            if (payload instanceof Integer && (Integer) payload == 110) {
                setArrowSpin(helper, data, true);
            }
        }
    }

    /**
     * 设置 箭头 旋转
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean animate) {
        FirstNode entity = (FirstNode) data;
        ImageView imageView = helper.getView(R.id.iv);
        // By the time the payload arrives the node has already been toggled, so the arrow rotates
        // toward the new state.
        if (entity.isExpanded()) {
            if (animate) {
                ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(90f)
                        .start();
            } else {
                imageView.setRotation(90f);

            }
        } else {
            if (animate) {
                ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0f)
                        .start();
            } else {
                imageView.setRotation(0f);

            }
        }
    }

    /**
     * 一级节点 点击事件 进行展开 收缩
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        getAdapter().expandOrCollapse(position, false, true, 110);
    }
}
