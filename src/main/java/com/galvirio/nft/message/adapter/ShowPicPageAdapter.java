/*
 * Pages through a list of image paths, one zoomable PhotoView per page, for a pager built on
 * RecyclerView. Each bind loads the image for its position through Glide into a target that checks
 * the holder is still on that position. It also allows zoom up to six times and makes any tap on
 * the photo call the listener's onFinish. The page count is the size of the list passed in.
 */
package com.galvirio.nft.message.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.R;

import java.util.List;

public class ShowPicPageAdapter extends RecyclerView.Adapter<ShowPicPageAdapter.ViewPagerViewHolder> {
    /**
     * Kept as the caller's own list, so outside changes to it show only after the adapter is
     * notified.
     */
    private List<String> mPathList;
    private Context mContext;
    /**
     * Called on each photo tap, so it must be non-null whenever a tap can occur.
     */
    private OnChangeListener mListener;


    public ShowPicPageAdapter(Context context, List<String> pathList, OnChangeListener listener) {
        mContext = context;
        mPathList = pathList;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewPagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 获取布局
        ViewPagerViewHolder viewPagerViewHolder = new ViewPagerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show_pic, parent, false));
        return viewPagerViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewPagerViewHolder holder, int position) {
        // The target sets the drawable by hand, so it does so only while the holder is still
        // bound to this position; a late load for a recycled holder is dropped.
        Glide.with(mContext).load(GlideUtils.getGlideUrl(mPathList.get(position)))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        if (holder.getAdapterPosition() == position) {
                            holder.mPhotoView.setImageDrawable(resource);
                        }
                    }
                });
        // Zoom settings and the tap listener are reapplied on every bind, so a recycled page does
        // not depend on its earlier setup.
        holder.mPhotoView.setEnabled(true);
        holder.mPhotoView.setMaximumScale(6f);
        holder.mPhotoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                // The tap coordinates are ignored, so a tap anywhere on the photo ends viewing.
                mListener.onFinish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The constructor must receive a non-null list, since its size is read here.
        return mPathList.size();
    }

    class ViewPagerViewHolder extends RecyclerView.ViewHolder {
        // 图片
        PhotoView mPhotoView;
        ImageView mImageView;
        TextView mTvTitle;

        /**
         * Looks up the views once per holder so that each bind reuses them.
         */
        public ViewPagerViewHolder(View itemView) {
            super(itemView);
            mPhotoView = itemView.findViewById(R.id.photoView);
            mImageView = itemView.findViewById(R.id.iv_item_img);
            mTvTitle = itemView.findViewById(R.id.tv_item_title);
        }
    }

    private float mDownX;
    private float mDownY;

    private float mDownRawX;
    private float mDownRawY;

    private int moveY;

    public interface OnChangeListener {

        void onFinish();

    }

}
