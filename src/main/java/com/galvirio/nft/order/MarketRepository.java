/*
 * Builds the request parameters for the market, collection-group, shopping-cart, order, payment
 * and asset-shard screens, and hands each request to a helper inherited from BaseCommonModel
 * together with a path, a fresh ResponseLiveData and the class to parse into. Each request method
 * creates its own ResponseLiveData, passes it to exactly one helper call and returns that same
 * object, so callers observe the returned value for the outcome. Apart from the singleton, the
 * methods share no state between calls. Query-style requests carry an ArrayMap of parameters,
 * while JSON-bodied requests first serialize a bean or map with KernelModule's Gson. Some flows
 * run in sequence: an order is generated from a product or from cart items and then paid with its
 * order number, and asset orders are created and then either paid out or cancelled.
 */
package com.galvirio.nft.order;

import android.util.ArrayMap;

import com.blankj.utilcode.util.EncodeUtils;
import com.galvirio.nft.common.model.BaseCommonModel;
import com.galvirio.nft.order.bean.AccountBean;
import com.galvirio.nft.order.bean.BannerListBean;
import com.galvirio.nft.order.bean.CalendarBean;
import com.galvirio.nft.order.bean.CollectBean;
import com.galvirio.nft.order.bean.CollectListBean;
import com.galvirio.nft.order.bean.CreateOrderBean;
import com.galvirio.nft.order.bean.DeleteBean;
import com.galvirio.nft.order.bean.GoodsDetailsBean;
import com.galvirio.nft.order.bean.OrderProductBean;
import com.galvirio.nft.order.bean.PlatformListBean;
import com.galvirio.nft.order.bean.PlatformSettingBean;
import com.galvirio.nft.order.bean.ProductListBean;
import com.galvirio.nft.order.bean.SearchBean;
import com.galvirio.nft.order.bean.SelfProductListBean;
import com.galvirio.nft.order.bean.ShareGroupBean;
import com.galvirio.nft.order.bean.ShoppingCarOrderBean;
import com.galvirio.nft.order.bean.TopicBean;
import com.galvirio.nft.order.bean.TopicCollectionBean;
import com.galvirio.nft.order.bean.TopicCollectionDetailBean;
import com.galvirio.nft.order.bean.TopicFlowDetailBean;
import com.galvirio.nft.order.bean.TopicFlowFragmentsBean;
import com.galvirio.nft.order.bean.TopicFlowListBean;
import com.galvirio.nft.order.bean.TopicFlowTypeBean;
import com.galvirio.nft.order.bean.TopicFragmentDetailBean;
import com.galvirio.nft.order.bean.TopicPlatformBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.http.lifecycle.ResponseLiveData;

/**
 * One process-wide instance serves every screen; obtain it through getInstance rather than the
 * constructor so all callers share the same repository.
 */
public class MarketRepository extends BaseCommonModel {
    /**
     * Declared volatile so a thread that reads a non-null reference outside the lock in
     * getInstance also sees the fully constructed object.
     */
    private static volatile MarketRepository INSTANCE = null;

    /**
     * Double-checked locking. The first null test skips the lock once the instance exists. The
     * second test, inside the lock, stops two threads that both saw null from each creating their
     * own instance.
     */
    public static MarketRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (MarketRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MarketRepository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Paged market listing. The four order flags and the four filter ids are passed through
     * unchanged, so the caller decides the sort and the narrowing. getTopicDealList reuses the
     * same endpoint with some of these values fixed.
     */
    public ResponseLiveData<List<ProductListBean>> getDealListAll(String type, int page, int firstOrder,
                                                                  int secondOrder, int thirdOrder, int fourOrder, String platformId,
                                                                  String moduleId, String subjectId, String seriesId) {
        ResponseLiveData<List<ProductListBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("type", type);
        map.put("page", page);
        // Page size is fixed at 20 whatever the caller wants, so a caller that detects the last
        // page must compare the returned count against 20.
        map.put("limit", 20);
        map.put("firstOrder", firstOrder);
        map.put("secondOrder", secondOrder);
        map.put("thirdOrder", thirdOrder);
        map.put("fourOrder", fourOrder);
        map.put("platformId", platformId);
        map.put("moduleId", moduleId);
        map.put("subjectId", subjectId);
        map.put("seriesId", seriesId);
        getRequestByList("/app/sale/commoditys/page", map, liveData, ProductListBean.class);
        return liveData;
    }

    /**
     * Uses the same sort flags as getDealListAll, but fixes type to "0", uses a page size of 10
     * and sends every text filter as an empty string, so only paging and ordering vary.
     */
    public ResponseLiveData<List<SelfProductListBean>> getSelfDealListAll(int page, int firstOrder, int secondOrder, int thirdOrder, int fourOrder) {
        ResponseLiveData<List<SelfProductListBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("type", "0");
        map.put("page", page);
        map.put("limit", 10);
        map.put("firstOrder", firstOrder);
        map.put("secondOrder", secondOrder);
        map.put("thirdOrder", thirdOrder);
        map.put("fourOrder", fourOrder);
        map.put("key", "");
        map.put("platformId", "");
        map.put("moduleId", "");
        map.put("seriesId", "");
        getRequestByList("/app/series/summary/optional/page", map, liveData, SelfProductListBean.class);
        return liveData;
    }

    /**
     * Creates a collection group. collectType and groupType are "0", which set it apart from the
     * custom groups built with "1" below, and defaultStatus "1" is always sent. The bean is posted
     * as a JSON body.
     */
    public ResponseLiveData<String> postCreateCollectGroup(String groupName) {
        ResponseLiveData<String> liveData = new ResponseLiveData<>();
        CollectBean consignOrderBean = new CollectBean();
        consignOrderBean.setCollectType("0");
        consignOrderBean.setGroupName(groupName);
        consignOrderBean.setGroupType("0");
        consignOrderBean.setDefaultStatus("1");
        postJsonRequest("/app/membercollectgroup", KernelModule.gson().toJson(consignOrderBean), liveData, String.class);
        return liveData;
    }

    /**
     * Lists the "0"-type collection groups.
     */
    public ResponseLiveData<List<CollectListBean>> getCollectList() {
        ResponseLiveData<List<CollectListBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        CollectBean consignOrderBean = new CollectBean();
        consignOrderBean.setCollectType("0");
        consignOrderBean.setGroupType("0");
        // Unlike getCustomList, the filters are not sent as separate keys. They travel as one
        // query parameter named params, whose value is the JSON text of a CollectBean with
        // collectType and groupType both "0".
        map.put("params", KernelModule.gson().toJson(consignOrderBean));
        getRequestByList("/app/membercollectgroup/list", map, liveData, CollectListBean.class);
        return liveData;
    }


    /**
     * Fetches the top of a platform, subject, module and series cascade with no parameters.
     * getTopicList(String), getModuleList and getSeriesList each take the id chosen at the level
     * above, and all four parse into PlatformListBean.
     */
    public ResponseLiveData<List<PlatformListBean>> getPlatformList() {
        ResponseLiveData<List<PlatformListBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        getRequestByList("/app/platform/group", map, liveData, PlatformListBean.class);
        return liveData;
    }

    public ResponseLiveData<List<PlatformListBean>> getPlatformHotList() {
        ResponseLiveData<List<PlatformListBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        // The count is sent as the string "3", not as an int.
        map.put("num", "3");
        getRequestByList("/app/platform/hots", map, liveData, PlatformListBean.class);
        return liveData;
    }

    /**
     * Second level of the cascade: subjects under a platform. This overload differs from the
     * no-argument getTopicList in both its parameter and its return type.
     */
    public ResponseLiveData<List<PlatformListBean>> getTopicList(String platformId) {
        ResponseLiveData<List<PlatformListBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("platformId", platformId);
        getRequestByList("/app/subject/list", map, liveData, PlatformListBean.class);
        return liveData;
    }

    /**
     * Third level: modules under a subject id.
     */
    public ResponseLiveData<List<PlatformListBean>> getModuleList(String subjectId) {
        ResponseLiveData<List<PlatformListBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("subjectId", subjectId);
        getRequestByList("/app/module/list", map, liveData, PlatformListBean.class);
        return liveData;
    }

    /**
     * Fourth level: series under a module id.
     */
    public ResponseLiveData<List<PlatformListBean>> getSeriesList(String moduleId) {
        ResponseLiveData<List<PlatformListBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("moduleId", moduleId);
        getRequestByList("/app/series/list", map, liveData, PlatformListBean.class);
        return liveData;
    }

    /**
     * Creates a custom group with collectType and groupType "1". It posts to /app/membercollect,
     * not /app/membercollectgroup. seriesIds is a single string, so the caller must already have
     * joined several ids into one value.
     */
    public ResponseLiveData<String> postCreateCustomGroup(String groupName, String platformId
            , String platform, String subjectId, String moduleId, String seriesIds) {
        ResponseLiveData<String> liveData = new ResponseLiveData<>();
        CollectBean consignOrderBean = new CollectBean();
        consignOrderBean.setCollectType("1");
        consignOrderBean.setGroupName(groupName);
        consignOrderBean.setGroupType("1");
        consignOrderBean.setPlatformId(platformId);
        consignOrderBean.setPlatform(platform);
        consignOrderBean.setModuleId(moduleId);
        consignOrderBean.setSubjectId(subjectId);
        consignOrderBean.setSeriesIds(seriesIds);
        postJsonRequest("/app/membercollect", KernelModule.gson().toJson(consignOrderBean), liveData, String.class);
        return liveData;
    }

    /**
     * Edit counterpart of postCreateCustomGroup, sent with PUT to the same path. It also sets
     * defaultStatus to "1".
     */
    public ResponseLiveData<String> putEditCustomGroup(String groupId, String groupName, String platformId
            , String platform, String subjectId, String moduleId, String seriesIds) {
        ResponseLiveData<String> liveData = new ResponseLiveData<>();
        CollectBean consignOrderBean = new CollectBean();
        consignOrderBean.setCollectType("1");
        consignOrderBean.setDefaultStatus("1");
        consignOrderBean.setGroupName(groupName);
        // The group id is written to both groupId and id, so the body carries it under both keys.
        consignOrderBean.setGroupId(groupId);
        consignOrderBean.setId(groupId);
        consignOrderBean.setGroupType("1");
        consignOrderBean.setPlatformId(platformId);
        consignOrderBean.setPlatform(platform);
        consignOrderBean.setModuleId(moduleId);
        consignOrderBean.setSubjectId(subjectId);
        consignOrderBean.setSeriesIds(seriesIds);
        putJsonRequest("/app/membercollect", KernelModule.gson().toJson(consignOrderBean), liveData, String.class);
        return liveData;
    }

    /**
     * Lists custom groups by sending groupType "1" and an empty collectType as separate query
     * keys, rather than as the single params key used by getCollectList.
     */
    public ResponseLiveData<List<CollectListBean>> getCustomList() {
        ResponseLiveData<List<CollectListBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("collectType", "");
        map.put("groupType", "1");
        getRequestByList("/app/membercollectgroup/list", map, liveData, CollectListBean.class);
        return liveData;
    }

    /**
     * Only id is set, so every other CollectBean field keeps its default. The JSON body therefore
     * differs from the one built by the edit method.
     */
    public ResponseLiveData<String> setDefaultCustomGroup(String id) {
        ResponseLiveData<String> liveData = new ResponseLiveData<>();
        CollectBean consignOrderBean = new CollectBean();
        consignOrderBean.setId(id);
        putJsonRequest("/app/membercollectgroup/setDefaultStatus", KernelModule.gson().toJson(consignOrderBean), liveData, String.class);
        return liveData;
    }

    /**
     * The endpoint body takes a list of ids, so the single id is wrapped in a one-element list.
     * The JSON goes in the body of a DELETE request.
     */
    public ResponseLiveData<String> deleteCustomGroup(String id) {
        ResponseLiveData<String> liveData = new ResponseLiveData<>();
        DeleteBean consignOrderBean = new DeleteBean();
        List<String> ids = new ArrayList<>();
        ids.add(id);
        consignOrderBean.setIds(ids);
        deleteJsonRequest("/app/membercollectgroup/logicDelete", KernelModule.gson().toJson(consignOrderBean), liveData, String.class);
        return liveData;
    }

    /**
     * Generates an order directly from sale products, bypassing the cart, with saleId sent empty.
     * The ids and num strings are passed as given. The returned OrderProductBean list is what
     * later payment uses through orderPay.
     */
    public ResponseLiveData<List<OrderProductBean>> postCreateSingleOrder(String ids, String num) {
        ResponseLiveData<List<OrderProductBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("buyNums", num);
        map.put("saleId", "");
        map.put("saleProductIds", ids);
        postRequestByList("/app/memberorder/product/pay/orderGeneration", map, liveData, OrderProductBean.class);
        return liveData;
    }

    /**
     * Adds sale products to the cart. It sends saleId, unlike the direct order above, and parses
     * the response as a whole ShoppingCarOrderBean.
     */
    public ResponseLiveData<ShoppingCarOrderBean> postAddToCard(String saleId, String ids, String num) {
        ResponseLiveData<ShoppingCarOrderBean> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("addNums", num);
        map.put("saleId", saleId);
        map.put("saleProductIds", ids);
        postRequest("/app/car/addSaleToCar", map, liveData, ShoppingCarOrderBean.class);
        return liveData;
    }

    public ResponseLiveData<List<BannerListBean>> getBannerList() {
        ResponseLiveData<List<BannerListBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        getRequestByList("/app/advertisement/list", map, liveData, BannerListBean.class);
        return liveData;
    }

    /**
     * Asks for the top calendar entry with calendarType -1.
     */
    public ResponseLiveData<CalendarBean> getCalendar() {
        ResponseLiveData<CalendarBean> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("calendarType", -1);
        getRequest("/app/activitycalendar/top1", map, liveData, CalendarBean.class);
        return liveData;
    }

    /**
     * No-argument overload that parses into TopicBean rather than PlatformListBean.
     */
    public ResponseLiveData<List<TopicBean>> getTopicList() {
        ResponseLiveData<List<TopicBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        getRequestByList("/app/platform/specialareaplatform/customize", map, liveData, TopicBean.class);
        return liveData;
    }

    public ResponseLiveData<List<BannerListBean>> getTopicBannerList(String platformId) {
        ResponseLiveData<List<BannerListBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("platformId", "'0'");
        getRequestByList("/app/advertisement/list/specialarea", map, liveData, BannerListBean.class);
        return liveData;
    }


    /**
     * Same endpoint as getDealListAll, but type is fixed to 1, secondOrder and thirdOrder to 0,
     * and module, subject and series filters to empty. specialArea 1 is added, a key the general
     * listing never sends.
     */
    public ResponseLiveData<List<ProductListBean>> getTopicDealList(int page, String platformId, int firstOrder,  int fourOrder) {
        ResponseLiveData<List<ProductListBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("type", 1);
        map.put("page", page);
        map.put("limit", 20);
        map.put("firstOrder", firstOrder);
        map.put("secondOrder", 0);
        map.put("thirdOrder", 0);
        map.put("fourOrder", fourOrder);
        map.put("platformId", platformId);
        map.put("moduleId", "");
        map.put("subjectId", "");
        map.put("seriesId", "");
        map.put("specialArea", 1);
        getRequestByList("/app/sale/commoditys/page", map, liveData, ProductListBean.class);
        return liveData;
    }

    /**
     * Same parameters as getTopicDealList plus a search key.
     */
    public ResponseLiveData<List<ProductListBean>> getTopicSearchList(int page, String platformId, int firstOrder,  int fourOrder , String key) {
        ResponseLiveData<List<ProductListBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("type", 1);
        map.put("page", page);
        map.put("limit", 20);
        map.put("firstOrder", firstOrder);
        map.put("secondOrder", 0);
        map.put("thirdOrder", 0);
        map.put("fourOrder", fourOrder);
        map.put("platformId", platformId);
        map.put("moduleId", "");
        map.put("subjectId", "");
        map.put("seriesId", "");
        map.put("specialArea", 1);
        // The key is URL-encoded here with EncodeUtils before being added. getSearchList, by
        // contrast, puts its keyword in raw.
        map.put("key", EncodeUtils.urlEncode(key));
        getRequestByList("/app/sale/commoditys/page", map, liveData, ProductListBean.class);
        return liveData;
    }

    /**
     * Searches sale summaries by name. The keyword goes under the key name, unencoded.
     */
    public ResponseLiveData<List<SearchBean>> getSearchList(String keyWork) {
        ResponseLiveData<List<SearchBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("name", keyWork);
        getRequestByList("/app/sale/salesummary/search", map, liveData, SearchBean.class);
        return liveData;
    }

    /**
     * Adds a sale to favorites with a GET. The parameter key is spelled saleID, unlike saleId
     * elsewhere in this class. The server key must match exactly, so keep the spelling.
     */
    public ResponseLiveData<String> getAddCollection(String saleId) {
        ResponseLiveData<String> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("saleID", saleId);
        getRequest("/app/membercollectgroup/favorites/add", map, liveData, String.class);
        return liveData;
    }

    /**
     * Mirror of getAddCollection on the cancel path, with the same saleID key.
     */
    public ResponseLiveData<String> getCancelCollection(String saleId) {
        ResponseLiveData<String> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("saleID", saleId);
        getRequest("/app/membercollectgroup/favorites/cancel", map, liveData, String.class);
        return liveData;
    }

    /**
     * Paged cart contents with a page size of 10, parsed into one ShoppingCarOrderBean rather than
     * a list.
     */
    public ResponseLiveData<ShoppingCarOrderBean> getSoppingDetail(int page) {
        ResponseLiveData<ShoppingCarOrderBean> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("page", page);
        map.put("limit", 10);
        getRequest("/app/car/page", map, liveData, ShoppingCarOrderBean.class);
        return liveData;
    }

    /**
     * Sets one cart item's quantity, identified by both the cart id and the item id. The response
     * parses as an Integer.
     */
    public ResponseLiveData<Integer> updateCarProductNum(String carId, String carItemId, int num) {
        ResponseLiveData<Integer> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("carId", carId);
        map.put("carItemId", carItemId);
        map.put("updateNum", num);
        postRequest("/app/car/updateCarProductNum", map, liveData, Integer.class);
        return liveData;
    }

    /**
     * Removes cart items. The ArrayMap is serialized to a JSON object of the form
     * {"carItemIds":[...]} and sent as the body of a PUT, not a DELETE.
     */
    public ResponseLiveData<Object> deleteProducts(List<String> itemIds) {
        ResponseLiveData<Object> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("carItemIds", itemIds);
        putJsonRequest("/app/car/deleteSaleFormCar", KernelModule.gson().toJson(map), liveData, Object.class);
        return liveData;
    }

    /**
     * Generates an order from cart items. The item beans are put into the map as objects, not JSON
     * text, and handed to postRequestByList. The result has the same OrderProductBean shape as
     * postCreateSingleOrder.
     */
    public ResponseLiveData<List<OrderProductBean>> postCreateOrder(List<ShoppingCarOrderBean.ListBean.CarItemListBean> data) {
        ResponseLiveData<List<OrderProductBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("carItemDTOList", data);
        postRequestByList("/app/memberorder/orderGeneration", map, liveData, OrderProductBean.class);
        return liveData;
    }

    /**
     * The order number forms part of the path, so the parameter map stays empty. A null orderSN
     * would be concatenated as the text "null".
     */
    public ResponseLiveData<List<OrderProductBean>> getOrderDetail(String orderSN) {
        ResponseLiveData<List<OrderProductBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        getRequestByList("/app/memberorder/order/" + orderSN, map, liveData, OrderProductBean.class);
        return liveData;
    }

    /**
     * Sends no parameters; the path name indicates the account is identified from the request
     * token.
     */
    public ResponseLiveData<AccountBean> getUserAccountInfo() {
        ResponseLiveData<AccountBean> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        getRequest("/app/account/getAccountInfoByToken", map, liveData, AccountBean.class);
        return liveData;
    }

    /**
     * Pays an order produced by one of the order-generation methods. The amount and pay type are
     * strings, and the trading password is passed as given in the form parameters.
     */
    public ResponseLiveData<Object> orderPay(String orderSn, String payAmount, String payType, String tradingPassword) {
        ResponseLiveData<Object> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("orderSn", orderSn);
        map.put("payAmount", payAmount);
        map.put("payType", payType);
        map.put("tradingPassword", tradingPassword);
        postRequest("/app/memberorder/orderPay", map, liveData, Object.class);
        return liveData;
    }

    public ResponseLiveData<List<ShareGroupBean>> getShareGroup(String key) {
        ResponseLiveData<List<ShareGroupBean>> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("key", key);
        getRequestByList("/app/supergroup/list/withgroupchat", map, liveData, ShareGroupBean.class);
        return liveData;
    }

    /**
     * The sale id is appended to the path, so no query parameters are sent.
     */
    public ResponseLiveData<GoodsDetailsBean> getGoodsDetails(String saleId) {
        ResponseLiveData<GoodsDetailsBean> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        getRequest("/app/sale/" + saleId, map, liveData, GoodsDetailsBean.class);
        return liveData;
    }

    /**
     * Sends an empty parameter map. The platform id, asset id and sale id all travel as path
     * segments, joined with a fixed 2 between the platform and the asset.
     */
    public ResponseLiveData<Object> postOneClickImport(String platformId, String assetId, String saleId) {
        ResponseLiveData<Object> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        postRequest("/app/memberplatformauthorization/importAssets/" + "/" + platformId + "/" + 2 + "/" + assetId + "/" + saleId, map, liveData, Object.class);
        return liveData;
    }

    /**
     * Loads the platform settings. Its OptionalsBean and ToBeSelectedBean entries are what the
     * three methods below send back.
     */
    public ResponseLiveData<PlatformSettingBean> getPlatformSetting(String key) {
        ResponseLiveData<PlatformSettingBean> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("key", key);
        getRequest("/app/platform/platformsetting", map, liveData, PlatformSettingBean.class);
        return liveData;
    }

    /**
     * Sends an existing OptionalsBean entry from getPlatformSetting as the JSON body of a DELETE.
     */
    public ResponseLiveData<String> deletePlatformItem(PlatformSettingBean.OptionalsBean optionalsBean) {
        ResponseLiveData<String> liveData = new ResponseLiveData<>();
        deleteJsonRequest("/app/memberplatform/delete", KernelModule.gson().toJson(optionalsBean), liveData, String.class);
        return liveData;
    }

    /**
     * Adds a platform by posting a ToBeSelectedBean entry as JSON.
     */
    public ResponseLiveData<String> addPlatformItem(PlatformSettingBean.ToBeSelectedBean toBeSelectedBean) {
        ResponseLiveData<String> liveData = new ResponseLiveData<>();
        postJsonRequest("/app/memberplatform", KernelModule.gson().toJson(toBeSelectedBean), liveData, String.class);
        return liveData;
    }

    /**
     * Sends an OptionalsBean as JSON with PUT to the sort-update path, so the bean's own fields
     * carry the new ordering.
     */
    public ResponseLiveData<String> putPlatformItem(PlatformSettingBean.OptionalsBean optionalsBean) {
        ResponseLiveData<String> liveData = new ResponseLiveData<>();
        putJsonRequest("/app/memberplatform/platformsort/update", KernelModule.gson().toJson(optionalsBean), liveData, String.class);
        return liveData;
    }

    /**
     * Paged list for one publisher, page size 10, POSTed as form parameters rather than JSON.
     */
    public ResponseLiveData<TopicCollectionBean> getFirstSendList(int page, String id) {
        ResponseLiveData<TopicCollectionBean> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("page", page);
        map.put("limit", 10);
        map.put("publisherId", id);
        postRequest("/app/index/hostListindex", map, liveData, TopicCollectionBean.class);
        return liveData;
    }

    /**
     * Paged categories for a publisher within a supergroup. An assetCateId chosen from this result
     * is what getTopicFlowList filters by.
     */
    public ResponseLiveData<TopicFlowTypeBean> getTopicFlowType(int page, String id, String supergroupId) {
        ResponseLiveData<TopicFlowTypeBean> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("page", page);
        map.put("limit", 10);
        map.put("publisherId", id);
        map.put("supergroupId", supergroupId);
        postRequest("/app/index/assetcatetype", map, liveData, TopicFlowTypeBean.class);
        return liveData;
    }

    /**
     * Publisher list, requested with an empty map.
     */
    public ResponseLiveData<TopicPlatformBean> getTopicPlatformList() {
        ResponseLiveData<TopicPlatformBean> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();

        getRequest("/app/publisher/list", map, liveData, TopicPlatformBean.class);
        return liveData;
    }


    /**
     * Paged shard listing for a publisher and an asset category, page size 10.
     */
    public ResponseLiveData<TopicFlowListBean> getTopicFlowList(int page, String id, String assetCateId) {
        ResponseLiveData<TopicFlowListBean> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("page", page);
        map.put("limit", 10);
        map.put("publisherId", id);
        map.put("assetCateId", assetCateId);
        postRequest("/app/index/assetshardindex", map, liveData, TopicFlowListBean.class);
        return liveData;
    }

    /**
     * Passes null instead of an empty map, because the id travels in the path. The same pattern
     * holds for the other two detail lookups below.
     */
    public ResponseLiveData<TopicCollectionDetailBean> getTopicCollectionDetail(String id) {
        ResponseLiveData<TopicCollectionDetailBean> liveData = new ResponseLiveData<>();
        postRequest("/app/asset/detail/" + id, null, liveData, TopicCollectionDetailBean.class);
        return liveData;
    }

    /**
     * Shard detail by id in the path, with no parameter map.
     */
    public ResponseLiveData<TopicFlowDetailBean> getTopicFragmentsDetail(String id) {
        ResponseLiveData<TopicFlowDetailBean> liveData = new ResponseLiveData<>();
        postRequest("/app/asset/shard/" + id, null, liveData, TopicFlowDetailBean.class);
        return liveData;
    }

    /**
     * The caller's orderType is sent under the key desc, so the server reads it as the sort
     * direction for the paged shard orders.
     */
    public ResponseLiveData<TopicFlowFragmentsBean> getTopicCollectionFragmentsList(String dbAssetId, String orderType, int page) {
        ResponseLiveData<TopicFlowFragmentsBean> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("assetId", dbAssetId);
        map.put("desc", orderType);
        map.put("page", page);
        map.put("limit", 10);
        postRequest("/app/asset/lt/shardorderlist", map, liveData, TopicFlowFragmentsBean.class);
        return liveData;
    }

    /**
     * Creates an asset order. Its number is the orderSN that postTopicCollectionPay and
     * postTopicOrderCancel take.
     */
    public ResponseLiveData<CreateOrderBean> postTopicCreateOrder(String id, int orderType, String orderSN, String dbAssetId) {
        ResponseLiveData<CreateOrderBean> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("id", id);
        map.put("orderSn", orderSN);
        map.put("orderType", orderType);
        map.put("dbAssetId", dbAssetId);
        postRequest("/app/assetorder/create", map, liveData, CreateOrderBean.class);
        return liveData;
    }

    /**
     * Pays an asset order. The order number is sent under the key sn, whereas create and cancel
     * use orderSn, so keep each key as is.
     */
    public ResponseLiveData<String> postTopicCollectionPay(int orderType, int payType, String orderSN, String tradingPassword) {
        ResponseLiveData<String> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("orderType", orderType);
        map.put("payType", payType);
        map.put("sn", orderSN);
        map.put("tradingPassword", tradingPassword);
        postRequest("/app/assetorder/payout", map, liveData, String.class);
        return liveData;
    }

    /**
     * Cancels an asset order using the same orderType and orderSn keys as creation.
     */
    public ResponseLiveData<String> postTopicOrderCancel(int orderType, String orderSN) {
        ResponseLiveData<String> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("orderType", orderType);
        map.put("orderSn", orderSN);
        postRequest("/app/assetorder/cancel", map, liveData, String.class);
        return liveData;
    }

    /**
     * Fragment detail with the id in the path and a null parameter map.
     */
    public ResponseLiveData<TopicFragmentDetailBean> getTopicFlowFragmentsDetail(String id) {
        ResponseLiveData<TopicFragmentDetailBean> liveData = new ResponseLiveData<>();
        postRequest("/app/asset/shardindex/" + id, null, liveData, TopicFragmentDetailBean.class);
        return liveData;
    }


    /**
     * Cancels consignment of one shard, sent under the key assetShardId.
     */
    public ResponseLiveData<String> postTopicFragmentCancelConsignment(String id) {
        ResponseLiveData<String> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("assetShardId", id);
        postRequest("/app/asset/shard/cancelshard", map, liveData, String.class);
        return liveData;
    }
    /**
     * Unread system-message count, parsed as an Integer, with no parameters.
     */
    public ResponseLiveData<Integer> getSystemMsgCount() {
        ResponseLiveData<Integer> liveData = new ResponseLiveData<>();
        ArrayMap<String, Object> map = new ArrayMap<>();
        getRequest("/app/systemmessages/unread/count", map, liveData, Integer.class);
        return liveData;
    }
}
