/*
 * Hosts the bottom-navigation screen. `initComponent` fetches seven fragments by route path, adds
 * them all to one container, and shows the home fragment. After that, `navigation(index)` updates
 * the tab highlight and status bar, then shows the chosen fragment and hides the rest in a single
 * transaction. Tab clicks in `onClick` and two view-model events pick the index. Stored flags
 * decide the targets of the market and publish buttons. The activity also requests storage
 * permissions, exits on a second back press within two seconds, and hands any pending notification
 * intent to the push helper on every resume.
 */
package com.galvirio.ntf.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvirio.nft.common.push.HandleOfflinePushCallBack;
import com.galvirio.nft.common.push.OfflinePushConfigs;
import com.galvirio.nft.common.push.TUIUtils;
import com.galvirio.ntf.main.databinding.MainActivityMainBinding;
import com.galvirio.ntf.main.dialog.PermissionDialog;
import com.galvirio.ntf.main.viewmodel.MainViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;

@Route(path = RouteNavigator.MAIN)
public class MainActivity extends BaseMvvmActivity<MainActivityMainBinding, MainViewModel> implements View.OnClickListener {
    /**
     * The index is the argument of `navigation`: 0 home, 1 quotation, 2 publish, 3 market, 4 mine,
     * 5 group discover and 6 contact. The switches in `navigation` and `setSelected` depend on
     * this order, not on the order of the add calls in `initComponent`.
     */
    private List<Fragment> mFragments;
    /**
     * Compared by identity in `navigation` to skip a transaction when the target is already
     * visible.
     */
    private Fragment mCurrentFragment;

    /**
     * Starts at -1 so the first `navigation(0)` is never treated as a repeat.
     */
    private int mCurrentSelectNavigation = -1;

    /**
     * Chooses the publish button's target: index 5 while true, index 2 otherwise.
     */
    private boolean isShowDiscover = true;

    @Override
    public int onBindLayout() {
        return R.layout.main_activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * `initComponent` fills `mFragments`, so it must run before any call to `navigation`, which
     * indexes that list.
     */
    @Override
    public void initView() {
        super.initView();
        initComponent();
        Log.e("MainActivity", "initView");
    }

    /**
     * Confirming the dialog starts the permission request and then dismisses it. Cancelling exits
     * the whole app through `AppManager`.
     */
    private void showAgree(){
        PermissionDialog permissionDialog = new PermissionDialog();
        permissionDialog.setListener(new PermissionDialog.OnDialogListener() {
            @Override
            public void onConfirm() {
                getPermission();
                permissionDialog.dismiss();
            }

            @Override
            public void onCancel() {
                AppManager.getAppManager().AppExit();
            }
        }) ;
        permissionDialog.show(getSupportFragmentManager(),"");
    }

    @Override
    public void initData() {
        super.initData();
        Log.e("MainActivity", "initData");
        // All five tab buttons share `onClick`, which tells them apart by view id.
        mBinding.btnHomePage.setOnClickListener(this);
        mBinding.btnMarket.setOnClickListener(this);
        mBinding.btnMine.setOnClickListener(this);
        mBinding.btnQuotation.setOnClickListener(this);
        mBinding.btnPublish.setOnClickListener(this);
        // The event payload is ignored. `joinGroup` always switches to home (0), and `goToMarket`
        // always switches to index 3.
        mViewModel.uc.joinGroup.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                navigation(0);
            }
        });

        mViewModel.uc.goToMarket.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                navigation(3);
            }
        });

        // The version check runs unless the stored "is_faker" flag reads true.
        if(!SPUtils.getInstance().getBoolean("is_faker")) {
            mViewModel.checkVersion();
        }


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.btnHomePage.getId()) {
            isShowDiscover = true;
            // Selecting home or quotation resets the publish icon and flag, so the next publish
            // tap opens index 5.
            mBinding.ivPublish.setImageResource(R.mipmap.ic_main_discover);
            navigation(0);
        } else if (v.getId() == mBinding.btnQuotation.getId()) {
            isShowDiscover = true;
            mBinding.ivPublish.setImageResource(R.mipmap.ic_main_discover);
            navigation(1);
        } else if (v.getId() == mBinding.btnPublish.getId()) {
            // The publish button changes neither the icon nor `isShowDiscover`, and `setSelected`
            // has no case for 2 or 5. After the tap, no tab stays highlighted.
            if (isShowDiscover) {
                navigation(5);
            } else {
                navigation(2);
            }
        } else if (v.getId() == mBinding.btnMarket.getId()) {


            // With "app_update" stored as true, the market button opens the contact fragment (6)
            // instead of the market fragment (3). Both indexes highlight the same market tab.
            if(SPUtils.getInstance().getBoolean("app_update")){
                isShowDiscover = true;
                mBinding.ivPublish.setImageResource(R.mipmap.ic_main_discover);
                navigation(6);

            }else{
                isShowDiscover = true;
                mBinding.ivPublish.setImageResource(R.mipmap.ic_main_discover);
                navigation(3);
            }
        } else if (v.getId() == mBinding.btnMine.getId()) {
            // Mine leaves the publish icon and flag as they were.
            navigation(4);
        }
    }
    /**
     * Set in `onActivityResult` when the user comes back from the all-files settings page without
     * granting it. The next `getPermission` call then takes the runtime-request branch instead of
     * reopening that page.
     */
    private boolean isRefuse = false;
    private void getPermission(){
        RxPermissions rxPermissions = new RxPermissions(this);
        // On Android 11 (R) and later, all-files access is granted on a system settings page
        // rather than through a runtime permission prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !isRefuse) {
            boolean isGrantExternalRW = Environment.isExternalStorageManager();
            if (!isGrantExternalRW) {
                //进入application management allfile acess
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                // Request code 1024 is the one `onActivityResult` checks to read the outcome.
                startActivityForResult(intent, 1024);
            }else{
                SPUtils.getInstance().put("isShowPermission",true);
                Log.e("RxPermissions", "已有权限");
            }
        }else{
            // Runs below Android 11, or after a refusal. `RxPermissions.request` emits a single
            // `true` only when both permissions are granted, so a partial grant counts as refused.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                SPUtils.getInstance().put("isShowPermission",true);
                                Log.e("RxPermissions", "全部通过");
                            } else {
                                SPUtils.getInstance().put("isShowPermission",false);
                                Log.e("RxPermissions", "部分功能不能使用");
                            }
                        }
                    });
        }
    }



    /**
     * 初始化组件
     */
    private void initComponent() {
        // Each route path must resolve to a `Fragment`. Otherwise the cast throws.
        Fragment mFragmentMine = (Fragment) ARouter.getInstance().build("/mine/Mine").navigation();
        Fragment mFragmentHome = (Fragment) ARouter.getInstance().build("/home/home").navigation();
        Fragment mFragmentQuotation = (Fragment) ARouter.getInstance().build("/quotation/quotation").navigation();
        Fragment mFragmentPublish = (Fragment) ARouter.getInstance().build("/publish/publish").navigation();
        Fragment mFragmentMarket = (Fragment) ARouter.getInstance().build("/market/market").navigation();
        Fragment contactFragment = (Fragment) ARouter.getInstance().build("/market/contact").navigation();
        Fragment groupFragment = (Fragment) ARouter.getInstance().build("/home/group_discover").navigation();

        mFragments = new ArrayList<>();
        mFragments.add(mFragmentHome);
        mFragments.add(mFragmentQuotation);
        mFragments.add(mFragmentPublish);
        mFragments.add(mFragmentMarket);
        mFragments.add(mFragmentMine);
        mFragments.add(groupFragment);
        mFragments.add(contactFragment);


        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Removes fragments left in the container, such as those the `FragmentManager` restores
        // after the activity is recreated. Without this, a second set would be stacked on top of
        // the first.
        for (Fragment old : getSupportFragmentManager().getFragments()) {
            if (old.getId() == R.id.container) {
                ft.remove(old);
            }
        }
        // All seven fragments are added up front and afterwards only hidden or shown, so each
        // keeps its own state across tab switches. The tags are the route paths.
        ft.add(R.id.container, mFragmentHome, "/home/home")
                .add(R.id.container, mFragmentQuotation, "/quotation/quotation")
                .add(R.id.container, groupFragment, "/home/group_discover")
                .add(R.id.container, mFragmentMarket, "/market/market")
                .add(R.id.container, contactFragment, "/market/contact")
                .add(R.id.container, mFragmentMine, "/mine/Mine")
                .add(R.id.container, mFragmentPublish, "/publish/publish");
        // Commits even if the activity state has already been saved, instead of throwing. The
        // change may then be lost on restore.
        ft.commitAllowingStateLoss();
        // Because `mCurrentSelectNavigation` is still -1, this call is not skipped and shows home.
        navigation(0);
    }

    private void navigation(int which) {
        // The old index is kept so `setSelected` can clear the previous tab after the field is
        // overwritten.
        int selectItem = mCurrentSelectNavigation;

        // Tapping the already-selected index does nothing.
        if (which == selectItem) {
            return;
        }
        // Every case sets the index, moves the tab highlight and updates the status bar. An index
        // outside 0 to 6 matches no case, and `mFragments.get` then throws
        // `IndexOutOfBoundsException`.
        switch (which) {
            case 0:
                mCurrentSelectNavigation = which;
                setSelected(selectItem, mCurrentSelectNavigation);
                updateImmersionBar(R.color.color_f9f9f9, true);
                break;
            case 1:
                mCurrentSelectNavigation = which;
                setSelected(selectItem, mCurrentSelectNavigation);
                updateImmersionBar(R.color.base_bg, false);
                break;
            case 2:
                mCurrentSelectNavigation = which;
                setSelected(selectItem, mCurrentSelectNavigation);
                updateImmersionBar(R.color.base_bg, false);
                break;
            case 3:
                mCurrentSelectNavigation = which;
                setSelected(selectItem, mCurrentSelectNavigation);
                updateImmersionBar(R.color.base_bg, false);
                break;
            case 4:
                mCurrentSelectNavigation = which;
                setSelected(selectItem, mCurrentSelectNavigation);
                updateImmersionBar2No();
                break;
            case 5: //发现
                mCurrentSelectNavigation = which;
                setSelected(selectItem, mCurrentSelectNavigation);
                updateImmersionBar(R.color.white, true);
                break;

            case 6:
                mCurrentSelectNavigation = which;
                setSelected(selectItem, mCurrentSelectNavigation);
                updateImmersionBar(R.color.white, true);
                break;
        }
        Fragment fragment = mFragments.get(which);
        // A second guard by fragment identity, separate from the index check above.
        if (mCurrentFragment == fragment) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Hiding every other fragment and showing the target in one transaction means only one
        // fragment is ever visible after a commit.
        for (Fragment f : mFragments) {
            if (f != fragment) {
                ft.hide(f);
            }
        }
        mCurrentFragment = fragment;
        ft.show(fragment).commitAllowingStateLoss();
    }

    /**
     * Clears the icon and text of the previous tab, then highlights the new one. Indexes 2, 5 and
     * -1 match no case. Indexes 3 and 6 share the market tab, so switching from 6 to 3 clears the
     * market tab and sets it again, and it stays highlighted.
     */
    private void setSelected(int switchPre, int switchCur) {
        switch (switchPre) {
            case 0:
                mBinding.ivHomePage.setSelected(false);
                mBinding.tvHomePage.setSelected(false);
                break;
            case 1:
                mBinding.ivQuotation.setSelected(false);
                mBinding.tvQuotation.setSelected(false);
                break;
            case 3:
                mBinding.ivMarket.setSelected(false);
                mBinding.tvMarket.setSelected(false);
                break;
            case 6:
                mBinding.ivMarket.setSelected(false);
                mBinding.tvMarket.setSelected(false);
                break;
            case 4:
                mBinding.ivMine.setSelected(false);
                mBinding.tvMine.setSelected(false);
                break;
        }

        switch (switchCur) {
            case 0:
                mBinding.ivHomePage.setSelected(true);
                mBinding.tvHomePage.setSelected(true);
                break;
            case 1:
                mBinding.ivQuotation.setSelected(true);
                mBinding.tvQuotation.setSelected(true);
                break;
            case 3:
                mBinding.ivMarket.setSelected(true);
                mBinding.tvMarket.setSelected(true);
                break;
            case 6:
                mBinding.ivMarket.setSelected(true);
                mBinding.tvMarket.setSelected(true);
                break;
            case 4:
                mBinding.ivMine.setSelected(true);
                mBinding.tvMine.setSelected(true);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without `setIntent`, `getIntent` in `handleOfflinePush` would keep returning the intent
        // that first started the activity.
        setIntent(intent);
    }

    /**
     * The time of the last back press that showed the toast. It starts at 0, so the first press
     * always shows the toast.
     */
    long latestMils;

    @Override
    public void onBackPressed() {

        // Example: a press at 10000 ms shows the toast and stores 10000. A press at 11500 ms is
        // 1500 ms later, under 2000, so the app exits. A press at 12500 ms instead would restart
        // the timer and toast again.
        if (System.currentTimeMillis() - latestMils < 2000) {
            AppManager.getAppManager().AppExit();
        } else {
            latestMils = System.currentTimeMillis();
            ToastUtils.showShort(ResourceUtils.getString(R.string.toast_app_exit));
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of the settings page opened with code 1024 is handled, and only on
        // Android 11 or later, where `isExternalStorageManager` exists.
        if (requestCode == 1024 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                isRefuse = false;
                Log.e("RxPermissions","授权成功");
                SPUtils.getInstance().put("isShowPermission",true);
            } else {
                isRefuse = true;
                Log.e("RxPermissions","授权失败");
                SPUtils.getInstance().put("isShowPermission",false);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so an intent set by `onNewIntent` is handled as soon as the
        // activity returns to the front.
        this.handleOfflinePush();
    }

    private void handleOfflinePush() {
        Intent intent = this.getIntent();
        if (intent == null) {
            Log.d(TAG, "handleOfflinePush intent is null");
        } else if (OfflinePushConfigs.getOfflinePushConfigs().getClickNotificationCallbackMode() == 0) {
            TUIUtils.handleOfflinePush(intent, new HandleOfflinePushCallBack() {
                public void onHandleOfflinePush(boolean handleOfflinePush) {
                    if (handleOfflinePush) {
                        // Clearing the intent once it is handled keeps the next `onResume` from
                        // handling it again. When handling fails, the activity finishes instead.
                        MainActivity.this.setIntent((Intent) null);
                    } else {
                        MainActivity.this.finish();
                    }

                }
            });
        } else {
            TUIUtils.handleOfflinePush(intent.getStringExtra("ext"), new HandleOfflinePushCallBack() {
                public void onHandleOfflinePush(boolean handleOfflinePush) {
                    if (handleOfflinePush) {
                        MainActivity.this.setIntent((Intent) null);
                    } else {
                        MainActivity.this.finish();
                    }

                }
            });
        }
    }

    @Override
    public boolean enableToolbar() {

        return false;
    }

    @Override
    public int getKeyBoardMode() {
        // The soft keyboard neither resizes nor pans this window, so the bottom tabs stay in
        // place.
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
    }

}
