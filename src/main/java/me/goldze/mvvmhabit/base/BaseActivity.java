package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Activity base: RxLifecycle events, the status bar colour and results delivered to a callback
 * registered with setCallback.
 */
public abstract class BaseActivity extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * Static, so request codes stay distinct across all activities. The first call gets 1000 and
     * the next 1001.
     */
    private static int sNextRequestCode = 1000;
    /**
     * -1 until setCallback, so no result is matched before then.
     */
    private int mCallbackRequestCode = -1;
    private ActivityCallback mActivityCallback;

    /**
     * The status bar helper of this screen, for the screens that style it themselves.
     */
    protected ImmersionBar mImmersionBar;

    /**
     * Receives the data of a result that came back with RESULT_OK.
     */
    public interface ActivityCallback {
        void onActivityResult(Intent data);
    }

    /**
     * Registers the callback for the next result and returns the request code to start the
     * activity with; a new call replaces the earlier callback.
     */
    public int setCallback(ActivityCallback callback) {
        mActivityCallback = callback;
        // Only the latest code is kept, and a result for an earlier code is ignored.
        mCallbackRequestCode = sNextRequestCode++;
        return mCallbackRequestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and results that are not RESULT_OK are skipped. data may be null.
        if (requestCode == mCallbackRequestCode && resultCode == RESULT_OK && mActivityCallback != null) {
            mActivityCallback.onActivityResult(data);
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CREATE is emitted after super, so subscribers see a created activity.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // Created here but not applied; screens that style the bar themselves call it.
        mImmersionBar = ImmersionBar.with(this);
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    protected void onPause() {
        // Teardown events go out before super, so streams bound to them end while the activity is
        // still intact.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public final Observable<ActivityEvent> lifecycle() {
        // hide() keeps callers from pushing events into the subject.
        return lifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends at the event opposite the current one, e.g. STOP when bound after START. Binding
        // after DESTROY fails.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    /**
     * Whether this screen sets the status bar colour itself.
     */
    public boolean isEnableImmerBar() {
        return false;
    }

    public int getStatusBarColor() {
        return android.R.color.white;
    }

    public boolean useStatusBarDarkFont() {
        return false;
    }

    /**
     * Applies this screen's status bar colour and font, when it sets them.
     */
    public void initImmersionBar() {
        if (isEnableImmerBar()) {
            updateImmersionBar(getStatusBarColor(), useStatusBarDarkFont());
        }
    }

    /**
     * Status bar in the given colour resource, with dark or light icons.
     */
    public void updateImmersionBar(int colorRes, boolean darkFont) {
        Window window = getWindow();
        // Without clearing the translucent flag and setting DRAWS_SYSTEM_BAR_BACKGROUNDS,
        // setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, colorRes));
        // true gives dark icons for a light bar.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(darkFont);
    }

    /**
     * A transparent status bar over the content, with light icons.
     */
    public void updateImmersionBar2No() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Content is laid out under the status bar, so the layout has to leave room for it.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(false);
    }
}
