/*
 * Binds each bank card entry to a card row showing the bank name, card number, bank logo, a
 * rounded left-to-right gradient background and a default-card marker. When the entry carries bank
 * info with both a colour pair and an icon, the gradient and logo come from that info. Otherwise a
 * bundled placeholder logo and a fixed gradient are used. The list is handed in at construction,
 * and BaseQuickAdapter calls convert for each row it shows.
 */
package com.galvirio.nft.mine.view.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.MyBankListBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class BankCardAdapter extends BaseQuickAdapter<MyBankListBean.ListBean, BaseViewHolder> {
    public BankCardAdapter(List<MyBankListBean.ListBean> data) {
        super(R.layout.mine_item_my_bank_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBankListBean.ListBean item) {
        helper.setText(R.id.tv_bank_name, item.getBankName())
                .setText(R.id.tv_bank_no, item.getCardNo());
        LinearLayout bg = helper.getView(R.id.ll_bg);
        String start = "";
        String end = "";
        // All three parts must be present to use the bank's own styling. Bank info with colours
        // but no icon falls back entirely, so the fixed gradient and the placeholder logo always
        // appear together.
        if (item.getBankInfo() != null && item.getBankInfo().getBgColour() != null && item.getBankInfo().getIcon() != null) {
            start = item.getBankInfo().getBgColour().getStart();
            end = item.getBankInfo().getBgColour().getEnd();
            Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getBankInfo().getIcon()))
                    .into(((ImageView) helper.getView(R.id.iv_logo)));
        } else {
            Glide.with(getContext()).load(R.mipmap.ic_default_image)
                    .into(((ImageView) helper.getView(R.id.iv_logo)));
            start = "#2D69D8";
            end = "#1740BE";
        }

        // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException on
        // anything it cannot parse, so the start and end strings from bank info must be valid
        // colour strings.
        int[] color = {
                Color.parseColor(start),
                Color.parseColor(end)
        };
        // The start colour is painted on the left edge and the end colour on the right.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, color);
        // The radius is 10 dp converted to pixels for the screen density, e.g. 30 px at density
        // 3.0.
        gradientDrawable.setCornerRadius(ConvertUtils.dp2px(10));
        bg.setBackground(gradientDrawable);

        ImageView select = helper.getView(R.id.iv_select);
        // Only 0 counts as not default; any other value shows the selected icon.
        if (item.getDefaultStatus() == 0) {
            select.setImageResource(R.mipmap.icon_unselect);
        } else {
            select.setImageResource(R.mipmap.icon_selected);
        }
    }
}
