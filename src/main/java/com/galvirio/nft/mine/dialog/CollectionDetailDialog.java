/*
 * Shows a centred dialog for one collection. Callers set the head bean and the shard list before
 * showing it. onCreateView fills the header from the head bean and passes the list to
 * CollectionDetailAdapter in a vertical RecyclerView. onStart makes the window full width with a
 * transparent background. Both setters only store references, so they must run before the view is
 * created or their data never appears.
 */
package com.galvirio.nft.mine.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.mine.bean.MyCollectionBodyBean;
import com.galvirio.nft.mine.bean.MyCollectionHeadBean;
import com.galvirio.nft.mine.view.adapter.CollectionDetailAdapter;
import com.galvirio.nft.mine.R;

import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * A collection's detail: its head (name, cover, count) and every shard with its sale status.
 */
public class CollectionDetailDialog extends DialogFragment {
    /**
     * When null, the name, total and cover views keep whatever the layout gives them.
     */
    private MyCollectionHeadBean headBean;
    /**
     * Handed to the adapter as is; no copy is taken here.
     */
    private List<MyCollectionBodyBean.ListBean> list;

    public void setHeadBean(MyCollectionHeadBean headBean) {
        this.headBean = headBean;
    }

    public void setList(List<MyCollectionBodyBean.ListBean> list) {
        this.list = list;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart because the dialog's window exists by then. The transparent background
        // lets the layout's own shape show, and the width spans the screen while the height
        // follows the content.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's own layout params are dropped; onStart's window
        // sizing decides the size instead.
        View root = inflater.inflate(R.layout.mine_dialog_collection_detail, null);
        root.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        if (headBean != null) {
            ((TextView) root.findViewById(R.id.tv_name)).setText(headBean.getName());
            ((TextView) root.findViewById(R.id.tv_total)).setText(String.format(ResourceUtils.getString(R.string.order_total_size), headBean.getCounts()));
            // Glide.with(this) ties the image request to this fragment's lifecycle.
            Glide.with(this).load(GlideUtils.getGlideUrl(headBean.getThumb())).into((ImageView) root.findViewById(R.id.iv_cover));
        }
        RecyclerView recyclerView = root.findViewById(R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the list exactly as set, including null when setList was never called.
        recyclerView.setAdapter(new CollectionDetailAdapter(list));
        return root;
    }
}
