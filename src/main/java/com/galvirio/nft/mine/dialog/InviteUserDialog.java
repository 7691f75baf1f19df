/*
 * Shows a centred, full-width invitation card with the member's avatar, name and link. Callers set
 * the three strings before showing, because onCreateView reads them only once. onStart clears the
 * window background and sizes the window.
 */
package com.galvirio.nft.mine.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.mine.R;

/**
 * Face-to-face invitation: the member's avatar, name and invitation link.
 */
public class InviteUserDialog extends DialogFragment {
    /**
     * Turned into a Glide URL by GlideUtils.getGlideUrl before the load.
     */
    private String userHead;
    private String userName;
    private String linkUrl;

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists by onStart, so its width is set to the screen and its height to the
        // content.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.mine_dialog_invite_user, null);
        root.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        // Glide.with(this) binds the avatar request to this fragment's lifecycle.
        Glide.with(this).load(GlideUtils.getGlideUrl(userHead)).into((ImageView) root.findViewById(R.id.iv_head));
        ((TextView) root.findViewById(R.id.tv_name)).setText(userName);
        ((TextView) root.findViewById(R.id.tv_link)).setText(linkUrl);
        return root;
    }
}
