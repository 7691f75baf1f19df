/*
 * Endpoint paths that MainRepository hands to its inherited request helpers; as interface fields
 * they are implicitly public, static and final.
 */
package com.galvirio.ntf.main;

public interface MainMethods {




    /**
     * 获取验证码
     */
    static final String POST_CAPTCHA ="/api/captcha";//获取图形验证码
    /**
     * Some paths start with a slash and some do not; both forms are passed on unchanged.
     */
    static final String GET_SMS ="app/account/sendSms";//获取短信验证码
    static final String POST_VERIFY_REGISTER_MOBILE ="app/member/register/mobile/verify";//校验注册手机号
    static final String POST_REGISTER_LOGIN ="app/member/register/login";//注册登录
    static final String POST_IM_USER_ADD ="/app/usersig/addUserIm";//腾讯云IM添加用户
    static final String GET_IM_USER_SIG ="/app/usersig/getusersig";//腾讯云IM 生成签名
    static final String GET_VERSION ="/download/version.json";//获取版本信息
    static final String GET_UPDATE ="/app/updateversion/info";//检查更新
}
