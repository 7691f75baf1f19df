/*
 * Feeds a pager of zoomable pictures, one page per path in the given list. Each bind loads the
 * path through Glide using a URL built by GlideUtils, allows zoom up to 6x, and reports a tap on
 * the picture to the OnChangeListener through onFinish. The list is held by reference, so its
 * current size sets the page count.
 */
package com.galvirio.nft.common.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.galvirio.nft.common.R;
import com.galvirio.nft.common.utils.GlideUtils;

import java.util.List;

public class ShowPicPageAdapter extends RecyclerView.Adapter<ShowPicPageAdapter.ViewPagerViewHolder> {
    private Context mContext;
    private List<String> mPathList;

    private float mDownX;
    private float mDownY;
    private float mDownRawX;
    private float mDownRawY;
    private int moveY;
    private OnChangeListener mListener;

    /**
     * The listener must be non-null, because every photo tap calls it directly.
     */
    public ShowPicPageAdapter(Context mContext, List<String> mPathList, OnChangeListener listener) {
        this.mContext = mContext;
        this.mPathList = mPathList;
        this.mListener = listener;
    }


    @NonNull
    @Override
    public ViewPagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewPagerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewPagerViewHolder holder, int position) {
        // Glide loads into a one-off target rather than the view, so the picture is only set if the
        // holder is still bound to the same position when the load finishes.
        Glide.with(mContext).load(GlideUtils.getGlideUrl(mPathList.get(position))).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (holder.getAdapterPosition() == position) {
                    holder.mPhotoView.setImageDrawable(resource);
                }
            }
        });
        holder.mPhotoView.setEnabled(true);
        // Allows zooming to six times the fitted size; PhotoView requires the maximum to stay
        // above its medium scale.
        holder.mPhotoView.setMaximumScale(6);
        // A new listener replaces the previous one on each bind, so a recycled holder does not
        // keep a listener from an earlier position. A single tap on the photo calls onFinish on
        // the screen's listener.
        holder.mPhotoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float v, float v1) {
                mListener.onFinish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPathList.size();
    }

    /**
     * Views are looked up once, when an item_show_pic row is inflated, and reused each time the
     * holder is rebound.
     */
    class ViewPagerViewHolder extends RecyclerView.ViewHolder {
        PhotoView mPhotoView;
        ImageView mImageView;
        TextView mTvTitle;

        public ViewPagerViewHolder(@NonNull View itemView) {
            super(itemView);
            mPhotoView = itemView.findViewById(R.id.photoView);
            mImageView = itemView.findViewById(R.id.iv_item_img);
            mTvTitle = itemView.findViewById(R.id.tv_item_title);
        }
    }

    /**
     * Implemented by the hosting screen; onFinish is raised for each tap on a photo.
     */
    public interface OnChangeListener {
        void onFinish();
    }
}
