/*
 * Renders each "U+XXXX" string as the emoji character itself in the face view of item_emoji_item.
 */
package com.galvirio.nft.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.message.R;

import java.util.List;

public class EmojiItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EmojiItemAdapter(List<String> data) {
        super(R.layout.item_emoji_item, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, String s) {

        String hex = s.replace("U+", ""); // "U+1F600" -> code point in hex
        // The parse is base 16: "U+263A" gives 0x263A and one char, while code points above 0xFFFF
        // come back from toChars as a surrogate pair.
        holder.setText(R.id.face,String.valueOf(Character.toChars(Integer.parseInt(hex,16))));

    }
}
