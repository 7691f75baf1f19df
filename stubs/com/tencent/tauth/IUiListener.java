// Stand-in for the QQ open SDK (open_sdk, IUiListener); the registry doesn't serve it.
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();

    void onWarning(int code);
}
