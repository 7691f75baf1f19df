/*
 * Binds a two-column grid of items, each with a square thumbnail sized from the screen width, a
 * title, and a price shown with two decimals. playGif starts or stops every GifDrawable held in
 * sparseArray.
 */
package com.galvirio.nft.order.view.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.TopicFlowListBean;

import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class TopicFlowAdapter extends BaseQuickAdapter<TopicFlowListBean.ListBean, BaseViewHolder> {

    private final SparseArray<GifDrawable> sparseArray = new SparseArray<>();

    public TopicFlowAdapter(List<TopicFlowListBean.ListBean> data) {
        super(R.layout.item_topic_flow, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicFlowListBean.ListBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The cell side is (screen width − 15dp) / 2, using integer division. On a 1080 px screen
        // at density 3, 15dp is 45 px, so (1080 − 45) / 2 = 517 px. The height takes the same
        // value to keep the image square.
        int gridSpan = 2;
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        layoutParams.width = (screenWidth - ConvertUtils.dp2px(15)) / gridSpan;
        layoutParams.height = layoutParams.width;
        imageView.setLayoutParams(layoutParams);
        Glide.with(getContext())
                .load(item.getThumb())
                .into(imageView);
        helper.setText(R.id.tv_title, item.getName());
        // #0.00 prints at least one integer digit and exactly two decimals. For example, 3.5
        // becomes 3.50, and 0.125 becomes 0.12 under the default half-even rounding.
        DecimalFormat df = new DecimalFormat("#0.00");
        helper.setText(R.id.tv_price, df.format(item.getPrice()));
    }

    public void playGif(boolean start) {
        // With start true, each stored drawable is started; with false, each is stopped. Null
        // entries are skipped.
        for (int i = 0; i < sparseArray.size(); i++) {
            int key = sparseArray.keyAt(i);
            GifDrawable gifDrawable = sparseArray.get(key);
            if (gifDrawable != null) {
                if (start) {
                    gifDrawable.start();
                } else {
                    gifDrawable.stop();
                }
            }
        }
    }

}
