// Part of the backend stand-in (see BackendServer): the paths of the publish module. The server's
// own catalogue (platforms, their topics, modules, series and base products) is seed data; the
// listings, recharge orders and real-name details are what the app sent.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import standin.backend.BackendServer.ApiError;

public final class PublishApi {
    /**
     * Platforms: id, name, initial letter, hot. Each has the topics TOPICS, each topic the modules
     * MODULES, each module the series SERIES; ids nest as platform-Sn-Mn-Rn.
     */
    static final String[][] PLATFORMS = {
            {"P1", "Alpha数藏", "A", "1"},
            {"P2", "北辰艺术", "B", "1"},
            {"P3", "灿星藏馆", "C", "0"},
            {"P4", "ibox", "I", "1"},
            {"P5", "云图数藏", "Y", "0"},
    };
    private static final String[] TOPICS = {"国潮", "科幻"};
    private static final String[] MODULES = {"典藏版", "限定版"};
    private static final String[] SERIES = {"第一季", "第二季"};
    private static final int PRODUCTS_PER_SERIES = 35;
    private static final String DEPOSIT_AMOUNT = "500";

    private static final Map<String, JsonObject> SALES = new LinkedHashMap<>();
    private static final List<Map<String, Object>> RECHARGES = new ArrayList<>();
    private static int nextSaleId = 1;

    private PublishApi() {
    }

    static void reset() {
        SALES.clear();
        RECHARGES.clear();
        nextSaleId = 1;
    }

    static void register() {
        BackendServer.route("GET", "/app/platform/hots", r -> {
            int num = r.num("num", 3);
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] p : PLATFORMS) {
                if ("1".equals(p[3]) && list.size() < num) {
                    list.add(item(p[0], p[1]));
                }
            }
            return list;
        });
        BackendServer.route("GET", "/app/platform/group", r -> {
            Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
            for (String[] p : PLATFORMS) {
                groups.computeIfAbsent(p[2], k -> new ArrayList<>()).add(item(p[0], p[1]));
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> e : groups.entrySet()) {
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("groupCode", e.getKey());
                group.put("subjects", e.getValue());
                list.add(group);
            }
            return list;
        });
        BackendServer.route("GET", "/app/subject/list", r -> children(r.str("platformId"), 1, TOPICS, "S"));
        BackendServer.route("GET", "/app/module/list", r -> children(r.str("subjectId"), 2, MODULES, "M"));
        BackendServer.route("GET", "/app/series/list", r -> children(r.str("moduleId"), 3, SERIES, "R"));
        BackendServer.route("GET", "/app/baseproduct/page", r -> {
            String seriesId = r.str("seriesId");
            String moduleId = r.str("moduleId");
            String subjectId = r.str("subjectId");
            String platformId = r.str("platformId");
            List<Map<String, Object>> all = new ArrayList<>();
            if (seriesId != null && moduleId != null && subjectId != null && platformId != null
                    && depth(seriesId) == 4 && name(seriesId) != null && seriesId.startsWith(moduleId + "-")
                    && moduleId.startsWith(subjectId + "-") && subjectId.startsWith(platformId + "-")) {
                for (int i = 1; i <= PRODUCTS_PER_SERIES; i++) {
                    Map<String, Object> product = new LinkedHashMap<>();
                    product.put("id", seriesId + "-G" + i);
                    product.put("name", name(subjectId) + "·" + name(seriesId) + " #" + i);
                    product.put("pictures", server() + "/oss/catalog/" + seriesId + "-G" + i + ".png");
                    product.put("author", name(platformId));
                    product.put("releaseNum", 1000);
                    product.put("releasePrice", 9.9 + i);
                    all.add(product);
                }
            }
            int limit = Math.max(1, r.num("limit", 10));
            int from = Math.max(0, (r.num("page", 1) - 1) * limit);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("total", all.size());
            page.put("list", all.subList(Math.min(from, all.size()), Math.min(from + limit, all.size())));
            return page;
        });
        BackendServer.route("POST", "/app/sale/publishSale", r -> {
            Store.Account a = r.account();
            JsonObject sale = r.body().deepCopy();
            checkProducts(sale);
            String id = "S" + nextSaleId++;
            sale.addProperty("id", id);
            sale.addProperty("memberId", a.memberId);
            SALES.put(id, sale);
            return id;
        });
        BackendServer.route("GET", "/app/sale/{id}", r -> own(r));
        BackendServer.route("POST", "/app/sale/editSale", r -> {
            Store.Account a = r.account();
            JsonObject sale = own(r);
            JsonObject edited = r.body().deepCopy();
            checkProducts(edited);
            edited.addProperty("id", sale.get("id").getAsString());
            edited.addProperty("memberId", a.memberId);
            SALES.put(sale.get("id").getAsString(), edited);
            return "";
        });
        BackendServer.route("GET", "/app/parameter/get/default/depositInfo", r -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("depositInfo", "发布求购需先缴纳保证金，交易完成或取消求购后可申请退还。");
            info.put("depositAmount", DEPOSIT_AMOUNT);
            info.put("depositContract", "《保证金协议》");
            info.put("depositContractUrl", server() + "/h5/#/pages/agreement/deposit");
            return info;
        });
        // The order is unpaid until the payment channel reports it paid; the app gets the order
        // string to hand to the channel.
        BackendServer.route("POST", "/app/memberrecharge", r -> {
            Store.Account a = r.account();
            String amount = r.require("rechargeAmount", "充值金额不能为空");
            String channel = r.require("rechargeChannel", "请选择支付方式");
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("orderSn", "R" + a.memberId + "-" + (RECHARGES.size() + 1));
            order.put("memberId", a.memberId);
            order.put("rechargeAmount", amount);
            order.put("rechargeChannel", channel);
            order.put("rechargeType", r.str("rechargeType"));
            order.put("status", "unpaid");
            RECHARGES.add(order);
            return "out_trade_no=" + order.get("orderSn") + "&total_amount=" + amount + "&subject=deposit";
        });
        BackendServer.route("POST", "/app/memberautonym/bindMemberAutonym", r -> {
            Store.Account a = r.account();
            String name = decrypt(a, r.require("name", "请输入真实姓名"));
            String idCard = decrypt(a, r.require("idCard", "请输入身份证号"));
            if (name == null || name.trim().isEmpty() || idCard == null) {
                throw new ApiError("认证信息无法识别");
            }
            if (!idCard.matches("\\d{17}[\\dXx]")) {
                throw new ApiError("身份证号格式不正确");
            }
            a.name = name.trim();
            a.idCard = idCard.toUpperCase();
            a.autonymStatus = 1;
            return MainApi.accountJson(a);
        });
    }

    /**
     * The listings a member has published, oldest first.
     */
    public static List<JsonObject> sales(String memberId) {
        synchronized (Store.class) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject sale : SALES.values()) {
                if (memberId.equals(sale.get("memberId").getAsString())) {
                    list.add(sale.deepCopy());
                }
            }
            return list;
        }
    }

    /**
     * The recharge orders of a member, oldest first.
     */
    public static List<Map<String, Object>> recharges(String memberId) {
        synchronized (Store.class) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> order : RECHARGES) {
                if (memberId.equals(order.get("memberId"))) {
                    list.add(new LinkedHashMap<>(order));
                }
            }
            return list;
        }
    }

    /**
     * This server's own address, where its catalogue pictures and pages are.
     */
    private static String server() {
        String url = System.getProperty("nft.server", "http://127.0.0.1:8181");
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    private static Map<String, Object> item(String id, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        return m;
    }

    /**
     * The entries under parentId (a catalogue id of the level above), or none for an unknown one.
     */
    private static List<Map<String, Object>> children(String parentId, int parentDepth, String[] names, String prefix) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (parentId != null && depth(parentId) == parentDepth && name(parentId) != null) {
            for (int i = 0; i < names.length; i++) {
                list.add(item(parentId + "-" + prefix + (i + 1), names[i]));
            }
        }
        return list;
    }

    private static int depth(String id) {
        return id.split("-").length;
    }

    /**
     * The name of a catalogue id (platform, topic, module or series), null when it is not one.
     */
    private static String name(String id) {
        if (id == null) {
            return null;
        }
        String[] parts = id.split("-");
        String platform = null;
        for (String[] p : PLATFORMS) {
            if (p[0].equals(parts[0])) {
                platform = p[1];
            }
        }
        String[][] levels = {TOPICS, MODULES, SERIES};
        String[] prefixes = {"S", "M", "R"};
        String name = platform;
        for (int i = 1; i < parts.length && name != null; i++) {
            int n = parts[i].startsWith(prefixes[i - 1]) ? parseIndex(parts[i].substring(1)) : -1;
            name = n >= 1 && n <= levels[i - 1].length ? levels[i - 1][n - 1] : null;
        }
        return parts.length <= 4 ? name : null;
    }

    private static int parseIndex(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * A listing needs products, each with a name, a quantity and a price.
     */
    private static void checkProducts(JsonObject sale) {
        JsonElement list = sale.get("saleProductList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new ApiError("请添加商品");
        }
        for (JsonElement e : (JsonArray) list) {
            JsonObject p = e.getAsJsonObject();
            if (!p.has("name") || p.get("name").getAsString().trim().isEmpty()) {
                throw new ApiError("请输入商品名称");
            }
            if (!p.has("totalNum") || p.get("totalNum").getAsInt() <= 0) {
                throw new ApiError("商品数量必须大于0");
            }
            if (!p.has("price") || p.get("price").getAsDouble() <= 0) {
                throw new ApiError("请输入商品单价");
            }
        }
    }

    /**
     * The caller's own listing named by the path id or the body's id.
     */
    private static JsonObject own(BackendServer.Request r) {
        Store.Account a = r.account();
        String id = r.pathParams.containsKey("id") ? r.pathParams.get("id") : r.str("id");
        JsonObject sale = id == null ? null : SALES.get(id);
        if (sale == null || !a.memberId.equals(sale.get("memberId").getAsString())) {
            throw new ApiError("寄售不存在");
        }
        return sale;
    }

    /**
     * The app's AES/CBC/PKCS5 field with the member's key and IV (given out at login).
     */
    private static String decrypt(Store.Account a, String base64) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(a.aseEncryptKey.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(a.aseStartBit.getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
