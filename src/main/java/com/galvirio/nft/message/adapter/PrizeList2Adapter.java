/*
 * Lists the prizes of a lucky-draw detail, one row per prize in item_prize2. The title joins a
 * level label from getLevel with the prize name. A separate count text shows " x ", the prize
 * number, then the draw_people string.
 */
package com.galvirio.nft.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.LuckDrawDetailBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;

public class PrizeList2Adapter extends BaseQuickAdapter<LuckDrawDetailBean.TactivityPrizesBean, BaseViewHolder> {


    public PrizeList2Adapter(List<LuckDrawDetailBean.TactivityPrizesBean> data) {
        super(R.layout.item_prize2, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, LuckDrawDetailBean.TactivityPrizesBean item) {
        holder.setText(R.id.tv_title, getLevel(item.getActivityPrizeLevel())+item.getActivityPrizeName());
        // For a prize number of 3 the text is " x 3" followed directly by the draw_people string,
        // with no space between them.
        holder.setText(R.id.tv_num, " x "+item.getActivityPrizeNum()+ResourceUtils.getString(R.string.draw_people));

    }



    //1一等奖，2二等奖，3三等奖,4四等奖 ，5五等奖， 6六等奖， 7七等奖， 8八等奖 ，9九等奖
    private String getLevel(String level){
        // Maps level strings "1" to "9" to draw_first through draw_ninth, each followed by a
        // full-width colon. Any other value, such as "10", falls back to draw_prize. equals is
        // called on level, so level must be non-null.
        if(level.equals("1")){
            return ResourceUtils.getString(R.string.draw_first)+"：";
        }else if(level.equals("2")){
            return ResourceUtils.getString(R.string.draw_second)+"：";
        }else if(level.equals("3")){
            return ResourceUtils.getString(R.string.draw_third)+"：";
        }else if(level.equals("4")){
            return ResourceUtils.getString(R.string.draw_fourth)+"：";
        }else if(level.equals("5")){
            return ResourceUtils.getString(R.string.draw_fifth)+"：";
        }else if(level.equals("6")){
            return ResourceUtils.getString(R.string.draw_sixth)+"：";
        }else if(level.equals("7")){
            return ResourceUtils.getString(R.string.draw_seventh)+"：";
        }else if(level.equals("8")){
            return ResourceUtils.getString(R.string.draw_eighth)+"：";
        }else if(level.equals("9")){
            return ResourceUtils.getString(R.string.draw_ninth)+"：";
        }else {
            return ResourceUtils.getString(R.string.draw_prize)+"：";
        }

    }

}
