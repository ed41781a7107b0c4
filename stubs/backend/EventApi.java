// Part of the backend stand-in: the analytics events InsertHelp.insert sends.
package backend;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps each event's params (eventType, pageCode, clickCode, ...) with the user id when signed in.
 */
final class EventApi implements MallServer.Part {

    @Override
    public void register(MallServer server) {
        server.post("/route/data/event/v1", MallServer.signed("timeStamp", "eventType"), call -> {
            Map<String, String> event = new HashMap<>(call.params);
            event.remove("appSign");
            Store.User user = call.user();
            if (user != null) {
                event.put("userId", user.id);
            }
            call.store.events.add(event);
            return null;
        });
    }
}
