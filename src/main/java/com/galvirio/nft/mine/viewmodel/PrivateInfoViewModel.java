/*
 * Fills an app info screen with the package name, three fixed colon-separated hex strings under
 * md5, sha1 and sha256, and the version code and name. Each field has a command that copies its
 * current value to the clipboard and shows a toast. loadData must run before the fields hold
 * anything; until then each one is the empty string it was created with. The package name and
 * version values come from the running app through AppUtils.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/***
 *  场景：个人信息
 */
public class PrivateInfoViewModel extends BaseViewModel<MineRepository> {

    /**
     * Every field starts as "", so the bindings show blank text before loadData runs.
     */
    public ObservableField<String> packageName = new ObservableField<>("");
    public ObservableField<String> md5 = new ObservableField<>("");
    public ObservableField<String> sha1 = new ObservableField<>("");
    public ObservableField<String> sha256 = new ObservableField<>("");
    public ObservableField<String> vCode = new ObservableField<>("");
    public ObservableField<String> vName = new ObservableField<>("");

    public PrivateInfoViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    //数据初始化
    public void loadData() {
        packageName.set(AppUtils.getAppPackageName());
        // These three values are string literals rather than values read from the installed
        // package. Changing them means editing this code.
        md5.set("6D:6B:96:D0:16:67:3A:B6:5D:C2:F9:FC:F7:C3:D3:E3");
        sha1.set("EB:F1:2F:69:88:B2:DF:C3:FA:E0:C2:8C:B5:09:71:5E:A4:19:17:FC");
        sha256.set("49:FF:62:81:CA:A4:97:75:79:03:13:8A:D2:44:E5:27:AF:E1:2C:17:FC:E9:1D:D3:94:6D:06:C6:A0:4D:8F:DC");
        // Appending "" turns the numeric version code into its decimal text, so 12 becomes "12".
        vCode.set(AppUtils.getAppVersionCode() + "");
        vName.set(AppUtils.getAppVersionName());
    }

    /**
     * Each copy command copies whatever its field holds at the moment of the tap.
     */
    public BindingCommand packageNameCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.copyText(packageName.get());
            // The toast is a fixed label joined with no space to the shared copy-succeeded string,
            // for example "包名" followed by that text.
            ToastUtils.showShort("包名" + ResourceUtils.getString(R.string.share_copy_succeeded));
        }
    });

    public BindingCommand md5Command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.copyText(md5.get());
            ToastUtils.showShort("md5" + ResourceUtils.getString(R.string.share_copy_succeeded));
        }
    });

    public BindingCommand sha1Command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.copyText(sha1.get());
            ToastUtils.showShort("sha1" + ResourceUtils.getString(R.string.share_copy_succeeded));
        }
    });

    public BindingCommand sha256Command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.copyText(sha256.get());
            ToastUtils.showShort("sha256" + ResourceUtils.getString(R.string.share_copy_succeeded));
        }
    });

    public BindingCommand vCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.copyText(vCode.get());
            ToastUtils.showShort("VersionCode" + ResourceUtils.getString(R.string.share_copy_succeeded));
        }
    });

    public BindingCommand vNameCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.copyText(vName.get());
            ToastUtils.showShort("VersionName" + ResourceUtils.getString(R.string.share_copy_succeeded));
        }
    });

}
