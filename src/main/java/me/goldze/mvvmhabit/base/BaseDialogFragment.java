/*
 * DialogFragment base that adds RxLifecycle support and a fixed window setup. show adds the
 * fragment through its own transaction. onCreateDialog positions and sizes the window and routes
 * dialog dismissal and the back key into dismissAllowingStateLoss, and onCreateView inflates
 * getLayoutId before calling initView and initData. Each lifecycle callback pushes the matching
 * FragmentEvent into a BehaviorSubject, from which lifecycle, bindUntilEvent and bindToLifecycle
 * are built. Dismissal funnels into onDismiss, whose hasDismiss flag, reset by show, limits the
 * Messenger unregistering, immersion bar refresh and listener call to once per showing.
 */
package me.goldze.mvvmhabit.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Field;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * ================================================
 * 基于DialogFragment的对话框基类，支持RxLifecycle生命周期绑定
 * ================================================
 */
abstract public class BaseDialogFragment extends DialogFragment implements View.OnClickListener, LifecycleProvider<FragmentEvent> {
    protected View mContentView;
    protected Dialog mDialog;
    protected boolean isFullScreen;
    /**
     * Set by the first onDismiss of a showing and reset in show.
     */
    private boolean hasDismiss;
    public String mTag;
    /**
     * One-shot: onDismiss calls it and then sets it to null, so it must be set again before each
     * showing.
     */
    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * A BehaviorSubject replays the latest event, so a late subscriber still learns the current
     * lifecycle state.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    protected FragmentActivity attachActivity;
    /**
     * Read by the key listener to decide whether back and escape may close the dialog.
     */
    private boolean mCancelable = true;

    private FragmentManager fragmentManager;

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            //通过反射重置DialogFragment的显示状态
            Class c = getClass();

            // Walks up the class chain by simple name to reach the framework class that declares
            // the private flags.
            while (!"DialogFragment".equals(c.getSimpleName())) {
                c = c.getSuperclass();
            }

            if (c != null) {
                Field dismiss = c.getDeclaredField("mDismissed");
                Field shown = c.getDeclaredField("mShownByMe");
                dismiss.setAccessible(true);
                shown.setAccessible(true);
                // Sets the flags DialogFragment.show would set itself, since this override does
                // not call super.show.
                dismiss.setBoolean(this, false);
                shown.setBoolean(this, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Inside finally, so the fragment is still added when the reflection throws; that
            // failure is only printed.
            FragmentTransaction transaction = manager.beginTransaction();

            Fragment fragment = manager.findFragmentByTag(tag);
            // When this instance is already added under the same tag, it is removed and re-added
            // within one transaction.
            if (isAdded() && fragment != null && fragment == this) {
                if (fragment != null) {
                    transaction.remove(fragment);
                }
            }
            this.fragmentManager = manager;
            this.mTag = tag;
            hasDismiss = false;
            transaction.add(this, tag);
            // Allowing state loss lets show be called after the host's state has been saved.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // hide exposes the events read-only, so callers cannot push events into the subject.
        return lifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends at the event paired with the latest one; for example, a subscription made after
        // START completes on STOP.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Events on the way up (ATTACH to RESUME) and DETACH are emitted after super; PAUSE, STOP,
        // DESTROY_VIEW and DESTROY are emitted before super, so streams bound to them end while
        // the fragment is still in its earlier state.
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @CallSuper
    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCustomStyle returns a style id by default; a subclass returning 0 keeps the
        // framework's default style.
        if (getCustomStyle() > 0) {
            // 设置Dialog风格
            setStyle(STYLE_NO_FRAME,getCustomStyle());
        }
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }


    @Override
    public void setCancelable(boolean cancelable) {
        // Keeps its own flag for the key listener and applies it to the dialog if it already
        // exists; onCreateDialog later sets mCancelable from isUnCancelWithoutClickClose, so a
        // value set before the dialog is created is replaced there.
        this.mCancelable = cancelable;
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
            mDialog.setCanceledOnTouchOutside(cancelable);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@androidx.annotation.Nullable Bundle savedInstanceState) {
        mDialog = super.onCreateDialog(savedInstanceState);
        // 0, the default, leaves the window's animations unchanged.
        if (getCustomAnimations() > 0) {
            mDialog.getWindow().setWindowAnimations(getCustomAnimations());
        }
        if (isInBottom()) {
            mDialog.getWindow().setGravity(Gravity.BOTTOM);
        } else {
            //将窗口的位置设置为中间
            mDialog.getWindow().setGravity(Gravity.CENTER);
        }
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full height is used only with ADJUST_RESIZE, so the window can shrink when the soft
        // keyboard opens; otherwise it wraps its content.
        if (isSoftAdjustModel()) {
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        mDialog.getWindow().setAttributes(lp);
        if (isSoftAdjustModel()) {
            mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // Routes a dismissal of the Dialog itself, such as a cancel by touch outside, into
        // dismissAllowingStateLoss so the fragment is removed too; onDismiss removes this listener
        // again.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (BaseDialogFragment.this != null && getFragmentManager() != null) {
                    dismissAllowingStateLoss();
                }
            }
        });

        mCancelable = !isUnCancelWithoutClickClose();
        mDialog.setCancelable(mCancelable);
        mDialog.setCanceledOnTouchOutside(mCancelable);
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back or escape: when not cancelable the key is consumed and nothing closes;
                // otherwise the fragment is dismissed and false still lets default handling run.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        || keyCode == KeyEvent.KEYCODE_ESCAPE) {
                    if (!mCancelable) {
                        return true;
                    } else {
                        dismissAllowingStateLoss();
                    }
                }
                return false;
            }
        });
        return mDialog;
    }

    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // container is passed as root; LayoutInflater returns the inflated layout when it is null,
        // and initView and initData then run before onViewCreated.
        mContentView = inflater.inflate(getLayoutId(),container);
        initView();
        initData();
        return mContentView;
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isTransparent()) {
            // dimAmount ranges from 0 (no dimming) to 1 (black); 0.3 darkens the content behind
            // the dialog slightly.
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.dimAmount = 0.3f;
            getDialog().getWindow().setAttributes(params);
        }
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        lifecycleSubject.onNext(FragmentEvent.DETACH);
    }

    public int getCustomStyle() {
        // Picks the bottom or centered style from isInBottom; onCreate applies it only when it is
        // above 0.
        if(isInBottom()){
            return R.style.CommonMateriaBottomDialogStyle;
        }else{
            return R.style.CommonDialogStyle;
        }
    }

    public int getCustomAnimations() { return 0; }

    /**
     * 背景是否半透明
     */
    public boolean isTransparent() { return false; }

    /**
     * 是否在底部弹出
     */
    public boolean isInBottom() { return false; }

    @CallSuper
    @Override
    public void onClick(View v) {}

    /**
     * 软键盘模式是否为ADJUST RESIZE
     *
     * @return 是否为ADJUST RESIZE
     */
    public boolean isSoftAdjustModel() { return false; }

    /**
     * 是否禁止通过返回键和点击外部取消
     */
    public boolean isUnCancelWithoutClickClose() { return false; }

    /**
     * bindview 功能
     */
    public <T extends View> T getView(int viewId) {
        try {
            return (T) mContentView.findViewById(viewId);
        } catch (ClassCastException ex) {
            Log.i(BaseDialogFragment.class.getSimpleName(), "Could not cast View to concrete class." + ex.getMessage());
            throw ex;
        }
    }

    public abstract int getLayoutId();
    public abstract void initView();
    protected void initData(){}

    /**
     * 是否全屏显示
     */
    public void setIsFullScreen(boolean isFullScreen) {
        this.isFullScreen = isFullScreen;
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public boolean isShowing() {
        // False before the dialog is created and after it is dismissed.
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public void dismiss() {
        // Returns quietly when the fragment is not attached to a FragmentManager.
        if (getFragmentManager() == null) {
            return;
        }
        super.dismiss();
        // onDismiss is called directly so the cleanup runs even when the dialog's own dismiss
        // listener has already been removed; the hasDismiss guard keeps it to once.
        onDismiss(mDialog);
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (getFragmentManager() == null) {
            return;
        }
        super.dismissAllowingStateLoss();
        onDismiss(mDialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // hasDismiss is reset in show(), so this cleanup runs once per showing.
        if (hasDismiss) return;
        hasDismiss = true;
        //弹层关闭后取消全部Messenger注册
        Messenger.getDefault().unregister(this);
        // Reads the field set by setIsFullScreen rather than the overridable isFullScreen method;
        // the current BaseFragment is refreshed in preference to the current BaseActivity.
        if (isFullScreen) {
            if (AppManager.getAppManager().currentFragment() != null && AppManager.getAppManager().currentFragment() instanceof BaseFragment) {
                ((BaseFragment) AppManager.getAppManager().currentFragment()).initImmersionBar();
            } else if (AppManager.getAppManager().currentActivity() != null && AppManager.getAppManager().currentActivity() instanceof BaseActivity) {
                ((BaseActivity) AppManager.getAppManager().currentActivity()).initImmersionBar();
            }
        }

        if(mDialog != null){
            // Removes the listener from onCreateDialog so the dialog's own dismiss callback does
            // not call dismissAllowingStateLoss again.
            mDialog.setOnDismissListener(null);
        }

        if (null != onDismissListener) {
            onDismissListener.onDismiss(dialog);
            onDismissListener = null;
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void attachActivity(FragmentActivity act) {
        // Plain holder; BaseBindingDialog sets it when shown and passes null when dismissed or
        // cleared.
        this.attachActivity = act;
    }

    public FragmentActivity getAttachActivity() {
        return attachActivity;
    }

    public Dialog getmDialog() {
        return mDialog;
    }

}
