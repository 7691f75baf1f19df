package com.galvirio.nft.common.utils;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Helper for the H5 face verification page shown in a WebView: tells whether a page (or the
 * origin of a permission request) belongs to the face verification service, whose camera
 * requests may then be granted.
 */
public class WBH5FaceVerifySDK {
    /**
     * Hosts (and their sub domains) that serve the H5 face verification.
     */
    private static final String[] FACE_VERIFY_HOSTS = {
            "kyc.qcloud.com",
            "ida.webank.com",
            "miniprogram-kyc.tencentcloudapi.com"
    };

    private static volatile WBH5FaceVerifySDK instance;

    private WBH5FaceVerifySDK() {
    }

    /**
     * Double-checked lazy singleton. The volatile field keeps a half-built instance from being
     * seen.
     */
    public static WBH5FaceVerifySDK getInstance() {
        if (instance == null) {
            synchronized (WBH5FaceVerifySDK.class) {
                if (instance == null) {
                    instance = new WBH5FaceVerifySDK();
                }
            }
        }
        return instance;
    }

    /**
     * True when url (a page address or an origin such as "https://kyc.qcloud.com") is an https
     * address on one of the face verification hosts.
     */
    public boolean isTencentH5FaceVerify(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        // http addresses and addresses without a host, such as "about:blank", never match.
        if (host == null || !"https".equalsIgnoreCase(uri.getScheme())) {
            return false;
        }
        // Host comparison is case-insensitive, so "KYC.qcloud.com" matches.
        host = host.toLowerCase();
        for (String faceHost : FACE_VERIFY_HOSTS) {
            // The leading dot stops a look-alike host such as "xkyc.qcloud.com" from matching,
            // while "a.kyc.qcloud.com" still does.
            if (host.equals(faceHost) || host.endsWith("." + faceHost)) {
                return true;
            }
        }
        return false;
    }
}
