package com.galvirio.nft.common.utils;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.galvirio.nft.common.dialog.CommonDialog;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * Shortcuts for the shared dialogs, shown over the current activity.
 */
public class DialogUtils {

    /**
     * Title and content with cancel and confirm; confirm runs the listener, either button closes
     * the dialog. Returns null when there is no activity to show it on.
     */
    public static CommonDialog showCommonDialog(String title, CharSequence content, View.OnClickListener confirmListener) {
        // The dialog is added through a support FragmentManager. A plain Activity has none, so it
        // also gives null and nothing is shown.
        Activity activity = AppManager.getAppManager().currentActivity();
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        return CommonDialog.show(((FragmentActivity) activity).getSupportFragmentManager(),
                new CommonDialog.CommonDialogShowBean()
                        .setTitle(title)
                        .setContent(content)
                        .setDialogCancelable(true)
                        .autoDismiss(true)
                        .setComfirmBtnListener(confirmListener));
    }
}
