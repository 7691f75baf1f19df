/*
 * Emits RxLifecycle fragment events from the lifecycle callbacks. It registers the fragment with
 * AppManager from onCreate until onDestroy. When the fragment sets its own status bar, it passes
 * the colour and font to the host BaseActivity. Subclasses override the three status bar methods
 * and call initImmersionBar.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Fragment base: RxLifecycle events, registration with AppManager and the status bar of the
 * host activity while this fragment is shown.
 */
public abstract class BaseFragment extends Fragment implements LifecycleProvider<FragmentEvent> {
    /**
     * A BehaviorSubject gives each new subscriber the latest event at once, so bindings made
     * mid-life know the current state.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Setup events are emitted after super and teardown events before it, so observers see
        // teardown while the fragment is still intact.
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added on create and removed on destroy, so currentFragment is the newest fragment not
        // yet destroyed.
        AppManager.getAppManager().addFragment(this);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        AppManager.getAppManager().removeFragment(this);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // hide() exposes the events without letting callers push into the subject.
        return lifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends a stream at the event opposite to the one current when it subscribes; for example,
        // subscribing after START ends at STOP.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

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
     * Gives the host activity this fragment's status bar colour and font, when it sets them.
     */
    public void initImmersionBar() {
        Activity activity = getActivity();
        // getActivity is null once the fragment is detached, and the instanceof check also fails
        // then. Hosts that are not a BaseActivity are left unchanged.
        if (isEnableImmerBar() && activity instanceof BaseActivity) {
            ((BaseActivity) activity).updateImmersionBar(getStatusBarColor(), useStatusBarDarkFont());
        }
    }
}
