/*
 * Binds product tiles in a two-column grid. Each tile's image is sized from the JSON picsSize and
 * loaded either as a still or, for .gif URLs, as an animated GifDrawable; title, price, sold count
 * and favorite icon are also set. Running GIFs are kept in a SparseArray by layout position. A
 * rebind stops and drops the GIF at that position, and playGif starts or stops every GIF still
 * held.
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
import com.galvirio.nft.common.bean.PicsSize;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.ProductListBean;

import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class ProductAdapter extends BaseQuickAdapter<ProductListBean,BaseViewHolder> {
    private final SparseArray<GifDrawable> sparseArray = new SparseArray<>();
    public ProductAdapter(List<ProductListBean> data) {
        super(R.layout.item_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The width is half the screen after 15dp is taken off; on a 1080px screen at density 3
        // that is (1080 - 45) / 2 = 517px.
        layoutParams.width =(getContext().getResources().getDisplayMetrics().widthPixels-ConvertUtils.dp2px(15.0F))/2;
        String picsSize = item.getPicsSize();
        PicsSize size = KernelModule.gson().fromJson(picsSize,PicsSize.class);
        if(size!=null){
            // Wide images scale by their ratio, so 800x400 gives 517 / 2.0 = 258px. Tall images
            // use their ratio capped at 1.5, so 400x500 gives 646px and 400x800 gives 775px. A
            // null size keeps the tile square.
            if(size.getImageWidth()>=size.getImageHeight()){
                float h_w_proportion = (float)size.getImageWidth()/size.getImageHeight();
                layoutParams.height = (int) (layoutParams.width/h_w_proportion);
            }else {
                float h_w_proportion = (float)size.getImageHeight()/size.getImageWidth();
                if(h_w_proportion>=1.5){
                    layoutParams.height = (int) (layoutParams.width*1.5);
                }else {
                    layoutParams.height = (int) (layoutParams.width*h_w_proportion);
                }
            }
        }else {
            layoutParams.height = layoutParams.width;
        }
        imageView.setLayoutParams(layoutParams);
        // The item tag lets the asynchronous GIF callback tell whether this view has since been
        // rebound to another product.
        imageView.setTag(R.id.iv_img, item);
        // Stops and forgets the GIF stored for this position before the row is reused, so playGif
        // no longer drives a drawable this row has dropped.
        if(sparseArray.get(helper.getLayoutPosition())!=null){
            GifDrawable drawable = sparseArray.get(helper.getLayoutPosition());
            if(drawable.isRunning()){
                drawable.stop();
            }
            sparseArray.remove(helper.getLayoutPosition());
        }
        if(!TextUtils.isEmpty(item.getAlbumPics())&&item.getAlbumPics().endsWith(".gif")){
            // No still load runs for a GIF, so cancel the previous item's load on this view.
            Glide.with(getContext()).clear(imageView);
            GlideEngine.createGlideEngine().loadGif(getContext(), item.getAlbumPics(), new Utils.Consumer<GifDrawable>() {
                @Override
                public void accept(GifDrawable gifDrawable) {
                    // This is a reference comparison: a late GIF for an item the view no longer
                    // shows is discarded instead of being displayed or stored.
                    if (imageView.getTag(R.id.iv_img) != item) {
                        return;
                    }
                    sparseArray.put(helper.getLayoutPosition(),gifDrawable);
                    imageView.setImageDrawable(gifDrawable);
                    gifDrawable.start();
                }
            });
        } else {
            GlideEngine.createGlideEngine().loadImage(getContext(), item.getAlbumPics(), imageView);
        }
        helper.setText(R.id.tv_title,item.getSaleTitle());
        DecimalFormat df=new DecimalFormat("#0.00");
        // The pattern keeps two decimals and at least one integer digit, so 5 shows as "¥ 5.00"
        // and 0.5 as "¥ 0.50".
        helper.setText(R.id.tv_price,"¥ "+df.format(item.getPrice()));
        helper.setText(R.id.tv_sale_num,item.getSaledNum()+"/"+item.getTotalNum());
        if(item.isFavorite()){
            helper.setImageResource(R.id.iv_collect, R.mipmap.ic_home_collect);
        }else {
            helper.setImageResource(R.id.iv_collect, R.mipmap.ic_home_un_collect);
        }
    }
    // 播放或停止 GIF
    public void playGif(boolean play) {
        for(int i=0;i<sparseArray.size();i++){
            int key = sparseArray.keyAt(i);
            GifDrawable gifDrawable = sparseArray.get(key);
            if(gifDrawable!=null){
                if (play) {
                    gifDrawable.start();
                } else {
                    gifDrawable.stop();
                }
            }
        }
    }
}
