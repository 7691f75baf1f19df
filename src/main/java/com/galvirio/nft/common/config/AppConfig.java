package com.galvirio.nft.common.config;

/**
 * App-wide addresses and ids. Every address is under one server, taken from the system property
 * "nft.server" (default http://127.0.0.1:8181, this machine); the API is at its root, the H5 pages
 * under /h5, uploaded files under /oss.
 */
public class AppConfig {
    public static final String SERVER = trimSlash(System.getProperty("nft.server", "http://127.0.0.1:8181"));
    /**
     * Base address of the API: request paths are resolved against it.
     */
    public static final String BASE_URL = SERVER + "/";
    /**
     * No trailing slash, so every page path below starts with "/".
     */
    public static final String H5_BASE_URL = SERVER + "/h5";
    /**
     * Where OssUtils stores uploaded files.
     */
    public static final String OSS_URL = SERVER + "/oss";

    /**
     * The part after "#" is a route inside the H5 app, not a server path.
     */
    public static final String PRIVACY_AGREEMENT = H5_BASE_URL + "/#/pages/agreement/privacy";
    public static final String USER_AGREEMENT = H5_BASE_URL + "/#/pages/agreement/user";
    public static final String TRADING_RULES = H5_BASE_URL + "/#/pages/agreement/trading";
    public static final String SERVICE_AGREEMENT = H5_BASE_URL + "/#/pages/agreement/service";
    public static final String CANCEL_AGREEMENT = H5_BASE_URL + "/#/pages/agreement/cancel";
    public static final String VIP_AGREEMENT = H5_BASE_URL + "/#/pages/agreement/vip";
    /**
     * The message id is appended to the end.
     */
    public static final String SYSTEM_MSG = H5_BASE_URL + "/#/pages/message/detail?id=";

    /**
     * WeChat open platform app id.
     */
    public static final String APP_ID = "wx5f2ad0c1e3b49d71";
    public static final String QQ_APP_ID = "102034567";
    /**
     * WeChat customer service: the enterprise id and the service's address.
     */
    public static final String WE_CHAT_CORP_ID = "ww8d3c5a1f20b7e469";
    public static final String WE_CHAT_SERVICE_URL = "https://work.weixin.qq.com/kfid/kfc0a1b2c3d4e5f6a7b";

    private static String trimSlash(String url) {
        // Drops only one slash, so "x//" becomes "x/".
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
