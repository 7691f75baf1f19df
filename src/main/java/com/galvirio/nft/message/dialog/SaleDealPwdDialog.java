/*
 * Bottom-sheet entry pad for a six-character code. A single EditText takes the typing, and every
 * change copies its characters into six one-character boxes. When the text reaches six characters,
 * the text goes to inputComplete on the listener set by setListener. The confirm button calls
 * onConfirm and leaves the dialog open, and the close icon dismisses it. setConfirm can replace
 * the confirm button's text before the view is built.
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

import androidx.fragment.app.DialogFragment;

import com.galvirio.nft.message.R;

import me.goldze.mvvmhabit.utils.StringUtils;

public class SaleDealPwdDialog extends DialogFragment implements View.OnClickListener {
    private View mRootView;
    private OnDialogListener mListener;
    private TextView tv_confirm;
    private ImageView iv_close;
    private EditText editText;
    private EditText[] textViews;
    /**
     * Sets both the number of boxes and the length at which inputComplete fires. It must match the
     * six box ids looked up in initUiDialog.
     */
    private static int MAXlength = 6;
    /**
     * Optional confirm-button text. When empty, the text from the layout stays.
     */
    private String confirm;
    private String inputContent;

    public interface OnDialogListener {
        void onConfirm();
        void inputComplete(String content);
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setListener(OnDialogListener listener){
        this.mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.BottomAnimStyle);
        window.setAttributes(attributes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_sale_deal_pwd, null);
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }

    private void initUiDialog() {
        tv_confirm = mRootView.findViewById(R.id.tv_confirm);
        iv_close = mRootView.findViewById(R.id.iv_close);
        editText = mRootView.findViewById(R.id.editText);
        // The array length comes from MAXlength, but the six ids are fixed, so changing one means
        // changing the other.
        textViews=new EditText[MAXlength];
        textViews[0] = mRootView.findViewById(R.id.editText1);
        textViews[1] = mRootView.findViewById(R.id.editText2);
        textViews[2] = mRootView.findViewById(R.id.editText3);
        textViews[3] = mRootView.findViewById(R.id.editText4);
        textViews[4] = mRootView.findViewById(R.id.editText5);
        textViews[5] = mRootView.findViewById(R.id.editText6);

        tv_confirm.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        if(!StringUtils.isEmpty(confirm)){
            tv_confirm.setText(confirm);
        }


        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Reads the whole current text rather than only the changed part, so inputComplete
                // always gets the full entry.
                inputContent = editText.getText().toString();
                if(mListener!=null){
                    // The check is >=, so it fires on every change that leaves six or more
                    // characters, not only once. inputComplete is skipped while no listener is
                    // set.
                    if (inputContent.length()>=MAXlength){
                        mListener.inputComplete(inputContent);
                    }
                }
                //默认为空，当输入为2个数字时，第一个框内容改变，第二个框内容开始改变，以此类推
                for (int i = 0; i < MAXlength; i++) {
                    // For an input of "123", the boxes show "1","2","3","","","". Characters past
                    // the sixth are never shown.
                    if (i < inputContent.length()){
                        textViews[i].setText(String.valueOf(inputContent.charAt(i)));
                    }else{
                        textViews[i].setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }



    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Confirm only notifies the listener and does not dismiss. Closing is left to the close
        // icon or to the caller.
        if (i == R.id.tv_confirm) {
            mListener.onConfirm();
        } else if (i == R.id.tv_cancel) {
            dismiss();
        } else if (i == R.id.iv_close) {
            dismiss();
        }
    }
}
