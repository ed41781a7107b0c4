// Part of the backend stand-in: the Me page, for the session's user or for no user.
package backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The menus, banners and customer service of the data file; with a session also the user, the
 * count of their orders by status (status0, status2, ...), favourites, footprints and unread messages.
 */
final class MeApi implements MallServer.Part {

    @Override
    public void register(MallServer server) {
        server.post("/route/user/mine/info/v1", MallServer.signed("timeStamp"), call -> {
            Map<String, Object> me = new LinkedHashMap<>();
            JsonObject service = call.store.data("customerService").getAsJsonObject();
            me.put("customerServicePhone", service.get("phone"));
            me.put("customerServiceTime", service.get("time"));
            me.put("list", call.store.data("menus"));
            me.put("bannerVos", call.store.data("banners"));
            Store.User user = call.user();
            if (user != null) {
                me.put("userName", user.phone);
                me.put("nickName", user.nickName);
                me.put("headImg", user.headImg);
                me.put("inviteCode", user.inviteCode);
                me.put("userFavoritesCont", String.valueOf(user.favourites.size()));
                me.put("userScanHistoryCont", String.valueOf(user.footprints.size()));
                me.put("msgNum", HomeApi.unread(HomeApi.messages(call.store, user)));
                Map<String, Integer> byStatus = new LinkedHashMap<>();
                for (JsonObject order : call.store.orders.values()) {
                    if (user.id.equals(order.get("userId").getAsString())) {
                        byStatus.merge("status" + order.get("status").getAsInt(), 1, Integer::sum);
                    }
                }
                me.put("scOrderStatusInfo", byStatus);
            }
            return me;
        });
    }
}
