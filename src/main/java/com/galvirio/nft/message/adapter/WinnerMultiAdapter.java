/*
 * Binds a mixed list of winner rows to views. Each item's type picks a layout: head rows show a
 * level and a count, and entry rows show a name, a masked phone number and an image loaded with
 * Glide.
 */
package com.galvirio.nft.message.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.WinnerHead;
import com.galvirio.nft.message.bean.WinnerListBean;
import com.galvirio.nft.message.bean.WinnerListMultiDTO;

import java.util.List;

public class WinnerMultiAdapter extends BaseMultiItemQuickAdapter<WinnerListMultiDTO, BaseViewHolder> {
    public WinnerMultiAdapter(List<WinnerListMultiDTO> data) {
        super(data);
        // Type codes 1 and 2 must match the values that items return from getItemType.
        addItemType(1, R.layout.item_winner_head);
        addItemType(2, R.layout.item_winner_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, WinnerListMultiDTO item) {
        int type = item.getItemType();
        switch (type) {
            case 1:
                // The cast assumes that every type-1 item carries a WinnerHead; any other object
                // throws ClassCastException.
                WinnerHead winnerHead = (WinnerHead) item.getObject();
                helper.setText(R.id.tv_title, winnerHead.getLevel());
                helper.setText(R.id.tv_num, winnerHead.getNum());
                break;
            case 2:

                WinnerListBean.TwinningInformationExtVoListBean.ListBean listBean = (WinnerListBean.TwinningInformationExtVoListBean.ListBean) item.getObject();
                helper.setText(R.id.tv_name, listBean.getUserName());
                helper.setText(R.id.tv_phone, getNewPhone(listBean.getPhone()));
                Glide.with(getContext()).load(GlideUtils.getGlideUrl(listBean.getPicAdress())).into((ImageView) helper.getView(R.id.iv_img));
                break;
        }
    }

    /**
     * Replaces the characters at indices 3 to 6 with '*', so 13812345678 becomes 138****5678 and
     * 12345 becomes 123**. A string of three or fewer characters comes back unchanged, and phone
     * must not be null.
     */
    public String getNewPhone(String phone) {
        StringBuilder destPath = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            char temp = phone.charAt(i);
            if (i < 3 || i > 6)
                destPath.append(temp);
            else
                destPath.append('*');
        }

        return destPath.toString();
    }
}
