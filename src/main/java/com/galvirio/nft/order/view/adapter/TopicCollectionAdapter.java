/*
 * Binds a two-column grid of topic collection items, sizing each image to half the screen width
 * minus a 15 dp gap and showing the name, price and remaining/total stock. GIF thumbnails are
 * loaded as GifDrawables, started, and kept in sparseArray by layout position so playGif can start
 * or stop them all together. Other thumbnails go through GlideUtils. The item is set as the image
 * view's tag so that a GIF result arriving after the row has been rebound is dropped.
 */
package com.galvirio.nft.order.view.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.TopicCollectionBean;

import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class TopicCollectionAdapter extends BaseQuickAdapter<TopicCollectionBean.ListBean, BaseViewHolder> {

    private final SparseArray<GifDrawable> sparseArray;

    public TopicCollectionAdapter(List<TopicCollectionBean.ListBean> mListData) {
        super(R.layout.item_topic_collection, mListData);
        sparseArray = new SparseArray<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicCollectionBean.ListBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        //设置图片宽度
        ViewGroup.LayoutParams params = imageView.getLayoutParams();

        int widthPixels = getContext().getResources().getDisplayMetrics().widthPixels; // 获取屏幕宽度像素
        // For example, a 1080 px wide screen at density 3 gives (1080 − 45) / 2 = 517 px.
        params.width = (widthPixels - ConvertUtils.dp2px(15.0F)) / 2;// 设置图片的宽度为屏幕宽度的一半
        imageView.setLayoutParams(params);

        // A recycled position's previous GIF is stopped and removed before the new item binds, so
        // playGif does not restart an animation the row no longer shows.
        GifDrawable pre = sparseArray.get(helper.getLayoutPosition());
        if (pre != null) {
            if (pre.isRunning()) {
                pre.stop();
            }
            sparseArray.remove(helper.getLayoutPosition());
        }

        // The position is captured now for the async callback, which stores its GIF under the
        // position of this bind.
        final int position = helper.getLayoutPosition();
        imageView.setTag(R.id.iv_img, item);
        // Thumbs ending in ".gif" take the GIF path; the check is case-sensitive. Null or empty
        // thumbs go to the still-image loader.
        if (!TextUtils.isEmpty(item.getThumb()) && item.getThumb().endsWith(".gif")) {
            // No still load runs for a GIF, so cancel the previous item's load on this view.
            Glide.with(getContext()).clear(imageView);
            GlideEngine.createGlideEngine().loadGif(getContext(), item.getThumb(), new Utils.Consumer<GifDrawable>() {

                @Override
                public void accept(GifDrawable d) {
                    // Skip the GIF if the row was reused for another item meanwhile.
                    if (imageView.getTag(R.id.iv_img) != item) {
                        return;
                    }
                    sparseArray.put(position, d);
                    imageView.setImageDrawable(d);
                    d.start();
                }
            });
        } else {
            GlideUtils.loadNormalImage(getContext(), item.getThumb(),imageView );
        }
        helper.setText(R.id.tv_title, item.getName());
        DecimalFormat df = new DecimalFormat("#0.00");
        // For example, a price of 12.5 prints as ¥ 12.50; the pattern #0.00 keeps at least one
        // integer digit.
        helper.setText(R.id.tv_price,   "¥ " + df.format(item.getPrice()));
        // Shows remaining over total: an amount of 100 with 30 sold gives 70/100.
        helper.setText(R.id.tv_sale_num, item.getAmount() - item.getSoldCount() + "/" + item.getAmount());
    }

    /**
     * Starts or stops every tracked GIF; null entries are skipped.
     */
    public void playGif(boolean play) {
        for (int i = 0; i < sparseArray.size(); i++) {
            int key = sparseArray.keyAt(i);
            GifDrawable gifDrawable = sparseArray.get(key);
            if (gifDrawable == null) {
                continue;
            }
            if (play) {
                gifDrawable.start();
            } else {
                gifDrawable.stop();
            }
        }
    }
}
