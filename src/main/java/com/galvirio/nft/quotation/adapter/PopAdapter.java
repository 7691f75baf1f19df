/*
 * Shows a list of strings as rows of the item_spinner_item layout, one string per row written into
 * its text1 view; the constructor accepts a null list.
 */
package com.galvirio.nft.quotation.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.quotation.R;

import java.util.List;

public class PopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PopAdapter(@Nullable List<String> data) {
        super(R.layout.item_spinner_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        holder.setText(R.id.text1, s);
    }
}
