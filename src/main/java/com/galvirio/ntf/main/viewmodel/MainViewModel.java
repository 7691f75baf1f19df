/*
 * Checks a server for a newer app build, offers it in an update dialog, downloads the APK with
 * live progress and hands the file to the system installer. It also forwards RxBus events to
 * single-shot observables that the view watches. The dialog field and the download path are shared
 * across the asynchronous callbacks. installApk relies on downloadApk having set filePath first.
 */
package com.galvirio.ntf.main.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.ntf.main.MainMethods;
import com.galvirio.ntf.main.MainRepository;
import com.galvirio.ntf.main.bean.VersionBean;
import com.galvirio.ntf.main.dialog.UpdateDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.HandlerUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class MainViewModel extends BaseViewModel<MainRepository> {
    /**
     * Event codes matched against RxEvent.getEventName() in registerRxBus; any other code is
     * ignored.
     */
    private static final int JOIN_GROUP = 80003;
    private static final int GO_TO_MARKET = 90010;

    public MainViewModel(Application application) {
        super(application, MainRepository.getInstance());
    }

    public void login(String account, String password) {

    }

    /**
     * Sends an asynchronous GET to AppConfig.SERVER plus GET_VERSION on a new OkHttpClient. A
     * failure is only printed. A successful body is parsed by Gson into a VersionBean and passed
     * to showUpdate.
     */
    public void checkVersion() {
        OkHttpClient OkHttpClient = new OkHttpClient();
        Request build = new Request.Builder().url(AppConfig.SERVER + MainMethods.GET_VERSION).get().build();
        OkHttpClient.newCall(build).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                System.out.println("失败了");
                System.out.println(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // An error reply carries no version to read.
                if (!response.isSuccessful()) {
                    return;
                }
                // The body can be read only once, so it is kept in s before parsing.
                String s = response.body().string();
                VersionBean bean = new Gson().fromJson(s, VersionBean.class);
                // The dialog and its fragment transaction belong on the main thread.
                HandlerUtils.getInstance().runOnUiThread(() -> showUpdate(bean));
            }
        });
    }

    private void showUpdate(VersionBean bean) {
        // The dialog appears only when the server's versionCode is greater than 233; otherwise
        // nothing happens. One dialog instance is reused while it is non-null.
        if (bean.getVersionCode() > 233) {
            if (mUpdateDialog == null) {
                mUpdateDialog = new UpdateDialog();
            }
            mUpdateDialog.setContent(bean.getDescription());
            mUpdateDialog.setListener(new UpdateDialog.OnDialogListener() {
                @Override
                public void onConfirm() {
                    // Confirming starts the download and switches the dialog to its progress view
                    // at 0, which the download callbacks then update.
                    downloadApk(bean.getUrl());
                    mUpdateDialog.showProgress();
                    mUpdateDialog.setProgress(0);
                }
            });
            // Showing a fragment that is already added throws, so an attached instance is removed
            // before show() adds it again.
            if (mUpdateDialog.isAdded()) {
                getActivity().getSupportFragmentManager().beginTransaction().remove(mUpdateDialog).commit();
            }
            mUpdateDialog.show(getActivity().getSupportFragmentManager(), "");
        }
    }

    /**
     * Shared by showUpdate and the download callbacks. Success and error both dismiss it and null
     * it, so the next showUpdate builds a fresh dialog.
     */
    public UpdateDialog mUpdateDialog;

    /**
     * Stays null until downloadApk runs; installApk reads it.
     */
    private String filePath;

    public void downloadApk(String url) {
        // The millisecond timestamp gives each download its own file name, of the form
        // lsjs_<millis>.apk.
        String fileName = "lsjs_" + System.currentTimeMillis() + ".apk";
        filePath = Environment.getDataDirectory() + "/data/com.galvirio.nft/files/" + fileName;
        Log.e("path", filePath);
        Log.e("url", url);
        // The directory and name given to the callback match filePath, so installApk opens the
        // file that was just saved.
        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(Environment.getDataDirectory() + "/data/com.galvirio.nft/files", fileName) {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                Log.e("progress", "onSuccess");
                if (mUpdateDialog != null) {
                    mUpdateDialog.setProgress(100);
                    mUpdateDialog.dismiss();
                    mUpdateDialog = null;
                }
                // Runs after the dialog is dismissed, so the installer opens without the progress
                // dialog over it.
                installApk();
            }

            @Override
            public void onCompleted() {
                Log.e("progress", "onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                if (mUpdateDialog != null) {
                    mUpdateDialog.dismiss();
                    mUpdateDialog = null;
                }
                ToastUtils.showShort("下载失败");
            }

            @Override
            public void progress(long progress, long total) {
                if (mUpdateDialog != null) {
                    // The ratio is computed as a double and then truncated. For example, 512 of
                    // 2048 bytes gives 0.25 × 100 = 25.
                    int current = (int) ((progress * 1.0 / total) * 100);
                    mUpdateDialog.setProgress(current);
                }
            }

            @Override
            public void onStart() {

            }
        });

    }

    /**
     * Returns silently if no file exists at filePath. Otherwise it opens the system package
     * installer on it.
     */
    public void installApk() {
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        // 跳转到文件安装页面
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri data = Uri.fromFile(file);
        // 版本判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 增加读写权限
            data = FileProvider.getUriForFile(getActivity(),
                    "com.galvirio.nft.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive");

        getActivity().startActivity(intent);
    }

    //将所有在UI上的可观察内容封装
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * SingleLiveEvent hands each value to the view once, so a navigation action does not replay on
     * reobservation.
     */
    public class UIChangeObservable {
        //进群
        public SingleLiveEvent<String> joinGroup = new SingleLiveEvent<>();
        //跳转到市场界面
        public SingleLiveEvent<String> goToMarket = new SingleLiveEvent<>();
    }

    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Dispatches each RxEvent by its code. The subscription is registered with RxSubscriptions
        // so that removeRxBus can release it.
        mSubscription = RxBus.getDefault().toObservable(RxEvent.class)
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent event) throws Exception {
                        if (event.getEventName() == JOIN_GROUP) {
                            // The event payload must be a String for this cast to succeed.
                            String groupId = (String) event.getObject();
                            Log.e("RxBus", "JOIN_GROUP---" + groupId);
                            uc.joinGroup.setValue(groupId);
                        } else if (event.getEventName() == GO_TO_MARKET) {
                            String value = (String) event.getObject();
                            Log.e("RxBus", "GO_TO_MARKET---" + value);
                            // The received value is only logged; observers get an empty string as
                            // a bare trigger.
                            uc.goToMarket.setValue("");
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Pairs with the RxSubscriptions.add in registerRxBus, so bus events stop reaching uc once
        // the view model is torn down.
        RxSubscriptions.remove(mSubscription);
    }
}
