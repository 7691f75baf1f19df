/*
 * A centered dialog where the user attaches up to three picture vouchers and confirms the list.
 * Picking opens the gallery, limited to the free slots. Each chosen file is uploaded through
 * OssUtils, and the JSON reply is parsed into VoucherBean. Its first entry is appended to the grid
 * adapter on the UI thread. Tapping a thumbnail previews every attached image. Confirm dismisses
 * the dialog and passes the adapter's items to the listener, while cancel only dismisses.
 */
package com.galvirio.nft.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.hjq.shape.view.ShapeTextView;
import com.galvirio.nft.common.R;
import com.galvirio.nft.common.action.AnimAction;
import com.galvirio.nft.common.oss.OssUtils;
import com.galvirio.nft.common.utils.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.utils.HandlerUtils;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SelectPicVoucherDialog {

    public static class Builder extends NFTMasterDialog.Builder<Builder> {
        private OnListener listener;
        private TextView tvHint;
        private ShapeTextView tvImgSelect;
        private RecyclerView recl;
        private ShapeTextView tvCancel;
        private ShapeTextView tvConfirm;

        /**
         * Assigned after the select-button listener is registered; that listener reads it only
         * when clicked, after the constructor has finished.
         */
        final ImageAdapter adapter;

        public Builder(Activity activity) {
            super(activity);
            setCustomView(R.layout.dialog_select_pic_voucher);
            setGravity(Gravity.CENTER);
            setAnimStyle(AnimAction.ANIM_IOS);


            tvHint = (TextView) findViewById(R.id.tv_hint);
            tvImgSelect = (ShapeTextView) findViewById(R.id.tv_img_select);
            recl = (RecyclerView) findViewById(R.id.recl);
            tvCancel = (ShapeTextView) findViewById(R.id.tv_cancel);
            tvConfirm = (ShapeTextView) findViewById(R.id.tv_confirm);

            tvImgSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Counts only vouchers already added to the grid. Example: with one added, the
                    // gallery opens allowing 3 − 1 = 2 more.
                    if (adapter.getItemCount() < 3) {
                        PictureSelector.create(getContext())
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMaxSelectNum(3 - adapter.getItemCount())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // upload each picked image, then add the returned voucher on the UI thread
                                        for (int i = 0; i < result.size(); i++) {
                                            // Starts one upload per picked file; each reply is
                                            // handled separately in its callback.
                                            OssUtils.getInstance().putImage(
                                                    "oss-trade", "digital-collection/", result.get(i).getRealPath(), (json, msg) -> HandlerUtils.getInstance().runOnUiThread(() -> {
                                                        try {
                                                            // The reply is read as a JSON array, and only its
                                                            // first element is used. A parse error or an empty
                                                            // array throws and is caught, so that image is not
                                                            // added.
                                                            List<VoucherBean> list = KernelModule.gson().fromJson(json, new TypeToken<List<VoucherBean>>(){}.getType());
                                                            adapter.addData(list.get(0));
                                                        } catch (Exception ignore) {
                                                        }
                                            }));
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    } else {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.toast_vouchers_3));
                    }
                }
            });

            adapter = new ImageAdapter();
            // Thumbnails are laid out three per row, matching the three-voucher limit.
            recl.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recl.setAdapter(adapter);

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, then reports whatever the adapter holds, which can be
                    // nothing if no upload has finished.
                    dismiss();
                    if (listener != null) {
                        listener.onConfirm(adapter.getData());
                    }
                }
            });
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }
    }

    public interface OnListener {
        void onConfirm(List<VoucherBean> list);
    }

    /**
     * Binds each voucher's url into a rounded image through the Glide engine. A tap on any cell
     * opens a preview of all attached vouchers.
     */
    public static class ImageAdapter extends BaseQuickAdapter<VoucherBean, BaseViewHolder> {
        public ImageAdapter() {
            super(R.layout.item_dialog_voucher);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, VoucherBean item) {
            RoundCornerImageView roundCornerImageView = holder.getView(R.id.img_cover);
            GlideEngine.createGlideEngine().loadImage(getContext(), item.url, roundCornerImageView);
            roundCornerImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The preview list is rebuilt on every tap from the adapter's current items,
                    // so it reflects uploads added since binding.
                    ArrayList<LocalMedia> list = new ArrayList<>();
                    for (int i = 0; i < getItemCount(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(getItem(i).url);
                        // The id is set to each item's index in the grid.
                        localMedia.setId(i);
                        list.add(localMedia);
                    }
                    PictureSelector.create((Context) getContext())
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .startActivityPreview(0, false, list);
                }
            });
        }
    }

    /**
     * Gson fills these fields by name from the upload reply; only url is read in this dialog.
     */
    public static class VoucherBean {
        public String url;
        public String fileFolder;
        public String name;
        public String bucket;
    }
}
