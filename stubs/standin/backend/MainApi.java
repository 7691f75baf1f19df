// Part of the backend stand-in (see BackendServer): the paths of the start and the login screens.
package standin.backend;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import standin.backend.BackendServer.ApiError;

public final class MainApi {
    private MainApi() {
    }

    static void register() {
        BackendServer.route("GET", "/app/updateversion/info", r -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("version", Store.appVersion);
            data.put("isReview", Store.appVersionReview);
            return data;
        });
        // The captcha's validate token must come along; the code is kept for the phone.
        BackendServer.route("POST", "/app/account/sendSms", r -> {
            String phone = r.require("phone", "请输入手机号");
            if (!phone.matches("1\\d{10}")) {
                throw new ApiError("手机号格式不正确");
            }
            r.require("validate", "请先完成安全验证");
            Store.newSmsCode(phone);
            return "";
        });
        BackendServer.route("POST", "/app/member/register/login", r -> {
            String phone = r.require("phone", "请输入手机号");
            if (!Store.useSmsCode(phone, r.str("smsCode"))) {
                throw new ApiError("验证码错误");
            }
            return accountJson(Store.accountFor(phone));
        });
        BackendServer.route("POST", "/app/member/register/mobile/verify", r -> {
            String phone = r.require("phone", "请输入手机号");
            if (!Store.useSmsCode(phone, r.str("smsCode"))) {
                throw new ApiError("验证码错误");
            }
            if (Store.byPhone(phone) != null) {
                throw new ApiError("该手机号已注册");
            }
            return "";
        });
    }

    /**
     * The release the update files describe: /download/version.json (version code, what changed,
     * where the package is) and the package itself. The installed build is 233.
     */
    public static void publishRelease(int versionCode, String description) {
        String apk = "/download/nft-" + versionCode + ".apk";
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("versionCode", versionCode);
        version.put("description", description);
        version.put("url", BackendServer.url(apk));
        BackendServer.putFile("/download/version.json", BackendServer.GSON.toJson(version).getBytes(StandardCharsets.UTF_8));
        byte[] bytes = new byte[64 * 1024];
        // The package is 64 KiB of bytes from a Random seeded by the version code, so the same
        // version always gets the same bytes; it is not an installable app, unlike the package the
        // real update files point to.
        new Random(versionCode).nextBytes(bytes);
        BackendServer.putFile(apk, bytes);
    }

    static void reset() {
        publishRelease(233, "");
    }

    /**
     * The account as login and account info return it.
     */
    static Map<String, Object> accountJson(Store.Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accountId", a.accountId);
        m.put("memberId", a.memberId);
        m.put("loginToken", a.loginToken);
        m.put("token", a.token);
        m.put("phone", a.phone);
        m.put("nickname", a.nickname);
        m.put("avatar", a.avatar);
        m.put("availableBalance", a.availableBalance);
        m.put("saleCount", a.saleCount);
        m.put("buyCount", a.buyCount);
        m.put("autonymStatus", a.autonymStatus);
        m.put("depositStatus", a.depositStatus);
        m.put("aseEncryptKey", a.aseEncryptKey);
        m.put("aseStartBit", a.aseStartBit);
        m.put("userSig", a.userSig);
        m.put("name", a.name);
        m.put("passwordStatus", a.passwordStatus);
        m.put("idCard", a.idCard);
        return m;
    }
}
