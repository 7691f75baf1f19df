// Part of the backend stand-in (see BackendServer): the one catalogue and the one sale store that
// the publish and market paths share. The catalogue (platforms and their topics, modules, series
// and base products) and a few sales of other members are seed data; a listing the app publishes
// is kept as it was sent and is a sale like the others: the market lists, carts and orders it, and
// GET /app/sale/{id} answers it to the edit form and the goods page alike.
package standin.backend;

import static standin.backend.BackendServer.obj;
import static standin.backend.BackendServer.page;
import static standin.backend.BackendServer.url;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import standin.backend.BackendServer.ApiError;

final class Catalog {
    private static final long MINUTE = 60_000L;
    private static final String PICS_SIZE = "{\"imageWidth\":300,\"imageHeight\":400}";
    private static final int PRODUCTS_PER_SERIES = 35;

    /**
     * A platform, topic (subject), module or series; parentId names the level above.
     */
    static final class Node {
        String id;
        String name;
        String parentId;
        String groupCode;
        String icon;
        boolean hot;

        Node(String id, String name, String parentId) {
            this.id = id;
            this.name = name;
            this.parentId = parentId;
        }
    }

    static final class Seller {
        String id;
        String name;
    }

    /**
     * One product of a sale: its fields as the seller sent them, and the stock the server keeps.
     */
    static final class Product {
        String id;
        String name;
        double price;
        int stock;
        int locked;
        JsonObject sent = new JsonObject();

        int remain() {
            return stock - locked;
        }

        String str(String key) {
            JsonElement e = sent.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }

    /**
     * A sale. type is the market's kind of listing (1 on sale, 2 wanted); the filter fields and
     * the title are those of the first product.
     */
    static final class Sale {
        String id;
        Seller seller;
        int type;
        String title;
        String platformId;
        String platform;
        String subjectId;
        String moduleId;
        String seriesId;
        String albumPics;
        double price;
        double percentage = 100;
        int sold;
        int views;
        long created;
        /** Taken off sale by its seller: the market neither lists nor sells it. */
        boolean off;
        /** The sale's own fields as sent (sale type, way, percentage, ...), without the products. */
        JsonObject sent = new JsonObject();
        final List<Product> products = new ArrayList<>();
    }

    static final List<Node> PLATFORMS = new ArrayList<>();
    static final List<Node> SUBJECTS = new ArrayList<>();
    static final List<Node> MODULES = new ArrayList<>();
    static final List<Node> SERIES = new ArrayList<>();
    static final List<Sale> SALES = new ArrayList<>();
    private static int nextSaleId;
    private static int nextProductId;

    private Catalog() {
    }

    static void reset() {
        PLATFORMS.clear();
        SUBJECTS.clear();
        MODULES.clear();
        SERIES.clear();
        SALES.clear();
        nextSaleId = 3101;
        nextProductId = 4101;
        seed();
    }

    private static void seed() {
        long now = System.currentTimeMillis();
        platform("1", "星河", "X", true);
        platform("2", "云图", "Y", true);
        platform("3", "青鸾", "Q", false);
        platform("4", "墨韵", "M", false);
        platform("5", "ibox", "I", true);
        SUBJECTS.add(new Node("101", "山海", "1"));
        SUBJECTS.add(new Node("102", "神兽", "1"));
        SUBJECTS.add(new Node("103", "城市", "2"));
        SUBJECTS.add(new Node("104", "花鸟", "3"));
        SUBJECTS.add(new Node("105", "书法", "4"));
        MODULES.add(new Node("201", "第一季", "101"));
        MODULES.add(new Node("202", "第二季", "101"));
        MODULES.add(new Node("203", "城市之光", "103"));
        SERIES.add(new Node("301", "青龙", "201"));
        SERIES.add(new Node("302", "白虎", "201"));
        SERIES.add(new Node("303", "朱雀", "202"));
        SERIES.add(new Node("304", "夜景", "203"));

        Seller a = seller("20001", "藏家甲");
        Seller b = seller("20002", "藏家乙");
        sale("3001", a, 1, "青龙·限定卡", "301", 100.00, 3, now - 3 * 60 * MINUTE);
        sale("3002", a, 1, "白虎·典藏卡", "302", 80.00, 5, now - 2 * 60 * MINUTE);
        sale("3003", b, 1, "夜景·城市卡", "304", 50.00, 2, now - 60 * MINUTE);
        sale("3004", b, 2, "求购·朱雀卡", "303", 60.00, 1, now - 30 * MINUTE);
    }

    static void register() {
        reset();
        BackendServer.route("GET", "/app/platform/hots", r -> {
            List<Object> out = new ArrayList<>();
            for (Node p : PLATFORMS) {
                if (p.hot && out.size() < r.num("num", 3)) {
                    out.add(obj("id", p.id, "name", p.name, "groupCode", p.groupCode));
                }
            }
            return out;
        });
        BackendServer.route("GET", "/app/platform/group", r -> {
            Map<String, List<Object>> groups = new TreeMap<>();
            for (Node p : PLATFORMS) {
                groups.computeIfAbsent(p.groupCode, k -> new ArrayList<>()).add(obj("id", p.id, "name", p.name));
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : groups.entrySet()) {
                out.add(obj("groupCode", e.getKey(), "subjects", e.getValue()));
            }
            return out;
        });
        BackendServer.route("GET", "/app/subject/list", r -> children(SUBJECTS, r.str("platformId")));
        BackendServer.route("GET", "/app/module/list", r -> children(MODULES, r.str("subjectId")));
        BackendServer.route("GET", "/app/series/list", r -> children(SERIES, r.str("moduleId")));
        // The base products of a series, when the four ids are one branch of the catalogue.
        BackendServer.route("GET", "/app/baseproduct/page", r -> {
            List<Object> all = new ArrayList<>();
            Node series = find(SERIES, r.str("seriesId"));
            Node module = find(MODULES, r.str("moduleId"));
            Node subject = find(SUBJECTS, r.str("subjectId"));
            Node platform = find(PLATFORMS, r.str("platformId"));
            if (series != null && module != null && subject != null && platform != null
                    && series.parentId.equals(module.id) && module.parentId.equals(subject.id)
                    && subject.parentId.equals(platform.id)) {
                for (int i = 1; i <= PRODUCTS_PER_SERIES; i++) {
                    String id = series.id + "-G" + i;
                    all.add(obj("id", id, "name", subject.name + "·" + series.name + " #" + i,
                            "pictures", url("/oss/catalog/" + id + ".png"), "author", platform.name,
                            "releaseNum", 1000, "releasePrice", 9.9 + i));
                }
            }
            return page(r, all);
        });
        BackendServer.route("GET", "/app/sale/{id}", r -> {
            Sale s = sale(r.pathParams.get("id"));
            s.views++;
            return json(s);
        });
    }

    /**
     * Keeps a listing the member sent as a new sale on the market; returns its id.
     */
    static String publish(Store.Account a, JsonObject body) {
        Sale s = new Sale();
        s.id = String.valueOf(nextSaleId++);
        s.seller = seller(a.memberId, a.nickname);
        s.type = 1;
        s.created = System.currentTimeMillis();
        apply(s, body);
        SALES.add(s);
        return s.id;
    }

    static Sale own(Store.Account a, String id) {
        Sale s = id == null ? null : find(id);
        if (s == null || !s.seller.id.equals(a.memberId)) {
            throw new ApiError("寄售不存在");
        }
        return s;
    }

    /**
     * The sales of a member, oldest first, as GET /app/sale/{id} answers them.
     */
    static List<JsonObject> salesOf(String memberId) {
        List<JsonObject> list = new ArrayList<>();
        for (Sale s : SALES) {
            if (s.seller.id.equals(memberId)) {
                list.add(json(s));
            }
        }
        return list;
    }

    /**
     * Takes the sale's fields from what was sent. On an edit its products, in the order sent,
     * keep their ids and what buyers have locked.
     */
    static void apply(Sale s, JsonObject body) {
        JsonArray list = body.getAsJsonArray("saleProductList");
        List<Product> products = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Product p = i < s.products.size() ? s.products.get(i) : new Product();
            if (p.id == null) {
                p.id = String.valueOf(nextProductId++);
            }
            p.sent = list.get(i).getAsJsonObject().deepCopy();
            p.name = p.str("name");
            p.price = p.sent.get("price").getAsDouble();
            p.stock = p.sent.get("totalNum").getAsInt();
            products.add(p);
        }
        s.products.clear();
        s.products.addAll(products);
        s.sent = body.deepCopy();
        s.sent.remove("saleProductList");
        s.sent.remove("id");
        s.percentage = body.has("percentage") ? body.get("percentage").getAsDouble() : 100;
        Product first = products.get(0);
        s.title = first.name;
        s.platformId = first.str("platformId");
        s.platform = first.str("platform");
        s.subjectId = first.str("subjectId");
        s.moduleId = first.str("moduleId");
        s.seriesId = first.str("seriesId");
        s.albumPics = first.str("albumPics");
        // A pack (sale type 1) is priced as a whole, a single item at its own price.
        double price = first.price;
        if (body.has("saleType") && body.get("saleType").getAsInt() == 1) {
            price = 0;
            for (Product p : products) {
                price += p.price * p.stock;
            }
        }
        s.price = price;
    }

    /**
     * A sale as GET /app/sale/{id} answers it: what the seller sent, with the server's own fields.
     */
    static JsonObject json(Sale s) {
        JsonObject o = s.sent.deepCopy();
        o.addProperty("id", s.id);
        o.addProperty("memberId", s.seller.id);
        o.addProperty("memberName", s.seller.name);
        o.addProperty("saleTitle", s.title);
        o.addProperty("albumPics", s.albumPics);
        o.addProperty("picsSize", PICS_SIZE);
        o.addProperty("totalNum", total(s));
        o.addProperty("saledNum", s.sold);
        o.addProperty("viewCount", s.views);
        o.addProperty("price", s.price);
        o.addProperty("actualPrice", s.price * s.percentage / 100);
        JsonArray products = new JsonArray();
        for (Product p : s.products) {
            JsonObject j = p.sent.deepCopy();
            j.addProperty("id", p.id);
            j.addProperty("saleId", s.id);
            j.addProperty("name", p.name);
            j.addProperty("price", p.price);
            j.addProperty("totalNum", p.stock);
            j.addProperty("lockNum", p.locked);
            j.addProperty("saleNum", s.sold);
            products.add(j);
        }
        o.add("saleProductList", products);
        return o;
    }

    static int total(Sale s) {
        int t = 0;
        for (Product p : s.products) {
            t += p.stock;
        }
        return t;
    }

    static Node node(List<Node> nodes, String id) {
        Node n = find(nodes, id);
        if (n == null) {
            throw new ApiError("数据不存在");
        }
        return n;
    }

    static Sale sale(String id) {
        Sale s = find(id);
        if (s == null) {
            throw new ApiError("商品不存在");
        }
        return s;
    }

    static Product product(String id) {
        for (Sale s : SALES) {
            for (Product p : s.products) {
                if (p.id.equals(id)) {
                    return p;
                }
            }
        }
        throw new ApiError("商品不存在");
    }

    static Sale saleOf(Product p) {
        for (Sale s : SALES) {
            if (s.products.contains(p)) {
                return s;
            }
        }
        throw new ApiError("商品不存在");
    }

    private static Sale find(String id) {
        for (Sale s : SALES) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    private static Node find(List<Node> nodes, String id) {
        for (Node n : nodes) {
            if (n.id.equals(id)) {
                return n;
            }
        }
        return null;
    }

    private static List<Object> children(List<Node> nodes, String parentId) {
        List<Object> out = new ArrayList<>();
        for (Node n : nodes) {
            if (n.parentId.equals(parentId)) {
                out.add(obj("id", n.id, "name", n.name));
            }
        }
        return out;
    }

    private static void platform(String id, String name, String groupCode, boolean hot) {
        Node p = new Node(id, name, null);
        p.groupCode = groupCode;
        p.icon = url("/oss/platform/" + id + ".png");
        p.hot = hot;
        PLATFORMS.add(p);
    }

    private static Seller seller(String id, String name) {
        Seller s = new Seller();
        s.id = id;
        s.name = name;
        return s;
    }

    /**
     * A sale of one product of the series, listed before the tests begin.
     */
    private static void sale(String id, Seller seller, int type, String title, String seriesId, double price,
                             int stock, long created) {
        Sale s = new Sale();
        s.id = id;
        s.seller = seller;
        s.type = type;
        s.created = created;
        Product p = new Product();
        p.id = String.valueOf(Integer.parseInt(id) + 1000);
        s.products.add(p);
        apply(s, listing(id, title, seriesId, price, stock));
        SALES.add(s);
    }

    /**
     * A listing the member published earlier under the id: one product of series 301, one in
     * stock (unless the id is listed already).
     */
    static Sale listed(Store.Account seller, String id, String title, double price) {
        Sale s = find(id);
        if (s == null) {
            s = new Sale();
            s.id = id;
            s.seller = seller(seller.memberId, seller.nickname);
            s.type = 1;
            s.created = System.currentTimeMillis();
            apply(s, listing(id, title, "301", price, 1));
            SALES.add(s);
        }
        return s;
    }

    /**
     * What the publish form sends for a single item of the series.
     */
    private static JsonObject listing(String id, String title, String seriesId, double price, int stock) {
        Node series = node(SERIES, seriesId);
        Node module = node(MODULES, series.parentId);
        Node subject = node(SUBJECTS, module.parentId);
        Node platform = node(PLATFORMS, subject.parentId);
        JsonObject product = new JsonObject();
        product.addProperty("platformId", platform.id);
        product.addProperty("platform", platform.name);
        product.addProperty("subjectId", subject.id);
        product.addProperty("subject", subject.name);
        product.addProperty("moduleId", module.id);
        product.addProperty("module", module.name);
        product.addProperty("seriesId", series.id);
        product.addProperty("series", series.name);
        product.addProperty("name", title);
        product.addProperty("price", price);
        product.addProperty("totalNum", stock);
        product.addProperty("albumPics", url("/oss/sale/" + id + ".png"));
        JsonArray products = new JsonArray();
        products.add(product);
        JsonObject body = new JsonObject();
        body.addProperty("saleType", 0);
        body.addProperty("saleWay", 1);
        body.addProperty("saleSnType", 0);
        body.addProperty("percentage", 100);
        body.add("saleProductList", products);
        return body;
    }

}
