/*
 * Builds a loading dialog with an icon and an optional message; it cannot be cancelled, shows no
 * background dim and uses the toast animation.
 */
package com.galvirio.nft.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.galvirio.nft.common.R;

/**
 * 等待加载对话框
 */
public final class WaitDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private ImageView imgIcon;

        private TextView tvMessage;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.wait_dialog);
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(false);
            // Back presses and outside taps cannot close it, so the code that shows it must also
            // dismiss it.
            setCancelable(false);

            imgIcon = (ImageView) findViewById(R.id.img_icon);
            tvMessage = (TextView) findViewById(R.id.tv_message);
        }

        public Builder setIcon(@DrawableRes int id) {
            imgIcon.setImageResource(id);
            return this;
        }

        /**
         * Resolves the string resource, then shows it through the CharSequence overload.
         */
        public Builder setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            tvMessage.setText(text);
            // Passing null hides the message view; any other text makes it visible.
            tvMessage.setVisibility(text == null ? View.GONE : View.VISIBLE);
            return this;
        }
    }
}
