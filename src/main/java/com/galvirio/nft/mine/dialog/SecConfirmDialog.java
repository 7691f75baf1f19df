/*
 * Builds a centred confirmation dialog on the shared BaseDialog builder, with a tip text, a
 * confirm button and a close icon. Callers chain setTip, setConfirm and setCallback after
 * construction. The confirm button reports to the callback and then dismisses, while the close
 * icon only dismisses.
 */
package com.galvirio.nft.mine.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvirio.nft.common.action.AnimAction;
import com.galvirio.nft.common.dialog.BaseDialog;
import com.galvirio.nft.mine.R;

/**
 * 二级确认
 */
public class SecConfirmDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {
        private TextView tvTip;
        private TextView tvConfirm;
        private ImageView closeImg;
        private OnEventCallback callback;

        /**
         * The layout must be set before findViewById, because the views are looked up from it.
         * Listeners are attached once here, so the setters below only change text or the stored
         * callback.
         */
        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.dialog_sec_confirm);
            setGravity(Gravity.CENTER);
            setAnimStyle(AnimAction.ANIM_IOS);
            tvTip = findViewById(R.id.tv_tip);
            tvConfirm = findViewById(R.id.tv_confirm);
            closeImg = findViewById(R.id.close_img);

            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback is optional: with none set, confirm just closes the dialog. It
                    // runs before dismiss, so it is called while the dialog is still showing.
                    if (callback != null) {
                        callback.onConfirm();
                    }
                    dismiss();
                }
            });
        }

        public Builder setTip(String tip) {
            tvTip.setText(tip);
            return this;
        }

        public Builder setConfirm(String confirm){
            tvConfirm.setText(confirm);
            return this;
        }

        /**
         * Stored rather than applied, because the confirm listener reads this field at click time.
         * A later call replaces the earlier callback.
         */
        public Builder setCallback(OnEventCallback callback){
            this.callback = callback;
            return this;
        }
    }

    public interface OnEventCallback {
        void onConfirm();
    }

}
