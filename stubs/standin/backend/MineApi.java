// Part of the backend stand-in (see BackendServer): the paths of the mine screens (profile,
// account, wallet, bank cards, bills, addresses, orders, listings, collections, team, blacklist).
// What the app sends is kept here per member; the asset shards and orders, the goods orders and
// the listings are the market's store (OrderApi, Catalog), the receiving addresses and blocks the
// account's (Store.Account), so the market and these screens see the same. Money that would move
// through a payment channel (recharge, the HuiFu activation fee, paying an order) stays unpaid
// unless a test's own call says it was paid.
package standin.backend;

import static standin.backend.BackendServer.h5;
import static standin.backend.BackendServer.obj;
import static standin.backend.BackendServer.page;
import static standin.backend.BackendServer.url;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import standin.backend.BackendServer.ApiError;
import standin.backend.BackendServer.Request;

public final class MineApi {
    private static final Map<String, Profile> PROFILES = new LinkedHashMap<>();
    private static final Map<String, Card> PENDING_CARDS = new LinkedHashMap<>();
    private static final Map<String, Recharge> RECHARGES = new LinkedHashMap<>();
    private static final Map<String, String> INVITED_BY = new LinkedHashMap<>();
    private static final List<Mark> FAVOURITES = new ArrayList<>();
    private static final List<Mark> VIEWS = new ArrayList<>();
    private static final Map<String, Long> INVITED_AT = new LinkedHashMap<>();
    private static int nextId = 1;
    private static boolean rechargePaid;

    private MineApi() {
    }

    /**
     * What the member has beyond the shared account.
     */
    static final class Profile {
        int sex;
        String sign = "";
        String inviteCode;
        int isVip;
        long vipExpirationTime;
        int hfActivationFeeStatus;
        final List<Card> cards = new ArrayList<>();
        final List<Record> records = new ArrayList<>();
    }

    static final class Card {
        String id;
        String memberId;
        String cardNo;
        String userName;
        String certNo;
        String mobile;
        String signNo;
        String signUrl;
        int defaultStatus;
    }

    /**
     * A funds record: tradingType 0 money in, 1 money out; tradingStatus 0 processing, 1 done.
     */
    static final class Record {
        String id;
        String description;
        String sourceId;
        double amount;
        int tradingType;
        int tradingStatus;
        long createdTime;
    }

    /**
     * A market listing a member favourited or looked at.
     */
    static final class Mark {
        String id;
        String memberId;
        String saleId;
        String platformId;
        String platform;
        String name;
        double price;
        long createdTime;
    }

    static final class Recharge {
        String memberId;
        Card card;
        double amount;
    }

    static void reset() {
        PROFILES.clear();
        PENDING_CARDS.clear();
        RECHARGES.clear();
        INVITED_BY.clear();
        FAVOURITES.clear();
        VIEWS.clear();
        INVITED_AT.clear();
        nextId = 1;
        rechargePaid = false;
    }

    /**
     * The payment channel reports the next recharges paid (a test's own call).
     */
    public static void setRechargePaid(boolean paid) {
        synchronized (Store.class) {
            rechargePaid = paid;
        }
    }

    /**
     * The member paid the HuiFu activation fee (a test's own call, as the channel would report it).
     */
    public static void payHfActivationFee(String memberId) {
        synchronized (Store.class) {
            profile(memberId).hfActivationFeeStatus = 1;
        }
    }

    /**
     * The bank confirms the signing at signUrl (what the card holder does on the bank's page).
     */
    public static void signContract(String signUrl) {
        synchronized (Store.class) {
            Card card = PENDING_CARDS.remove(signUrl);
            if (card == null) {
                throw new IllegalArgumentException("no signing at " + signUrl);
            }
            Profile p = profile(card.memberId);
            card.signNo = "SIGN" + card.id;
            card.defaultStatus = p.cards.isEmpty() ? 1 : 0;
            p.cards.add(card);
        }
    }

    /**
     * Money reaching the member's wallet from elsewhere (a settled sale, a refund), as the
     * platform books it.
     */
    public static void credit(String memberId, String description, double amount) {
        synchronized (Store.class) {
            Store.Account a = Store.byMemberId(memberId);
            a.availableBalance += amount;
            record(profile(memberId), description, amount, 0, 1);
        }
    }

    /**
     * An unpaid order for shard soldIndex of a first release of amount shards at the price, as the
     * market places it when the member buys (the release is listed first if it is not yet);
     * returns its number.
     */
    public static String placeAssetOrder(String memberId, String assetName, int amount, String soldIndex, double price) {
        synchronized (Store.class) {
            OrderApi.Asset asset = null;
            for (OrderApi.Asset s : OrderApi.ASSETS) {
                if (s.name.equals(assetName)) {
                    asset = s;
                }
            }
            if (asset == null) {
                asset = OrderApi.asset(String.valueOf(1100 + OrderApi.ASSETS.size()), "1", "61", assetName, price, amount,
                        Integer.parseInt(soldIndex) - 1, System.currentTimeMillis() - 60_000L);
            }
            return OrderApi.orderRelease(Store.byMemberId(memberId), asset).sn;
        }
    }

    /**
     * The shard an order gave its buyer, once paid.
     */
    public static String shardOf(String orderSn) {
        synchronized (Store.class) {
            OrderApi.AssetOrder o = OrderApi.ASSET_ORDERS.get(orderSn);
            return o == null || o.status != 2 || o.shard == null ? null : o.shard.id;
        }
    }

    /**
     * An unpaid goods order of buyer for one item of seller's listing saleId (listed first if it is
     * not yet), as the market places it; the buyer's receiving address for the listing's platform
     * is his name and phone unless he has one. Returns the order number.
     */
    public static String placeGoodsOrder(String buyerId, String sellerId, String saleId, String productName, double price) {
        synchronized (Store.class) {
            Store.Account buyer = Store.byMemberId(buyerId);
            Catalog.Sale sale = Catalog.listed(Store.byMemberId(sellerId), saleId, productName, price);
            if (OrderApi.address(buyer, sale.platformId) == null) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", newId());
                m.put("platformId", sale.platformId);
                m.put("platform", sale.platform);
                m.put("transferAddress", buyer.phone);
                m.put("name", buyer.nickname);
                m.put("phoneNumber", buyer.phone);
                m.put("defaultStatus", 0);
                buyer.shipAddresses.add(m);
            }
            return OrderApi.placeOne(buyer, sale.products.get(0), 1).sn;
        }
    }

    /**
     * The status of the goods order's item.
     */
    public static int goodsOrderStatus(String orderSn) {
        synchronized (Store.class) {
            return OrderApi.ORDERS.get(orderSn).lines.get(0).status;
        }
    }

    /**
     * The item of a goods order (by its id, or the order's number for its first item) and its
     * order.
     */
    private static Object[] goodsItem(String id) {
        for (OrderApi.Order o : OrderApi.ORDERS.values()) {
            for (OrderApi.Line l : o.lines) {
                if (l.id.equals(id) || (o.sn.equals(id) && l == o.lines.get(0))) {
                    return new Object[]{o, l};
                }
            }
        }
        throw new ApiError("订单不存在");
    }

    private static Map<String, Object> goodsJson(OrderApi.Order o, OrderApi.Line l) {
        Store.Account buyer = Store.byMemberId(o.memberId);
        Map<String, Object> address = buyer == null ? null : OrderApi.address(buyer, l.sale.platformId);
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("name", l.product.name);
        product.put("pictures", l.sale.albumPics);
        product.put("platform", l.product.str("platform"));
        product.put("subject", l.product.str("subject"));
        product.put("module", l.product.str("module"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", l.id);
        m.put("orderSn", o.sn);
        m.put("saleId", l.sale.id);
        m.put("sellerId", l.sale.seller.id);
        m.put("sellerName", l.sale.seller.name);
        m.put("buyId", o.memberId);
        m.put("receiverName", address == null ? "" : address.get("name"));
        m.put("receiverPhone", address == null ? "" : address.get("phoneNumber"));
        m.put("receiverAddress", address == null ? "" : address.get("transferAddress"));
        m.put("buyNum", l.num);
        m.put("payAmount", l.product.price * l.num);
        m.put("status", l.status);
        m.put("statusDetail", l.status == 0 ? "待支付" : l.status == 1 ? "待发货" : l.status == 3 ? "待收货" : "交易成功");
        m.put("deliveryEvidence", l.deliveryEvidence);
        m.put("baseProduct", product);
        return m;
    }

    /**
     * The member favourited the market listing saleId (as the goods page sends it).
     */
    public static void favourite(String memberId, String saleId, String platformId, String platform, String name, double price) {
        synchronized (Store.class) {
            FAVOURITES.add(0, mark(memberId, saleId, platformId, platform, name, price));
        }
    }

    /**
     * The member looked at the market listing saleId (as the goods page records it).
     */
    public static void viewed(String memberId, String saleId, String platformId, String platform, String name, double price) {
        synchronized (Store.class) {
            VIEWS.add(0, mark(memberId, saleId, platformId, platform, name, price));
        }
    }

    private static Mark mark(String memberId, String saleId, String platformId, String platform, String name, double price) {
        Mark m = new Mark();
        m.id = newId();
        m.memberId = memberId;
        m.saleId = saleId;
        m.platformId = platformId;
        m.platform = platform;
        m.name = name;
        m.price = price;
        m.createdTime = System.currentTimeMillis();
        return m;
    }

    private static Map<String, Object> listing(Mark k) {
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("name", k.name);
        product.put("albumPics", "");
        product.put("platform", k.platform);
        product.put("subject", "主题");
        product.put("module", k.name);
        product.put("saleNum", 0);
        product.put("totalNum", 1);
        product.put("price", k.price);
        List<Object> products = new ArrayList<>();
        products.add(product);
        Map<String, Object> sale = new LinkedHashMap<>();
        sale.put("id", k.saleId);
        sale.put("status", 1);
        sale.put("saleTitle", k.name);
        sale.put("albumPics", "");
        sale.put("saledNum", 0);
        sale.put("totalNum", 1);
        sale.put("price", k.price);
        sale.put("saleProductList", products);
        return sale;
    }

    private static List<Map<String, Object>> platforms(List<Mark> marks, String memberId) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (Mark k : marks) {
            if (k.memberId.equals(memberId) && !out.containsKey(k.platformId)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("platformId", k.platformId);
                m.put("platform", k.platform);
                out.put(k.platformId, m);
            }
        }
        return new ArrayList<>(out.values());
    }

    private static List<Map<String, Object>> marked(List<Mark> marks, Request r, String key) {
        String memberId = r.account().memberId;
        String platformId = r.str("platformId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Mark k : marks) {
            if (k.memberId.equals(memberId) && (platformId == null || platformId.isEmpty() || platformId.equals(k.platformId))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", k.id);
                m.put("createdTime", k.createdTime);
                m.put(key, listing(k));
                out.add(m);
            }
        }
        return out;
    }

    /**
     * The member invitee registered with the invitation code of inviter.
     */
    public static void invite(String inviterMemberId, String inviteeMemberId) {
        synchronized (Store.class) {
            INVITED_BY.put(inviteeMemberId, inviterMemberId);
            INVITED_AT.put(inviteeMemberId, System.currentTimeMillis());
        }
    }

    /**
     * The shards the member holds, as the collection list shows them.
     */
    public static List<String> shards(String memberId) {
        synchronized (Store.class) {
            List<String> out = new ArrayList<>();
            for (OrderApi.Shard sh : OrderApi.SHARDS) {
                if (sh.ownerId.equals(memberId)) {
                    out.add(OrderApi.asset(sh.assetId).name + "#" + sh.soldIndex
                            + (sh.saleStatus == 1 ? " 寄售中 " + String.format("%.2f", sh.salePrice) : ""));
                }
            }
            return out;
        }
    }

    /**
     * Makes the member a VIP until the given time (what a VIP purchase leaves).
     */
    public static void setVip(String memberId, long until) {
        synchronized (Store.class) {
            Profile p = profile(memberId);
            p.isVip = 1;
            p.vipExpirationTime = until;
        }
    }

    static Profile profile(String memberId) {
        Profile p = PROFILES.get(memberId);
        if (p == null) {
            p = new Profile();
            p.inviteCode = "IV" + memberId;
            PROFILES.put(memberId, p);
        }
        return p;
    }

    private static String newId() {
        return String.valueOf(nextId++);
    }

    /**
     * The password the app sent, AES-encrypted with the member's key and vector.
     */
    static String decrypt(Store.Account a, String cipherText) {
        String plain = Store.decrypt(a, cipherText);
        if (plain == null) {
            throw new ApiError("密码格式错误");
        }
        return plain;
    }

    static void checkTradingPassword(Store.Account a, String cipherText) {
        if (a.passwordStatus != 1 || a.tradingPassword == null) {
            throw new ApiError("请先设置交易密码");
        }
        if (cipherText == null || !a.tradingPassword.equals(decrypt(a, cipherText))) {
            throw new ApiError("交易密码错误");
        }
    }

    static Map<String, Object> accountInfo(Store.Account a) {
        Profile p = profile(a.memberId);
        Map<String, Object> m = MainApi.accountJson(a);
        m.put("inviteCode", p.inviteCode);
        m.put("sex", p.sex);
        m.put("sign", p.sign);
        m.put("isVip", p.isVip);
        m.put("vipExpirationTime", p.vipExpirationTime);
        m.put("hfWalletStatus", a.hfWalletStatus);
        m.put("hfActivationFeeStatus", p.hfActivationFeeStatus);
        m.put("totalFunds", a.availableBalance);
        m.put("auditorStatues", false);
        return m;
    }

    static Record record(Profile p, String description, double amount, int type, int status) {
        Record r = new Record();
        r.id = newId();
        r.sourceId = "F" + System.currentTimeMillis() + r.id;
        r.description = description;
        r.amount = amount;
        r.tradingType = type;
        r.tradingStatus = status;
        r.createdTime = System.currentTimeMillis();
        p.records.add(0, r);
        return r;
    }

    private static List<Map<String, Object>> records(Profile p, Request r) {
        int type = r.num("tradingType", -1);
        String month = r.str("createdDate");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Record rec : p.records) {
            if (type != -1 && rec.tradingType != type) {
                continue;
            }
            if (month != null && !month.isEmpty() && !month.equals(new SimpleDateFormat("yyyy-MM").format(new Date(rec.createdTime)))) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", rec.id);
            m.put("tradingDescription", rec.description);
            m.put("sourceId", rec.sourceId);
            m.put("tradingAmount", String.format("%.2f", rec.amount));
            m.put("tradingType", rec.tradingType);
            m.put("tradingStatus", rec.tradingStatus);
            m.put("createdTime", rec.createdTime);
            m.put("targetAvatar", "");
            out.add(m);
        }
        return out;
    }

    private static Map<String, Object> cardJson(Card c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("bankName", "银行卡");
        m.put("cardNo", c.cardNo);
        m.put("signNo", c.signNo);
        m.put("outTradeNo", "W" + c.id);
        m.put("defaultStatus", c.defaultStatus);
        m.put("bankInfo", obj("icon", url("/oss/bank/" + c.id + ".png"),
                "bgColour", obj("start", "#3A6FD8", "end", "#1E3F8A")));
        return m;
    }

    private static Card card(Profile p, String id) {
        for (Card c : p.cards) {
            if (c.id.equals(id) || c.signNo.equals(id) || c.cardNo.equals(id)) {
                return c;
            }
        }
        throw new ApiError("银行卡不存在");
    }

    private static Map<String, Object> address(Store.Account a, String id) {
        for (Map<String, Object> m : a.shipAddresses) {
            if (m.get("id").equals(id)) {
                return m;
            }
        }
        throw new ApiError("地址不存在");
    }

    static void register() {
        registerTrading();
        registerGoods();
        registerMarks();
        registerSells();
        // profile and account
        BackendServer.route("GET", "/app/account/getAccountInfoByToken", r -> accountInfo(r.account()));
        BackendServer.route("PUT", "/app/account/update", r -> {
            Store.Account a = r.account();
            Profile p = profile(a.memberId);
            if (r.str("nickname") != null) {
                String nickname = r.require("nickname", "请输入昵称").trim();
                a.nickname = nickname;
            }
            if (r.str("avatar") != null) {
                a.avatar = BackendServer.imageUrls(r.str("avatar"));
            }
            if (r.str("sign") != null) {
                p.sign = r.str("sign");
            }
            if (r.str("sex") != null) {
                int sex = r.num("sex", -1);
                if (sex < 0 || sex > 2) {
                    throw new ApiError("性别不正确");
                }
                p.sex = sex;
            }
            return "";
        });
        BackendServer.route("POST", "/app/member/update/mobile/verify", r -> {
            Store.Account a = r.account();
            String phone = r.require("phone", "请输入手机号");
            if (!Store.useSmsCode(phone, r.str("smsCode"))) {
                throw new ApiError("验证码错误");
            }
            Store.Account other = Store.byPhone(phone);
            if (other != null && other != a) {
                throw new ApiError("该手机号已注册");
            }
            Store.changePhone(a, phone);
            return "";
        });
        BackendServer.route("POST", "/app/member/update/tradingpassword", r -> {
            Store.Account a = r.account();
            if (!Store.useSmsCode(a.phone, r.str("smsCode"))) {
                throw new ApiError("验证码错误");
            }
            String password = decrypt(a, r.require("tradingPassword", "请输入交易密码"));
            if (!password.matches("\\d{6}")) {
                throw new ApiError("交易密码为6位数字");
            }
            a.tradingPassword = password;
            a.passwordStatus = 1;
            return "";
        });
        BackendServer.route("DELETE", "/app/member/logoff", r -> {
            Store.Account a = r.account();
            Store.remove(a);
            PROFILES.remove(a.memberId);
            return "";
        });
        // HuiFu wallet: its pages are the channel's; opening needs the activation fee paid
        BackendServer.route("GET", "/app/memberhfwallet/addr", r -> {
            Store.Account a = r.account();
            if (a.hfWalletStatus != 1) {
                throw new ApiError("钱包未开通");
            }
            return h5("/hf/wallet?memberId=" + a.memberId);
        });
        BackendServer.route("POST", "/app/memberhfwallet/open", r -> {
            Store.Account a = r.account();
            Profile p = profile(a.memberId);
            if (p.hfActivationFeeStatus != 1) {
                throw new ApiError("请先支付激活费用");
            }
            a.hfWalletStatus = 1;
            return h5("/hf/open?memberId=" + a.memberId);
        });
        BackendServer.route("POST", "/app/memberhfactivationfeeorder", r -> {
            Store.Account a = r.account();
            if (profile(a.memberId).hfActivationFeeStatus == 1) {
                throw new ApiError("激活费用已支付");
            }
            return h5("/hf/pay?order=A" + newId() + "&memberId=" + a.memberId);
        });
        // wallet records and bills
        BackendServer.route("GET", "/app/memberfundsrecord/page", r -> page(r, records(profile(r.account().memberId), r)));
        BackendServer.route("GET", "/app/memberfundsrecord/summary", r -> {
            double in = 0;
            double out = 0;
            for (Map<String, Object> m : records(profile(r.account().memberId), r)) {
                double amount = Double.parseDouble((String) m.get("tradingAmount"));
                if ((int) m.get("tradingType") == 0) {
                    in += amount;
                } else {
                    out += amount;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("totalIncome", String.format("%.2f", in));
            m.put("totalExpenditure", String.format("%.2f", out));
            return m;
        });
        // bank cards: a card counts once the bank confirms its signing
        BackendServer.route("POST", "/app/heepay/getsigncontracturl", r -> {
            Store.Account a = r.account();
            Card c = new Card();
            c.cardNo = r.require("bank_card_no", "请输入银行卡号").trim();
            if (!c.cardNo.matches("\\d{12,19}")) {
                throw new ApiError("银行卡号不正确");
            }
            c.userName = r.require("bank_user_name", "请输入持卡人姓名");
            c.certNo = r.require("cert_no", "请输入身份证号");
            c.mobile = r.require("mobile", "请输入手机号");
            c.id = newId();
            c.memberId = a.memberId;
            c.signUrl = h5("/heepay/sign?no=" + UUID.randomUUID());
            PENDING_CARDS.put(c.signUrl, c);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sign_url", c.signUrl);
            return m;
        });
        BackendServer.route("GET", "/app/memberbankcard/page", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Card c : profile(r.account().memberId).cards) {
                list.add(cardJson(c));
            }
            return page(r, list);
        });
        BackendServer.route("PUT", "/app/memberbankcard/setDefaultBank", r -> {
            Profile p = profile(r.account().memberId);
            Card chosen = card(p, r.require("id", "请选择银行卡"));
            for (Card c : p.cards) {
                c.defaultStatus = c == chosen ? 1 : 0;
            }
            return "";
        });
        BackendServer.route("POST", "/app/heepay/cancelauth", r -> {
            Profile p = profile(r.account().memberId);
            p.cards.remove(card(p, r.require("cardId", "请选择银行卡")));
            return "";
        });
        // recharge: the SMS code goes to the member's phone; the money only if the channel paid
        BackendServer.route("POST", "/app/heepay/paymsm", r -> {
            Store.Account a = r.account();
            Recharge rc = new Recharge();
            rc.memberId = a.memberId;
            rc.card = card(profile(a.memberId), r.require("hy_auth_uid", "请选择银行卡"));
            rc.amount = Double.parseDouble(r.require("rechargeAmount", "请输入金额"));
            if (rc.amount <= 0) {
                throw new ApiError("金额不正确");
            }
            Store.newSmsCode(a.phone);
            String token = "HY" + newId();
            RECHARGES.put(token, rc);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("hy_token_id", token);
            return m;
        });
        BackendServer.route("POST", "/app/heepay/confirmationpay", r -> {
            Store.Account a = r.account();
            Recharge rc = RECHARGES.get(r.require("hy_token_id", "请重新获取验证码"));
            if (rc == null || !rc.memberId.equals(a.memberId)) {
                throw new ApiError("请重新获取验证码");
            }
            if (!Store.useSmsCode(a.phone, r.str("verify_code"))) {
                throw new ApiError("验证码错误");
            }
            RECHARGES.values().remove(rc);
            Map<String, Object> m = new LinkedHashMap<>();
            if (rechargePaid) {
                a.availableBalance += rc.amount;
                record(profile(a.memberId), "充值", rc.amount, 0, 1);
                m.put("status", "paid");
            } else {
                m.put("status", "unpaid");
            }
            return m;
        });
        BackendServer.route("POST", "/app/memberwithdraw/apply", r -> {
            Store.Account a = r.account();
            Profile p = profile(a.memberId);
            card(p, r.require("memberBankId", "请选择银行卡"));
            double amount = Double.parseDouble(r.require("amount", "请输入提现金额"));
            checkTradingPassword(a, r.str("tradingPassword"));
            if (amount < 20) {
                throw new ApiError("最低提现金额20元");
            }
            if (amount > a.availableBalance) {
                throw new ApiError("余额不足");
            }
            a.availableBalance -= amount;
            record(p, "提现", amount, 1, 0);
            return "";
        });
        // the blacklist: the members this one blocked
        BackendServer.route("GET", "/app/tshield/page", r -> {
            List<Object> list = new ArrayList<>();
            for (String id : r.account().blocked) {
                Store.Account b = Store.byMemberId(id);
                if (b != null) {
                    list.add(obj("memberId", b.memberId, "nickname", b.nickname, "avatar", b.avatar));
                }
            }
            return page(r, list);
        });
        // receiving addresses
        BackendServer.route("GET", "/app/memberreceiveaddress/page", r -> {
            String platformId = r.str("platformId");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : r.account().shipAddresses) {
                if (platformId == null || platformId.isEmpty() || platformId.equals(m.get("platformId"))) {
                    list.add(m);
                }
            }
            return page(r, list);
        });
        BackendServer.route("POST", "/app/memberreceiveaddress", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", newId());
            fillAddress(r, m);
            m.put("defaultStatus", 0);
            r.account().shipAddresses.add(m);
            return "";
        });
        BackendServer.route("PUT", "/app/memberreceiveaddress", r -> {
            Store.Account a = r.account();
            Map<String, Object> m = address(a, r.require("id", "地址不存在"));
            fillAddress(r, m);
            if (r.num("defaultStatus", 0) == 1) {
                for (Map<String, Object> other : a.shipAddresses) {
                    other.put("defaultStatus", other == m ? 1 : 0);
                }
            }
            return "";
        });
        BackendServer.route("DELETE", "/app/memberreceiveaddress/logicDelete", r -> {
            Store.Account a = r.account();
            JsonElement ids = r.body().get("ids");
            if (ids == null || !ids.isJsonArray() || ((JsonArray) ids).size() == 0) {
                throw new ApiError("请选择地址");
            }
            for (JsonElement id : (JsonArray) ids) {
                a.shipAddresses.remove(address(a, id.getAsString()));
            }
            return "";
        });
    }

    private static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    private static String statusName(int status) {
        switch (status) {
            case 0:
                return "待支付";
            case 2:
                return "已完成";
            case 4:
                return "已取消";
            case 5:
                return "寄售中";
            default:
                return "处理中";
        }
    }

    private static Map<String, Object> orderJson(OrderApi.AssetOrder o) {
        String thumb = url("/oss/asset/" + o.asset.id + ".png");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderSn", o.sn);
        m.put("assetId", Integer.parseInt(o.asset.id));
        m.put("shardId", o.shard == null ? null : o.shard.id);
        m.put("assetName", o.asset.name);
        m.put("assetUrl", thumb);
        m.put("thumb", thumb);
        m.put("soldIndex", String.valueOf(o.soldIndex));
        m.put("amount", o.asset.amount);
        m.put("assetCount", String.valueOf(o.asset.amount));
        m.put("orderAmount", String.format("%.2f", o.amount));
        m.put("orderStatus", o.status);
        m.put("statueName", statusName(o.status));
        m.put("orderType", o.orderType);
        m.put("payType", o.payType);
        m.put("payTypeText", o.payType == 0 ? "汇元钱包" : o.payType == 1 ? "汇付钱包" : "");
        m.put("limitPayType", o.limitPayType);
        m.put("addTime", time(o.addTime));
        return m;
    }

    private static OrderApi.AssetOrder order(Store.Account a, String orderSn) {
        OrderApi.AssetOrder o = OrderApi.ASSET_ORDERS.get(orderSn);
        if (o == null || !o.memberId.equals(a.memberId)) {
            throw new ApiError("订单不存在");
        }
        return o;
    }

    private static OrderApi.Shard shard(Store.Account a, String id) {
        for (OrderApi.Shard sh : OrderApi.SHARDS) {
            if (sh.id.equals(id) && sh.ownerId.equals(a.memberId)) {
                return sh;
            }
        }
        throw new ApiError("藏品不存在");
    }

    private static List<String> invitees(String memberId) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, String> e : INVITED_BY.entrySet()) {
            if (e.getValue().equals(memberId)) {
                out.add(e.getKey());
            }
        }
        return out;
    }

    /**
     * Members who invited anyone, most invitations first.
     */
    private static List<Map<String, Object>> ranking() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Account a : Store.accounts()) {
            int count = invitees(a.memberId).size();
            if (count > 0) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("phone", a.phone);
                m.put("invateCount", count);
                rows.add(m);
            }
        }
        rows.sort((x, y) -> (int) y.get("invateCount") - (int) x.get("invateCount"));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("indexc", String.valueOf(i + 1));
        }
        return rows;
    }

    static void registerTrading() {
        // asset orders (the market's store, newest first); paying and cancelling are the market's paths
        BackendServer.route("POST", "/app/assetorder/list", r -> {
            Store.Account a = r.account();
            int status = r.num("orderStatus", 10);
            List<Map<String, Object>> list = new ArrayList<>();
            for (OrderApi.AssetOrder o : OrderApi.ASSET_ORDERS.values()) {
                if (o.memberId.equals(a.memberId) && (status == 10 || o.status == status)) {
                    list.add(0, orderJson(o));
                }
            }
            return page(r, list);
        });
        BackendServer.route("POST", "/app/assetorder/detail", r -> orderJson(order(r.account(), r.require("orderSn", "订单不存在"))));
        // collections: the assets whose shards the member holds, and their shards
        BackendServer.route("POST", "/app/asset/shard/list", r -> {
            Store.Account a = r.account();
            Map<String, Map<String, Object>> byAsset = new LinkedHashMap<>();
            for (OrderApi.Shard sh : OrderApi.SHARDS) {
                if (sh.ownerId.equals(a.memberId)) {
                    Map<String, Object> m = byAsset.get(sh.assetId);
                    if (m == null) {
                        m = new LinkedHashMap<>();
                        m.put("id", sh.assetId);
                        m.put("name", OrderApi.asset(sh.assetId).name);
                        m.put("thumb", url("/oss/asset/" + sh.assetId + ".png"));
                        m.put("counts", 0);
                        byAsset.put(sh.assetId, m);
                    }
                    m.put("counts", (int) m.get("counts") + 1);
                }
            }
            return page(r, new ArrayList<>(byAsset.values()));
        });
        BackendServer.route("POST", "/app/asset/shard/detailhead", r -> {
            Store.Account a = r.account();
            String assetId = r.require("assetId", "藏品不存在");
            Map<String, Object> m = new LinkedHashMap<>();
            int counts = 0;
            for (OrderApi.Shard sh : OrderApi.SHARDS) {
                if (sh.ownerId.equals(a.memberId) && sh.assetId.equals(assetId)) {
                    m.put("name", OrderApi.asset(sh.assetId).name);
                    m.put("thumb", url("/oss/asset/" + sh.assetId + ".png"));
                    counts++;
                }
            }
            if (counts == 0) {
                throw new ApiError("藏品不存在");
            }
            m.put("counts", counts);
            return m;
        });
        BackendServer.route("POST", "/app/asset/shard/bodylist", r -> {
            Store.Account a = r.account();
            String assetId = r.require("assetId", "藏品不存在");
            List<Map<String, Object>> list = new ArrayList<>();
            for (OrderApi.Shard sh : OrderApi.SHARDS) {
                if (sh.ownerId.equals(a.memberId) && sh.assetId.equals(assetId)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", sh.id);
                    m.put("soldIndex", String.valueOf(sh.soldIndex));
                    m.put("salePrice", sh.salePrice);
                    m.put("saleStatues", sh.saleStatus);
                    m.put("saleStatuesName", sh.saleStatus == 1 ? "寄售中" : sh.saleStatus == 2 ? "交易中" : "持有中");
                    list.add(m);
                }
            }
            return page(r, list);
        });
        // consigning a shard for sale: the market lists it, the order list keeps its record
        BackendServer.route("POST", "/app/assetorder/createshardorder", r -> {
            Store.Account a = r.account();
            OrderApi.Shard sh = shard(a, r.require("assetShardId", "藏品不存在"));
            checkTradingPassword(a, r.str("tradingPassword"));
            double price = Double.parseDouble(r.require("salePrice", "请输入寄售价格"));
            if (price <= 0) {
                throw new ApiError("请输入寄售价格");
            }
            if (sh.saleStatus != 0) {
                throw new ApiError("该藏品已在寄售中");
            }
            sh.saleStatus = 1;
            sh.salePrice = price;
            sh.saleSn = "S" + sh.id;
            OrderApi.AssetOrder o = OrderApi.newAssetOrder(a, 0, OrderApi.asset(sh.assetId));
            o.consign = true;
            o.shard = sh;
            o.soldIndex = sh.soldIndex;
            o.amount = price;
            o.status = 5;
            o.limitPayType = r.num("limitPayType", 0);
            return "";
        });
        // invitations and the team
        BackendServer.route("GET", "/app/member/ranking", r -> {
            List<Map<String, Object>> rows = ranking();
            return new ArrayList<>(rows.subList(0, Math.min(rows.size(), Math.max(1, r.num("limit", 3)))));
        });
        BackendServer.route("GET", "/app/member/leaderboard", r -> page(r, ranking()));
        BackendServer.route("GET", "/app/member/invitationdetails", r -> {
            Store.Account a = r.account();
            int autonym = 0;
            List<String> ids = invitees(a.memberId);
            for (String id : ids) {
                Store.Account invitee = Store.byMemberId(id);
                if (invitee != null && invitee.autonymStatus == 1) {
                    autonym++;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("invateCount", ids.size());
            m.put("autonymCount", autonym);
            return m;
        });
        BackendServer.route("GET", "/app/member/select", r -> {
            Store.Account a = r.account();
            List<Map<String, Object>> list = new ArrayList<>();
            for (String id : invitees(a.memberId)) {
                Store.Account invitee = Store.byMemberId(id);
                if (invitee == null) {
                    continue;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("phone", invitee.phone);
                m.put("addTime", time(INVITED_AT.get(id)));
                m.put("isAutonym", invitee.autonymStatus == 1 ? "已实名" : "未实名");
                list.add(m);
            }
            return page(r, list);
        });
    }

    /**
     * The seller's view of a paid goods order item: 0 awaiting delivery, 1 awaiting receipt, 3 done.
     */
    private static int sellStatus(OrderApi.Line l) {
        return l.status == 1 ? 0 : l.status == 3 ? 1 : l.status == 5 ? 3 : -9;
    }

    /**
     * The goods order items (with their orders) that match, newest first.
     */
    private static List<Object[]> goodsItems(java.util.function.BiPredicate<OrderApi.Order, OrderApi.Line> which) {
        List<Object[]> out = new ArrayList<>();
        for (OrderApi.Order o : OrderApi.ORDERS.values()) {
            for (OrderApi.Line l : o.lines) {
                if (which.test(o, l)) {
                    out.add(0, new Object[]{o, l});
                }
            }
        }
        return out;
    }

    static void registerSells() {
        BackendServer.route("GET", "/app/saleproductstatus/sale/product/page", r -> {
            Store.Account a = r.account();
            int status = r.num("status", -1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] item : goodsItems((o, l) -> l.sale.seller.id.equals(a.memberId) && sellStatus(l) != -9
                    && (status == -1 || status == sellStatus(l)))) {
                OrderApi.Order o = (OrderApi.Order) item[0];
                OrderApi.Line l = (OrderApi.Line) item[1];
                Map<String, Object> g = goodsJson(o, l);
                Store.Account buyer = Store.byMemberId(o.memberId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", l.id);
                m.put("saleId", l.sale.id);
                m.put("productName", l.product.name);
                m.put("productPrice", l.product.price * l.num);
                m.put("productNum", l.num);
                m.put("status", sellStatus(l));
                m.put("buyId", o.memberId);
                m.put("buyName", buyer == null ? "" : buyer.nickname);
                m.put("receiverName", g.get("receiverName"));
                m.put("receiverPhone", g.get("receiverPhone"));
                m.put("baseProduct", g.get("baseProduct"));
                list.add(m);
            }
            return page(r, list);
        });
        // "my listings": the member's sales by the state of their stock and orders, newest first
        BackendServer.route("GET", "/app/saleproductstatus/sale/page/status", r -> {
            Store.Account a = r.account();
            int status = r.num("orderStatus", -1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Catalog.Sale s : Catalog.SALES) {
                // tabs: 0 on sale with stock left, 1 an order to ship, 2 one shipped, 3 one received
                if (s.seller.id.equals(a.memberId) && (status == -1 || (status == 0
                        ? !s.off && s.products.stream().anyMatch(p -> p.remain() > 0)
                        : lineStatuses(s).contains(2 * status - 1)))) {
                    list.add(0, mySale(s));
                }
            }
            return page(r, list);
        });
        BackendServer.route("PUT", "/app/sale/status/publish/change", r -> {
            Catalog.Sale s = Catalog.own(r.account(), r.str("id"));
            s.off = !s.off;
            return mySale(s);
        });
        BackendServer.route("DELETE", "/app/sale/logicDelete", r -> {
            Store.Account a = r.account();
            JsonElement ids = r.body().get("ids");
            if (ids == null || !ids.isJsonArray() || ((JsonArray) ids).size() == 0) {
                throw new ApiError("请选择商品");
            }
            for (JsonElement id : (JsonArray) ids) {
                Catalog.Sale s = Catalog.own(a, id.getAsString());
                if (lineStatuses(s).stream().anyMatch(status -> status != 5)) {
                    throw new ApiError("该商品有未完成的订单");
                }
                Catalog.SALES.remove(s);
            }
            return "";
        });
        // one-key sale of what the member holds: a goods order item he received (its id, or its
        // order's number), listed anew at his price, up to what he has not listed yet
        BackendServer.route("PUT", "/app/sale/publishSale/oneclick", r -> {
            Store.Account a = r.account();
            Object[] item = goodsItem(r.require("memberCollectionId", "藏品不存在"));
            OrderApi.Line l = (OrderApi.Line) item[1];
            if (!((OrderApi.Order) item[0]).memberId.equals(a.memberId) || l.status != 5) {
                throw new ApiError("藏品不存在");
            }
            double price = Double.parseDouble(r.require("price", "请输入单价"));
            int num = r.num("sellNum", 0);
            if (price <= 0) {
                throw new ApiError("请输入单价");
            }
            if (num <= 0 || num > canSell(l)) {
                throw new ApiError("可售数量不足");
            }
            JsonObject product = l.product.sent.deepCopy();
            product.addProperty("price", price);
            product.addProperty("totalNum", num);
            JsonObject body = new JsonObject();
            body.addProperty("memberCollectionId", l.id);
            body.add("saleProductList", new JsonArray());
            body.getAsJsonArray("saleProductList").add(product);
            Catalog.publish(a, body);
            return obj("id", l.id, "memberId", a.memberId, "productName", l.product.name, "platform", l.sale.platform,
                    "platformId", l.sale.platformId, "totalHold", l.num, "canSellNum", canSell(l));
        });
    }

    /**
     * The statuses of the goods order items of the sale.
     */
    private static Set<Integer> lineStatuses(Catalog.Sale s) {
        Set<Integer> out = new HashSet<>();
        for (Object[] item : goodsItems((o, l) -> l.sale == s)) {
            out.add(((OrderApi.Line) item[1]).status);
        }
        return out;
    }

    /**
     * A sale as "my listings" shows it, in the first state that holds: off sale, an order to
     * ship, one shipped, one being paid, stock on sale, else done.
     */
    private static Map<String, Object> mySale(Catalog.Sale s) {
        Set<Integer> lines = lineStatuses(s);
        int remain = 0;
        List<Object> products = new ArrayList<>();
        for (Catalog.Product p : s.products) {
            remain += p.remain();
            products.add(obj("platform", p.str("platform"), "subject", p.str("subject"), "module", p.str("module")));
        }
        int i = s.off ? 0 : lines.contains(1) ? 1 : lines.contains(3) ? 2 : lines.contains(0) ? 3 : remain > 0 ? 4 : 5;
        return obj("id", s.id, "albumPics", s.albumPics, "saleTitle", s.title, "totalNum", Catalog.total(s),
                "saledNum", s.sold, "price", s.price, "logStatusOrder", new int[]{16, 5, 6, 3, 2, 8}[i],
                "logStatusDetail", new String[]{"已下架", "待发货", "已发货", "支付中", "出售中", "已完成"}[i],
                "saleComprehensiveStatus", i == 0 ? 2 : i == 5 ? 6 : 4, "countDown", 0, "saleProductList", products);
    }

    /**
     * How many of a received goods order item its buyer has not listed again (a listing
     * deleted gives them back).
     */
    private static int canSell(OrderApi.Line l) {
        int n = l.num;
        for (Catalog.Sale s : Catalog.SALES) {
            if (s.sent.has("memberCollectionId") && s.sent.get("memberCollectionId").getAsString().equals(l.id)) {
                n -= Catalog.total(s) + s.sold;
            }
        }
        return n;
    }

    static void registerMarks() {
        BackendServer.route("GET", "/app/membercollect/platform/member", r -> platforms(FAVOURITES, r.account().memberId));
        BackendServer.route("GET", "/app/membercollect/member/page", r -> page(r, marked(FAVOURITES, r, "saleInfo")));
        BackendServer.route("GET", "/app/memberviewrecords/platform/member", r -> platforms(VIEWS, r.account().memberId));
        BackendServer.route("GET", "/app/memberviewrecords/member/page", r -> page(r, marked(VIEWS, r, "saleDTO")));
    }

    static void registerGoods() {
        // goods orders (the market's store); paying is the market's path
        BackendServer.route("GET", "/app/memberorder/sale/buy/order/page", r -> {
            Store.Account a = r.account();
            int status = r.num("status", -1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] item : goodsItems((o, l) -> o.memberId.equals(a.memberId)
                    && (status == -1 || (status == -2 ? l.status >= 30 : l.status == status)))) {
                list.add(goodsJson((OrderApi.Order) item[0], (OrderApi.Line) item[1]));
            }
            return page(r, list);
        });
        BackendServer.route("POST", "/app/orderitem/confirm/receive", r -> {
            Store.Account a = r.account();
            Object[] item = goodsItem(r.require("id", "订单不存在"));
            OrderApi.Order o = (OrderApi.Order) item[0];
            OrderApi.Line l = (OrderApi.Line) item[1];
            if (!o.memberId.equals(a.memberId) || l.status != 3) {
                throw new ApiError("订单不能确认收货");
            }
            l.status = 5;
            if (Store.byMemberId(l.sale.seller.id) != null) {
                credit(l.sale.seller.id, "出售" + l.product.name, l.product.price * l.num);
            }
            return "";
        });
        BackendServer.route("GET", "/app/memberorder/sale/sell/order/page", r -> {
            Store.Account a = r.account();
            String saleId = r.str("saleId");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] item : goodsItems((o, l) -> l.sale.seller.id.equals(a.memberId)
                    && (saleId == null || saleId.equals(l.sale.id)))) {
                list.add(goodsJson((OrderApi.Order) item[0], (OrderApi.Line) item[1]));
            }
            return page(r, list);
        });
        BackendServer.route("POST", "/app/orderitem/upload/deliveryEvidence", r -> {
            Store.Account a = r.account();
            Object[] item = goodsItem(r.require("id", "订单不存在"));
            OrderApi.Line l = (OrderApi.Line) item[1];
            if (!l.sale.seller.id.equals(a.memberId) || l.status != 1) {
                throw new ApiError("订单不能发货");
            }
            l.deliveryEvidence = BackendServer.imageUrls(r.require("deliveryEvidence", "请上传发货凭证"));
            l.status = 3;
            return goodsJson((OrderApi.Order) item[0], l);
        });
    }

    private static void fillAddress(Request r, Map<String, Object> m) {
        m.put("platformId", r.require("platformId", "请选择平台"));
        m.put("platform", r.require("platform", "请选择平台"));
        m.put("transferAddress", r.require("transferAddress", "请输入地址"));
        m.put("name", r.require("name", "请输入注册名"));
        m.put("phoneNumber", r.str("phoneNumber") == null ? "" : r.str("phoneNumber"));
    }
}
