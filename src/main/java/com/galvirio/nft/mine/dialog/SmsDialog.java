/*
 * Shows a centred, full-width SMS verification-code dialog as a DialogFragment. A single EditText
 * takes the typed code, and on every change its characters are copied one per box into six display
 * EditTexts. Once six or more characters are present, the listener's inputComplete receives the
 * text and the confirm button is enabled. Callers set the amount, the confirm text and the
 * listener before the view is created, because initUiDialog reads them only once. The confirm
 * button calls the listener's onConfirm, and the close icon dismisses.
 */
package com.galvirio.nft.mine.dialog;

import android.graphics.Color;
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

import androidx.fragment.app.DialogFragment;

import com.galvirio.nft.mine.R;

import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 短信验证码
 */
public class SmsDialog extends DialogFragment implements View.OnClickListener {
    private TextView tv_des;
    private ImageView iv_close;
    private TextView tv_confirm;
    private EditText editText;

    //输入内容
    private String inputContent;
    //最大长度
    private static int MAXlength = 6;
    //输入框数组
    private EditText[] textViews;

    private View mRootView; // 对话框根View

    private OnDialogListener mListener;
    private String confirm;

    private String amount;
    private TextView tv_amount;

    /**
     * Read only in initUiDialog, so it must be set before the dialog's view is created for it to
     * appear.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setListener(OnDialogListener listener) {
        mListener = listener;

    }

    /**
     * Runs once the dialog window exists. The transparent background lets the layout's own shape
     * show, and MATCH_PARENT width with WRAP_CONTENT height makes the dialog span the screen width
     * at its natural height.
     */
    @Override
    public void onStart() {
        super.onStart();

        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        DisplayMetrics dm = new DisplayMetrics();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的layoutParameters
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with a null parent, so no container supplies layout params; onStart sizes the
        // window instead.
        mRootView = inflater.inflate(R.layout.mine_dialog_sms, null);
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }


    private void initUiDialog() {
        tv_confirm = mRootView.findViewById(R.id.tv_confirm);
        iv_close = mRootView.findViewById(R.id.iv_close);
        tv_amount = mRootView.findViewById(R.id.tv_amount);
        editText = mRootView.findViewById(R.id.editText);
        tv_des = mRootView.findViewById(R.id.tv_des);

        tv_amount.setText(amount);

        // The stored phone is masked by keeping its first three characters and everything from
        // index 7 on. For 12345678901 the format receives 123 and 8901, and the middle four
        // characters are left out.
        String phone = SPUtils.getInstance().getString("user_phone");
        tv_des.setText(String.format(ResourceUtils.getString(R.string.dialog_sms_send),
                phone.substring(0,3),phone.substring(7)));



        // The array length comes from MAXlength, and exactly six boxes are wired below. Changing
        // MAXlength therefore needs matching views here.
        textViews = new EditText[MAXlength];
        textViews[0] = mRootView.findViewById(R.id.editText1);
        textViews[1] = mRootView.findViewById(R.id.editText2);
        textViews[2] = mRootView.findViewById(R.id.editText3);
        textViews[3] = mRootView.findViewById(R.id.editText4);
        textViews[4] = mRootView.findViewById(R.id.editText5);
        textViews[5] = mRootView.findViewById(R.id.editText6);


        tv_confirm.setOnClickListener(this);
        iv_close.setOnClickListener(this);

        if (!StringUtils.isEmpty(confirm)) {
            tv_confirm.setText(confirm);
        }

        // Starts disabled; only the text watcher turns it on, once a full code has been entered.
        tv_confirm.setEnabled(false);


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 获取输入的字符串
                inputContent=editText.getText().toString();
                // Fires on every change while the length is at least six, not just once, so
                // inputComplete can be called repeatedly. Without a listener, the button is never
                // enabled.
                if (mListener != null && inputContent.length() >= MAXlength) {
                    mListener.inputComplete(inputContent);
                    tv_confirm.setEnabled(true);

                }

                // Mirrors the hidden input into the boxes. For input 123, boxes 0-2 show 1, 2 and
                // 3 and boxes 3-5 are cleared, so deleting characters also empties the trailing
                // boxes. Characters after the sixth are not shown.
                for(int i=0;i<MAXlength;i++){
                    if (i < inputContent.length()) {
                        textViews[i].setText(String.valueOf(inputContent.charAt(i)));
                    }else {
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
        int id = view.getId();
        // Confirm does not dismiss; closing is left to the close icon or to the caller.
        if (id == R.id.tv_confirm) {
            mListener.onConfirm();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }


    /**
     * 对外方法 点击回调
     */
    public interface OnDialogListener {
        void onConfirm();
        void inputComplete(String content);

    }


}
