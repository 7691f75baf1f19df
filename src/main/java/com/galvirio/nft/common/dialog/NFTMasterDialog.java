/*
 * A base builder for framed dialogs. The constructor installs the dialog_master layout with
 * iOS-style animation and centre gravity, and binds the icon, title, close button and content
 * frame; the close button dismisses. Subclasses add their body through setCustomView and chain the
 * setters.
 */
package com.galvirio.nft.common.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.galvirio.nft.common.R;

/**
 *    desc   : 主要对话框
 */
public class NFTMasterDialog {

    /**
     * B is meant to be the concrete builder type, since each setter returns this cast unchecked to
     * B so that chained calls keep subclass methods.
     */
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        private final ImageView imgDialogIcon;
        private final TextView tvDialogTitle;
        private final ImageView imgDialogClose;
        private final ShapeFrameLayout fmDialogContent;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_master);
            setAnimStyle(BaseDialog.ANIM_IOS);
            // 设置 Dialog 重心
            setGravity(Gravity.CENTER);

            imgDialogIcon = findViewById(R.id.img_dialog_icon);
            tvDialogTitle = findViewById(R.id.tv_dialog_title);
            imgDialogClose = findViewById(R.id.img_dialog_close);

            fmDialogContent = findViewById(R.id.fm_dialog_content);

            imgDialogClose.setOnClickListener(view -> {
                dismiss();
            });

        }

        public B setCustomView(@LayoutRes int id) {
            // Inflating against fmDialogContent with attachToRoot false gives the view that
            // frame's layout params; the addView call then attaches it.
            return setCustomView(LayoutInflater.from(getContext()).inflate(id, fmDialogContent, false));
        }

        public B setCustomView(View view) {
            // Each call adds another child, and earlier views in the frame stay in place.
            fmDialogContent.addView(view);
            return (B) this;
        }

        public B setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public B setTitle(CharSequence text) {
            tvDialogTitle.setText(text);
            return (B) this;
        }

        public B setIcon(@DrawableRes int id) {
            imgDialogIcon.setImageResource(id);
            return (B) this;
        }

        public B setEnableIcon(boolean b){
            imgDialogIcon.setVisibility(b ? View.VISIBLE : View.GONE);
            return (B) this;
        }
    }
}
