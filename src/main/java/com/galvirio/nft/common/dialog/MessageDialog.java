/*
 * A message dialog built on NFTMasterDialog.Builder. The constructor places the dialog_message
 * layout into the master dialog's content frame and registers the confirm view so its clicks reach
 * onClick. setMessage and setConfirm write straight into those views, from a string resource or
 * from text.
 */
package com.galvirio.nft.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.hjq.shape.view.ShapeTextView;
import com.galvirio.nft.common.R;

/**
 *    desc   : 消息对话框
 */
public class MessageDialog {

    public interface OnListener {

        // 点击确定
        void onConfirm(BaseDialog dialog);
    }

    public static class Builder extends NFTMasterDialog.Builder<Builder> {

        private final TextView tvContent;
        private final ShapeTextView tvConfirm;


        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.dialog_message);
            tvContent = findViewById(R.id.tv_content);
            tvConfirm = findViewById(R.id.tv_confirm);
            setOnClickListener(tvConfirm);
        }

        public Builder setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            tvContent.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setConfirm(@StringRes int id) {
            return setConfirm(getString(id));
        }

        public Builder setConfirm(CharSequence text) {
            tvConfirm.setText(text);
            return this;
        }



        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_confirm) {

                // The dialog is dismissed before the listener runs, so onConfirm receives an
                // already dismissed dialog, and a null listener just closes it.
                dismiss();

                if (mListener == null) {
                    return;
                }
                mListener.onConfirm(getDialog());
            }
        }
    }
}
