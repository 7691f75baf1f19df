/*
 * Supplies a list of strings to the item_recharge_bank layout. convert binds nothing, so every row
 * shows the layout as inflated, regardless of its string.
 */
package com.galvirio.nft.mine.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.mine.R;

import java.util.List;

public class RechargeBankAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RechargeBankAdapter(List<String> data) {
        super(R.layout.item_recharge_bank, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, String bean) {

    }
}
