/*
 * Binds editable prize rows for a publishing form, each with a level label, a name field and a
 * number field. Edits are not written into the PrizeBean list here. Each text change is reported
 * through OnSaveListener with the row's current layout position and the field's full text, and the
 * listener updates the data. The level 1 row has its delete icon hidden, while every other level
 * shows it.
 */
package com.galvirio.nft.message.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.PrizeBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class PublishPrizeAdapter extends BaseQuickAdapter<PrizeBean, BaseViewHolder> {


    /**
     * Receives every name and number edit. It is called without a null check, so it must be set.
     */
    private OnSaveListener mListener;

    public PublishPrizeAdapter(List<PrizeBean> data, OnSaveListener listener) {
        super(R.layout.item_publish_prize, data);
        this.mListener = listener;
    }


    @Override
    protected void convert(BaseViewHolder holder, PrizeBean item) {
        // Only prize level 1 hides iv_delete. Every other level, including 0 or negative values,
        // shows it.
        if (item.getPrizeLevel() == 1) {
            holder.setGone(R.id.iv_delete, true);
        } else {
            holder.setGone(R.id.iv_delete, false);
        }
        // The int level is turned into a string so getLevel can compare it with "1" to "9". Level
        // 10 therefore gets the generic draw_prize label.
        holder.setText(R.id.tv_level, getLevel(String.valueOf(item.getPrizeLevel())));

        EditText et_name = holder.getView(R.id.et_name);
        // The text is set before this bind's watcher is added, so filling the field does not send
        // the stored name back through that watcher.
        et_name.setText(item.getPrizeName());
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // getLayoutPosition is read when the edit happens, not captured at bind time, so
                // the reported index follows the row's current place in the list.
                mListener.saveName(holder.getLayoutPosition(), et_name.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        EditText et_num = holder.getView(R.id.et_num);
        // Concatenating with "" turns the number into text, so a prize count of 0 appears as "0"
        // rather than as an empty field.
        et_num.setText(item.getPrizeNum() + "");
        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty number field is not reported. Clearing the field leaves the last
                // reported number in place until a digit is typed.
                if (!StringUtils.isEmpty(et_num.getText().toString())) {
                    mListener.saveNum(holder.getLayoutPosition(), et_num.getText().toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }


    //1一等奖，2二等奖，3三等奖,4四等奖 ，5五等奖， 6六等奖， 7七等奖， 8八等奖 ，9九等奖
    private String getLevel(String level) {
        // Same mapping as the prize list adapters: "1" to "9" select draw_first through
        // draw_ninth, and anything else selects draw_prize, each with a full-width colon.
        if (level.equals("1")) {
            return ResourceUtils.getString(R.string.draw_first) + "：";
        } else if (level.equals("2")) {
            return ResourceUtils.getString(R.string.draw_second) + "：";
        } else if (level.equals("3")) {
            return ResourceUtils.getString(R.string.draw_third) + "：";
        } else if (level.equals("4")) {
            return ResourceUtils.getString(R.string.draw_fourth) + "：";
        } else if (level.equals("5")) {
            return ResourceUtils.getString(R.string.draw_fifth) + "：";
        } else if (level.equals("6")) {
            return ResourceUtils.getString(R.string.draw_sixth) + "：";
        } else if (level.equals("7")) {
            return ResourceUtils.getString(R.string.draw_seventh) + "：";
        } else if (level.equals("8")) {
            return ResourceUtils.getString(R.string.draw_eighth) + "：";
        } else if (level.equals("9")) {
            return ResourceUtils.getString(R.string.draw_ninth) + "：";
        } else {
            return ResourceUtils.getString(R.string.draw_prize) + "：";
        }

    }


    /**
     * Both callbacks carry the raw field text. Parsing and checking the number is left to the
     * implementer.
     */
    public interface OnSaveListener {
        void saveName(int position, String content);

        void saveNum(int position, String content);
    }

}
