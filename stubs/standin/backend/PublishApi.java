// Part of the backend stand-in (see BackendServer): the paths of the publish module. The listings go
// to the sale store the market shares (Catalog, which also answers the catalogue paths and
// GET /app/sale/{id}); the recharge orders and real-name details are what the app sent.
package standin.backend;

import static standin.backend.BackendServer.h5;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.backend.BackendServer.ApiError;

public final class PublishApi {
    private static final String DEPOSIT_AMOUNT = "500";

    private static final List<Map<String, Object>> RECHARGES = new ArrayList<>();

    private PublishApi() {
    }

    static void reset() {
        RECHARGES.clear();
    }

    static void register() {
        BackendServer.route("POST", "/app/sale/publishSale", r -> {
            Store.Account a = r.account();
            checkProducts(r.body());
            return Catalog.publish(a, r.body());
        });
        BackendServer.route("POST", "/app/sale/editSale", r -> {
            Store.Account a = r.account();
            Catalog.Sale sale = Catalog.own(a, r.str("id"));
            checkProducts(r.body());
            Catalog.apply(sale, r.body());
            return "";
        });
        BackendServer.route("GET", "/app/parameter/get/default/depositInfo", r -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("depositInfo", "发布求购需先缴纳保证金，交易完成或取消求购后可申请退还。");
            info.put("depositAmount", DEPOSIT_AMOUNT);
            info.put("depositContract", "《保证金协议》");
            info.put("depositContractUrl", h5("/#/pages/agreement/deposit"));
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
            String name = Store.decrypt(a, r.require("name", "请输入真实姓名"));
            String idCard = Store.decrypt(a, r.require("idCard", "请输入身份证号"));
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
            return Catalog.salesOf(memberId);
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

}
