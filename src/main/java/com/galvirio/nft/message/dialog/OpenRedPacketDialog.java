/*
 * Centered dialog that shows a sender's avatar and name above a 3×3 grid of images. Callers set
 * the name, the avatar URL, the picture list and the listener before showing it. Tapping the
 * center cell of the grid fires onConfirm and closes the dialog, and the close icon only closes
 * it. If the system rebuilds it without mPicList, onCreateView dismisses instead of drawing.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.OpenRedItemAdapter;
import com.galvirio.nft.message.bean.RedDetailBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;

public class OpenRedPacketDialog extends DialogFragment implements View.OnClickListener {
    private View mRootView;
    private RecyclerView mRecyclerView;
    private OpenRedItemAdapter mAdapter;
    private OnDialogListener mListener;
    private ImageView iv_head;
    private ImageView iv_close;
    private TextView tv_name;
    private String name;
    private String head_url;
    /**
     * Only the first entry's image is read, so a list that is set must hold at least one element.
     */
    private List<RedDetailBean.ContentBean> mPicList;

    public interface OnDialogListener {
        void onConfirm();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHead_url(String head_url){
        this.head_url = head_url;
    }

    public void setPicList(List<RedDetailBean.ContentBean> list){
        this.mPicList = list;
    }

    public void setListener(OnDialogListener listener){
        this.mListener = listener;
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A color value of 0 is fully transparent, so only the inflated layout's own drawing is
        // visible around the content.
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Centers the window at full screen width, with its height following the content.
        attributes.gravity = Gravity.CENTER;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Re-created by the system without its data (or listener): close instead of building.
        if (mPicList == null) {
            dismissAllowingStateLoss();
            return null;
        }
        // Inflated without a parent, so the window size comes from onStart and not from any
        // container.
        mRootView = inflater.inflate(R.layout.dialog_open_red_packet, null);
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }

    private void initUiDialog() {
        mRecyclerView = mRootView.findViewById(R.id.recyclerView);
        iv_head = mRootView.findViewById(R.id.iv_head);
        tv_name = mRootView.findViewById(R.id.tv_name);
        iv_close = mRootView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(head_url)).into(iv_head);
        tv_name.setText(String.format(ResourceUtils.getString(R.string.red_send_by),name));
        List<String> list= new ArrayList<>();
        // Builds nine cells in which index 4 holds the string "1" and every other cell repeats the
        // first picture. This gives [img,img,img,img,"1",img,img,img,img].
        for (int i = 0; i <9; i++) {
            if(i==4){
                list.add("1");
            }else {
                list.add(mPicList.get(0).getImg());
            }
        }

        // With 3 columns, index 4 lands in the middle of the middle row, which is the one cell
        // that reacts to taps.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new OpenRedItemAdapter(list);
        mRecyclerView.setAdapter(mAdapter);
        // Resets the adapter's data and then appends the nine cells.
        mAdapter.setNewInstance(null);
        mAdapter.addData(list);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // All other cells ignore taps. The listener runs before dismiss, so it must have
                // been set through setListener.
                if(position==4){
                    mListener.onConfirm();
                    dismiss();
                }
            }
        });
    }



    @Override
    public void onClick(View view) {
        // The close icon dismisses without notifying the listener.
        if(view.getId()==iv_close.getId()){
            dismiss();
        }
    }
}
