/*
 * Wraps the login, captcha, IM and update endpoints in calls that each return a new
 * ResponseLiveData. Every method fills a fresh ArrayMap with its parameters and passes the map,
 * the live data and the expected response class to a helper inherited from BaseCommonModel. It
 * then returns that same live data object at once, so callers observe it for the result. One
 * shared instance is handed out by getInstance.
 */
package com.galvirio.ntf.main;

import android.util.ArrayMap;

import com.galvirio.nft.common.model.BaseCommonModel;
import com.galvirio.ntf.main.bean.ImAddBean;
import com.galvirio.ntf.main.bean.RegisterBean;
import com.galvirio.ntf.main.bean.UpdateBean;
import com.galvirio.ntf.main.bean.VersionBean;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.http.lifecycle.ResponseLiveData;
import me.goldze.mvvmhabit.utils.GetDeviceId;

public class MainRepository extends BaseCommonModel {
    /**
     * volatile lets the double-checked locking in getInstance see a fully built instance, and the
     * second null check inside the lock stops two threads from each creating one.
     */
    private volatile static MainRepository INSTANCE;

    public static MainRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (MainRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainRepository();
                }
            }
        }
        return INSTANCE;
    }


    public ResponseLiveData<Object> postCaptcha(
            String mobile,
            String type ,
            String validate) {
        ResponseLiveData<Object> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("mobile", mobile);
        map.put("type", type);
        map.put("validate", validate);
        // The device id is sent as uuid, so both code requests carry the same device identifier.
        map.put("uuid", GetDeviceId.getDeviceIdNotNull());

        postRequest(MainMethods.POST_CAPTCHA, map, liveData, Object.class);
        return liveData;
    }
    public ResponseLiveData<String> getSmsCode(
            String phone,
            String type ,
            String validate) {
        ResponseLiveData<String> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("phone", phone);
        map.put("type", type);
        map.put("validate", validate);
        map.put("uuid", GetDeviceId.getDeviceIdNotNull());
        postRequest(MainMethods.GET_SMS, map, liveData, String.class);
        return liveData;
    }  public ResponseLiveData<String> postVerifyRegisterMobile(
            String phone,
            String smsCode) {
        ResponseLiveData<String> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        // Unlike the code requests, verification and login send only the phone and the code, with
        // no uuid.
        map.put("phone", phone);
        map.put("smsCode", smsCode);
        postRequest(MainMethods.POST_VERIFY_REGISTER_MOBILE, map, liveData, String.class);
        return liveData;
    }

    public ResponseLiveData<RegisterBean> postUserLogin(
            String phone,
            String smsCode) {
        ResponseLiveData<RegisterBean> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("phone", phone);
        map.put("smsCode", smsCode);
        postRequest(MainMethods.POST_REGISTER_LOGIN, map, liveData, RegisterBean.class);
        return liveData;
    }  public ResponseLiveData<ImAddBean> postImUserAdd(
            String faceUrl,
            String nick,
            String userID) {
        ResponseLiveData<ImAddBean> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("faceUrl", faceUrl);
        map.put("nick", nick);
        map.put("userID", userID);
        // This call sends its parameters as a JSON body built with the shared Gson instance,
        // instead of passing the map as the other posts do.
        postJsonRequest(MainMethods.POST_IM_USER_ADD, KernelModule.gson().toJson(map),liveData, ImAddBean.class);

        return liveData;
    }
    public ResponseLiveData<String> getImUserSig(
            String userId) {
        ResponseLiveData<String> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("userId", userId);
        // This is a GET, so userId goes through getRequest rather than a post helper.
        getRequest(MainMethods.GET_IM_USER_SIG, map, liveData, String.class);
        return liveData;
    }
    public ResponseLiveData<VersionBean> getVersion() {
        ResponseLiveData<VersionBean> liveData = new ResponseLiveData<>();
        // An empty map is passed because the version file request takes no parameters.
        getRequest(MainMethods.GET_VERSION,  new ArrayMap<>(), liveData, VersionBean.class);
        return liveData;
    }
    public ResponseLiveData<UpdateBean> getUpdate() {
        ResponseLiveData<UpdateBean> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        // platform is always sent as the integer 1.
        map.put("platform", 1);
        getRequest(MainMethods.GET_UPDATE,  map, liveData, UpdateBean.class);
        return liveData;
    }

}
