// Stand-in for com.github.tbruyelle:rxpermissions (RxPermissions); the registry doesn't serve it.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

/**
 * Answers permission requests from what is granted now (no system dialog is shown).
 */
public class RxPermissions {
    private final Context mContext;

    public RxPermissions(FragmentActivity activity) {
        mContext = activity;
    }

    public RxPermissions(Fragment fragment) {
        mContext = fragment.requireContext();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits once whether every permission is granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        // Unlike the library, which asks the user, a permission not yet granted gives false at
        // once.
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    return false;
                }
            }
            return true;
        });
    }
}
