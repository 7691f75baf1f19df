/*
 * Makes one item_user_black row for each string in the given list; convert writes nothing, so each
 * row shows only what the layout itself defines.
 */
package com.galvirio.nft.mine.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.mine.R;

import java.util.List;

public class UserBlackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public UserBlackAdapter(List<String> data) {
        super(R.layout.item_user_black, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
