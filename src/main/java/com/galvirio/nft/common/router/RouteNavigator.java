package com.galvirio.nft.common.router;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Every screen the modules open of one another, by ARouter path. The screens carry
 * {@code @Route(path = RouteNavigator.X)}; the extras are the names their fields are injected
 * from.
 */
public class RouteNavigator {
    // main
    public static final String LOGIN = "/main/login";
    public static final String MAIN = "/main/main";
    public static final String REGISTER = "/main/register";
    public static final String REGISTER_SECOND = "/main/register_second";
    public static final String RESET_PWD = "/main/reset_pwd";
    // publish
    public static final String SELECT_PLATFORM = "/publish/select_platform";
    public static final String SELECT_PRODUCT = "/publish/select_product";
    public static final String SALE_EDIT = "/publish/sale_edit";
    public static final String AUTH = "/publish/auth";
    public static final String AUTH_RESULT = "/publish/auth_result";
    // market
    public static final String TOPIC_DETAIL = "/market/topic_detail";
    public static final String TOPIC_FRAGMENT_DETAIL = "/market/topic_fragment_detail";
    public static final String GOODS_DETAIL_WEB = "/market/goods_detail_web";
    public static final String ORDER_SINGLE = "/market/order_single";
    public static final String ORDER = "/market/order";
    public static final String MY_SHOPPING_CAR = "/market/shopping_car";
    public static final String SCREEN = "/market/screen";
    public static final String SCREEN_EDIT = "/market/screen_edit";
    // mine
    public static final String MINE_INFO = "/mine/info";
    public static final String MODIFY_INFO = "/mine/modify_info";
    public static final String DEAL_PASSWORD = "/mine/deal_password";
    public static final String ACCOUNT_DELETE = "/mine/account_delete";
    public static final String WEB = "/mine/web";
    public static final String MY_WALLET = "/mine/wallet";
    public static final String WALLET_HUI_FU = "/mine/wallet_huifu";
    public static final String WALLET_HUI_YUAN = "/mine/wallet_huiyuan";
    public static final String RECHARGE = "/mine/recharge";
    public static final String MY_CARD = "/mine/card";
    public static final String BIND_CARD = "/mine/bind_card";
    public static final String MY_BILL = "/mine/bill";
    public static final String VIP_CENTER = "/mine/vip_center";
    public static final String SHIP_ADDRESS = "/mine/ship_address";
    public static final String ADD_SHIP_ADDRESS = "/mine/add_ship_address";
    public static final String TOPIC_MY_ORDER = "/mine/topic_my_order";
    public static final String PURCHASED_GOODS = "/mine/purchased_goods";
    public static final String BUY_SELL = "/mine/buy_sell";
    public static final String SALE_GOODS_ORDER = "/mine/sale_goods_order";
    public static final String TOPIC_CONSIGNMENT = "/mine/topic_consignment";
    public static final String NUMBER_COLLECTIONS = "/mine/number_collections";
    public static final String MY_FAVORITES = "/mine/favorites";
    public static final String BROWSING_HISTORY = "/mine/browsing_history";
    public static final String FEEDBACK = "/mine/feedback";
    // message
    public static final String GROUP_CREATE = "/home/group_create";
    /**
     * ARouter groups routes by the first path segment, so these message screens sit in group
     * "home".
     */
    public static final String CREATE_CHANNEL_2 = "/home/create_channel_second";
    public static final String GROUP_CHAT = "/home/group_chat";
    public static final String C2C_CHAT = "/home/c2c_chat";
    public static final String SYSTEM_MSG = "/home/system_msg";

    /**
     * Plain navigation with no extras and no result, for screens that take no arguments.
     */
    private static void route(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void routeLogin() {
        route(LOGIN);
    }

    public static void routeMain() {
        route(MAIN);
    }

    public static void routeRegister() {
        route(REGISTER);
    }

    /**
     * The phone and the SMS code already entered are passed as given, null included.
     */
    public static void routeRegisterSecond(String userPhone, String smsCode) {
        ARouter.getInstance().build(REGISTER_SECOND)
                .withString("userPhone", userPhone)
                .withString("smsCode", smsCode)
                .navigation();
    }

    public static void routeResetPwd() {
        route(RESET_PWD);
    }

    /**
     * type "platform" picks a platform, "topic" a topic of the platform; the pick comes back as
     * the result of requestCode.
     */
    public static void routeSelectPlatform(Activity activity, String type, int requestCode) {
        // No platform is preselected; the screen receives only type.
        ARouter.getInstance().build(SELECT_PLATFORM)
                .withString("type", type)
                .navigation(activity, requestCode);
    }

    /**
     * The same pick, scoped to platformId and platformName. For example, type "topic" lists that
     * platform's topics.
     */
    public static void routeSelectPlatformWithBean(Activity activity, String type, String platformId, String platformName, int requestCode) {
        ARouter.getInstance().build(SELECT_PLATFORM)
                .withString("type", type)
                .withString("platformId", platformId)
                .withString("platformName", platformName)
                .navigation(activity, requestCode);
    }

    /**
     * All four ids are sent together. The pick comes back as the result of requestCode.
     */
    public static void routeSelectProductWithBean(Activity activity, String platformId, String modelId, String subjectId, String seriesId, int requestCode) {
        ARouter.getInstance().build(SELECT_PRODUCT)
                .withString("platformId", platformId)
                .withString("modelId", modelId)
                .withString("subjectId", subjectId)
                .withString("seriesId", seriesId)
                .navigation(activity, requestCode);
    }

    public static void routeSaleEdit(String id) {
        ARouter.getInstance().build(SALE_EDIT).withString("id", id).navigation();
    }

    public static void routeAuth() {
        route(AUTH);
    }

    public static void routeAuthResult(int type, String msg) {
        ARouter.getInstance().build(AUTH_RESULT)
                .withInt("type", type)
                .withString("msg", msg)
                .navigation();
    }

    public static void routeTopicDetail(String platformId, String platformName) {
        ARouter.getInstance().build(TOPIC_DETAIL)
                .withString("platformId", platformId)
                .withString("platformName", platformName)
                .navigation();
    }

    public static void routeTopicFragmentDetail(String shardId) {
        ARouter.getInstance().build(TOPIC_FRAGMENT_DETAIL).withString("shardId", shardId).navigation();
    }

    /**
     * The screen receives both the page url and the goods id.
     */
    public static void routeGoodsDetailWeb(String url, String id) {
        ARouter.getInstance().build(GOODS_DETAIL_WEB)
                .withString("url", url)
                .withString("id", id)
                .navigation();
    }

    /**
     * Same extra name as routeOrder, but a different screen.
     */
    public static void routeOrderSingle(String orderSn) {
        ARouter.getInstance().build(ORDER_SINGLE).withString("orderSn", orderSn).navigation();
    }

    public static void routeOrder(String orderSn) {
        ARouter.getInstance().build(ORDER).withString("orderSn", orderSn).navigation();
    }

    public static void routeMyShoppingCar() {
        route(MY_SHOPPING_CAR);
    }

    public static void routeScreen() {
        route(SCREEN);
    }

    /**
     * Seven String parameters in a fixed order. Swapping two of them still compiles but sends the
     * wrong extras.
     */
    public static void routeScreenEdit(String groupId, String groupName, String platformId, String platformName,
                                       String topicId, String moduleId, String seriesId) {
        ARouter.getInstance().build(SCREEN_EDIT)
                .withString("groupId", groupId)
                .withString("groupName", groupName)
                .withString("platformId", platformId)
                .withString("platformName", platformName)
                .withString("topicId", topicId)
                .withString("moduleId", moduleId)
                .withString("seriesId", seriesId)
                .navigation();
    }

    public static void routeMineInfo() {
        route(MINE_INFO);
    }

    /**
     * type 0 edits the nickname, 1 the signature; content is the current text.
     */
    public static void routeModifyInfo(int type, String content) {
        ARouter.getInstance().build(MODIFY_INFO)
                .withInt("type", type)
                .withString("content", content)
                .navigation();
    }

    public static void routeDealPassword() {
        route(DEAL_PASSWORD);
    }

    public static void routeAccountDelete(String url) {
        ARouter.getInstance().build(ACCOUNT_DELETE).withString("url", url).navigation();
    }

    /**
     * The isEnableTitleBar extra is absent here, so the screen keeps its own default.
     */
    public static void routeWeb(String url, String title) {
        ARouter.getInstance().build(WEB)
                .withString("url", url)
                .withString("title", title)
                .navigation();
    }

    public static void routeWeb(String url, String title, boolean isEnableTitleBar) {
        ARouter.getInstance().build(WEB)
                .withString("url", url)
                .withString("title", title)
                .withBoolean("isEnableTitleBar", isEnableTitleBar)
                .navigation();
    }

    public static void routeMyWallet() {
        route(MY_WALLET);
    }

    public static void routeWalletHuiFu(String url) {
        ARouter.getInstance().build(WALLET_HUI_FU).withString("url", url).navigation();
    }

    public static void routeWalletHuiYuan() {
        route(WALLET_HUI_YUAN);
    }

    public static void routeRecharge() {
        route(RECHARGE);
    }

    public static void routeMyCard() {
        route(MY_CARD);
    }

    public static void routeBindCard() {
        route(BIND_CARD);
    }

    public static void routeMyBill() {
        route(MY_BILL);
    }

    /**
     * isVip 1 is a member.
     */
    public static void routeVipCenter(Integer isVip) {
        // Only the exact value 1 gives true; null, 0 and any other value give false. equals avoids
        // unboxing a null isVip.
        ARouter.getInstance().build(VIP_CENTER)
                .withBoolean("isVip", Integer.valueOf(1).equals(isVip))
                .navigation();
    }

    /**
     * Sends no isSelectAddress, unlike the picking overload below.
     */
    public static void routeShipAddress(String platformId) {
        ARouter.getInstance().build(SHIP_ADDRESS).withString("platformId", platformId).navigation();
    }

    /**
     * Opens the address list to pick one; the pick comes back as the result of requestCode.
     */
    public static void routeShipAddress(Activity activity, String platformId, int requestCode) {
        // Needs an Activity so the pick returns to that activity as the result of requestCode.
        ARouter.getInstance().build(SHIP_ADDRESS)
                .withString("platformId", platformId)
                .withBoolean("isSelectAddress", true)
                .navigation(activity, requestCode);
    }

    /**
     * The same screen as routeEditShipAddress, but without isEdit, id or the address fields.
     */
    public static void routeAddShipAddress(String platformId, String platform) {
        ARouter.getInstance().build(ADD_SHIP_ADDRESS)
                .withString("platformId", platformId)
                .withString("platform", platform)
                .navigation();
    }

    /**
     * Opens the ADD_SHIP_ADDRESS screen with isEdit true and every current field of the address.
     */
    public static void routeEditShipAddress(String id, String platformId, String platform, String address,
                                            String consignee, String phone) {
        ARouter.getInstance().build(ADD_SHIP_ADDRESS)
                .withBoolean("isEdit", true)
                .withString("id", id)
                .withString("platformId", platformId)
                .withString("platform", platform)
                .withString("address", address)
                .withString("consignee", consignee)
                .withString("phone", phone)
                .navigation();
    }

    public static void routeTopicMyOrder() {
        route(TOPIC_MY_ORDER);
    }

    public static void routePurchasedGoods() {
        route(PURCHASED_GOODS);
    }

    public static void routeBuySell() {
        route(BUY_SELL);
    }

    public static void routeSaleGoodsOrder(String id) {
        ARouter.getInstance().build(SALE_GOODS_ORDER).withString("id", id).navigation();
    }

    /**
     * Eight String parameters in a fixed order. Prices and rates travel as text and are not parsed
     * here.
     */
    public static void routeTopicConsignment(String id, String assetUrl, String assetName, String soldIndex,
                                             String txId, String salePrice, String rate, String hfRate) {
        ARouter.getInstance().build(TOPIC_CONSIGNMENT)
                .withString("id", id)
                .withString("assetUrl", assetUrl)
                .withString("assetName", assetName)
                .withString("soldIndex", soldIndex)
                .withString("txId", txId)
                .withString("salePrice", salePrice)
                .withString("rate", rate)
                .withString("hfRate", hfRate)
                .navigation();
    }

    public static void routeNumberCollections() {
        route(NUMBER_COLLECTIONS);
    }

    public static void routeMyFavorites() {
        route(MY_FAVORITES);
    }

    public static void routeBrowsingHistory() {
        route(BROWSING_HISTORY);
    }

    public static void routeFeedback() {
        route(FEEDBACK);
    }

    public static void routeGroupCreate() {
        route(GROUP_CREATE);
    }

    public static void routeCreateChannel2(String groupId, String supGroupId, String type, String groupName) {
        ARouter.getInstance().build(CREATE_CHANNEL_2)
                .withString("groupId", groupId)
                .withString("supGroupId", supGroupId)
                .withString("type", type)
                .withString("groupName", groupName)
                .navigation();
    }

    /**
     * unreadCount is forwarded as given; a clicked offline push passes 0.
     */
    public static void routeGroupChat(String groupId, String channelId, String channelName, int unreadCount) {
        ARouter.getInstance().build(GROUP_CHAT)
                .withString("groupId", groupId)
                .withString("channelId", channelId)
                .withString("channelName", channelName)
                .withInt("unreadCount", unreadCount)
                .navigation();
    }

    /**
     * A one-to-one chat with userId, shown under showName.
     */
    public static void routeC2CChat(String userId, String channelId, String showName) {
        // userId goes under "groupId" and showName under "channelName", the same extra names
        // routeGroupChat uses. The C2C screen must read these names.
        ARouter.getInstance().build(C2C_CHAT)
                .withString("groupId", userId)
                .withString("channelId", channelId)
                .withString("channelName", showName)
                .navigation();
    }

    public static void routeSystemMsg() {
        route(SYSTEM_MSG);
    }
}
