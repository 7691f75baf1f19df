// Part of the backend stand-in (see BackendServer): the paths of the quotation module, answered
// from the server's platform catalogue (PublishApi.PLATFORMS).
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
            for (String hot : new String[]{"1", "0"}) {
                for (String[] p : PublishApi.PLATFORMS) {
                    if (hot.equals(p[3])) {
                        Map<String, Object> tab = new LinkedHashMap<>();
                        tab.put("id", p[0]);
                        tab.put("name", p[1]);
                        list.add(tab);
                    }
                }
            }
            return list;
        });
    }
}
