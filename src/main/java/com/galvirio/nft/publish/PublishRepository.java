/*
 * Wraps each publish-flow server call in a method that builds its request parameters or JSON body.
 * The method hands these, with an endpoint path from PublishMethods, to a request helper inherited
 * from BaseCommonModel and returns a new ResponseLiveData for the caller to observe. One shared
 * instance is reached through getInstance. Most calls pass an ArrayMap of parameters, while the
 * publish, edit and recharge calls send a JSON string instead. No method keeps state between
 * calls, and each returns its own live data object.
 */
package com.galvirio.nft.publish;

import android.util.ArrayMap;

import com.galvirio.nft.common.bean.UserBean;
import com.galvirio.nft.common.model.BaseCommonModel;
import com.galvirio.nft.common.utils.AESUtils;
import com.galvirio.nft.publish.view.bean.BaseProductBean;
import com.galvirio.nft.publish.view.bean.BuyPublishBean;
import com.galvirio.nft.publish.view.bean.DepositInfoBean;
import com.galvirio.nft.publish.view.bean.PlatformListBean;
import com.galvirio.nft.publish.view.bean.RechargeBean;

import java.util.List;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.http.lifecycle.ResponseLiveData;
import me.goldze.mvvmhabit.utils.SPUtils;

public class PublishRepository extends BaseCommonModel {
    /**
     * volatile makes sure a thread that sees a non-null INSTANCE also sees a fully built object,
     * which the double-checked locking in getInstance depends on.
     */
    private volatile static PublishRepository INSTANCE = null;

    // 单例模式
    public static PublishRepository getInstance() {
        // The first check skips locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from creating two instances.
        if (INSTANCE == null) {
            synchronized (PublishRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PublishRepository();
                }
            }
        }
        return INSTANCE;
    }

    public ResponseLiveData<List<PlatformListBean>> getPlatformList() {
        ResponseLiveData<List<PlatformListBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        // Sent with an empty parameter map; the list helper is given PlatformListBean.class as the
        // element type of the expected list.
        getRequestByList(PublishMethods.GET_PLATFORM_LIST, arrayMap, liveData, PlatformListBean.class);
        return liveData;
    }

    public ResponseLiveData<List<PlatformListBean>> getPlatformHotList() {
        ResponseLiveData<List<PlatformListBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        // The count is passed as the string "3", unlike limit and page in getBaseProduct, which
        // are Integers.
        arrayMap.put("num", "3");
        getRequestByList(PublishMethods.GET_PLATFORM_HOT_LIST, arrayMap, liveData, PlatformListBean.class);
        return liveData;
    }

    public ResponseLiveData<List<PlatformListBean>> getTopicList(String platformId) {
        ResponseLiveData<List<PlatformListBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("platformId", platformId);
        getRequestByList(PublishMethods.GET_TOPIC_LIST, arrayMap, liveData, PlatformListBean.class);
        return liveData;
    }

    public ResponseLiveData<List<PlatformListBean>> getModuleList(String subjectId) {
        ResponseLiveData<List<PlatformListBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("subjectId", subjectId);
        getRequestByList(PublishMethods.GET_MODULE_LIST, arrayMap, liveData, PlatformListBean.class);
        return liveData;
    }

    public ResponseLiveData<List<PlatformListBean>> getSeriesList(String moduleId) {
        ResponseLiveData<List<PlatformListBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("moduleId", moduleId);
        getRequestByList(PublishMethods.GET_SERIES_LIST, arrayMap, liveData, PlatformListBean.class);
        return liveData;
    }

    public ResponseLiveData<DepositInfoBean> getDepositInfo() {
        ResponseLiveData<DepositInfoBean> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        getRequest(PublishMethods.GET_DEPOSIT_INFO, arrayMap, liveData, DepositInfoBean.class);
        return liveData;
    }

    public ResponseLiveData<BuyPublishBean> getSaleDetail(String saleId) {
        ResponseLiveData<BuyPublishBean> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        // The sale id becomes part of the path, not a parameter: saleId "7" gives "/app/sale/7",
        // and a null id gives "/app/sale/null" by string concatenation.
        getRequest(PublishMethods.GET_SALE_DETAIL + "/" + saleId, arrayMap, liveData, BuyPublishBean.class);
        return liveData;
    }

    public ResponseLiveData<String> postSalePublish(String s) {
        ResponseLiveData<String> liveData = new ResponseLiveData<>();
        // s must already be the serialized JSON body and is passed on unchanged; the reply is
        // typed as String here, whereas postSaleEdit types its reply as Object.
        postJsonRequest(PublishMethods.GET_SALE_PULISH, s, liveData, String.class);
        return liveData;
    }

    public ResponseLiveData<Object> postSaleEdit(String s) {
        ResponseLiveData<Object> liveData = new ResponseLiveData<>();
        postJsonRequest(PublishMethods.GET_SALE_EDIT, s, liveData, Object.class);
        return liveData;
    }

    public ResponseLiveData<UserBean> postUserAuth(String name, String idCard) {
        ResponseLiveData<UserBean> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        // Both values go through AESUtils.encryptAES before they are placed in the map, so the map
        // never holds the plain name or id number.
        arrayMap.put("name", AESUtils.encryptAES(name));
        arrayMap.put("idCard", AESUtils.encryptAES(idCard));
        postRequest(PublishMethods.POST_USER_AUTH, arrayMap, liveData, UserBean.class);
        return liveData;
    }

    public ResponseLiveData<String> postRecharge(String depositAmount, String channel, String rechargeType) {
        ResponseLiveData<String> liveData = new ResponseLiveData<>();
        RechargeBean bean = new RechargeBean();
        // The member id is read from SPUtils under the key "member_id" each time this method runs,
        // not cached by the repository.
        bean.setMemberId(SPUtils.getInstance().getString("member_id"));
        bean.setRechargeAmount(depositAmount);
        bean.setRechargeChannel(channel);
        bean.setRechargeType(rechargeType);
        // Serialized with the shared Gson from KernelModule and posted as a JSON body rather than
        // as an ArrayMap of parameters.
        String json = KernelModule.gson().toJson(bean);
        postJsonRequest(PublishMethods.POST_RECHARGE, json, liveData, String.class);
        return liveData;
    }

    public ResponseLiveData<BaseProductBean> getBaseProduct(String platformId, String moduleId, String subjectId, String seriesId, int curPager) {
        ResponseLiveData<BaseProductBean> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("platformId", platformId);
        arrayMap.put("moduleId", moduleId);
        arrayMap.put("subjectId", subjectId);
        arrayMap.put("seriesId", seriesId);
        // The page size is fixed at 30, so curPager 2 sends limit 30 and page 2; the four id
        // filters are put into the map even when null.
        arrayMap.put("limit", 30);
        arrayMap.put("page", curPager);
        getRequest(PublishMethods.GET_BASEPRODUCT_PAGE, arrayMap, liveData, BaseProductBean.class);
        return liveData;
    }
}
