/*
 * A singleton repository for the account area of the app: profile edits, addresses, bank cards,
 * wallet and bills, orders, sales, collections, invitations and blacklist. Every public method
 * follows one pattern. It creates a fresh ResponseLiveData and fills an ArrayMap or a small bean
 * with the request fields. It hands the endpoint path, the fields, the live data and the expected
 * result class to a request helper inherited from BaseCommonModel, then returns that same live
 * data for the caller to observe. JSON-body calls serialize the fields with KernelModule.gson()
 * first, while plain calls pass the map itself. Besides the instance field, no state is kept
 * between calls, but a few flows depend on call order, such as sending a recharge code before
 * confirming the recharge.
 */
package com.galvirio.nft.mine;

import android.util.ArrayMap;

import com.galvirio.nft.common.bean.StsTokenBean;
import com.galvirio.nft.common.model.BaseCommonModel;
import com.galvirio.nft.common.utils.AESUtils;
import com.galvirio.nft.mine.bean.AccountBean;
import com.galvirio.nft.mine.bean.AddressBean;
import com.galvirio.nft.mine.bean.AddressListBean;
import com.galvirio.nft.mine.bean.BankCardBean;
import com.galvirio.nft.mine.bean.BillListBean;
import com.galvirio.nft.mine.bean.BillTotalBean;
import com.galvirio.nft.mine.bean.BindCardBean;
import com.galvirio.nft.mine.bean.BrowsingHistoryListBean;
import com.galvirio.nft.mine.bean.BrowsingHistoryTabBean;
import com.galvirio.nft.mine.bean.BuyOrderBean;
import com.galvirio.nft.mine.bean.DeleteAddressBean;
import com.galvirio.nft.mine.bean.InviteDetailHeadBean;
import com.galvirio.nft.mine.bean.InviteRankingBean;
import com.galvirio.nft.mine.bean.InviteRankingListBean;
import com.galvirio.nft.mine.bean.MemberBean;
import com.galvirio.nft.mine.bean.MyBankListBean;
import com.galvirio.nft.mine.bean.MyCollectionBodyBean;
import com.galvirio.nft.mine.bean.MyCollectionDataBean;
import com.galvirio.nft.mine.bean.MyCollectionHeadBean;
import com.galvirio.nft.mine.bean.MyCollectionTabBean;
import com.galvirio.nft.mine.bean.MySaleBean;
import com.galvirio.nft.mine.bean.NumberCollectionDataBean;
import com.galvirio.nft.mine.bean.NumberCollectionTabBean;
import com.galvirio.nft.mine.bean.PlatformDataBean;
import com.galvirio.nft.mine.bean.RechargeCodeBean;
import com.galvirio.nft.mine.bean.RechargeResultBean;
import com.galvirio.nft.mine.bean.SaleOrderRecordBean;
import com.galvirio.nft.mine.bean.SellListBean;
import com.galvirio.nft.mine.bean.TopicMyCollectionBean;
import com.galvirio.nft.mine.bean.TopicOrderBean;
import com.galvirio.nft.mine.bean.TopicOrderDetailBean;
import com.galvirio.nft.mine.bean.WalletDataBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.http.lifecycle.ResponseLiveData;
import me.goldze.mvvmhabit.utils.GetDeviceId;

/**
 * Holds no per-request state. Each method builds its own map and live data, so two calls in flight
 * never share parameters or results.
 */
public class MineRepository extends BaseCommonModel {
    /**
     * Marked volatile so the unlocked read in getInstance can't see a reference to an object whose
     * constructor writes are not yet visible to that thread.
     */
    private volatile static MineRepository INSTANCE = null;

    /**
     * Lazy double-checked creation. The outer null test skips the lock once the instance exists,
     * and the inner test under the class lock stops two threads that both saw null from each
     * building an instance.
     */
    public static MineRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (MineRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MineRepository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 令用户修改自己的昵称
     *
     * @param nickname 昵称
     */
    public ResponseLiveData<String> putUpdateUserName(String nickname) {
        // The live data is created per call, passed into the helper, and then returned. Each
        // caller therefore observes only the outcome of its own request.
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Only one key goes into the body. The avatar, sign and sex methods use the same update
        // endpoint with a different single key, so each call changes one profile field; for
        // example "Ann" becomes {"nickname":"Ann"}.
        params.put("nickname", nickname);
        putJsonRequest("/app/account/update", KernelModule.gson().toJson(params), mutableLiveData, String.class);
        return mutableLiveData;
    }

    /**
     * 令用户修改头像
     *
     * @param avatar 头像链接
     */
    public ResponseLiveData<String> putUpdateUserAvatar(String avatar) {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Same endpoint and PUT as the nickname update, with only the avatar key in the JSON body.
        params.put("avatar", avatar);
        putJsonRequest("/app/account/update", KernelModule.gson().toJson(params), mutableLiveData, String.class);
        return mutableLiveData;
    }

    /**
     * 令用户修改签名
     *
     * @param sign 签名
     */
    public ResponseLiveData<String> putUpdateUserSign(String sign) {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Same endpoint as the other profile updates. The body carries the sign key alone.
        params.put("sign", sign);
        putJsonRequest("/app/account/update", KernelModule.gson().toJson(params), mutableLiveData, String.class);
        return mutableLiveData;
    }

    /**
     * 令用户修改性别
     *
     * @param sex 1:男，0：女
     */
    public ResponseLiveData<String> putUpdateSex(int sex) {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The sex is put as an int, so Gson writes a JSON number rather than a string; 1 becomes
        // {"sex":1}.
        params.put("sex", sex);
        putJsonRequest("/app/account/update", KernelModule.gson().toJson(params), mutableLiveData, String.class);
        return mutableLiveData;
    }


    //    GET /app/third/getStsMessage
    public ResponseLiveData<StsTokenBean> getStsToken() {
        ResponseLiveData<StsTokenBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The map is empty, so the helper gets no query values. The reply is parsed into
        // StsTokenBean.
        getRequest("app/third/getStsMessage", params, mutableLiveData, StsTokenBean.class);
        return mutableLiveData;
    }

    /**
     * GET /app/member/{id}
     * description： 获取会员信息，获取其他人的信息
     *
     * @param memberId 会员编号
     */
    public ResponseLiveData<MemberBean> getUserInfo(String memberId) {
        ResponseLiveData<MemberBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The id is stored in the map and read straight back for the path, so memberId "42" gives
        // the path "app/member/42". The same map, with the id in it, also goes to
        // getParamsRequest.
        params.put("id", memberId);
        getParamsRequest("app/member/" + params.get("id"), params, mutableLiveData, MemberBean.class);
        return mutableLiveData;
    }

    /**
     * GET /app/account/getAccountInfoByToken
     * 获取账户的基本信息
     */
    public ResponseLiveData<AccountBean> getUserAccountInfo() {
        ResponseLiveData<AccountBean> responseLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // An empty parameter map is sent. No account id is passed by the caller, and the reply is
        // parsed as AccountBean.
        String url = "/app/account/getAccountInfoByToken";
        getRequest(url, params, responseLiveData, AccountBean.class);
        return responseLiveData;
    }

    /**
     * POST /app/member/vip/buy
     * description： 开通会员
     *
     * @param rechargeDuration 充值时长
     * @param rechargeAmount   费用
     * @param tradingPassword  交易密码
     */
    public ResponseLiveData<String> postVipPay(int rechargeDuration, String rechargeAmount, String tradingPassword) {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The duration is put as an int, while the amount stays the string the caller gave.
        params.put("rechargeDuration", rechargeDuration);
        params.put("rechargeAmount", rechargeAmount);
        // The trading password is put exactly as passed. postDealPassword and postWithdraw run
        // theirs through AESUtils first.
        params.put("tradingPassword", tradingPassword);
        // The map itself goes to postRequest rather than a JSON string, unlike the address calls
        // below.
        postRequest("/app/member/vip/buy", params, mutableLiveData, String.class);
        return mutableLiveData;
    }

    /**
     * POST /app/memberreceiveaddress
     * description：	添加地址，可以添加多个平台的地址
     *
     * @param platform        平台名
     * @param platformId      平台的 id
     * @param transferAddress 调用 api ，就可以得到地址
     * @param name            注册的名字
     * @param phoneNumber     可以随便写，手机号码，不验证
     */
    public ResponseLiveData<String> postAddAddress(String platform, String platformId, String transferAddress, String name, String phoneNumber) {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Same five fields that putEditAddress sends, without the id and defaultStatus keys that
        // method adds.
        params.put("name", name);
        params.put("phoneNumber", phoneNumber);
        params.put("platform", platform);
        params.put("platformId", platformId);
        params.put("transferAddress", transferAddress);
        // The fields are serialized to one JSON object; the key order follows the ArrayMap, not
        // the order of the put calls.
        postJsonRequest("/app/memberreceiveaddress", KernelModule.gson().toJson(params), mutableLiveData, String.class);
        return mutableLiveData;
    }

    /**
     * PUT /app/memberreceiveaddress
     * description：	编辑地址，可以添加多个平台的地址
     *
     * @param addressId       地址 id
     * @param platform        平台名
     * @param platformId      平台的 id
     * @param transferAddress 调用 api ，就可以得到地址
     * @param name            注册的名字
     * @param phoneNumber     可以随便写，手机号码，不验证
     */
    public ResponseLiveData<String> putEditAddress(String addressId, String platform, String platformId, String transferAddress, String name, String phoneNumber) {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The id picks which stored address the edit applies to; the other fields replace its
        // values.
        params.put("id", addressId);
        params.put("name", name);
        params.put("phoneNumber", phoneNumber);
        params.put("platform", platform);
        params.put("platformId", platformId);
        params.put("transferAddress", transferAddress);
        // Every edit sends defaultStatus 1, whatever the address had before, so this method gives
        // callers no way to clear the default flag.
        params.put("defaultStatus", 1);
        putJsonRequest("/app/memberreceiveaddress", KernelModule.gson().toJson(params), mutableLiveData, String.class);
        return mutableLiveData;
    }

    /**
     * GET /app/platform/group
     * description：	数字资产分类
     * return 集合
     */
    public ResponseLiveData<List<PlatformDataBean>> getPlatformList() {
        ResponseLiveData<List<PlatformDataBean>> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The list variant of the GET helper is given the element class, so the reply is parsed as
        // a list of PlatformDataBean.
        getRequestByList("app/platform/group", params, mutableLiveData, PlatformDataBean.class);
        return mutableLiveData;
    }

    /**
     * GET /app/memberreceiveaddress/page
     * description：	我的地址
     *
     * @param page       页码
     * @param platformId 平台id
     */
    public ResponseLiveData<AddressListBean> getAddressList(int page, String platformId) {
        ResponseLiveData<AddressListBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        // Page size is fixed at ten and only the page number varies; page 3 asks for the third
        // page of ten.
        params.put("limit", 10);
        // Passing a platformId narrows the address list to that platform.
        params.put("platformId", platformId);
        getRequest("/app/memberreceiveaddress/page", params, mutableLiveData, AddressListBean.class);
        return mutableLiveData;
    }


    /**
     * PUT /app/memberreceiveaddress/default
     * description：	设置默认收货地址
     */
    public ResponseLiveData<String> putAddressDefault(String addressId) {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        // An AddressBean with only its id set is used as the body. The JSON therefore holds
        // whatever Gson writes for the bean's other fields as well.
        AddressBean bean = new AddressBean();
        bean.setId(addressId);
        putJsonRequest("app/memberreceiveaddress/default", KernelModule.gson().toJson(bean), mutableLiveData, String.class);
        return mutableLiveData;
    }

    /**
     * 删除地址
     */
    public ResponseLiveData<String> deleteAddress(String addressId) {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        DeleteAddressBean bean = new DeleteAddressBean();
        // The single id is wrapped in a one-element list, so the body always carries a list of
        // ids, even when one address is deleted.
        List<String> list = new ArrayList<>();
        list.add(addressId);
        bean.setIds(list);
        // Sent through the DELETE helper with a JSON body, not as a path or query value.
        deleteJsonRequest("/app/memberreceiveaddress/logicDelete", KernelModule.gson().toJson(bean), mutableLiveData, String.class);
        return mutableLiveData;
    }

    /**
     * GET /app/memberbankcard/page
     * description：	'我的银行卡'
     */
    public ResponseLiveData<MyBankListBean> getBankList(int page) {
        ResponseLiveData<MyBankListBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Page number from the caller; the page size is a fixed ten.
        params.put("page", page);
        params.put("limit ", 10);
        getRequest("/app/memberbankcard/page", params, mutableLiveData, MyBankListBean.class);
        return mutableLiveData;
    }

    /**
     * POST /app/heepay/getsigncontracturl
     * description：	'绑定银行 卡'
     * <p>
     * bank_card_no	String	✓	银行卡号码
     * bank_user_name	String	✓	银行卡用户姓名
     * cert_no	String	✓	身份证号码
     * mobile	String	✓	手机号码
     * <p>
     * 返回值：
     * url		接口调用是否成功，如成功，前端直接打开一个新页面，加载这个链接网页
     */
    public ResponseLiveData<BindCardBean> putBindBankCard(String mBankNumber, String mBankUserName, String mPersonId, String mBankMobile) {
        ResponseLiveData<BindCardBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The argument names differ from the wire keys: mPersonId is sent as cert_no and
        // mBankMobile as mobile.
        params.put("bank_card_no", mBankNumber);
        params.put("bank_user_name", mBankUserName);
        params.put("cert_no", mPersonId);
        params.put("mobile", mBankMobile);
        // Despite the put prefix in its name, this method sends a POST with a JSON body.
        postJsonRequest("/app/heepay/getsigncontracturl", KernelModule.gson().toJson(params), mutableLiveData, BindCardBean.class);
        return mutableLiveData;
    }

    /**
     * POST /app/heepay/cancelauth
     * description：	解绑银行卡
     * <p>
     * cardId	String		传入订单列表接口里面的银行卡id
     * hy_auth_uid	String		用户id
     */
    public ResponseLiveData<String> putDeleteBankCard(String cardId, String hyAuthUid) {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Also a POST with a JSON body, although the method name begins with put.
        params.put("cardId", cardId);
        params.put("hy_auth_uid", hyAuthUid);
        postJsonRequest("/app/heepay/cancelauth", KernelModule.gson().toJson(params), mutableLiveData, String.class);
        return mutableLiveData;
    }

    // PUT /app/memberbankcard/setDefaultBank
//    description: 设置默认银行卡
    public ResponseLiveData<String> putSetDefaultBankCard(String cardId) {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        // A BankCardBean carrying only the card id becomes the JSON body.
        BankCardBean bean = new BankCardBean();
        bean.setId(cardId);
        putJsonRequest("/app/memberbankcard/setDefaultBank", KernelModule.gson().toJson(bean), mutableLiveData, String.class);
        return mutableLiveData;
    }

    /**
     * GET /app/memberorder/sale/buy/order/page
     * description：	购买记录
     */
    public ResponseLiveData<BuyOrderBean> getBuyOrderList(int page, int status) {
        ResponseLiveData<BuyOrderBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        params.put("status", status); // 3已完成 2待发货 4已发货待收货 45已关闭 7/8/9/10退货相关
        // The page size is put as the string "10" here, where several other list calls put the int
        // 10.
        params.put("limit", "10");
        getRequest("/app/memberorder/sale/buy/order/page", params, mutableLiveData, BuyOrderBean.class);
        return mutableLiveData;
    }

    /**
     * GET /app/saleproductstatus/sale/page/status
     * description	获取我的销售(0:待付款1:已付款待发货2:已发货待收货3: 已收货待验货4:验货失败待鉴定5:已鉴定发放6:拒鉴定待退回7: 交易完成 8.已取消)
     */
    public ResponseLiveData<MySaleBean> getSaleOrderList(int page, int orderStatus) {
        ResponseLiveData<MySaleBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        // The sale list filters on orderStatus, while getBuyOrderList uses the key status.
        params.put("orderStatus", orderStatus);
        params.put("limit", "10");
        getRequest("/app/saleproductstatus/sale/page/status", params, mutableLiveData, MySaleBean.class);
        return mutableLiveData;
    }


    /**
     * PUT /app/sale/status/publish/change
     * description：	状态改成在售或下架(仓库里的去上架，待上架的去下架)
     */
    public ResponseLiveData<MySaleBean.ListBean> putSaleStatusChange(String saleId) {
        ResponseLiveData<MySaleBean.ListBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Only the sale id is sent. The reply is parsed as a single MySaleBean.ListBean rather
        // than a plain string.
        params.put("id", saleId);
        putJsonRequest("/app/sale/status/publish/change", KernelModule.gson().toJson(params), mutableLiveData, MySaleBean.ListBean.class);
        return mutableLiveData;
    }

    /**
     * DELETE /app/sale/logicDelete
     * description： 删除我的创作   logicDelete 处理
     */
    public ResponseLiveData<String> deleteSale(String... id) {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The varargs array is stored as one value, and Gson writes it as a JSON array.
        // deleteSale("a", "b") sends {"ids":["a","b"]}, and a call with no arguments sends an
        // empty array.
        params.put("ids", id);
        deleteJsonRequest("/app/sale/logicDelete", KernelModule.gson().toJson(params), mutableLiveData, String.class);
        return mutableLiveData;
    }

    /**
     * POST /app/account/sendSms
     * description：	令用户获得验证码
     */
    public ResponseLiveData<String> getSmsCode(String phoneNumber, String rand) {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Only the type value differs from getSmsCodeForReSetPhone. The rand argument goes out
        // under validate.
        params.put("phone", phoneNumber);
        params.put("type", "tradingPassword");
        params.put("validate", rand);
        // The device id goes under uuid; the NotNull getter is used so that key is always filled.
        params.put("uuid", GetDeviceId.getDeviceIdNotNull());
        postRequest("/app/account/sendSms", params, mutableLiveData, String.class);
        return mutableLiveData;
    }

    /**
     * POST /app/account/sendSms
     * description：	令用户获得验证码
     */
    public ResponseLiveData<String> getSmsCodeForReSetPhone(String phoneNumber, String rand) {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("phone", phoneNumber);
        // The type string is sent exactly as spelled here; the phone-reset flow differs from
        // getSmsCode only in this value.
        params.put("type", "restPhone");
        params.put("validate", rand);
        params.put("uuid", GetDeviceId.getDeviceIdNotNull());
        postRequest("/app/account/sendSms", params, mutableLiveData, String.class);
        return mutableLiveData;
    }

    /**
     * POST /app/member/update/tradingpassword
     * description：	设置/更新交易密码
     */
    public ResponseLiveData<String> postDealPassword(String smsCode, String password) {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The SMS code is sent as typed, while the password below is encrypted.
        params.put("smsCode", smsCode);
        // The raw password is passed through AESUtils.encryptAES before it enters the map, so only
        // the encrypted form is serialized.
        params.put("tradingPassword", AESUtils.encryptAES(password));
        postJsonRequest("/app/member/update/tradingpassword", KernelModule.gson().toJson(params), mutableLiveData, String.class);
        return mutableLiveData;
    }

    /**
     * POST /app/member/update/mobile/verify
     * description	校验手机号码，为解绑手机号码
     */
    public ResponseLiveData<String> postBindPhoneVerify(String smsCode, String phoneNumber) {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("smsCode", smsCode);
        // Both the code and the phone number are posted together as one JSON body.
        params.put("phone", phoneNumber);
        postJsonRequest("/app/member/update/mobile/verify", KernelModule.gson().toJson(params), mutableLiveData, String.class);
        return mutableLiveData;
    }

    /**
     * GET  /app/memberfundsrecord/page
     * description	我的钱包
     */
    public ResponseLiveData<WalletDataBean> getWalletList(int page, int tradingType) {
        ResponseLiveData<WalletDataBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        // This wallet list asks for twenty rows per page, while getBillList uses ten on the same
        // endpoint.
        params.put("limit", 20);
        // One local supplies the same -1 to both tradingObject and tradingStatus, so changing it
        // changes both filters together.
        int status = -1;
        params.put("tradingObject", status);
        params.put("tradingStatus", status);
        params.put("tradingType", tradingType);// 2 退款 3冻结 4收益 5奖励16提现17充值8购买18分享是活动'
        getRequest("/app/memberfundsrecord/page", params, mutableLiveData, WalletDataBean.class);
        return mutableLiveData;
    }


    /**
     * POST  /app/memberwithdraw/apply
     * description	令用户提现
     */
    public ResponseLiveData<String> postWithdraw(String wallet, String walletId, String smsCode, String tradingPwd) {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The argument names differ from the wire keys: wallet goes out as amount and walletId as
        // memberBankId.
        params.put("amount", wallet);
        // applyType and isDeal are fixed strings, not values the caller can choose.
        params.put("applyType", "0");
        params.put("isDeal", "0");
        params.put("memberBankId", walletId);
        // The smsCode argument is sent under the outTradeNo key.
        params.put("outTradeNo", smsCode);
        // As in postDealPassword, the trading password is encrypted with AESUtils before being
        // added.
        params.put("tradingPassword", AESUtils.encryptAES(tradingPwd));
        postJsonRequest("/app/memberwithdraw/apply", KernelModule.gson().toJson(params), mutableLiveData, String.class);
        return mutableLiveData;
    }

    /**
     * POST  /app/heepay/paymsm
     * description	发送充值验证码
     */
    public ResponseLiveData<RechargeCodeBean> postRechargeSms(String bankId, String bankCardUid, String outTradeNo, String rechargeAmount, String IPAdress) {
        ResponseLiveData<RechargeCodeBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // bankId is sent as cardNo and bankCardUid as hy_auth_uid.
        params.put("cardNo", bankId);
        params.put("hy_auth_uid", bankCardUid);
        // The outTradeNo argument is sent as pay_amt, while rechargeAmount is sent under its own
        // key.
        params.put("pay_amt", outTradeNo);
        params.put("rechargeAmount", rechargeAmount);
        // The caller-supplied IP address is passed through as user_ip without checks.
        params.put("user_ip", IPAdress);
        postJsonRequest("/app/heepay/paymsm", KernelModule.gson().toJson(params), mutableLiveData, RechargeCodeBean.class);
        return mutableLiveData;
    }

    /**
     * POST  /app/heepay/confirmationpay
     * description	确认充值，提供验证码
     * <p>
     * hy_token_id	String		令牌id ， 发送验证码后获得
     * verify_code	String		验证码
     */
    public ResponseLiveData<RechargeResultBean> postRecharge(String hyTokenId, String verifyCode) {
        ResponseLiveData<RechargeResultBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The token comes from the code-sending step, so postRechargeSms must have finished before
        // this call can be made.
        params.put("hy_token_id", hyTokenId);
        params.put("verify_code", verifyCode);
        postJsonRequest("/app/heepay/confirmationpay", KernelModule.gson().toJson(params), mutableLiveData, RechargeResultBean.class);
        return mutableLiveData;
    }

    /**
     * GET  /app/membercollection/platform/list
     * description	我的藏品的分类
     */
    public ResponseLiveData<List<NumberCollectionTabBean>> getNumberCollectionTab() {
        ResponseLiveData<List<NumberCollectionTabBean>> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // No parameters are sent. The reply is parsed as a list of NumberCollectionTabBean, one
        // per tab.
        getRequestByList("/app/membercollection/platform/list", params, mutableLiveData, NumberCollectionTabBean.class);
        return mutableLiveData;
    }


    /**
     * GET  /app/membercollection/page
     * description	我的藏品的列表
     */
    public ResponseLiveData<NumberCollectionDataBean> getNumberCollectionList(int page, String platformId) {
        ResponseLiveData<NumberCollectionDataBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("limit", 10);
        params.put("page", page);
        // The platformId matches a tab from getNumberCollectionTab and narrows the list to that
        // platform.
        params.put("platformId", platformId);
        getRequest("/app/membercollection/page", params, mutableLiveData, NumberCollectionDataBean.class);
        return mutableLiveData;
    }

    /**
     * GET  /app/membercollect/platform/member
     * description	获取平台会员拥有的展示对象
     */
    public ResponseLiveData<List<MyCollectionTabBean>> getMyCollectionTab() {
        ResponseLiveData<List<MyCollectionTabBean>> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // getMyCollectionList sends the same groupType 0, so the tabs and their list pages query
        // the same group.
        params.put("groupType", 0);
        getRequestByList("/app/membercollect/platform/member", params, mutableLiveData, MyCollectionTabBean.class);
        return mutableLiveData;
    }

    /**
     * GET  /app/membercollect/member/page
     * description	获取会员拥有的展示对象
     */
    public ResponseLiveData<MyCollectionDataBean> getMyCollectionList(int page, String platformId) {
        ResponseLiveData<MyCollectionDataBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("limit", 10);
        params.put("page", page);
        params.put("platformId", platformId);
        // This must match the groupType in getMyCollectionTab; if only one changed, the list pages
        // could stop matching the tabs.
        params.put("groupType", 0);
        getRequest("/app/membercollect/member/page", params, mutableLiveData, MyCollectionDataBean.class);
        return mutableLiveData;
    }


    /**
     * PUT  /app/sale/publishSale/oneclick
     * description	一键出售
     * memberCollectionId	String	✓	展示对象衍射id
     * <p>
     * memberId	String	✓	拥有者 会员表id(memberId需要与登录人一致)
     * price	String	✓	价格
     * sellNum	BigDecimal	✓	数量
     */
    public ResponseLiveData<NumberCollectionDataBean.ListBean> putOneKeySale(String memberCollectionId, String memberId, String price, int sellNum) {
        ResponseLiveData<NumberCollectionDataBean.ListBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // memberId is sent from the caller, and per the doc above it must be the logged-in member.
        params.put("memberCollectionId", memberCollectionId);
        params.put("memberId", memberId);
        params.put("price", price);
        // sellNum is an int, so Gson writes a number; price stays a string.
        params.put("sellNum", sellNum);
        putJsonRequest("/app/sale/publishSale/oneclick", KernelModule.gson().toJson(params), mutableLiveData, NumberCollectionDataBean.ListBean.class);
        return mutableLiveData;
    }

    /**
     * GET  /app/memberviewrecords/platform/member
     * description	我的灵魂印记(分类)
     */
    public ResponseLiveData<List<BrowsingHistoryTabBean>> getBrowsingHistoryTab() {
        ResponseLiveData<List<BrowsingHistoryTabBean>> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Empty parameters. Each element of the reply becomes a BrowsingHistoryTabBean.
        getRequestByList("/app/memberviewrecords/platform/member", params, mutableLiveData, BrowsingHistoryTabBean.class);
        return mutableLiveData;
    }

    /**
     * GET  /app/memberviewrecords/member/page
     * description	我的灵魂印记(翻页)
     */
    public ResponseLiveData<BrowsingHistoryListBean> getBrowsingHistoryList(int page, String platformId) {
        ResponseLiveData<BrowsingHistoryListBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("limit", 10);
        params.put("page", page);
        // The platformId narrows the history page to one tab from getBrowsingHistoryTab.
        params.put("platformId", platformId);
        getRequest("/app/memberviewrecords/member/page", params, mutableLiveData, BrowsingHistoryListBean.class);
        return mutableLiveData;
    }


    /**
     * POST  /app/memberorder/orderPay
     * description	付款
     */
    public ResponseLiveData<Object> orderPay(String orderSn, String payAmount, String payType, String tradingPassword) {
        ResponseLiveData<Object> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("orderSn", orderSn);
        params.put("payAmount", payAmount);
        // payType and payAmount are passed on as strings, exactly as given.
        params.put("payType", payType);
        params.put("tradingPassword", tradingPassword);
        // The result type is Object, so callers get the reply without a typed bean.
        postRequest("/app/memberorder/orderPay", params, mutableLiveData, Object.class);
        return mutableLiveData;
    }

    /**
     * POST  /app/orderitem/confirm/receive
     * description	购买记录确认收货
     */
    public ResponseLiveData<Object> confirmReceive(String id) {
        ResponseLiveData<Object> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Only the order item id is needed; the map is posted directly.
        params.put("id", id);
        postRequest("/app/orderitem/confirm/receive", params, mutableLiveData, Object.class);
        return mutableLiveData;
    }

    /**
     * DELETE  /app/member/logoff
     * description	注销账户
     */
    public ResponseLiveData<Object> deleteAccount() {
        ResponseLiveData<Object> mutableLiveData = new ResponseLiveData<>();
        // No parameter map is built; the DELETE helper is called with an empty body string.
        deleteJsonRequest("/app/member/logoff", "", mutableLiveData, Object.class);
        return mutableLiveData;
    }

    /**
     * GET  /app/memberorder/sale/sell/order/page
     * description	销售记录—根据销售单查看订单
     */
    public ResponseLiveData<SaleOrderRecordBean> getSaleProductOrder(int page, String saleId) {
        ResponseLiveData<SaleOrderRecordBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("limit", 10);
        // The saleId picks which sale's orders are listed, ten per page.
        params.put("saleId", saleId);
        params.put("page", page);
        getRequest("/app/memberorder/sale/sell/order/page", params, mutableLiveData, SaleOrderRecordBean.class);
        return mutableLiveData;
    }

    /**
     * POST  /app/orderitem/upload/deliveryEvidence
     * description	上传发货凭证
     */
    public ResponseLiveData<SaleOrderRecordBean.ListBean> uploadDeliveryevidence(String id, String deliveryEvidence) {
        ResponseLiveData<SaleOrderRecordBean.ListBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("id", id);
        // deliveryEvidence is a string value, posted with the item id. The reply is parsed as a
        // single SaleOrderRecordBean.ListBean.
        params.put("deliveryEvidence", deliveryEvidence);
        postRequest("/app/orderitem/upload/deliveryEvidence", params, mutableLiveData, SaleOrderRecordBean.ListBean.class);
        return mutableLiveData;
    }

    /**
     * GET  /app/memberfundsrecord/summary
     * description	账单汇总
     */
    public ResponseLiveData<BillTotalBean> getBillTotal(String createdDate) {
        ResponseLiveData<BillTotalBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // createdDate is passed through as given; getBillList sends the same key, so both calls
        // can cover the same period.
        params.put("createdDate", createdDate);
        getRequest("/app/memberfundsrecord/summary", params, mutableLiveData, BillTotalBean.class);
        return mutableLiveData;
    }

    /**
     * GET  /app/memberfundsrecord/page
     * description	账单详情
     */
    public ResponseLiveData<BillListBean> getBillList(String createdDate, int page, int tradingType) {
        ResponseLiveData<BillListBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("createdDate", createdDate);
        params.put("page", page);
        params.put("limit", 10);
        params.put("tradingType", tradingType);
        // Same -1 filter pair as in getWalletList, again supplied by one local.
        int status = -1;
        params.put("tradingObject", status);
        params.put("tradingStatus", status);
        getRequest("/app/memberfundsrecord/page", params, mutableLiveData, BillListBean.class);
        return mutableLiveData;
    }


    /**
     * GET  /app/saleproductstatus/sale/product/page
     * description	我的出售
     */
    public ResponseLiveData<SellListBean> getMySellList(int page, int status) {
        ResponseLiveData<SellListBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        // The page size here is the string "10"; status is an int.
        params.put("status", status);
        params.put("limit", "10");
        getRequest("/app/saleproductstatus/sale/product/page", params, mutableLiveData, SellListBean.class);
        return mutableLiveData;
    }


    /**
     * POST  /app/assetorder/list
     * description	销售记录
     */
    public ResponseLiveData<TopicOrderBean> getTopicMyOrderList(int orderStatus, int page) {
        ResponseLiveData<TopicOrderBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("orderStatus", orderStatus);
        params.put("page", page);
        params.put("limit", 10);
        // This list read goes out as a POST, with paging fields in the posted map.
        postRequest("/app/assetorder/list", params, mutableLiveData, TopicOrderBean.class);
        return mutableLiveData;
    }


    /**
     * POST  /app/assetorder/detail
     * description	订单详情
     */
    public ResponseLiveData<TopicOrderDetailBean> getTopicOrderDetail(String orderSn) {
        ResponseLiveData<TopicOrderDetailBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Only the order number is posted; the reply is parsed as TopicOrderDetailBean.
        params.put("orderSn", orderSn);
        postRequest("/app/assetorder/detail", params, mutableLiveData, TopicOrderDetailBean.class);
        return mutableLiveData;
    }

    /**
     * POST /app/assetorder/payout
     * description：	收藏品支付
     *
     * @param orderType       ✓ int 0藏品寄售 1藏品购买
     * @param payType         ✓ int 1微信 2支付宝 3虚链余额
     * @param sn              ✓ string 订单或寄售单号
     * @param tradingPassword ✓string 交易密码
     */
    public ResponseLiveData<String> postTopicCollectionPay(int orderType, int payType, String sn, String tradingPassword) {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("orderType", orderType);
        params.put("payType", payType);
        params.put("sn", sn);
        // The password is posted as given, not passed through AESUtils.
        params.put("tradingPassword", tradingPassword);
        postRequest("/app/assetorder/payout", params, mutableLiveData, String.class);
        return mutableLiveData;
    }

    /**
     * POST /app/assetorder/cancel
     * description：	收藏品取消订单
     *
     * @param orderSn ✓ string 订单号
     */
    public ResponseLiveData<String> postTopicOrderCancel(int orderType, String orderSn) {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // orderType is sent too, although the doc above lists only orderSn.
        params.put("orderType", orderType);
        params.put("orderSn", orderSn);
        postRequest("/app/assetorder/cancel", params, mutableLiveData, String.class);
        return mutableLiveData;
    }

    /**
     * POST /app/asset/shard/list
     * description：	收藏品列表
     */
    public ResponseLiveData<TopicMyCollectionBean> getTopicMyCollectionList(int page) {
        ResponseLiveData<TopicMyCollectionBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("limit", 10);
        params.put("page", page);
        // Posted with ten items per page; the reply is parsed as TopicMyCollectionBean.
        postRequest("/app/asset/shard/list", params, mutableLiveData, TopicMyCollectionBean.class);
        return mutableLiveData;
    }

    /**
     * POST /app/asset/shard/detailhead
     * description：	首页和头部
     * assetId	✓	string	衍射的藏品id
     */
    public ResponseLiveData<MyCollectionHeadBean> getTopicMyCollectionDetailHead(String assetId) {
        ResponseLiveData<MyCollectionHeadBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Only the asset id is posted, and the reply fills MyCollectionHeadBean.
        params.put("assetId", assetId);
        postRequest("/app/asset/shard/detailhead", params, mutableLiveData, MyCollectionHeadBean.class);
        return mutableLiveData;
    }

    /**
     * POST /app/asset/shard/bodylist
     * description：	详情列表
     * <p>
     * assetId	string	✓	String	衍射的藏品id
     */
    public ResponseLiveData<MyCollectionBodyBean> getTopicMyCollectionDetailBody(int page, String assetId) {
        ResponseLiveData<MyCollectionBodyBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The page size is 1000, so one page will usually return all entries for the asset; page
        // is still sent for larger sets.
        params.put("limit", 1000);
        params.put("page", page);
        params.put("assetId", assetId);
        postRequest("/app/asset/shard/bodylist", params, mutableLiveData, MyCollectionBodyBean.class);
        return mutableLiveData;
    }


    /**
     * POST  /app/assetorder/createshardorder
     * description	收藏品寄售
     * //assetShardId	是	string	藏品shard
     * //payType	是	int	1微信2支付宝3虚链余额
     * //salePrice	是	decimal	寄售金额
     * //tradingPassword	是	string	交易密码
     * //limitPayType	是	int	0关闭1开启
     */
    public ResponseLiveData<String> postTopicFragmentConsignment(String assetShardId, int payType, String salePrice, String tradingPassword, int limitPayType) {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("assetShardId", assetShardId);
        params.put("payType", payType);
        params.put("salePrice", salePrice);
        // Like postTopicCollectionPay, the password goes into the map unencrypted.
        params.put("tradingPassword", tradingPassword);
        // limitPayType is an int switch, written as a JSON-style number in the posted map.
        params.put("limitPayType", limitPayType);
        postRequest("/app/assetorder/createshardorder", params, mutableLiveData, String.class);
        return mutableLiveData;
    }


    /**
     * GET /app/member/ranking
     * description：	团队详情的，排行榜
     */
    public ResponseLiveData<List<InviteRankingBean>> getTeamDetailRanking() {
        ResponseLiveData<List<InviteRankingBean>> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Page 1 with a limit of 3 is hard-coded, so this only fetches the top three entries and
        // offers no paging.
        params.put("limit", 3);
        params.put("page", 1);
        getRequestByList("/app/member/ranking", params, mutableLiveData, InviteRankingBean.class);
        return mutableLiveData;
    }

    /**
     * GET  /app/member/invitationdetails
     * description	团队详情的 头部信息
     */
    public ResponseLiveData<InviteDetailHeadBean> getInviteDetailHead() {
        ResponseLiveData<InviteDetailHeadBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Paging fields are fixed to the first page of ten; the caller cannot choose them.
        params.put("limit", 10);
        params.put("page", 1);
        getRequest("/app/member/invitationdetails", params, mutableLiveData, InviteDetailHeadBean.class);
        return mutableLiveData;
    }


    /**
     * GET  /app/member/select
     * description	邀请记录
     */
    public ResponseLiveData<InviteRankingListBean> getInviteDetailList(int page) {
        ResponseLiveData<InviteRankingListBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Same InviteRankingListBean result type as getTeamRankingList, so both lists can share
        // parsing.
        params.put("limit", 10);
        params.put("page", page);
        getRequest("/app/member/select", params, mutableLiveData, InviteRankingListBean.class);
        return mutableLiveData;
    }


    /**
     * GET  /app/member/leaderboard
     * description	团队排名
     */
    public ResponseLiveData<InviteRankingListBean> getTeamRankingList(int page) {
        ResponseLiveData<InviteRankingListBean> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Same paging shape as getInviteDetailList, sent to the leaderboard endpoint.
        params.put("limit", 10);
        params.put("page", page);
        getRequest("/app/member/leaderboard", params, mutableLiveData, InviteRankingListBean.class);
        return mutableLiveData;
    }


    /**
     * POST /app/memberhfactivationfeeorder
     * description：	创建激活费用订单
     */
    public ResponseLiveData<String> postHfCreateOrder() {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // An empty map is posted; the order needs no fields from the client.
        postRequest("/app/memberhfactivationfeeorder", params, mutableLiveData, String.class);
        return mutableLiveData;
    }

    /**
     * POST /app/memberhfwallet/open
     * description：	开通钱包
     */
    public ResponseLiveData<String> postOpenHfWallet() {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Empty map posted. The reply is parsed as a plain string.
        postRequest("/app/memberhfwallet/open", params, mutableLiveData, String.class);
        return mutableLiveData;
    }


    /**
     * GET /app/memberhfwallet/addr
     * description：	获取用户钱包的地址
     */
    public ResponseLiveData<String> getHfWalletAddress() {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // No parameters. The address comes back as a plain string rather than a bean.
        getRequest("/app/memberhfwallet/addr", params, mutableLiveData, String.class);
        return mutableLiveData;
    }

    /**
     * GET  /app/tshield/page
     * description	黑名单列表
     */
    public ResponseLiveData<String> getUserBlackList(int page) {
        ResponseLiveData<String> mutableLiveData = new ResponseLiveData<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("limit", 10);
        params.put("page", page);
        // Paged ten at a time, but the result is parsed as a String, so callers get raw text
        // rather than a typed list.
        getRequest("/app/tshield/page", params, mutableLiveData, String.class);
        return mutableLiveData;
    }


}
