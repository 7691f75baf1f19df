package me.goldze.mvvmhabit.http.lifecycle;

import androidx.lifecycle.Observer;

/**
 * Observes a ResponseLiveData: onChanged gets the value, onFailed the error's message.
 */
public abstract class ResponseObserver<T> implements Observer<T> {

    /**
     * A null throwable reaches onFailed as a null message.
     */
    public void onError(Throwable throwable) {
        onFailed(throwable == null ? null : throwable.getMessage());
    }

    /**
     * Empty by default, so errors are dropped unless this is overridden.
     */
    public void onFailed(String message) {
    }
}
