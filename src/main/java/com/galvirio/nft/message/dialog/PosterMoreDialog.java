/*
 * Bottom-sheet menu of post actions: delete, pin to top, mark as essence, and cancel. Callers set
 * groupRoles, isTop, isEssence and the listener before showing it. groupRoles decides which of the
 * top or essence rows is visible, and isTop and isEssence decide whether those rows offer to set
 * or to undo. Each action row calls its listener method and then dismisses, while cancel only
 * dismisses.
 */
package com.galvirio.nft.message.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galvirio.nft.message.R;

import me.goldze.mvvmhabit.utils.ResourceUtils;

public class PosterMoreDialog extends DialogFragment implements View.OnClickListener {
    private View mRootView;
    private OnDialogListener mListener;
    private TextView tv_delete;
    private TextView tv_top;
    private TextView tv_special;
    private TextView tv_cancel;
    /**
     * isTop and isEssence must be non-null before the view is built, or equals throws. Without
     * groupRoles onCreateView closes the dialog instead.
     */
    private String groupRoles;
    private String isEssence;
    private String isTop;
    private boolean isOwn;


    public interface OnDialogListener {
        void onDeleteClick();
        void onTopClick();
        void onSpecialClick();
    }

    public void setGroupRoles(String groupRoles) {
        this.groupRoles = groupRoles;
    }

    public void setIsEssence(String isEssence){
        this.isEssence = isEssence;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public void setOwn(boolean own) {
        isOwn = own;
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
        // Anchors the sheet to the bottom at full width, with its height following the content,
        // and slides it with BottomAnimStyle.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.BottomAnimStyle);
        window.setAttributes(attributes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Re-created by the system without its data (or listener): close instead of building.
        if (groupRoles == null) {
            dismissAllowingStateLoss();
            return null;
        }
        // Inflated without a parent, so the window size set in onStart governs.
        mRootView = inflater.inflate(R.layout.dialog_poster_more, null);
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }

    private void initUiDialog() {
        tv_delete = mRootView.findViewById(R.id.tv_delete);
        tv_top = mRootView.findViewById(R.id.tv_top);
        tv_special = mRootView.findViewById(R.id.tv_special);
        tv_cancel = mRootView.findViewById(R.id.tv_cancel);
        // Exactly one of the two rows is shown. groupRoles "0" shows top and hides special, and
        // any other value such as "1" does the reverse.
        tv_top.setVisibility(groupRoles.equals("0")? View.VISIBLE:View.GONE);
        tv_special.setVisibility(groupRoles.equals("0")? View.GONE:View.VISIBLE);
        // A flag equal to "1" picks the cancel wording, and any other value picks the plain
        // action. For example, isTop "1" shows the cancel-top label, and isTop "0" shows the pin
        // label.
        tv_top.setText(ResourceUtils.getString(isTop.equals("1")? R.string.dialog_top_cancel: R.string.dialog_top));
        tv_special.setText(ResourceUtils.getString(isEssence.equals("1")? R.string.dialog_essence_cancel: R.string.dialog_essence));
        tv_delete.setOnClickListener(this);
        tv_top.setOnClickListener(this);
        tv_special.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);

    }



    @Override
    public void onClick(View view) {
        // Matches on the layout ids directly. Each action calls the listener before dismissing, so
        // setListener must have been called before any of these rows is tapped.
        if(view.getId() == R.id.tv_delete){
            mListener.onDeleteClick();
            dismiss();
        } else if(view.getId()==R.id.tv_top){
            mListener.onTopClick();
            dismiss();
        }else if(view.getId()==R.id.tv_special){
            mListener.onSpecialClick();
            dismiss();
        }else if(view.getId()==R.id.tv_cancel){
            dismiss();
        }
    }
}
