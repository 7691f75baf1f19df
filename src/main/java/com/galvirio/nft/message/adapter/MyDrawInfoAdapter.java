/*
 * Lists the user's lucky-draw entries, each showing the participation time, the activity name, the
 * won prize after its rank prefix, and the activity's first picture.
 */
package com.galvirio.nft.message.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.MyDrawListBean;

import java.util.List;

public class MyDrawInfoAdapter extends BaseQuickAdapter<MyDrawListBean.ListBean, BaseViewHolder> {

    public MyDrawInfoAdapter(List<MyDrawListBean.ListBean> data) {
        super(R.layout.item_my_draw_llist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyDrawListBean.ListBean item) {
        helper.setText(R.id.tv_time, "参与时间：" + TimeDateUtils.timeStamp2Date(item.getCreateDate(), ""));
        helper.setText(R.id.tv_name, item.getActivityName());
        // Example: level "2" with prize name X shows the second-prize prefix followed by X.
        helper.setText(R.id.tv_content, getLevel(item.getActivityPrizeLevel()) + item.getActivityPrizeName());
        // The picture field is comma-separated; only the first entry is loaded.
        String[] urls = item.getActivePicture().split(",");
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(urls[0])).into((ImageView) helper.getView(R.id.iv_img));
    }

    /**
     * Maps levels "1" through "5" to first- through fifth-prize prefixes and any other value to a
     * generic prize prefix; the level must be non-null because it is compared with equals.
     */
    private String getLevel(String level) {
        String levelStr = "";
        if (level.equals("1")) {
            levelStr = "一等奖：";
        } else if (level.equals("2")) {
            levelStr = "二等奖：";
        } else if (level.equals("3")) {
            levelStr = "三等奖：";
        } else if (level.equals("4")) {
            levelStr = "四等奖：";
        } else if (level.equals("5")) {
            levelStr = "五等奖：";
        } else {
            levelStr = "奖品：";
        }
        return levelStr;
    }
}
