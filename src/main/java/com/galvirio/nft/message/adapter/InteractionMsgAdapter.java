/*
 * Inflates the interaction-message row layout for each string item; convert sets no views, so the
 * item text is never shown.
 */
package com.galvirio.nft.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.message.R;

import java.util.List;

public class InteractionMsgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public InteractionMsgAdapter(List<String> data) {
        super(R.layout.item_interaction_msg_list, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }


}
