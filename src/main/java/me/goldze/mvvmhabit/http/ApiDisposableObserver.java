package me.goldze.mvvmhabit.http;

import io.reactivex.observers.DisposableObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Reads the reply envelope: success goes to onResult with the data, any other code to
 * onErrorResult with the whole reply. The server's message, or the failure's, is shown as a toast
 * unless showToast(false).
 */
public abstract class ApiDisposableObserver<T> extends DisposableObserver<BaseResponse<T>> {
    private boolean showToast = true;

    public abstract void onResult(T t);

    public void onErrorResult(Object o) {
    }

    public ApiDisposableObserver<T> showToast(boolean showToast) {
        this.showToast = showToast;
        return this;
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        // Only code 200 reaches onResult. Every other code, other 2xx codes included, goes to
        // onErrorResult.
        if (response.isOk()) {
            onResult(response.getResult());
        } else {
            if (showToast) {
                ToastUtils.showShort(response.getMsg());
            }
            onErrorResult(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Transport failures do not reach onErrorResult. They are only printed and, if enabled,
        // shown as a toast.
        if (showToast && e != null) {
            ToastUtils.showShort(e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }
}
