// Part of the backend stand-in: the home page, hot search words, goods lists, categories and each user's messages.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * From the data file: "homeSections" (a section's entries that name goods by dataId get their
 * title, picture and price from "goods"; the "goods_tab" section gets its tabs from "tabs"),
 * "hotWords", "tabs" (tabId, tabName, goods ids), "categories" (id, name, children with goods ids)
 * and "messages" (the notices every user starts with; Store.messages keeps each user's copy).
 */
final class HomeApi implements MallServer.Part {

    @Override
    public void register(MallServer server) {
        server.post("/route/mall/home/v1", MallServer.signed("timeStamp"), call -> {
            JsonArray sections = call.store.data("homeSections").deepCopy().getAsJsonArray();
            for (JsonElement section : sections) {
                JsonObject home = section.getAsJsonObject();
                if ("goods_tab".equals(home.get("styleType").getAsString())) {
                    JsonArray tabs = new JsonArray();
                    for (JsonElement tab : call.store.data("tabs").getAsJsonArray()) {
                        JsonObject entry = tab.getAsJsonObject().deepCopy();
                        entry.remove("goods");
                        tabs.add(entry);
                    }
                    home.add("datas", tabs);
                }
                for (JsonElement data : home.getAsJsonArray("datas")) {
                    JsonObject entry = data.getAsJsonObject();
                    JsonObject goods = "goods".equals(string(entry, "linkType")) ? goods(call.store, entry.get("dataId").getAsString()) : null;
                    if (goods != null) {
                        entry.addProperty("title", goods.get("name").getAsString());
                        entry.addProperty("imgUrl", goods.get("img").getAsString());
                        entry.addProperty("price", goods.get("salePrice").getAsString());
                    }
                }
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("data", sections);
            Store.User user = call.user();
            page.put("msgNum", user == null ? 0 : unread(messages(call.store, user)));
            return page;
        });
        server.post("/route/mall/search/hot/v1", MallServer.signed("timeStamp"), call -> call.store.data("hotWords"));
        server.post("/route/mall/goods/list/v1", MallServer.signed("timeStamp", "tabId"), call -> {
            boolean category = "1".equals(call.param("type"));
            JsonArray lists = new JsonArray();
            if (category) {
                for (JsonElement parent : call.store.data("categories").getAsJsonArray()) {
                    lists.addAll(parent.getAsJsonObject().getAsJsonArray("children"));
                }
            } else {
                lists = call.store.data("tabs").getAsJsonArray();
            }
            for (JsonElement list : lists) {
                if (string(list.getAsJsonObject(), category ? "id" : "tabId").equals(call.param("tabId"))) {
                    List<JsonObject> goods = new ArrayList<>();
                    for (JsonElement goodsId : list.getAsJsonObject().getAsJsonArray("goods")) {
                        goods.add(goods(call.store, goodsId.getAsString()));
                    }
                    return goods;
                }
            }
            throw new MallServer.ApiError(MallServer.FAIL, "没有这个分类");
        });
        server.post("/route/mall/category/list/v1", MallServer.signed("timeStamp"), call -> {
            JsonArray categories = call.store.data("categories").deepCopy().getAsJsonArray();
            for (JsonElement category : categories) {
                for (JsonElement child : category.getAsJsonObject().getAsJsonArray("children")) {
                    child.getAsJsonObject().remove("goods");
                }
            }
            return categories;
        });
        server.post("/route/user/message/list/v1", MallServer.signed("timeStamp"), call -> page(messages(call.store, call.requireUser())));
        server.post("/route/user/message/read/v1", MallServer.signed("timeStamp"), call -> {
            List<JsonObject> messages = messages(call.store, call.requireUser());
            for (JsonObject message : messages) {
                message.addProperty("read", true);
            }
            return page(messages);
        });
    }

    /** The user's messages, newest first; a user starts with the data file's notices, unread. */
    static List<JsonObject> messages(Store store, Store.User user) {
        return store.messages.computeIfAbsent(user.id, id -> {
            List<JsonObject> messages = new ArrayList<>();
            for (JsonElement notice : store.data("messages").getAsJsonArray()) {
                JsonObject message = notice.getAsJsonObject().deepCopy();
                message.addProperty("read", false);
                messages.add(message);
            }
            return messages;
        });
    }

    static int unread(List<JsonObject> messages) {
        int unread = 0;
        for (JsonObject message : messages) {
            unread += message.get("read").getAsBoolean() ? 0 : 1;
        }
        return unread;
    }

    private static Map<String, Object> page(List<JsonObject> messages) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("unreadNum", unread(messages));
        page.put("list", messages);
        return page;
    }

    private static JsonObject goods(Store store, String id) {
        for (JsonElement goods : store.data("goods").getAsJsonArray()) {
            if (id.equals(goods.getAsJsonObject().get("id").getAsString())) {
                return goods.getAsJsonObject();
            }
        }
        return null;
    }

    private static String string(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsString() : null;
    }
}
