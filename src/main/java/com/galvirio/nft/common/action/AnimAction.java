package com.galvirio.nft.common.action;

import com.galvirio.nft.common.R;

/**
 * 动画样式 of dialogs and pop-ups.
 */
public interface AnimAction {
    /**
     * Fades and scales in the middle, as iOS alerts do.
     */
    int ANIM_IOS = R.style.IOSAnimStyle;

    /**
     * Slides in from the bottom.
     */
    int ANIM_BOTTOM = R.style.BottomAnimStyle;
}
