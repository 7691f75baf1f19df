/*
 * Turns one bank-card entry into display fields: the bank name, the card number and a rounded
 * left-to-right gradient built from the card's start and end colour strings.
 */
package com.galvirio.nft.mine.viewmodel;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.databinding.ObservableField;

import com.galvirio.nft.mine.bean.MyBankListBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyCardItemViewModel extends ItemViewModel<MyCardViewModel> {
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> cardNo = new ObservableField<>();
    public ObservableField<GradientDrawable> bg = new ObservableField<>();


    public MyCardItemViewModel(MyCardViewModel viewModel, MyBankListBean.ListBean bean) {
        super(viewModel);
        bankName.set(bean.getBankName());
        cardNo.set(bean.getCardNo());
        // Color.parseColor throws IllegalArgumentException on any string it cannot parse, so both
        // colour values must be valid colour strings.
        int[] color = {Color.parseColor(bean.getBankInfo().getBgColour().getStart()),
                Color.parseColor(bean.getBankInfo().getBgColour().getEnd())};//int数组

        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, color);
        // The radius is in pixels, not dp, so the visible rounding changes with screen density.
        drawable.setCornerRadius(10);//设置4个角的弧度
        bg.set(drawable);
    }
}
