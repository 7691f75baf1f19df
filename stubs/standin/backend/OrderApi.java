// Part of the backend stand-in (see BackendServer): the market's paths. The platforms, their topics,
// modules and series and the goods on sale are the shared Catalog (where published listings go
// too); the market's own seed (first-release assets and their shards, banners, the activity
// calendar) is made on reset; what members send (platform
// preferences, favourites, collect groups and custom filters, carts, orders, payments) is kept here
// by member. The asset shards, asset orders and goods orders kept here are the one store the mine
// paths (MineApi: order lists, collections, consignment, shipping) read and change too. Payment
// channels are billing: a payment answers "unpaid" unless a test called payNextForTest() first.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import standin.backend.BackendServer.ApiError;
import standin.backend.BackendServer.Request;
import standin.backend.Catalog.Node;
import standin.backend.Catalog.Product;
import standin.backend.Catalog.Sale;
import standin.backend.Catalog.Seller;

import static standin.backend.BackendServer.obj;
import static standin.backend.BackendServer.page;
import static standin.backend.BackendServer.pageItems;
import static standin.backend.BackendServer.url;
import static standin.backend.Catalog.node;
import static standin.backend.Catalog.product;
import static standin.backend.Catalog.sale;
import static standin.backend.Catalog.saleOf;
import static standin.backend.Catalog.total;

public final class OrderApi {
    private static final long MINUTE = 60_000L;
    private static final String PICS_SIZE = "{\"imageWidth\":300,\"imageHeight\":400}";

    static final class Asset {
        String id;
        String publisherId;
        String cateId;
        String name;
        double price;
        int amount;
        int sold;
        int locked;
        long startTime;
    }

    static final class Shard {
        String id;
        String assetId;
        int soldIndex;
        String ownerId;
        /** 0 held, 1 consigned (on sale), 2 locked by a buyer's order. */
        int saleStatus;
        double salePrice;
        String lockUserId;
        String saleSn;
    }

    static final class CartItem {
        String id;
        String memberId;
        Sale sale;
        Product product;
        int num;
        long addTime;
    }

    /**
     * One item of a goods order: status 0 unpaid, 1 paid awaiting delivery, 3 shipped awaiting
     * receipt, 5 done.
     */
    static final class Line {
        String id;
        Sale sale;
        Product product;
        int num;
        int status;
        String deliveryEvidence = "";
    }

    static final class Order {
        String sn;
        String memberId;
        long deadline;
        int status;
        final List<Line> lines = new ArrayList<>();

        double total() {
            double t = 0;
            for (Line l : lines) {
                t += l.product.price * l.num;
            }
            return t;
        }
    }

    /**
     * An asset order: a purchase (orderType 0 a first release, 1 a consigned shard) or, with
     * consign, the record of a shard put on sale. status 0 unpaid, 2 done, 4 cancelled, 5 on sale.
     */
    static final class AssetOrder {
        String sn;
        String memberId;
        int orderType;
        boolean consign;
        Asset asset;
        Shard shard;
        /** The number of the shard the order is for (reserved when a first release is ordered). */
        int soldIndex;
        double amount;
        int status;
        int payType = -1;
        int limitPayType;
        long addTime;
    }

    private static final List<Node> PLATFORMS = Catalog.PLATFORMS;
    private static final List<Node> SERIES = Catalog.SERIES;
    private static final List<Node> CATES = new ArrayList<>();
    private static final List<Map<String, Object>> BANNERS = new ArrayList<>();
    private static final List<Map<String, Object>> SPECIAL_BANNERS = new ArrayList<>();
    static final List<Asset> ASSETS = new ArrayList<>();
    static final List<Shard> SHARDS = new ArrayList<>();
    private static final List<Sale> SALES = Catalog.SALES;
    private static final Map<String, List<String>> MEMBER_PLATFORMS = new LinkedHashMap<>();
    private static final Map<String, Set<String>> FAVORITES = new LinkedHashMap<>();
    private static final List<Map<String, String>> COLLECTS = new ArrayList<>();
    private static final List<CartItem> CART = new ArrayList<>();
    static final Map<String, Order> ORDERS = new LinkedHashMap<>();
    static final Map<String, AssetOrder> ASSET_ORDERS = new LinkedHashMap<>();
    private static long nextId;
    private static boolean nextPaymentPaid;

    private OrderApi() {
    }

    /**
     * Billing: the next payment (balance or order pay) completes; without this call payments
     * answer unpaid.
     */
    public static void payNextForTest() {
        synchronized (Store.class) {
            nextPaymentPaid = true;
        }
    }

    /**
     * Gives the member a shard of the asset (as an earlier purchase would have), consigned at the
     * price when price > 0; returns its id.
     */
    public static String giveShard(String memberId, String assetId, double consignPrice) {
        synchronized (Store.class) {
            Asset asset = asset(assetId);
            asset.sold++;
            return shard(asset, memberId, consignPrice).id;
        }
    }

    /**
     * A custom filter the member saved earlier (as the filter screen's "设为自选" sends it).
     */
    public static void addCustomFilter(String memberId, String name, String platformId, String platform,
                                       String subjectId, String moduleId, String seriesIds) {
        synchronized (Store.class) {
            Map<String, String> c = new LinkedHashMap<>();
            c.put("memberId", memberId);
            c.put("groupName", name);
            c.put("collectType", "1");
            c.put("groupType", "1");
            c.put("platformId", platformId);
            c.put("platform", platform);
            c.put("subjectId", subjectId);
            c.put("moduleId", moduleId);
            c.put("seriesIds", seriesIds);
            keep(c);
        }
    }

    static void reset() {
        CATES.clear();
        BANNERS.clear();
        SPECIAL_BANNERS.clear();
        ASSETS.clear();
        SHARDS.clear();
        MEMBER_PLATFORMS.clear();
        FAVORITES.clear();
        COLLECTS.clear();
        CART.clear();
        ORDERS.clear();
        ASSET_ORDERS.clear();
        nextId = 9000;
        nextPaymentPaid = false;
        seed();
    }

    private static void seed() {
        long now = System.currentTimeMillis();
        CATES.add(new Node("61", "数字藏品", null));
        CATES.add(new Node("62", "盲盒", null));
        BANNERS.add(obj("id", "71", "name", "新春活动", "advPic", url("/oss/banner/71.png")));
        BANNERS.add(obj("id", "72", "name", "平台上新", "advPic", url("/oss/banner/72.png")));
        SPECIAL_BANNERS.add(obj("id", "73", "name", "专区推荐", "advPic", url("/oss/banner/73.png"), "platformId", "0"));

        asset("1001", "1", "61", "山海·青龙", 9.90, 100, 0, now - 60 * MINUTE);
        asset("1002", "1", "61", "山海·白虎", 19.90, 50, 0, now + 120 * MINUTE);
        asset("1003", "2", "62", "城市之光", 29.90, 10, 10, now - 24 * 60 * MINUTE);
        Asset qinglong = asset("1001");
        qinglong.sold = 3;
        shard(qinglong, "20001", 15.00);
        shard(qinglong, "20002", 12.00);
        shard(qinglong, "20001", 0);
        shard(asset("1003"), "20002", 40.00);
    }

    static void register() {
        reset();
        BackendServer.route("GET", "/app/advertisement/list", r -> new ArrayList<>(BANNERS));
        BackendServer.route("GET", "/app/advertisement/list/specialarea", r -> {
            String platformId = r.str("platformId") == null ? "" : r.str("platformId").replace("'", "");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : SPECIAL_BANNERS) {
                if (platformId.isEmpty() || b.get("platformId").equals(platformId)) {
                    out.add(b);
                }
            }
            return out;
        });
        BackendServer.route("GET", "/app/activitycalendar/top1", r -> {
            Asset next = null;
            for (Asset s : ASSETS) {
                if (s.startTime > System.currentTimeMillis() && (next == null || s.startTime < next.startTime)) {
                    next = s;
                }
            }
            return next == null ? null : obj("id", next.id, "name", next.name, "showPictures", url("/oss/asset/" + next.id + ".png"));
        });
        registerPlatforms();
        registerAssets();
        registerGoods();
        registerCollects();
        registerCartAndOrders();
    }

    // ---------------------------------------------------------------- platforms and filters

    private static void registerPlatforms() {
        BackendServer.route("GET", "/app/publisher/list", r -> {
            List<Object> list = new ArrayList<>();
            for (String id : memberPlatforms(r.account())) {
                Node p = node(PLATFORMS, id);
                list.add(obj("id", p.id, "name", p.name, "componyPic", p.icon));
            }
            return obj("list", list);
        });
        BackendServer.route("GET", "/app/platform/platformsetting", r -> {
            String key = r.str("key") == null ? "" : r.str("key");
            List<String> mine = memberPlatforms(r.account());
            List<Object> optionals = new ArrayList<>();
            for (int i = 0; i < mine.size(); i++) {
                Node p = node(PLATFORMS, mine.get(i));
                if (p.name.contains(key)) {
                    optionals.add(obj("id", p.id, "platformId", p.id, "name", p.name, "icon", p.icon, "platformSort", i));
                }
            }
            List<Object> others = new ArrayList<>();
            for (Node p : PLATFORMS) {
                if (!mine.contains(p.id) && p.name.contains(key)) {
                    others.add(obj("id", p.id, "name", p.name, "icon", p.icon));
                }
            }
            return obj("optionals", optionals, "toBeSelected", others);
        });
        BackendServer.route("POST", "/app/memberplatform", r -> {
            String id = r.require("id", "请选择平台");
            node(PLATFORMS, id);
            List<String> mine = memberPlatforms(r.account());
            if (!mine.contains(id)) {
                mine.add(id);
            }
            return "";
        });
        BackendServer.route("DELETE", "/app/memberplatform/delete", r -> {
            String id = r.str("platformId") != null ? r.str("platformId") : r.require("id", "请选择平台");
            if (!memberPlatforms(r.account()).remove(id)) {
                throw new ApiError("平台不在我的平台中");
            }
            return "";
        });
        BackendServer.route("PUT", "/app/memberplatform/platformsort/update", r -> {
            String id = r.str("platformId") != null ? r.str("platformId") : r.require("id", "请选择平台");
            List<String> mine = memberPlatforms(r.account());
            if (!mine.remove(id)) {
                throw new ApiError("平台不在我的平台中");
            }
            int to = Math.max(0, Math.min(mine.size(), r.num("platformSort", mine.size())));
            mine.add(to, id);
            return "";
        });
    }

    private static List<String> memberPlatforms(Store.Account a) {
        return MEMBER_PLATFORMS.computeIfAbsent(a.memberId, k -> new ArrayList<>(Arrays.asList("1", "2")));
    }

    // ---------------------------------------------------------------- first release and shards

    private static void registerAssets() {
        BackendServer.route("POST", "/app/index/hostListindex", r -> {
            String publisherId = r.str("publisherId");
            List<Object> list = new ArrayList<>();
            for (Asset s : ASSETS) {
                if (publisherId == null || publisherId.isEmpty() || s.publisherId.equals(publisherId)) {
                    list.add(obj("id", s.id, "name", s.name, "thumb", url("/oss/asset/" + s.id + ".png"),
                            "price", s.price, "amount", s.amount, "soldCount", s.sold));
                }
            }
            return page(r, list);
        });
        BackendServer.route("POST", "/app/asset/detail/{id}", r -> {
            Asset s = asset(r.pathParams.get("id"));
            int status = timeStatus(s);
            return obj("id", s.id, "assetName", s.name, "assetUrl", url("/oss/asset/" + s.id + ".png"),
                    "publisher", node(PLATFORMS, s.publisherId).name, "price", money(s.price), "amount", s.amount,
                    "soldCount", s.sold, "timeStatus", status,
                    "timeStatusText", status == 1 ? "立即购买" : status == 2 ? "已售罄" : "",
                    "realStartTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            .format(new java.util.Date(s.startTime)));
        });
        BackendServer.route("POST", "/app/index/assetcatetype", r -> {
            List<Object> list = new ArrayList<>();
            for (Node c : CATES) {
                list.add(obj("id", c.id, "name", c.name));
            }
            return obj("list", list);
        });
        BackendServer.route("POST", "/app/index/assetshardindex", r -> {
            String publisherId = r.str("publisherId");
            String cate = r.str("assetCateId");
            List<Object> list = new ArrayList<>();
            for (Asset s : ASSETS) {
                boolean circulating = false;
                for (Shard sh : SHARDS) {
                    circulating |= sh.assetId.equals(s.id);
                }
                if (circulating && (publisherId == null || publisherId.isEmpty() || s.publisherId.equals(publisherId))
                        && (cate == null || cate.isEmpty() || s.cateId.equals(cate))) {
                    list.add(obj("id", s.id, "assetId", s.id, "name", s.name, "thumb", url("/oss/asset/" + s.id + ".png"),
                            "price", lowestPrice(s)));
                }
            }
            return page(r, list);
        });
        // Before asset/shard/{assetId}, which would take "cancelshard" for an asset id.
        BackendServer.route("POST", "/app/asset/shard/cancelshard", r -> {
            Shard sh = shard(r.require("assetShardId", "藏品不存在"));
            if (!sh.ownerId.equals(r.account().memberId) || sh.saleStatus != 1) {
                throw new ApiError("该藏品不在寄售中");
            }
            sh.saleStatus = 0;
            sh.saleSn = null;
            for (AssetOrder c : ASSET_ORDERS.values()) {
                if (c.consign && c.shard == sh && c.status == 5) {
                    c.status = 4;
                }
            }
            return "";
        });
        BackendServer.route("POST", "/app/asset/shard/{assetId}", r -> {
            Asset s = asset(r.pathParams.get("assetId"));
            int circulating = 0;
            for (Shard sh : SHARDS) {
                if (sh.assetId.equals(s.id)) {
                    circulating++;
                }
            }
            return obj("id", Integer.parseInt(s.id), "assetId", s.id, "assetName", s.name,
                    "assetUrl", url("/oss/asset/" + s.id + ".png"), "amount", s.amount, "soldCount", circulating,
                    "price", s.price);
        });
        BackendServer.route("POST", "/app/asset/lt/shardorderlist", r -> {
            Asset s = asset(r.require("assetId", "藏品不存在"));
            List<Shard> list = new ArrayList<>();
            for (Shard sh : SHARDS) {
                if (sh.assetId.equals(s.id) && sh.saleStatus != 0) {
                    list.add(sh);
                }
            }
            String desc = r.str("desc") == null ? "" : r.str("desc");
            Comparator<Shard> order = desc.startsWith("soldIndex")
                    ? Comparator.comparingInt(sh -> sh.soldIndex)
                    : Comparator.comparingDouble(sh -> sh.salePrice);
            list.sort(desc.endsWith("desc") ? order.reversed() : order);
            List<Object> out = new ArrayList<>();
            for (Shard sh : list) {
                out.add(obj("shardId", sh.id, "assetName", s.name, "orderAmount", sh.salePrice, "amount", s.amount,
                        "soldIndex", sh.soldIndex, "orderStatus", sh.saleStatus,
                        "orderStatusName", sh.saleStatus == 1 ? "寄售中" : "交易中", "limitPayType", 2));
            }
            return page(r, out);
        });
        BackendServer.route("POST", "/app/asset/shardindex/{id}", r -> {
            Store.Account a = r.account();
            Shard sh = shard(r.pathParams.get("id"));
            Asset s = asset(sh.assetId);
            int circulating = 0;
            for (Shard other : SHARDS) {
                if (other.assetId.equals(s.id)) {
                    circulating++;
                }
            }
            return obj("id", sh.id, "assetId", s.id, "dbAssetId", Integer.parseInt(s.id), "assetName", s.name,
                    "assetUrl", url("/oss/asset/" + s.id + ".png"), "amount", s.amount, "soldCount", circulating,
                    "soldIndex", sh.soldIndex, "price", s.price, "salePrice", sh.salePrice, "saleStatues", sh.saleStatus,
                    "isOwnerShard", sh.ownerId.equals(a.memberId) ? 0 : 1, "ownerUserId", Long.parseLong(sh.ownerId),
                    "lockUserId", sh.lockUserId, "orderSn", sh.saleSn, "txId", "0x" + sh.id, "rate", "5", "hfRate", "3");
        });
        BackendServer.route("POST", "/app/assetorder/create", r -> {
            Store.Account a = r.account();
            AssetOrder o = r.num("orderType", 0) == 0
                    ? orderRelease(a, asset(r.require("id", "藏品不存在")))
                    : orderShard(a, shard(r.require("id", "藏品不存在")));
            return obj("id", nextId, "userId", Long.parseLong(a.memberId), "assetId", Integer.parseInt(o.asset.id),
                    "shardId", o.shard == null ? null : o.shard.id, "assetName", o.asset.name, "orderSn", o.sn,
                    "orderAmount", o.amount, "orderStatus", 0, "payType", 0, "thumb", url("/oss/asset/" + o.asset.id + ".png"),
                    "orderType", o.orderType, "limitPayType", 2, "assetCount", 1);
        });
        BackendServer.route("POST", "/app/assetorder/payout", r -> {
            Store.Account a = r.account();
            AssetOrder o = ASSET_ORDERS.get(r.require("sn", "订单不存在"));
            if (o == null || !o.memberId.equals(a.memberId) || o.consign || o.status != 0) {
                throw new ApiError("订单不存在或已失效");
            }
            int payType = r.num("payType", 0);
            if (payType == 1) {
                if (a.hfWalletStatus != 1) {
                    throw new ApiError("请先开通汇付钱包");
                }
                // The HuiFu wallet's pay page takes the payment; the order stays unpaid until it reports back.
                return url("/h5/hf/pay?order=" + o.sn);
            }
            if (payType != 0) {
                throw new ApiError("不支持的支付方式");
            }
            pay(a, r.str("tradingPassword"), o.amount, "购买" + o.asset.name);
            o.status = 2;
            o.payType = 0;
            if (o.orderType == 0) {
                o.asset.locked--;
                o.asset.sold++;
                o.shard = shard(o.asset, a.memberId, 0, o.soldIndex);
            } else {
                if (Store.byMemberId(o.shard.ownerId) != null) {
                    MineApi.credit(o.shard.ownerId, "出售" + o.asset.name, o.amount);
                }
                for (AssetOrder c : ASSET_ORDERS.values()) {
                    if (c.consign && c.shard == o.shard && c.status == 5) {
                        c.status = 2;
                    }
                }
                o.shard.ownerId = a.memberId;
                o.shard.saleStatus = 0;
                o.shard.lockUserId = null;
                o.shard.saleSn = null;
            }
            Store.systemMessage(a, "购买成功", "您已成功购买" + o.asset.name);
            return "";
        });
        BackendServer.route("POST", "/app/assetorder/cancel", r -> {
            AssetOrder o = ASSET_ORDERS.get(r.require("orderSn", "订单不存在"));
            if (o == null || !o.memberId.equals(r.account().memberId) || o.consign || o.status != 0) {
                throw new ApiError("订单不存在或已失效");
            }
            o.status = 4;
            if (o.orderType == 0) {
                o.asset.locked--;
            } else {
                o.shard.saleStatus = 1;
                o.shard.lockUserId = null;
            }
            return "";
        });
    }

    /**
     * An unpaid order for the next shard of a first release, whose number it reserves.
     */
    static AssetOrder orderRelease(Store.Account a, Asset asset) {
        int status = timeStatus(asset);
        if (status == 0) {
            throw new ApiError("活动未开始");
        } else if (status == 2) {
            throw new ApiError("已售罄");
        }
        AssetOrder o = newAssetOrder(a, 0, asset);
        o.soldIndex = nextIndex(asset);
        asset.locked++;
        o.amount = asset.price;
        return o;
    }

    /**
     * An unpaid order for a consigned shard, which it locks.
     */
    private static AssetOrder orderShard(Store.Account a, Shard shard) {
        if (shard.ownerId.equals(a.memberId)) {
            throw new ApiError("不能购买自己的藏品");
        }
        if (shard.saleStatus != 1) {
            throw new ApiError("该藏品已被锁定");
        }
        AssetOrder o = newAssetOrder(a, 1, asset(shard.assetId));
        o.shard = shard;
        o.soldIndex = shard.soldIndex;
        shard.saleStatus = 2;
        shard.lockUserId = a.memberId;
        o.amount = shard.salePrice;
        return o;
    }

    static AssetOrder newAssetOrder(Store.Account a, int orderType, Asset asset) {
        AssetOrder o = new AssetOrder();
        o.memberId = a.memberId;
        o.orderType = orderType;
        o.asset = asset;
        o.limitPayType = 2;
        o.addTime = System.currentTimeMillis();
        o.sn = String.valueOf(++nextId);
        ASSET_ORDERS.put(o.sn, o);
        return o;
    }

    /**
     * The number after every shard of the asset held or reserved by an open order.
     */
    private static int nextIndex(Asset asset) {
        int index = asset.sold;
        for (Shard sh : SHARDS) {
            if (sh.assetId.equals(asset.id)) {
                index = Math.max(index, sh.soldIndex);
            }
        }
        for (AssetOrder o : ASSET_ORDERS.values()) {
            if (o.asset == asset && o.status == 0) {
                index = Math.max(index, o.soldIndex);
            }
        }
        return index + 1;
    }

    private static int timeStatus(Asset s) {
        if (s.startTime > System.currentTimeMillis()) {
            return 0;
        }
        return s.sold + s.locked >= s.amount ? 2 : 1;
    }

    private static double lowestPrice(Asset s) {
        double low = 0;
        for (Shard sh : SHARDS) {
            if (sh.assetId.equals(s.id) && sh.saleStatus == 1 && (low == 0 || sh.salePrice < low)) {
                low = sh.salePrice;
            }
        }
        return low;
    }

    // ---------------------------------------------------------------- goods, search, favourites

    private static void registerGoods() {
        BackendServer.route("GET", "/app/sale/commoditys/page", r -> {
            Store.Account a = r.account();
            String key = r.str("key") == null ? "" : decode(r.str("key"));
            List<Sale> list = new ArrayList<>();
            for (Sale s : SALES) {
                if (!s.off && matches(r.str("type"), String.valueOf(s.type)) && matches(r.str("platformId"), s.platformId)
                        && matches(r.str("subjectId"), s.subjectId) && matches(r.str("moduleId"), s.moduleId)
                        && matches(r.str("seriesId"), s.seriesId) && s.title.contains(key)) {
                    list.add(s);
                }
            }
            sort(list, r.num("firstOrder", 0), Comparator.comparingDouble(s -> s.price));
            sort(list, r.num("secondOrder", 0), Comparator.comparingInt(s -> s.sold));
            sort(list, r.num("thirdOrder", 0), Comparator.comparingInt(s -> s.views));
            sort(list, r.num("fourOrder", 0), Comparator.comparingLong(s -> s.created));
            Set<String> favorites = favorites(a);
            List<Object> out = new ArrayList<>();
            for (Sale s : list) {
                List<Object> products = new ArrayList<>();
                for (Product p : s.products) {
                    products.add(obj("id", p.id, "platform", p.str("platform"), "module", p.str("module"),
                            "series", p.str("series")));
                }
                out.add(obj("id", s.id, "saleTitle", s.title, "albumPics", s.albumPics,
                        "picsSize", PICS_SIZE, "price", s.price, "saledNum", s.sold, "totalNum", total(s),
                        "favorite", favorites.contains(s.id), "saleProductList", products));
            }
            return pageItems(r, out);
        });
        BackendServer.route("GET", "/app/sale/salesummary/search", r -> {
            String name = r.str("name") == null ? "" : r.str("name");
            Map<String, List<Object>> byPlatform = new LinkedHashMap<>();
            Map<String, String> platforms = new LinkedHashMap<>();
            for (Sale s : SALES) {
                if (!name.isEmpty() && s.title.contains(name)) {
                    byPlatform.computeIfAbsent(s.platformId, k -> new ArrayList<>()).add(obj("id", s.id, "name", s.title,
                            "albumPics", s.albumPics, "totalNum", total(s)));
                    platforms.put(s.platformId, s.platform);
                }
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : byPlatform.entrySet()) {
                out.add(obj("id", e.getKey(), "platformId", e.getKey(), "platform", platforms.get(e.getKey()),
                        "relationSaleSummarys", e.getValue()));
            }
            return out;
        });
        BackendServer.route("GET", "/app/membercollectgroup/favorites/add", r -> {
            favorites(r.account()).add(sale(r.require("saleID", "商品不存在")).id);
            return "";
        });
        BackendServer.route("GET", "/app/membercollectgroup/favorites/cancel", r -> {
            favorites(r.account()).remove(sale(r.require("saleID", "商品不存在")).id);
            return "";
        });
        BackendServer.route("GET", "/app/series/summary/optional/page", r -> {
            Store.Account a = r.account();
            Set<String> seriesIds = new LinkedHashSet<>();
            for (Map<String, String> c : COLLECTS) {
                if (c.get("memberId").equals(a.memberId) && "1".equals(c.get("groupType")) && c.get("seriesIds") != null) {
                    for (String id : c.get("seriesIds").split(",")) {
                        if (!id.isEmpty()) {
                            seriesIds.add(id);
                        }
                    }
                }
            }
            List<Object> out = new ArrayList<>();
            for (String id : seriesIds) {
                Node series = node(SERIES, id);
                int totalNum = 0;
                int saleNum = 0;
                for (Sale s : SALES) {
                    if (id.equals(s.seriesId)) {
                        totalNum += total(s);
                        saleNum += s.sold;
                    }
                }
                out.add(obj("id", series.id, "name", series.name, "totalNum", totalNum, "saleNum", saleNum));
            }
            return pageItems(r, out);
        });
    }

    private static boolean matches(String filter, String value) {
        return filter == null || filter.isEmpty() || filter.equals(value);
    }

    /**
     * Order 1 sorts ascending, 2 descending, 0 leaves the list as it is.
     */
    private static void sort(List<Sale> list, int order, Comparator<Sale> by) {
        if (order == 1) {
            list.sort(by);
        } else if (order == 2) {
            list.sort(by.reversed());
        }
    }

    private static Set<String> favorites(Store.Account a) {
        return FAVORITES.computeIfAbsent(a.memberId, k -> new LinkedHashSet<>());
    }

    // ---------------------------------------------------------------- collect groups and custom filters

    private static void registerCollects() {
        BackendServer.route("GET", "/app/membercollectgroup/list", r -> {
            Store.Account a = r.account();
            String groupType = r.str("groupType");
            if (r.str("params") != null) {
                JsonObject params = BackendServer.GSON.fromJson(r.str("params"), JsonObject.class);
                groupType = params.has("groupType") ? params.get("groupType").getAsString() : null;
            }
            List<Map<String, String>> out = new ArrayList<>();
            for (Map<String, String> c : COLLECTS) {
                if (c.get("memberId").equals(a.memberId) && c.get("groupType").equals(groupType)) {
                    if ("1".equals(c.get("defaultStatus"))) {
                        out.add(0, c);
                    } else {
                        out.add(c);
                    }
                }
            }
            return out;
        });
        BackendServer.route("POST", "/app/membercollectgroup", r -> addCollect(r));
        BackendServer.route("POST", "/app/membercollect", r -> addCollect(r));
        BackendServer.route("PUT", "/app/membercollect", r -> {
            Map<String, String> c = collect(r.account(), r.require("id", "分组不存在"));
            String name = r.require("groupName", "请输入名称");
            c.put("groupName", name);
            for (String k : new String[]{"platformId", "platform", "subjectId", "moduleId", "seriesIds"}) {
                c.put(k, r.str(k) == null ? "" : r.str(k));
            }
            return "";
        });
        BackendServer.route("PUT", "/app/membercollectgroup/setDefaultStatus", r -> {
            Store.Account a = r.account();
            Map<String, String> chosen = collect(a, r.require("id", "分组不存在"));
            for (Map<String, String> c : COLLECTS) {
                if (c.get("memberId").equals(a.memberId) && c.get("groupType").equals(chosen.get("groupType"))) {
                    c.put("defaultStatus", c == chosen ? "1" : "0");
                }
            }
            return "";
        });
        BackendServer.route("DELETE", "/app/membercollectgroup/logicDelete", r -> {
            Store.Account a = r.account();
            JsonArray ids = r.body().has("ids") ? r.body().getAsJsonArray("ids") : new JsonArray();
            if (ids.size() == 0) {
                throw new ApiError("请选择分组");
            }
            for (JsonElement id : ids) {
                COLLECTS.remove(collect(a, id.getAsString()));
            }
            return "";
        });
    }

    private static Object addCollect(Request r) {
        Store.Account a = r.account();
        Map<String, String> c = new LinkedHashMap<>();
        c.put("memberId", a.memberId);
        c.put("groupName", r.require("groupName", "请输入名称"));
        for (String k : new String[]{"collectType", "groupType", "platformId", "platform", "subjectId", "moduleId", "seriesIds"}) {
            c.put(k, r.str(k) == null ? "" : r.str(k));
        }
        keep(c);
        return "";
    }

    /**
     * Keeps a new group under a fresh id; the member's first of its type is the default.
     */
    private static void keep(Map<String, String> c) {
        c.put("id", String.valueOf(++nextId));
        c.put("groupId", c.get("id"));
        boolean first = true;
        for (Map<String, String> other : COLLECTS) {
            first &= !(other.get("memberId").equals(c.get("memberId")) && other.get("groupType").equals(c.get("groupType")));
        }
        c.put("defaultStatus", first ? "1" : "0");
        COLLECTS.add(c);
    }

    private static Map<String, String> collect(Store.Account a, String id) {
        for (Map<String, String> c : COLLECTS) {
            if (c.get("id").equals(id) && c.get("memberId").equals(a.memberId)) {
                return c;
            }
        }
        throw new ApiError("分组不存在");
    }

    // ---------------------------------------------------------------- cart and goods orders

    private static void registerCartAndOrders() {
        BackendServer.route("POST", "/app/car/addSaleToCar", r -> {
            Store.Account a = r.account();
            Sale s = sale(r.require("saleId", "商品不存在"));
            requireAddress(a, s);
            List<Product> products = products(s, r.require("saleProductIds", "请选择商品"));
            String[] nums = r.require("addNums", "请选择数量").split(",");
            for (int i = 0; i < products.size(); i++) {
                Product p = products.get(i);
                int num = Integer.parseInt(nums[Math.min(i, nums.length - 1)].trim());
                CartItem item = null;
                for (CartItem c : CART) {
                    if (c.memberId.equals(a.memberId) && c.product == p) {
                        item = c;
                    }
                }
                int total = num + (item == null ? 0 : item.num);
                if (num <= 0 || total > p.remain()) {
                    throw new ApiError("库存不足");
                }
                if (item == null) {
                    item = new CartItem();
                    item.id = String.valueOf(++nextId);
                    item.memberId = a.memberId;
                    item.sale = s;
                    item.product = p;
                    item.addTime = System.currentTimeMillis();
                    CART.add(item);
                }
                item.num = total;
            }
            return cartPage(a, 1, Integer.MAX_VALUE);
        });
        BackendServer.route("GET", "/app/car/page", r -> cartPage(r.account(), r.num("page", 1), r.num("limit", 10)));
        BackendServer.route("POST", "/app/car/updateCarProductNum", r -> {
            CartItem item = cartItem(r.account(), r.require("carItemId", "商品不存在"));
            int num = r.num("updateNum", 0);
            if (num <= 0 || num > item.product.remain()) {
                throw new ApiError("库存不足");
            }
            item.num = num;
            return item.product.remain();
        });
        BackendServer.route("PUT", "/app/car/deleteSaleFormCar", r -> {
            Store.Account a = r.account();
            JsonArray ids = r.body().has("carItemIds") ? r.body().getAsJsonArray("carItemIds") : new JsonArray();
            if (ids.size() == 0) {
                throw new ApiError("请选择商品");
            }
            for (JsonElement id : ids) {
                CART.remove(cartItem(a, id.getAsString()));
            }
            return "";
        });
        BackendServer.route("POST", "/app/memberorder/orderGeneration", r -> {
            Store.Account a = r.account();
            JsonArray items = r.body().has("carItemDTOList") ? r.body().getAsJsonArray("carItemDTOList") : new JsonArray();
            if (items.size() == 0) {
                throw new ApiError("请选择商品");
            }
            Order o = newOrder(a);
            List<CartItem> ordered = new ArrayList<>();
            for (JsonElement e : items) {
                JsonObject dto = e.getAsJsonObject();
                CartItem item = cartItem(a, dto.get("id").getAsString());
                Line l = new Line();
                l.sale = item.sale;
                l.product = item.product;
                l.num = dto.has("buyNum") ? dto.get("buyNum").getAsInt() : item.num;
                o.lines.add(l);
                ordered.add(item);
            }
            place(a, o);
            CART.removeAll(ordered);
            return orderJson(a, o);
        });
        BackendServer.route("POST", "/app/memberorder/product/pay/orderGeneration", r -> {
            Store.Account a = r.account();
            String[] ids = r.require("saleProductIds", "请选择商品").split(",");
            String[] nums = r.require("buyNums", "请选择数量").split(",");
            Order o = newOrder(a);
            for (int i = 0; i < ids.length; i++) {
                Line l = new Line();
                l.product = product(ids[i].trim());
                l.sale = saleOf(l.product);
                l.num = Integer.parseInt(nums[Math.min(i, nums.length - 1)].trim());
                o.lines.add(l);
            }
            place(a, o);
            return orderJson(a, o);
        });
        BackendServer.route("GET", "/app/memberorder/order/{sn}", r -> {
            Store.Account a = r.account();
            Order o = ORDERS.get(r.pathParams.get("sn"));
            if (o == null || !o.memberId.equals(a.memberId)) {
                throw new ApiError("订单不存在");
            }
            return orderJson(a, o);
        });
        BackendServer.route("POST", "/app/memberorder/orderPay", r -> {
            Store.Account a = r.account();
            Order o = ORDERS.get(r.require("orderSn", "订单不存在"));
            if (o == null || !o.memberId.equals(a.memberId) || o.status != 0) {
                throw new ApiError("订单不存在或已失效");
            }
            if (!money(o.total()).equals(money(Double.parseDouble(r.require("payAmount", "支付金额不符"))))) {
                throw new ApiError("支付金额不符");
            }
            pay(a, r.str("tradingPassword"), o.total(), "购买" + o.lines.get(0).product.name);
            o.status = 1;
            for (Line l : o.lines) {
                l.status = 1;
                l.product.locked -= l.num;
                l.product.stock -= l.num;
                l.sale.sold += l.num;
            }
            Store.systemMessage(a, "订单支付成功", "订单" + o.sn + "已支付");
            return "";
        });
    }

    private static Order newOrder(Store.Account a) {
        Order o = new Order();
        o.sn = "M" + (++nextId);
        o.memberId = a.memberId;
        o.deadline = System.currentTimeMillis() + 15 * MINUTE;
        return o;
    }

    /**
     * Checks the addresses and stock of every line, then locks the stock and keeps the order.
     */
    private static void place(Store.Account a, Order o) {
        for (Line l : o.lines) {
            if (l.sale.off) {
                throw new ApiError("商品已下架");
            }
            requireAddress(a, l.sale);
            if (l.num <= 0 || l.num > l.product.remain()) {
                throw new ApiError("库存不足");
            }
        }
        for (Line l : o.lines) {
            l.id = String.valueOf(++nextId);
            l.product.locked += l.num;
        }
        ORDERS.put(o.sn, o);
    }

    /**
     * An unpaid order of the member for num of the product, placed as buying it at once does.
     */
    static Order placeOne(Store.Account a, Product p, int num) {
        Order o = newOrder(a);
        Line l = new Line();
        l.product = p;
        l.sale = saleOf(p);
        l.num = num;
        o.lines.add(l);
        place(a, o);
        return o;
    }

    private static List<Object> orderJson(Store.Account a, Order o) {
        Map<String, Map<String, List<Line>>> byPlatform = new LinkedHashMap<>();
        for (Line l : o.lines) {
            byPlatform.computeIfAbsent(l.sale.platformId, k -> new LinkedHashMap<>())
                    .computeIfAbsent(l.sale.seller.id, k -> new ArrayList<>()).add(l);
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, List<Line>>> p : byPlatform.entrySet()) {
            List<Object> sellers = new ArrayList<>();
            for (List<Line> lines : p.getValue().values()) {
                List<Object> items = new ArrayList<>();
                for (Line l : lines) {
                    items.add(obj("saleProductName", l.product.name, "saleProductPrice", l.product.price, "buyNum", l.num,
                            "actualAmount", l.product.price * l.num, "saleProduct", obj("id", l.product.id,
                                    "albumPics", l.sale.albumPics, "name", l.product.name,
                                    "price", l.product.price, "lockNum", l.num)));
                }
                Seller seller = lines.get(0).sale.seller;
                sellers.add(obj("sellerId", seller.id, "sellerName", seller.name,
                        "sellerAvatar", url("/oss/avatar/" + seller.id + ".png"), "orderItemInfos", items));
            }
            Map<String, Object> address = address(a, p.getKey());
            String platform = p.getValue().values().iterator().next().get(0).sale.platform;
            out.add(obj("orderSn", o.sn, "payCountdown", o.deadline, "platformId", p.getKey(), "platform", platform,
                    "receiverPlatform", platform, "receiverAddress", address == null ? "" : address.get("transferAddress"),
                    "receiverName", address == null ? "" : address.get("name"),
                    "receiverPhone", address == null ? "" : address.get("phoneNumber"), "sellerInfos", sellers));
        }
        return out;
    }

    private static Map<String, Object> cartPage(Store.Account a, int page, int limit) {
        Map<String, List<CartItem>> bySeller = new LinkedHashMap<>();
        int count = 0;
        for (CartItem c : CART) {
            if (c.memberId.equals(a.memberId)) {
                bySeller.computeIfAbsent(c.sale.seller.id, k -> new ArrayList<>()).add(c);
                count++;
            }
        }
        List<Object> sellers = new ArrayList<>();
        for (List<CartItem> items : bySeller.values()) {
            Seller seller = items.get(0).sale.seller;
            List<Object> list = new ArrayList<>();
            for (CartItem c : items) {
                list.add(obj("id", c.id, "carId", seller.id, "saleId", c.sale.id, "saleProductId", c.product.id,
                        "saleProduct", c.product.name, "albumPics", c.sale.albumPics,
                        "price", c.product.price, "buyNum", c.num, "remainNums", c.product.remain(),
                        "countdown", c.addTime + 30 * MINUTE));
            }
            sellers.add(obj("sellerId", seller.id, "sellerName", seller.name,
                    "sellerAvatar", url("/oss/avatar/" + seller.id + ".png"), "carItemList", list));
        }
        int from = Math.min(sellers.size(), (Math.max(1, page) - 1) * Math.max(1, limit));
        int to = (int) Math.min(sellers.size(), (long) from + Math.max(1, limit));
        return obj("total", count, "list", new ArrayList<>(sellers.subList(from, to)));
    }

    private static CartItem cartItem(Store.Account a, String id) {
        for (CartItem c : CART) {
            if (c.id.equals(id) && c.memberId.equals(a.memberId)) {
                return c;
            }
        }
        throw new ApiError("购物车中没有该商品");
    }

    /**
     * The member's address for the platform; without one the refusal names the platform as JSON,
     * which the goods page reads to send the member to add it.
     */
    private static void requireAddress(Store.Account a, Sale s) {
        if (address(a, s.platformId) == null) {
            throw new ApiError(BackendServer.GSON.toJson(obj("platformId", s.platformId,
                    "platform", s.platform)));
        }
    }

    static Map<String, Object> address(Store.Account a, String platformId) {
        for (Map<String, Object> m : a.shipAddresses) {
            if (java.util.Objects.equals(platformId, m.get("platformId"))) {
                return m;
            }
        }
        return null;
    }

    /**
     * A balance payment: the trading password (AES with the member's key and IV, Base64), the
     * balance, then the billing channel, which answers unpaid unless a test let this one through;
     * paid, it is booked in the member's funds records under the description.
     */
    static void pay(Store.Account a, String encryptedPassword, double amount, String description) {
        if (a.tradingPassword == null) {
            throw new ApiError("请先设置交易密码");
        }
        if (!a.tradingPassword.equals(Store.decrypt(a, encryptedPassword))) {
            throw new ApiError("交易密码错误");
        }
        if (a.availableBalance < amount) {
            throw new ApiError("余额不足");
        }
        if (!nextPaymentPaid) {
            throw new ApiError("支付未完成");
        }
        nextPaymentPaid = false;
        a.availableBalance = Math.round((a.availableBalance - amount) * 100) / 100.0;
        MineApi.record(MineApi.profile(a.memberId), description, amount, 1, 1);
    }

    // ---------------------------------------------------------------- helpers

    static Asset asset(String id, String publisherId, String cateId, String name, double price, int amount,
                               int sold, long startTime) {
        Asset s = new Asset();
        s.id = id;
        s.publisherId = publisherId;
        s.cateId = cateId;
        s.name = name;
        s.price = price;
        s.amount = amount;
        s.sold = sold;
        s.startTime = startTime;
        ASSETS.add(s);
        return s;
    }

    static Asset asset(String id) {
        for (Asset s : ASSETS) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        throw new ApiError("藏品不存在");
    }

    private static Shard shard(Asset asset, String ownerId, double consignPrice) {
        int index = 0;
        for (Shard sh : SHARDS) {
            if (sh.assetId.equals(asset.id)) {
                index = Math.max(index, sh.soldIndex);
            }
        }
        return shard(asset, ownerId, consignPrice, index + 1);
    }

    private static Shard shard(Asset asset, String ownerId, double consignPrice, int soldIndex) {
        Shard s = new Shard();
        s.id = String.valueOf(5000 + SHARDS.size() + 1);
        s.assetId = asset.id;
        s.soldIndex = soldIndex;
        s.ownerId = ownerId;
        if (consignPrice > 0) {
            s.saleStatus = 1;
            s.salePrice = consignPrice;
            s.saleSn = "S" + s.id;
        }
        SHARDS.add(s);
        return s;
    }

    static Shard shard(String id) {
        for (Shard s : SHARDS) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        throw new ApiError("藏品不存在");
    }

    private static List<Product> products(Sale s, String ids) {
        List<Product> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            Product p = product(id.trim());
            if (!s.products.contains(p)) {
                throw new ApiError("商品不存在");
            }
            out.add(p);
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

}
