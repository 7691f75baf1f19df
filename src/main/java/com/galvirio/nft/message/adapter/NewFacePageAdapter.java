package com.galvirio.nft.message.adapter;

import android.content.Context;

import java.util.Arrays;

/**
 * The chat's emoji pages (the four emoji pages of FacePageAdapter); a tapped emoji comes back as
 * its "U+XXXX" code.
 */
public class NewFacePageAdapter extends FacePageAdapter {

    public NewFacePageAdapter(Context context, OnItemClickListener listener) {
        // Only emoji taps are passed on; onItemClick taps are dropped. listener is called without
        // a null check.
        super(context, 1, Arrays.asList("1", "2", "3", "4"), null, new FacePageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String item) {
            }

            @Override
            public void onEmojiClick(String item) {
                listener.onEmojiClick(item);
            }
        });
    }

    public interface OnItemClickListener {
        void onEmojiClick(String emoji);
    }
}
