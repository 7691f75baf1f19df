/*
 * Extends the quick-adapter base holder with a public CountDownTimer field, so a bound row can
 * keep a reference to its own timer.
 */
package com.galvirio.nft.common.adapter;

import android.os.CountDownTimer;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CountDownViewHolder extends BaseViewHolder {
    public CountDownTimer countDownTimer;

    public CountDownViewHolder(View view) {
        super(view);
    }
}
