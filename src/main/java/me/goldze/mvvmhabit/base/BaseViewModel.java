/*
 * Base view model holding an optional model, a weak link to the screen that owns it, and one-shot
 * UI events created on first use. Screens observe the events through getUC(), and showDialog,
 * dismissDialog, finish and onBackPressed fire them from any thread. Its lifecycle methods fire
 * only after the owner registers it as an observer, and onCleared passes clearing on to the model.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * View model base: holds the model, follows the owner's lifecycle and sends UI events to the
 * screen through getUC().
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver {
    /**
     * Null when built with the one-argument constructor; onCleared checks for that.
     */
    protected M model;
    private UIChangeLiveData uc;
    /**
     * Weak so that the view model, which can outlive its screen, does not keep a fragment or
     * activity from being collected; get() may then return null.
     */
    private WeakReference<LifecycleProvider> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * 注入RxLifecycle生命周期
     */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleProvider getLifecycleProvider() {
        // Null before injectLifecycleProvider is called or once the owner has been collected.
        return lifecycle == null ? null : lifecycle.get();
    }

    /**
     * The activity of the screen this view model serves: the owner itself, the fragment's host,
     * or else the activity on top.
     */
    public FragmentActivity getActivity() {
        LifecycleProvider provider = getLifecycleProvider();
        if (provider instanceof FragmentActivity) {
            return (FragmentActivity) provider;
        }
        // A fragment that is not attached returns null from getActivity, so the code falls through
        // to the activity on top.
        if (provider instanceof Fragment && ((Fragment) provider).getActivity() != null) {
            return ((Fragment) provider).getActivity();
        }
        // Ends in null when no activity is on top or that activity is not a FragmentActivity.
        Activity current = AppManager.getAppManager().currentActivity();
        return current instanceof FragmentActivity ? (FragmentActivity) current : null;
    }

    public UIChangeLiveData getUC() {
        // Created on first use; later callers share the same instance, so observers and senders
        // meet on the same events.
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        send(getUC().showDialogEvent);
    }

    public void dismissDialog() {
        send(getUC().dismissDialogEvent);
    }

    /**
     * 关闭界面
     */
    public void finish() {
        send(getUC().finishEvent);
    }

    /**
     * 返回上一层
     */
    public void onBackPressed() {
        send(getUC().onBackPressedEvent);
    }

    /**
     * call() is setValue and must run on the main thread; from another thread, postValue queues
     * the value to the main thread, where LiveData runs the overridden setValue, so the event's
     * pending flag is still set.
     */
    private static void send(SingleLiveEvent<Void> event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.call();
        } else {
            event.postValue(null);
        }
    }

    /**
     * Loads the screen's data; the screens that have some override it.
     */
    public void loadData() {
    }

    /**
     * These fire only after the owner calls getLifecycle().addObserver(this), as BaseMvvmFragment
     * does in onViewCreated.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    /**
     * Subscribes to RxBus events; the screen calls it once its view model is set up.
     */
    public void registerRxBus() {
    }

    /**
     * Drops the RxBus subscriptions; the screen calls it when it is destroyed.
     */
    public void removeRxBus() {
    }

    /**
     * Runs when the owning ViewModelStore is cleared, that is, when the owner is finished for good
     * rather than recreated.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.onCleared();
        }
    }

    /**
     * Each event carries Void, so observers learn only that it happened; being a SingleLiveEvent,
     * each firing reaches one observer once.
     */
    public final class UIChangeLiveData {
        private final SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }
    }
}
