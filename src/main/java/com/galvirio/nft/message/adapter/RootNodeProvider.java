/*
 * Renders the top-level rows of a two-level node list and handles their clicks. Each bind sets the
 * title, turns the arrow to match the expanded state, wires an add button that opens a
 * channel-creation dialog, and decides whether that button shows. A tap asks the adapter to expand
 * or collapse the row and passes payload 110. That payload comes back through the payload convert,
 * so the arrow turns with an animation instead of a full rebind. Long presses go to the listener
 * given at construction.
 */
package com.galvirio.nft.message.adapter;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.dialog.CreateChannelDialog;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RootNodeProvider extends BaseNodeProvider {

    /**
     * Needed for its support fragment manager when the creation dialog is shown.
     */
    private FragmentActivity mActivity;
    private OnRootItemClickListener mOnItemClickListener;

    /**
     * Both arguments are stored as given; the listener is called on every long press without a
     * null check, so it must not be null.
     */
    public RootNodeProvider(FragmentActivity activity, OnRootItemClickListener listener) {
        mActivity = activity;
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_root;
    }

    @Override
    public int getItemViewType() {
        // Type 0 marks root rows; SecondNodeProvider returns 1, so the two providers must keep
        // distinct values.
        return 0;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        FirstNode entity = (FirstNode) data;
        helper.setText(R.id.header, entity.getTitle());
        // Set without animation, so a fresh or recycled row shows the arrow at its final angle at
        // once.
        setArrowSpin(helper, data, false);
        helper.setGone(R.id.iv_add, entity.getValue().equals("0"));

        ImageView imageView = helper.getView(R.id.iv_add);
        // The listener is replaced on every bind, so it captures the node now bound to this
        // recycled row rather than an earlier one.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateChannelDialog createChannelDialog = new CreateChannelDialog();
                createChannelDialog.setListener(new CreateChannelDialog.OnDialogListener() {
                    @Override
                    public void onChatChannel() {
                        // The third argument is the channel kind picked in the dialog: "0" for
                        // chat, "1" for poster and "4" for link; the ids and title come from this
                        // row's node.
                        RouteNavigator.routeCreateChannel2(entity.getId(), entity.getSupGroupId(), "0", entity.getTitle());
                    }

                    @Override
                    public void onPosterChannel() {
                        RouteNavigator.routeCreateChannel2(entity.getId(), entity.getSupGroupId(), "1", entity.getTitle());
                    }

                    @Override
                    public void onLinkChannel() {
                        RouteNavigator.routeCreateChannel2(entity.getId(), entity.getSupGroupId(), "4", entity.getTitle());
                    }
                });
                createChannelDialog.show(mActivity.getSupportFragmentManager(), "");
            }
        });
        // This runs after the value check on the same view, so groupRoles decides the button's
        // final visibility: shown only when it is "0". Both getters must return non-null strings,
        // since equals is called on them.
        if (!entity.getGroupRoles().equals("0")) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data, @NotNull List<?> payloads) {
        for (Object payload : payloads) {
            // Only the 110 marker sent from onClick animates the arrow; other payloads are
            // ignored, and an empty payload list leaves the row unchanged here.
            if (payload instanceof Integer && (int) payload == 110) {
                // 增量刷新，使用动画变化箭头
                setArrowSpin(helper, data, true);
            }
        }
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        FirstNode entity = (FirstNode) data;
        ImageView imageView = helper.getView(R.id.iv);
        // Expanded rows point the arrow at 90 degrees and collapsed ones at 0; the animated path
        // rotates over 200 ms with deceleration.
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(90f).start();
            } else {
                imageView.setRotation(90f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(0f).start();
            } else {
                imageView.setRotation(0f);
            }
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        // The payload 110 is handed back to the payload convert above for this row, which is what
        // triggers the animated arrow.
        getAdapter().expandOrCollapse(position, false, true, 110);
    }

    @Override
    public boolean onLongClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        FirstNode firstNode = (FirstNode) data;
        mOnItemClickListener.onItemLongClickListener(firstNode, position);
        // The listener is told first; whether the press counts as handled is left to the base
        // provider's result.
        return super.onLongClick(helper, view, data, position);
    }

    /**
     * Implemented by the owner of the list to react to long presses on a root row.
     */
    public interface OnRootItemClickListener {

        void onItemLongClickListener(FirstNode firstNode, int position);

    }

}
