// Part of the backend stand-in: goods detail, favourites, and the preview and creation of orders.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * The goods are the data file's "goods": each with its specs ("specs", sent as the JSON text "sku")
 * and its SKUs ("skuPriceList": id, propertyIds, salePrice, stock). An order is for one SKU of a
 * signed-in user; creating it takes the quantity from the SKU's stock and leaves it unpaid.
 */
final class GoodsApi implements MallServer.Part {
    /** The product is unknown or withdrawn. */
    static final int GOODS_GONE = 1006;

    @Override
    public void register(MallServer server) {
        server.post("/route/goods/detail/v1", MallServer.signed("timeStamp", "goodsId"), call -> {
            JsonObject detail = goods(call.store, call.param("goodsId")).deepCopy();
            detail.addProperty("sku", detail.remove("specs").toString());
            detail.addProperty("bigImg", detail.get("img").getAsString());
            Store.User user = call.user();
            if (user != null) {
                user.footprints.add(detail.get("id").getAsString());
            }
            detail.addProperty("isFavorite", user != null && user.favourites.contains(call.param("goodsId")));
            if (!detail.has("userUseCouponList")) {
                detail.add("userUseCouponList", new JsonArray());
            }
            return detail;
        });
        server.post("/route/goods/favorites/v1", MallServer.signed("timeStamp", "goodsId"), call -> {
            Store.User user = call.requireUser();
            String id = goods(call.store, call.param("goodsId")).get("id").getAsString();
            boolean favourite = !user.favourites.remove(id);
            if (favourite) {
                user.favourites.add(id);
            }
            return Collections.singletonMap("isFavorite", favourite);
        });
        server.post("/route/order/confirm/v1", MallServer.signed("timeStamp", "skuId"), call -> {
            Store.User user = call.requireUser();
            JsonObject order = order(call);
            order.addProperty("userName", user.nickName);
            order.addProperty("userPhone", user.phone);
            order.addProperty("address", call.store.data("address").getAsString());
            return order;
        });
        server.post("/route/order/create/v1", MallServer.signed("timeStamp", "skuId"), call -> {
            Store.User user = call.requireUser();
            JsonObject order = order(call);
            JsonObject goods = goods(call.store, call.param("goodsId"));
            JsonObject sku = sku(goods, call.param("skuId"));
            int count = order.get("goodsNum").getAsInt();
            sku.addProperty("stock", sku.get("stock").getAsInt() - count);
            goods.addProperty("stock", goods.get("stock").getAsInt() - count);
            int next = call.store.orders.size() + 1;
            while (call.store.orders.containsKey(String.valueOf(next))) {
                next++;
            }
            Date now = new Date();
            order.addProperty("id", String.valueOf(next));
            order.addProperty("orderNo", new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(now) + call.store.digits(4));
            order.addProperty("userId", user.id);
            order.addProperty("status", 0);
            order.addProperty("addTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(now));
            order.addProperty("gmtPayFinish", (String) null);
            order.addProperty("payType", (String) null);
            call.store.orders.put(String.valueOf(next), order);
            return order;
        });
    }

    private static JsonObject goods(Store store, String id) throws MallServer.ApiError {
        for (JsonElement goods : store.data("goods").getAsJsonArray()) {
            if (goods.getAsJsonObject().get("id").getAsString().equals(id)) {
                return goods.getAsJsonObject();
            }
        }
        throw new MallServer.ApiError(GOODS_GONE, "商品已下架");
    }

    private static JsonObject sku(JsonObject goods, String id) throws MallServer.ApiError {
        for (JsonElement sku : goods.getAsJsonArray("skuPriceList")) {
            if (sku.getAsJsonObject().get("id").getAsString().equals(id)) {
                return sku.getAsJsonObject();
            }
        }
        throw new MallServer.ApiError(MallServer.FAIL, "请选择商品规格");
    }

    /** The goods, SKU, quantity and total of the order the params ask for. */
    private static JsonObject order(MallServer.Call call) throws MallServer.ApiError {
        JsonObject goods = goods(call.store, call.param("goodsId"));
        JsonObject sku = sku(goods, call.param("skuId"));
        int count;
        try {
            count = Integer.parseInt(call.param("count"));
        } catch (NumberFormatException e) {
            count = 0;
        }
        if (count < 1) {
            throw new MallServer.ApiError(MallServer.FAIL, "购买数量有误");
        }
        if (count > sku.get("stock").getAsInt()) {
            throw new MallServer.ApiError(MallServer.FAIL, "库存不足");
        }
        BigDecimal price = sku.get("salePrice").getAsBigDecimal().setScale(2);
        JsonObject order = new JsonObject();
        order.addProperty("goodsId", goods.get("id").getAsString());
        order.addProperty("skuId", sku.get("id").getAsString());
        order.addProperty("goodsName", goods.get("name").getAsString());
        order.addProperty("goodsImg", sku.get("imgUrl").getAsString());
        order.addProperty("goodsNum", count);
        order.addProperty("salePrice", price.toPlainString());
        order.addProperty("orderMoney", price.multiply(BigDecimal.valueOf(count)).toPlainString());
        return order;
    }
}
