/*
 * Centered dialog that shows an amount and collects a six-character code. A single EditText
 * receives the typing. On each change its text is spread across six one-character boxes, and once
 * it reaches six characters it is passed to the listener's inputComplete. setAmount, setConfirm
 * and setListener must be called before the view is created, because initUiDialog reads amount and
 * confirm only once. The confirm button reports onConfirm without passing the typed text.
 */
package com.galvirio.nft.message.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galvirio.nft.message.R;

import me.goldze.mvvmhabit.utils.StringUtils;

public class DealPwdDialog extends DialogFragment implements View.OnClickListener {

    private ImageView iv_close;
    private View mRootView;
    private TextView tv_confirm, tv_amount;
    private OnDialogListener mListener;

    /**
     * inputContent mirrors editText's full text after every change; amount and confirm are copied
     * into views only when the layout is built.
     */
    private String amount, confirm, inputContent;

    private EditText editText;

    private EditText[] textViews;

    /**
     * Number of code boxes. textViews is sized from it, and the findViewById calls below fill
     * indices 0 to 5, so changing it needs matching layout ids.
     */
    private static int MAXlength = 6;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setListener(OnDialogListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        // Transparent background so only the inflated layout's own shape is drawn. MATCH_PARENT
        // width with CENTER gravity stretches the dialog across the screen, and its height follows
        // the content.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_deal_pwd, null);
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }

    private void initUiDialog() {

        tv_confirm = mRootView.findViewById(R.id.tv_confirm);
        iv_close = mRootView.findViewById(R.id.iv_close);
        tv_amount = mRootView.findViewById(R.id.tv_amount);
        editText = mRootView.findViewById(R.id.editText);
        // 赋值
        tv_amount.setText(amount);
        textViews = new EditText[MAXlength];
        textViews[0] = mRootView.findViewById(R.id.editText1);
        textViews[1] = mRootView.findViewById(R.id.editText2);
        textViews[2] = mRootView.findViewById(R.id.editText3);
        textViews[3] = mRootView.findViewById(R.id.editText4);
        textViews[4] = mRootView.findViewById(R.id.editText5);
        textViews[5] = mRootView.findViewById(R.id.editText6);

        tv_confirm.setOnClickListener(this);
        iv_close.setOnClickListener(this);

        // A null or empty confirm keeps the button text defined in the layout.
        if (!StringUtils.isEmpty(confirm)) {
            tv_confirm.setText(confirm);
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads editText rather than s. The listener fires on every change while the
                // length is six or more, so typing a seventh character reports all seven.
                inputContent = editText.getText().toString();
                if (mListener != null) {
                    if (inputContent.length() >= MAXlength) {
                        mListener.inputComplete(inputContent);
                    }
                }
                // Example: with "123" the first three boxes show 1, 2 and 3 and boxes 3 to 5 are
                // cleared; characters past the sixth are never shown.
                for (int i = 0; i < MAXlength; i++) {
                    if (i < inputContent.length()) {
                        textViews[i].setText(String.valueOf(inputContent.charAt(i)));
                    } else {
                        textViews[i].setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Confirm only notifies the listener and leaves the dialog open; close dismisses without
        // any callback.
        int i = view.getId();
        if (i == R.id.tv_confirm) {
            mListener.onConfirm();
        } else if (i == R.id.tv_cancel) {
            dismiss();
        } else if (i == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * Callbacks to the host: onConfirm from the button, and inputComplete with the typed text once
     * it is at least MAXlength long.
     */
    public interface OnDialogListener {

        void onConfirm();

        void inputComplete(String psd);
    }
}
