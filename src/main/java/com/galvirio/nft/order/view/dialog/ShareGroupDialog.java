/*
 * Bottom sheet that lists share targets as a two-level tree: each group is an expanded top node
 * whose children are its channels. setBeans must supply the groups before the view is created, or
 * the dialog closes itself, and setListener must be called before a channel can be chosen. Picking
 * a channel through the node adapter's callback sends the channel's name, icon, group id and
 * channel id to the listener.
 */
package com.galvirio.nft.order.view.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.FirstNode;
import com.galvirio.nft.order.bean.SecondNode;
import com.galvirio.nft.order.bean.ShareGroupBean;
import com.galvirio.nft.order.view.adapter.NodeAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 功能描述:分享群组-频道通用
 **/
public class ShareGroupDialog extends DialogFragment implements View.OnClickListener, OnItemClickListener, NodeAdapter.OnItemClickListener {
    private View mRootView;
    private ImageView iv_close;
    private RecyclerView recyclerView;
    private NodeAdapter mAdapter;
    private List<ShareGroupBean> mBeans;
    private OnDialogListener mListener;

    /**
     * Receives the chosen channel's display name, icon, owning group id and its own id.
     */
    public interface OnDialogListener {
        void onShare(String channelName, String icon, String groupId, String channelId);
    }

    public void setListener(OnDialogListener mListener) {
        this.mListener = mListener;
    }

    public ShareGroupDialog() {
    }

    /**
     * Read only when the view is built, so the list must be set before the dialog is shown.
     */
    public void setBeans(List<ShareGroupBean> beans) {
        this.mBeans = beans;
    }

    /**
     * Same placement as the platform sheet: full width, content height, bottom gravity,
     * transparent window background and the slide animation style.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕宽、高用
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //获取Window的LayoutParams
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        //宽度铺满屏幕，高度自适应
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setWindowAnimations(R.style.BottomAnimStyle);
        dialogWindow.setAttributes(lp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Re-created by the system without its data (or listener): close instead of building.
        if (mBeans == null) {
            dismissAllowingStateLoss();
            return null;
        }
        mRootView = inflater.inflate(R.layout.dialog_share_group, null);
        //支持点击外部取消
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }

    private void initUiDialog() {
        recyclerView = mRootView.findViewById(R.id.recyclerView);
        iv_close = mRootView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new NodeAdapter(getActivity(), this);
        recyclerView.setAdapter(mAdapter);
        List<BaseNode> mList = new ArrayList<>();
        // mBeans is not null here: without a list onCreateView closes the dialog instead.
        for (int i = 0; i < mBeans.size(); i++) {
            // Each group's channels become SecondNode children in their original order; a group
            // with no channels still gets a top node.
            List<BaseNode> mBaseNode = new ArrayList<>();
            for (int j = 0; j < mBeans.get(i).getGroupChatChannels().size(); j++) {
                mBaseNode.add(new SecondNode(mBeans.get(i).getGroupChatChannels().get(j)));
            }
            FirstNode mFirstNode = new FirstNode(mBaseNode, mBeans.get(i).getGroupName(), mBeans.get(i).getGroupHeadPic());
            // Expanded from the start, so every channel row is visible without tapping its group.
            mFirstNode.setExpanded(true);
            mList.add(mFirstNode);
        }
        // Clears the adapter, then adds all group nodes at once.
        mAdapter.setNewInstance(null);
        mAdapter.addData(mList);
    }

    @Override
    public void onClick(View v) {
        // Compared with the close icon's own id; that icon is the only view given this click
        // handler.
        if (v.getId() == iv_close.getId()) {
            dismiss();
        }
    }

    /**
     * When the row at position is a channel node, shows its name as a short toast; group rows are
     * ignored.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BaseNode mBaseNode = (BaseNode) adapter.getData().get(position);

        if (mBaseNode instanceof SecondNode) {
            ToastUtils.showShort(((SecondNode) mBaseNode).getInfoResult().getChannelName());


        }
    }

    /**
     * Forwards the picked channel to the listener; the dialog stays open.
     */
    @Override
    public void onItemClickListener(ShareGroupBean.GroupChatChannelsBean item, int position) {
        mListener.onShare(item.getChannelName(), item.getChannelIcon(), item.getGroupId(), item.getId());
    }
}
