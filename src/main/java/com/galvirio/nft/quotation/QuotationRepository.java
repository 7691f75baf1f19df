/*
 * Process-wide repository that builds request parameters for the market endpoints. It hands them
 * to the inherited getRequestByList together with the target bean class. Each method returns a
 * fresh ResponseLiveData that the caller observes for the parsed list, so separate calls never
 * share a result object.
 */
package com.galvirio.nft.quotation;

import android.util.ArrayMap;

import com.galvirio.nft.common.model.BaseCommonModel;
import com.galvirio.nft.quotation.bean.QuotationBean;
import com.galvirio.nft.quotation.bean.QuotationTab;

import java.util.List;

import me.goldze.mvvmhabit.http.lifecycle.ResponseLiveData;

/**
 * @Description repository一般存放一些http请求相关的东西，更贴近服务器数据源
 * 1、创建数据模型
 * 2、定义业务逻辑
 * 3、提供远程数据加载数据的方法
 * 4、封装相关数据
 */
public class QuotationRepository extends BaseCommonModel {
    /**
     * volatile, so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile QuotationRepository INSTANCE = null;

    /**
     * 使用单例模式方式获取唯一的QuotationRepository实例
     */
    public static QuotationRepository getInstance() {
        // The unlocked check keeps later calls cheap. The second check inside the lock stops two
        // threads that both saw null from creating two instances.
        if (INSTANCE == null) {
            synchronized (QuotationRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new QuotationRepository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 查询所有行情，返回集合
     */
    public ResponseLiveData<List<QuotationBean>> getQuotationListAll(int page) {
        ResponseLiveData<List<QuotationBean>> responseLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> param = new ArrayMap<>();
        // Page size is fixed at 10. Every order field is sent as the string "0", and the platform,
        // subject, module and series filters are sent as empty strings.
        param.put("page",page);
        param.put("limit",10);
        param.put("firstOrder","0");
        param.put("secondOrder","0");
        param.put("thirdOrder","0");
        param.put("fourOrder","0");
        param.put("platformId","");
        param.put("subjectId","");
        param.put("moduleId","");
        param.put("seriesId","");
        getRequestByList(QuotationMethods.GET_QUOTATION_LIST,param,responseLiveData,QuotationBean.class);
        return responseLiveData;
    }

    /**
     * 新品
     */
    public ResponseLiveData<List<QuotationBean>> getNewQuotationList(int page,String platformId,int firstOrder,int fourOrder) {
        ResponseLiveData<List<QuotationBean>> responseLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("page",page);
        param.put("limit",10);
        // Unlike getQuotationListAll, the two order values are sent as integers, and secondOrder,
        // thirdOrder, subjectId, moduleId and seriesId are not sent.
        param.put("firstOrder",firstOrder);
        param.put("fourOrder",fourOrder);
        param.put("platformId",platformId);
        getRequestByList(QuotationMethods.GET_QUOTATION_LIST,param,responseLiveData,QuotationBean.class);
        return responseLiveData;
    }

    /**
     * 查询行情tab
     */
    public ResponseLiveData<List<QuotationTab>> getQuotationTabList() {
        ResponseLiveData<List<QuotationTab>> responseLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> param = new ArrayMap<>();
        // The parameter map is empty, so the tab request carries no filters.
        getRequestByList(QuotationMethods.GET_QUOTATION_TAB,param,responseLiveData,QuotationTab.class);
        return responseLiveData;
    }
}
