// Part of the backend stand-in: the evaluating tab (tab titles, reports by tab) and the ontra (trial) tab.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the data file's keys "evaluatingTabs" (type -> tab titles), "evaluatingReports" (reports,
 * each under the tab title in its "tab") and "ontra" (type -> {banner, list}). Lists are paged by
 * pageNum (from 1) and pageSize; isBottom marks the last page.
 */
final class EvaluatingApi implements MallServer.Part {

    @Override
    public void register(MallServer server) {
        server.post("/route/evaluating/tab/v1", MallServer.signed("timeStamp", "type"), call -> {
            Map<String, Object> tabs = new LinkedHashMap<>();
            JsonElement titles = call.store.data("evaluatingTabs").getAsJsonObject().get(String.valueOf(call.param("type")));
            tabs.put("list", titles != null ? titles : new JsonArray());
            return tabs;
        });
        server.post("/route/evaluating/report/list/v1", MallServer.signed("timeStamp", "type", "pageNum"), call -> {
            JsonArray reports = new JsonArray();
            for (JsonElement report : call.store.data("evaluatingReports").getAsJsonArray()) {
                if (report.getAsJsonObject().get("tab").getAsString().equals(call.param("type"))) {
                    reports.add(report);
                }
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("isBottom", page(call, reports, page, "vos"));
            return page;
        });
        server.post("/route/ontra/home/v1", MallServer.signed("timeStamp", "type", "pageNum"), call -> {
            JsonElement ontra = call.store.data("ontra").getAsJsonObject().get(String.valueOf(call.param("type")));
            JsonObject entry = ontra != null ? ontra.getAsJsonObject() : new JsonObject();
            Map<String, Object> home = new LinkedHashMap<>();
            home.put("banner", entry.has("banner") ? entry.get("banner") : new JsonArray());
            page(call, entry.has("list") ? entry.getAsJsonArray("list") : new JsonArray(), home, "list");
            return home;
        });
    }

    /** Puts the requested page of items into answer under key; true when it is the last page. */
    private static boolean page(MallServer.Call call, JsonArray items, Map<String, Object> answer, String key) throws MallServer.ApiError {
        int pageNum;
        int pageSize;
        try {
            pageNum = Integer.parseInt(call.param("pageNum"));
            pageSize = Integer.parseInt(call.param("pageSize"));
        } catch (NumberFormatException e) {
            throw new MallServer.ApiError(MallServer.FAIL, "分页参数错误");
        }
        if (pageNum < 1 || pageSize < 1) {
            throw new MallServer.ApiError(MallServer.FAIL, "分页参数错误");
        }
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(items.size(), pageNum * pageSize); i++) {
            page.add(items.get(i));
        }
        answer.put(key, page);
        return pageNum * pageSize >= items.size();
    }
}
