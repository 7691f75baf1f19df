/*
 * A configurable dialog fragment with up to three buttons (cancel, middle and confirm), a title,
 * content text and an optional input box. Options are set in two ways: chained setters on an
 * instance, or a CommonDialogShowBean passed to the static show(), which copies each option into a
 * fresh dialog. The fields are only read later in the fragment lifecycle. getLayoutId picks the
 * layout, initView binds views and applies button visibility, colours and the input box, and
 * onResume applies texts, clicks, cancel blocking, line splitting and text sizing. A setter
 * therefore only matters if it runs before the lifecycle step that reads its field. The overridden
 * show() declines to display a dialog that has nothing to show.
 */
package com.galvirio.nft.common.dialog;

import android.app.Dialog;
import android.app.Service;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;
import com.galvirio.nft.common.R;

import java.io.Serializable;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseDialogFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class CommonDialog extends BaseDialogFragment {
    /**
     * getLayoutId tests style_2 only for equality with STYLE_VERTICAL, so any other value,
     * including 0, gives the horizontal layout.
     */
    public static final int STYLE_HORIZONTAL = 0x100;//水平样式（默认）
    public static final int STYLE_VERTICAL = 0x200;//垂直样式
    /**
     * initView compares hideType for equality with these constants rather than testing bits; 0 or
     * any other value shows both cancel and confirm.
     */
    public static final int HIDE_CANCEL = 0x1;//隐藏取消
    public static final int HIDE_ALL = 0x2;//隐藏取消和确定

    private String title;
    private CharSequence content;
    /**
     * Read only by getLayoutId, so it must be set before the view is inflated.
     */
    private int style_2 = STYLE_HORIZONTAL;
    private String cancelStr;
    private String confirmStr;
    private String middleStr;// 中间按钮
    /**
     * When false, onResume blocks the back key and outside touches; when true, the dialog's own
     * defaults are left untouched.
     */
    private boolean cancelable = true;
    private boolean hiddenTitle = false;
    private boolean autoDismiss = true;// 点击按钮是否自动消失
    /**
     * When true, content is rewrapped character by character after the first layout pass (see
     * autoSplitText).
     */
    private boolean isAutoSplit = false;
    private boolean isAutoTextSize;
    /**
     * Used only when isAutoTextSize is true, and only if greater than 0.
     */
    private int maxLines;

    //控件
    protected TextView tvTitle;
    protected AppCompatTextView tvContent;
    protected View horizonLine;
    protected View verticalLine;
    protected View verticalLine2;
    protected TextView tvCancelBtn;
    protected TextView tvMiddleBtn;
    protected TextView tvConfirmBtn;
    protected ConstraintLayout rootLl;

    protected View.OnClickListener confirmBtnListener;
    protected View.OnClickListener cancelBtnListener;
    protected View.OnClickListener middleBtnListener;
    /**
     * Called from onDismiss after the base class has handled the dismissal.
     */
    protected OnDismissListener dismissListener;
    //按钮颜色
    private int comfirmTvColor;
    private int cancelTvColor;
    private int middleTvColor;
    /**
     * Applied to the content text view on every onResume.
     */
    private int gravity = Gravity.CENTER;
    private int hideType = 0;//隐藏取消按钮默认1， 都隐藏2
    /**
     * Holds a View visibility constant that is passed straight to setVisibility; View.VISIBLE also
     * makes initView request the soft keyboard.
     */
    private int hideEditText = View.GONE;//隐藏输入框默认
    protected EditText etInput;
    protected TextView tvInputHit;
    /**
     * hint is the input box placeholder and hintError is the text for the error label; both are
     * applied in initView.
     */
    private String hint;
    private String hintError;

    /**
     * @return 要手动关闭的弹框
     */
    public static CommonDialog show(FragmentManager manager, CommonDialogShowBean bean) {
        // With a null manager or bean, nothing is shown and null is returned, so callers must null
        // check the result.
        if (null == manager || null == bean) {
            return null;
        }
        CommonDialog dialog = new CommonDialog();
        dialog.title = bean.title;
        dialog.content = bean.content;
        dialog.style_2 = bean.style;
        dialog.hideType = bean.hideType;
        dialog.confirmStr = bean.comfirmStr;
        dialog.cancelStr = bean.cancelStr;
        dialog.middleStr = bean.middleStr;
        dialog.confirmBtnListener = bean.comfirmBtnListener;
        dialog.cancelBtnListener = bean.cancelBtnListener;
        dialog.middleBtnListener = bean.middleBtnListener;
        // The bean's cancelEnable defaults to false, unlike the instance default of true. A dialog
        // built through the bean therefore blocks back and outside touches unless
        // setDialogCancelable(true) was called.
        dialog.cancelable = bean.cancelEnable;
        dialog.comfirmTvColor = bean.comfirmTvColor;
        dialog.cancelTvColor = bean.cancelTvColor;
        dialog.middleTvColor = bean.middleTvColor;
        dialog.dismissListener = bean.dismissListener;
        dialog.hiddenTitle = bean.hiddenTitle;
        dialog.isAutoSplit = bean.isAutoSplit;
        dialog.isAutoTextSize = bean.isAutoTextSize;
        dialog.maxLines = bean.maxLines;
        dialog.hideEditText = bean.hideEditText;
        dialog.autoDismiss = bean.autoDismiss;
        dialog.hint = bean.hint;
        dialog.hintError = bean.hintError;
        // An empty tag falls back to "COMMON_DIALOG". The call goes through the overridden
        // show(manager, tag), so the returned dialog may never have been displayed.
        dialog.show(manager, StringUtils.isEmpty(bean.tag) ? "COMMON_DIALOG" : bean.tag);
        return dialog;
    }

    /**
     * Fluent, Serializable option holder copied field by field into a new dialog by show().
     * showCancel and gravity are never copied, so setting them here has no effect on the dialog.
     */
    public static class CommonDialogShowBean implements Serializable {
        private String tag;
        private String title;
        private boolean hiddenTitle;//隐藏标题
        private boolean isAutoTextSize;//自动调整textsize
        private int maxLines;
        private CharSequence content;
        private int style = STYLE_HORIZONTAL;
        private int hideType;//隐藏取消按钮默认1， 都隐藏2
        private String cancelStr;
        private String comfirmStr;
        private String middleStr;// 中间按钮
        private View.OnClickListener comfirmBtnListener;
        private View.OnClickListener cancelBtnListener;
        private View.OnClickListener middleBtnListener;
        private boolean cancelEnable;
        private boolean autoDismiss = true;// 点击按钮是否自动消失
        private boolean isAutoSplit;
        /**
         * 0 leaves the button colour from the layout, matching the check in initView.
         */
        private int comfirmTvColor = 0;
        private int cancelTvColor = 0;
        private int middleTvColor = 0;
        protected OnDismissListener dismissListener;
        private boolean showCancel;
        private int gravity = Gravity.CENTER;
        /**
         * A View visibility constant, not a boolean; it defaults to View.GONE, so the input box is
         * hidden when this is left unset.
         */
        public int hideEditText = View.GONE;
        public String hint;
        public String hintError;

        public CommonDialogShowBean setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public CommonDialogShowBean setAutoTextSize(boolean isAutoTextSize) {
            this.isAutoTextSize = isAutoTextSize;
            return this;
        }

        public CommonDialogShowBean setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public CommonDialogShowBean setHintError(String hintError) {
            this.hintError = hintError;
            return this;
        }

        /**
         * Takes a visibility constant, for example View.VISIBLE to show the input box, not a hide
         * flag.
         */
        public CommonDialogShowBean setHideEditText(int visible){
            this.hideEditText = visible;
            return this;
        }

        public CommonDialogShowBean setMaxLines(int maxLines) {
            this.maxLines = maxLines;
            return this;
        }

        public CommonDialogShowBean setTitle(String title) {
            this.title = title;
            return this;
        }

        public CommonDialogShowBean setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public CommonDialogShowBean showCancel(boolean isCancel) {
            this.showCancel = isCancel;
            return this;
        }

        public CommonDialogShowBean hiddenTitle(boolean isHidden) {
            hiddenTitle = isHidden;
            return this;
        }

        public CommonDialogShowBean autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public CommonDialogShowBean autoSplit(boolean split) {
            isAutoSplit = split;
            return this;
        }

        public CommonDialogShowBean style(int style) {
            this.style = style;
            return this;
        }

        public CommonDialogShowBean setDialogCancelable(boolean b) {
            this.cancelEnable = b;
            return this;
        }

        /**
         * Expects HIDE_CANCEL or HIDE_ALL; any other value shows both main buttons.
         */
        public CommonDialogShowBean hideType(int type) {
            this.hideType = type;
            return this;
        }

        public CommonDialogShowBean setComfirmStr(String confirmStr) {
            this.comfirmStr = confirmStr;
            return this;
        }

        public CommonDialogShowBean setCancelStr(String s) {
            this.cancelStr = s;
            return this;
        }

        public CommonDialogShowBean setMiddleStr(String s) {
            this.middleStr = s;
            return this;
        }

        public CommonDialogShowBean setComfirmBtnListener(View.OnClickListener listener) {
            this.comfirmBtnListener = listener;
            return this;
        }

        public CommonDialogShowBean setCancelBtnListener(View.OnClickListener listener) {
            this.cancelBtnListener = listener;
            return this;
        }

        public CommonDialogShowBean setMiddleBtnListener(View.OnClickListener listener) {
            this.middleBtnListener = listener;
            return this;
        }

        public CommonDialogShowBean setComfirmTvColor(int comfirmTvColor) {
            this.comfirmTvColor = comfirmTvColor;
            return this;
        }

        public CommonDialogShowBean setCancelTvColor(int cancelTvColor) {
            this.cancelTvColor = cancelTvColor;
            return this;
        }

        public CommonDialogShowBean setMiddleTvColor(int middleTvColor) {
            this.middleTvColor = middleTvColor;
            return this;
        }

        public CommonDialogShowBean dismissListener(final OnDismissListener dismissListener1) {
            this.dismissListener = dismissListener1;
            return this;
        }

        public CommonDialogShowBean setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        // After the base call, the window width is replaced with the dp_300 dimension. The other
        // window attributes are left as they were.
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        lp.width = ResourceUtils.getDimensionPixelSize(R.dimen.dp_300);
        mDialog.getWindow().setAttributes(lp);
        return mDialog;
    }

    @Override
    public void initView() {
        // The dividers and input views may be absent from a layout, hence the null checks below.
        // The three buttons and tvTitle are used without checks, so both layouts must contain
        // them.
        tvTitle = getView(R.id.tv_title);
        tvContent = getView(R.id.tv_content);
        tvCancelBtn = getView(R.id.tv_cancel);
        tvMiddleBtn = getView(R.id.tv_middleBtn);
        tvConfirmBtn = getView(R.id.tv_confirm);
        rootLl = getView(R.id.lLay_content);
        horizonLine = getView(R.id.horizonLine);
        verticalLine = getView(R.id.verticalLine);
        verticalLine2 = getView(R.id.verticalLine2);
        tvInputHit = getView(R.id.tv_input_hit);
        etInput = getView(R.id.et_input);
        // HIDE_CANCEL hides the cancel button and its divider and keeps confirm. The middle button
        // is left as the layout declares it.
        if (hideType == HIDE_CANCEL) {
            tvCancelBtn.setVisibility(View.GONE);
            if (verticalLine != null) {
                verticalLine.setVisibility(View.GONE);
            }
            tvConfirmBtn.setVisibility(View.VISIBLE);
        } else if (hideType == HIDE_ALL) {
            tvCancelBtn.setVisibility(View.GONE);
            tvConfirmBtn.setVisibility(View.GONE);
            tvMiddleBtn.setVisibility(View.GONE);
            if (verticalLine != null) {
                verticalLine.setVisibility(View.GONE);
            }
            if (verticalLine2 != null) {
                verticalLine2.setVisibility(View.GONE);
            }
            if (horizonLine != null) {
                horizonLine.setVisibility(View.GONE);
            }
        } else {
            // Default case: cancel, confirm and the divider between them are forced visible.
            if (verticalLine != null) {
                verticalLine.setVisibility(View.VISIBLE);
            }
            tvCancelBtn.setVisibility(View.VISIBLE);
            tvConfirmBtn.setVisibility(View.VISIBLE);
        }
        // Colours of 0 are skipped so the layout's colours remain.
        if (comfirmTvColor != 0) {
            tvConfirmBtn.setTextColor(comfirmTvColor);
        }
        if (middleTvColor != 0) {
            tvMiddleBtn.setTextColor(middleTvColor);
        }
        if (cancelTvColor != 0) {
            tvCancelBtn.setTextColor(cancelTvColor);
        }
        // tvInputHit is used whenever etInput exists, so a layout with the input box needs the
        // label too.
        if(etInput != null){
            etInput.setVisibility(hideEditText);
            etInput.setHint(hint);
            tvInputHit.setText(hintError);
        }
        // The check runs 200 ms later on the calling thread's looper. hideEditText is read when
        // the runnable executes, not when it is posted.
        new Handler().postDelayed(() -> {
            if(hideEditText == View.VISIBLE){
                showKeyboard(etInput);
            }
        },200);
    }

    /**
     * Makes the view focusable, moves focus to it, then asks the input method service of
     * AppManager's current activity to show the keyboard. A null editText does nothing.
     */
    public void showKeyboard(EditText editText) {
        if(editText != null) {
            //设置可获得焦点
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            //请求获得焦点
            editText.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) AppManager.getAppManager().currentActivity().getSystemService(Service.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, 0);
        }
    }

    /**
     * The three setters below only take effect if called before initView runs.
     */
    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setHintError(String hintError) {
        this.hintError = hintError;
    }

    public void setHideEditText(int visible){
        this.hideEditText = visible;
    }

    /**
     * Wraps text to the view's width minus horizontal padding, so it needs a laid-out view. Lines
     * are split on "\n" after removing "\r". A line that fits is kept whole, and a longer one is
     * rebuilt one char at a time. Example: available width 100 and each char 30 wide. "abcd"
     * measures 120, so a, b and c fill 90, and adding d would make 120, so a newline is written
     * and d starts the next line: "abc\nd". Empty text yields "".
     */
    private String autoSplitText(TextView tv) {
        final String rawText = tv.getText().toString(); //原始文本
        final Paint tvPaint = tv.getPaint(); //paint，包含字体等信息
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight(); //控件可用宽度

        //将原始文本按行拆分
        String[] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        StringBuilder sbNewText = new StringBuilder();
        for (final String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                //如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                //如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                float lineWidth = 0;
                // When a character overflows, a newline is written and cnt is stepped back so the
                // same character starts the next line. A character wider than tvWidth is placed
                // alone on its own line.
                for (int cnt = 0; cnt != rawTextLine.length(); ++cnt) {
                    char ch = rawTextLine.charAt(cnt);
                    float charWidth = tvPaint.measureText(String.valueOf(ch));
                    if (lineWidth == 0 || lineWidth + charWidth <= tvWidth) {
                        sbNewText.append(ch);
                        lineWidth += charWidth;
                    } else {
                        sbNewText.append("\n");
                        lineWidth = 0;
                        --cnt;
                    }
                }
            }
            // Every line, including the last, gets a "\n" terminator here.
            sbNewText.append("\n");
        }

        //把结尾多余的\n去掉
        if (!rawText.endsWith("\n")) {
            // split drops trailing empty pieces. So if rawText ended with "\n", the terminator of
            // the final line is kept as the text's ending; otherwise it is removed. For empty text
            // this leaves "".
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }

        return sbNewText.toString();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With hiddenTitle, the content is shown in the title view and the content view is hidden.
        // The title string is ignored, and if content is empty the title view keeps its layout
        // text.
        if (hiddenTitle) {
            tvContent.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(content)) {
                tvTitle.setText(content);
                // LinkMovementMethod lets clickable spans inside the content receive taps.
                tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } else {
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            } else {
                // An empty title removes the title view from the layout instead of leaving a blank
                // line.
                tvTitle.setVisibility(View.GONE);
                tvTitle.setText("");
            }
            if (!TextUtils.isEmpty(content)) {
                tvContent.setText(content);
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        if (!TextUtils.isEmpty(confirmStr)) {
            tvConfirmBtn.setText(confirmStr);
        }

        if (!TextUtils.isEmpty(cancelStr)) {
            tvCancelBtn.setText(cancelStr);

        }
        // The middle button and its divider are only shown when middleStr is non-empty. This runs
        // after initView, so a non-empty middleStr re-shows the middle button even with HIDE_ALL.
        if (!TextUtils.isEmpty(middleStr)) {
            tvMiddleBtn.setText(middleStr);
            tvMiddleBtn.setVisibility(View.VISIBLE);
            verticalLine2.setVisibility(View.VISIBLE);
        }
        tvContent.setGravity(gravity);
        // Runs on every resume, replacing the button listeners set previously.
        initClick();
        // The key listener consumes only KEYCODE_BACK and returns false for other keys, so they
        // still reach the dialog.
        if (!cancelable) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                    return false;
                }
            });
        }
        // autoSplitText needs a measured width, so it waits for a global layout. The listener
        // removes itself so it runs once, but each onResume registers a new one.
        if (isAutoSplit) {
            tvContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    tvContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    String wrappedText = autoSplitText(tvContent); //获取换行处理后的文本
                    if (!TextUtils.isEmpty(wrappedText)) {
                        // Setting the wrapped String replaces the CharSequence content, so any
                        // spans in the content are lost after splitting.
                        tvContent.setText(wrappedText);
                    }
                }
            });
        }
        // Text shrinks from 15 sp down to 4 sp in 2 sp steps to fit maxLines; with maxLines 0 no
        // line limit is set.
        if (isAutoTextSize) {
            if (maxLines > 0) {
                tvContent.setMaxLines(maxLines);
            }
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tvContent, 4, 15, 2, TypedValue
                    .COMPLEX_UNIT_SP);
        }
    }

    /**
     * The order differs per button: cancel dismisses before calling its listener, while confirm
     * and middle call their listener first. With autoDismiss false, nothing dismisses the dialog,
     * so the caller must. For example, it can check getInputStr() and call setInputErrorHint
     * before dismissing.
     */
    protected void initClick() {
        tvCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (autoDismiss) {
                    dismissAllowingStateLoss();
                }
                if (null != cancelBtnListener) {
                    cancelBtnListener.onClick(v);
                }
            }
        });
        tvConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != confirmBtnListener) {
                    confirmBtnListener.onClick(v);
                }
                if (autoDismiss) {
                    dismissAllowingStateLoss();
                }
            }
        });
        tvMiddleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != middleBtnListener) {
                    middleBtnListener.onClick(v);
                }
                if (autoDismiss) {
                    dismissAllowingStateLoss();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return style_2 == STYLE_VERTICAL ? R.layout.common_dialog_vertical : R.layout.common_dialog;
    }

    @Override
    public int getCustomAnimations() {
        return R.style.CommonDialogAnimation;
    }

    public void show(FragmentManager manager) {
        // The tag is the runtime class name, so subclasses get their own tag.
        show(manager, getClass().getName());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Parsed as: input box not GONE, OR (title non-empty AND not equal to the
        // common_sweet_alert string), OR content non-blank after trim. Example: input hidden,
        // title equal to that string and content "   ", so the dialog is only logged and not
        // shown.
        if (hideEditText != View.GONE || !TextUtils.isEmpty(title) && !ResourceUtils.getString(R.string.common_sweet_alert).equals
                (title) ||
                !TextUtils.isEmpty(content) && !TextUtils
                .isEmpty(content.toString().trim())) {
            super.show(manager, tag);
        } else {
            KLog.e("no data show jj");
        }
    }

    /**
     * Returns null before initView, or when the layout has no input box.
     */
    public String getInputStr(){
        if(etInput != null) {
            return etInput.getText().toString();
        }else{
            return null;
        }
    }
    /**
     * Shows the label. Nothing in this class hides it again, so it stays visible until replaced.
     */
    public void setInputErrorHint(String error){
        if(tvInputHit != null) {
            tvInputHit.setText(error);
            tvInputHit.setVisibility(View.VISIBLE);
        }
    }
    /**
     * These setters only write fields. hideType, colours and style must be set before show(),
     * because initView and getLayoutId read them once.
     */
    public CommonDialog hideBtn(int hideType) {
        this.hideType = hideType;
        return this;
    }

    public CommonDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public CommonDialog setAutoSplit(boolean split) {
        isAutoSplit = split;
        return this;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setAutoTextSize(boolean isAutoTextSize) {
        this.isAutoTextSize = isAutoTextSize;
        return this;
    }

    public CommonDialog setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public CommonDialog setStyle(int style) {
        this.style_2 = style;
        return this;
    }

    public CommonDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public CommonDialog setDialogCancelable(boolean b) {
        this.cancelable = b;
        return this;
    }

    public CommonDialog setHiddenTitle(boolean v) {
        this.hiddenTitle = v;
        return this;
    }

    public CommonDialog setAutoDismiss(boolean v) {
        this.autoDismiss = v;
        return this;
    }

    public CommonDialog setCancelStr(String s) {
        this.cancelStr = s;
        return this;
    }

    public CommonDialog setMiddleStr(String s) {
        this.middleStr = s;
        return this;
    }

    public CommonDialog setConfirmStr(String s) {
        this.confirmStr = s;
        return this;
    }

    public CommonDialog setComfirmTvColor(int color) {
        this.comfirmTvColor = color;
        return this;
    }

    public CommonDialog setCancelTvColor(int color) {
        this.cancelTvColor = color;
        return this;
    }

    public CommonDialog setMiddleTvColor(int color) {
        this.middleTvColor = color;
        return this;
    }

    public CommonDialog setConfirmBtnListener(View.OnClickListener listener) {
        this.confirmBtnListener = listener;
        return this;
    }

    public CommonDialog setCancelBtnListener(View.OnClickListener listener) {
        this.cancelBtnListener = listener;
        return this;
    }

    public CommonDialog setMiddleBtnListener(View.OnClickListener listener) {
        this.middleBtnListener = listener;
        return this;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional and is invoked with the same DialogInterface the base received.
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    public interface OnDismissListener {
        void onDismiss(DialogInterface dialog);
    }
}
