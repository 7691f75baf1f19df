/*
 * Relative request paths for market, cart, favourites, channel, topic and asset-order endpoints,
 * held as string constants. Several paths end in a slash, so any value joined onto them becomes a
 * further path segment: goods details, one-click import, shard index detail, asset detail and
 * shard detail. The GET, POST, PUT, DELETE and UPDATE prefixes in the names are not tied to any
 * HTTP method in this code. Callers must join each path to a base address themselves. The banner
 * list and the topic banner list share the "/app/advertisement/list" prefix, and the topic path
 * only adds a further segment.
 */
package com.galvirio.nft.order;

/**
 * Interface fields are implicitly public, static and final, so each path is a compile-time
 * constant. That lets it be used directly as an annotation value and read by any class without an
 * instance.
 */
public interface MarketMethods {
    /**
     * The share-group path sits above the market section, apart from the grouped constants below
     * it. Like every other entry, it is relative and starts with "/app/".
     */
    String GET_SHARE_GROUP = "/app/supergroup/list/withgroupchat";
    // -------- 市场相关 --------
    //获取版块列表
    String GET_MODULE_LIST = "/app/module/list";
    //获取分类列表
    String GET_PLATFORM_LIST = "/app/platform/group";
    //获取热门平台列表
    String GET_PLATFORM_HOT_LIST = "/app/platform/hots";
    //根据类型获取系列
    String GET_SERIES_LIST = "/app/series/list";
    //根据平台查询交易品类列表
    String GET_DEAL_LIST = "/app/sale/commoditys/page";
    //分享购买记录
    String POST_ORDER_GENERATION = "/app/memberorder/orderGeneration";
    //查询订单详情
    String GET_ORDER_DETAIL = "/app/memberorder/order";
    //根据平台获取系列藏品
    String GET_SELF_DETAIL_LIST = "/app/series/summary/optional/page";
    //根据产品ID获取销售信息、系列Id
    String GET_GOODS_DETAILS = "/app/sale/";
    //订单支付
    String POST_ORDER_PAY = "/app/memberorder/orderPay";
    //订单生成
    String POST_CREATE_ORDER_PRODUCT = "/app/memberorder/product/pay/orderGeneration";
    //查询购物车
    String GET_SHOPPING_DETAIL = "/app/car/page";
    //删除购物车商品
    String DELETE_CAR_PRODUCT = "/app/car/deleteSaleFormCar";
    //修改购物车商品数量
    String UPDATE_CAR_PRODUCT_NUM = "/app/car/updateCarProductNum";
    //获取系统消息
    String GET_SYSTEM_MSG_COUNT = "/app/systemmessages/unread/count";
    //渠道列表
    String GET_PLATFORM_SETTING = "/app/platform/platformsetting";
    //添加渠道
    String ADD_PLATFORM = "/app/memberplatform";
    //更新排序
    String UPDATE_PLATFORM = "/app/memberplatform/platformsort/update";
    //删除已添加的渠道
    String DELETE_PLATFORM = "/app/memberplatform/delete";
    //一键导入该用户下的所有数字藏品资产
    String POST_ONE_CLICK_IMPORT = "/app/memberplatformauthorization/importAssets/";
    //查询账户信息根据token
    String GET_USER_ACCOUNT_INFO = "/app/account/getAccountInfoByToken";
    //加入购物车
    String POST_ADD_TO_CAR = "/app/car/addSaleToCar";
    //获取收藏列表
    String GET_COLLECT_LIST = "/app/membercollect/list";
    //取消收藏
    String GET_CANCEL_COLLECTION = "/app/membercollectgroup/favorites/cancel";
    //获取分组
    String GET_COLLECT_LIST_GROUP = "/app/membercollectgroup/list";
    //新增分组
    String POST_COLLECT_CREATE_GROUP = "/app/membercollectgroup";
    //删除自定义分组
    String DELETE_CUSTOM_GROUP = "/app/membercollectgroup/logicDelete";
    //设置分组为默认
    String PUT_CUSTOM_DEFAULT_GROUP = "/app/membercollectgroup/setDefaultStatus";
    //新增收藏
    String POST_COLLECT_CREATE = "/app/membercollect";
    //添加加收藏
    String GET_ADD_COLLECTION = "/app/membercollectgroup/favorites/add";
    //用户
    // bannerList
    String GET_BANNER_LIST = "/app/advertisement/list";
    //话题 热点
    String GET_TOPIC_LIST = "/app/subject/list";
    //用户
    // 专题平台列表
    String GET_TOPIC_PLATFORM_LIST = "/app/publisher/list";
    //专题
    // bannerList
    String GET_TOPIC_BANNER_LIST = "/app/advertisement/list/specialarea";
    //专题 - 模块
    String POST_TOPIC_FLOW_LIST_HOME = "/app/index/assetshardindex";
    //日历
    // 今日发售
    String GET_CALENDAR = "/app/activitycalendar/top1";
    //专题 - 模块详情
    String POST_TOPIC_FLOW_FRAGMENT_DETAIL = "/app/asset/shardindex/";
    //专题 - 首发资产列表
    String POST_TOPIC_FIRST_SEND_LIST = "/app/index/hostListindex";
    //专题
    // 获取产品类型
    String POST_TOPIC_FLOW_TYPE = "/app/index/assetcatetype";
    //专题
    // 所有碎片列表
    String POST_TOPIC_COLLECTION_FRAGMENTS = "/app/asset/lt/shardorderlist";
    //专题
    // 查看碎片详情
    String POST_TOPIC_COLLECTION_DETAIL = "/app/asset/detail/";
    //专题
    // 碎片寄售取消
    String POST_TOPIC_FRAGMENT_CONSIGNMENT_CANCEL = "/app/asset/shard/cancelshard";
    //藏品详情
    String POST_TOPIC_COLLECTION_FRAGMENTS_DETAIL = "/app/asset/shard/";
    //购买创建订单
    String POST_TOPIC_COLLECTION_CREATE_ORDER = "/app/assetorder/create";
    //支付订单
    String POST_TOPIC_COLLECTION_PAY = "/app/assetorder/payout";
    //取消订单
    String POST_TOPIC_COLLECTION_ORDER_CANCEL = "/app/assetorder/cancel";


}
