/*
 * Delivers a request's value through the normal LiveData path and its error through a second
 * LiveData. observe hooks a ResponseObserver to both under the same owner, so both stop together.
 */
package me.goldze.mvvmhabit.http.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The reply of one request: a value, or an error that reaches ResponseObserver.onError.
 */
public class ResponseLiveData<T> extends MutableLiveData<T> {
    private final MutableLiveData<Throwable> error = new MutableLiveData<>();

    public void postError(Throwable throwable) {
        error.postValue(throwable);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, observer);
        if (observer instanceof ResponseObserver) {
            // Any other observer type receives values only and never sees posted errors.
            error.observe(owner, ((ResponseObserver<?>) observer)::onError);
        }
    }
}
