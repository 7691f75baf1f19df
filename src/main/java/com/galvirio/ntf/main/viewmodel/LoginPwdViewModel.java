/*
 * Drives a password login screen and the chain that adds a user to the IM service and signs in to
 * it. addToIm posts the user through the repository, and the reply's user ID is used to fetch a
 * user signature. That signature is cached and passed, with the stored member_id, to the IM SDK
 * login. Success routes to the main screen and closes this one. Each step starts only from the
 * previous step's onChanged callback, so the calls run strictly in that order. Every observer is
 * bound to the lifecycle provider, which must be a LifecycleOwner for the cast to work.
 */
package com.galvirio.ntf.main.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.ntf.main.MainRepository;
import com.galvirio.ntf.main.bean.ImAddBean;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.SPUtils;

public class LoginPwdViewModel extends BaseViewModel<MainRepository> {

    //腾讯IM的SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    //用户手机号的双向绑定
    public MutableLiveData<String> mUserPhone = new MutableLiveData<>();
    //用户密码的双向绑定
    public MutableLiveData<String> mUserPwd = new MutableLiveData<>();

    //将所有在UI上的可观察内容封装
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * 获取验证码按钮UI变化
         */
        public SingleLiveEvent<Boolean> tvCode = new SingleLiveEvent<>();
    }



    public LoginPwdViewModel(Application application) {
        super(application, MainRepository.getInstance());
        // Seeds both two-way-bound inputs so the form opens already filled in.
        mUserPhone.setValue("13800000000");
        mUserPwd.setValue("123456");
    }

    //登录
    public BindingCommand mLoginCommand = new BindingCommand<>(() -> {
        // Removes the same login_token key that LoginViewModel writes after a successful SMS
        // login.
        SPUtils.getInstance().remove("login_token");
    });

    //忘记密码点击事件
    public BindingCommand mForgetPwdCommand = new BindingCommand<>(() -> RouteNavigator.routeResetPwd());

    //验证码登录点击事件
    public BindingCommand mCodeLoginCommand = new BindingCommand<>(() -> {
        RouteNavigator.routeLogin();
        // Closes this screen once the code login screen is routed to, so the two login screens are
        // not stacked.
        finish();
    });

    //注册按钮的点击事件
    public BindingCommand mRegisterCommand = new BindingCommand<>(() -> {
        //注册
        RouteNavigator.routeRegister();
        // Closes this screen after routing to registration.
        finish();
    });

    //微信登录
    public BindingCommand mWeChatLoginCommand = new BindingCommand<>(() -> {
        //微信登录
    });

    //QQ登录
    public BindingCommand mQQLoginCommand = new BindingCommand<>(() -> {
        //QQ登录
    });

    /**
     * Continues to getUserSig only from onChanged, with the user ID taken from the add-user reply.
     */
    public void addToIm(String userId, String nickName, String faceUrl) {
        MainRepository.getInstance()
                .postImUserAdd(userId, nickName, faceUrl)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<ImAddBean>() {
                    @Override
                    public void onChanged(ImAddBean data) {
                        getUserSig(data.getUserID());
                    }
                });
    }

    /**
     * Fetches a signature for the given IM user and caches it under im_user_sig. It then logs in
     * with the member_id already stored in preferences, not with the imUserId argument.
     */
    public void getUserSig(String imUserId) {
        MainRepository.getInstance()
                .getImUserSig(imUserId)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String data) {
                        SPUtils.getInstance().put("im_user_sig", data);
                        String myImUserId = SPUtils.getInstance().getString("member_id");
                        imLogin(myImUserId, data);
                    }
                });
    }

    /**
     * Logs in with the fixed app ID. Errors are only logged and leave the screen open, while
     * success routes to the main screen and finishes this one.
     */
    private void imLogin(String myImUserId, String userSig) {
        TUILogin.login(getApplication(), IM_SDK_APP_ID, myImUserId, userSig, new TUICallback() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                Log.i("IMGroup", "imLogin errorCode = " + errorCode + ", errorInfo = " + errorInfo);
            }

            @Override
            public void onSuccess() {
                Log.i("IMGroup", "imLogin success");
                RouteNavigator.routeMain();
                finish();
            }
        });
    }
}
