/*
 * Static holder that keeps disposables in one CompositeDisposable shared by the whole process, so
 * a subscription added in one place can be removed and disposed in another.
 */
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 管理 CompositeSubscription
 */
public class RxSubscriptions {
    private static CompositeDisposable mSubscriptions = new CompositeDisposable();

    public static void add(Disposable s) {
        // A null disposable is ignored.
        if (s != null) {
            mSubscriptions.add(s);
        }
    }

    /**
     * Disposes the subscription as it is removed.
     */
    public static void remove(Disposable s) {
        if (s != null) {
            mSubscriptions.remove(s);
        }
    }
}
