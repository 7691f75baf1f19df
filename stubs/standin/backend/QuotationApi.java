// Part of the backend stand-in (see BackendServer): the paths of the quotation module, answered
// from the server's platform catalogue (Catalog.PLATFORMS).
package standin.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class QuotationApi {
    private QuotationApi() {
    }

    static void register() {
        // Hot platforms first, then the others, each in catalogue order.
        BackendServer.route("GET", "/app/platform/list/sort/recommend", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (boolean hot : new boolean[]{true, false}) {
                for (Catalog.Node p : Catalog.PLATFORMS) {
                    if (p.hot == hot) {
                        Map<String, Object> tab = new LinkedHashMap<>();
                        tab.put("id", p.id);
                        tab.put("name", p.name);
                        list.add(tab);
                    }
                }
            }
            return list;
        });
    }
}
