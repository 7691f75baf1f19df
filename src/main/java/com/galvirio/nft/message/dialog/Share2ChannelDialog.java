/*
 * Bottom-sheet picker that shows the current group's name, number and avatar above a list of
 * channels from the other groups. setList fills that list and must run before the view is built,
 * because initUiDialog hands mList to the adapter. Tapping a row's select control flips a flag on
 * that channel bean. Confirm gathers the group ids of the flagged channels, passes them to
 * onSelect, and dismisses.
 */
package com.galvirio.nft.message.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.ShareChannelAdapter;
import com.galvirio.nft.message.bean.ShareGroupBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class Share2ChannelDialog extends DialogFragment implements View.OnClickListener,OnItemChildClickListener {
    private View mRootView;
    private OnDialogListener mListener;
    private TextView tv_confirm;
    private TextView tv_group_name;
    private TextView tv_group_id;
    private RecyclerView  recyclerView;
    private CircleImageView iv_head;
    private ShareChannelAdapter mAdapter;
    private String group_number;
    private String group_name;
    private String group_head;
    /**
     * Starts empty so the adapter always gets a non-null list, even if setList was never called.
     */
    private List<ShareGroupBean.GroupChatChannelsBean> mList = new ArrayList<>();
    /**
     * One list reused for every confirm. It is cleared at the start of each confirm, and the
     * listener receives this same instance each time.
     */
    private List<String> mSelectList = new ArrayList<>();


    public interface OnDialogListener {
        void onSelect(List<String> list);
    }

    public void setGroup_number(String group_number) {
        this.group_number = group_number;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setGroup_head(String group_head) {
        this.group_head = group_head;
    }

    public void setListener(OnDialogListener listener){
        this.mListener = listener;
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.BottomAnimStyle);
        window.setAttributes(attributes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_share2channel, null);
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }

    private void initUiDialog() {
        tv_group_name = mRootView.findViewById(R.id.tv_group_name);
        tv_group_id = mRootView.findViewById(R.id.tv_group_id);
        tv_confirm = mRootView.findViewById(R.id.tv_confirm);
        iv_head = mRootView.findViewById(R.id.iv_head);
        tv_confirm.setOnClickListener(this);
        recyclerView = mRootView.findViewById(R.id.recyclerView);
        tv_group_name.setText(group_name);
        tv_group_id.setText(group_number);
        // The avatar comes from the URL set by setGroup_head, wrapped by GlideUtils.getGlideUrl.
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(group_head)).into(iv_head);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new ShareChannelAdapter(mList);
        recyclerView.setAdapter(mAdapter);
        // Registers the select child so its taps reach onItemChildClick instead of being treated
        // as whole-row clicks.
        mAdapter.addChildClickViewIds(R.id.select);
        mAdapter.setOnItemChildClickListener(this);

    }


    @Override
    public void onClick(View view) {
        if(view.getId()==tv_confirm.getId()){
            // Clearing first keeps repeated confirms from piling up duplicates. For example, if
            // channels A, B and C have only A and C flagged, the result is [A's group id, C's
            // group id], in list order.
            mSelectList.clear();
            for(int i=0;i<mAdapter.getData().size();i++){
                if(mAdapter.getData().get(i).isSelect()){
                    mSelectList.add(mAdapter.getData().get(i).getGroupId());
                }
            }
            // Needs setListener to have been called. The dialog dismisses after the listener
            // returns.
            mListener.onSelect(mSelectList);
            dismiss();
        }
    }

    //收集除当前群以外其它群的频道
    public void setList(List<ShareGroupBean> list,String groupId){
        // Clearing first makes each call replace the list rather than add to it. For groups G1, G2
        // and G3 with groupId equal to G2's id, mList becomes G1's channels followed by G3's
        // channels.
        mList.clear();
        for(int i=0;i<list.size();i++){
            if(!list.get(i).getId().equals(groupId)){
                mList.addAll(list.get(i).getGroupChatChannels());
            }
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The selection state lives on the bean itself, which is what the confirm handler reads
        // later. notifyItemChanged redraws only the tapped row.
        ShareGroupBean.GroupChatChannelsBean groupChatChannelsBean= (ShareGroupBean.GroupChatChannelsBean) adapter.getData().get(position);
        if(view.getId()==R.id.select){
            groupChatChannelsBean.setSelect(!groupChatChannelsBean.isSelect());
            mAdapter.notifyItemChanged(position);
        }
    }
}
