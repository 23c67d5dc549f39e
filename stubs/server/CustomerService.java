// Stand-in for the app's customer-service server, run on this machine: whether a device has a
// customer-service account bound to it. An agent binds one with POST bind {"device_id": ...}.
package server;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

final class CustomerService extends Catalogue {

    private final Set<String> bound = new HashSet<>();

    CustomerService() {
        super("/customer-service/");
    }

    @Override
    Object route(Request r) {
        if (r.is("POST", "bind", 1)) {
            String deviceId = r.body.has("device_id") ? r.body.get("device_id").getAsString() : "";
            if (deviceId.isEmpty()) {
                throw new Status(400, "device_id is needed");
            }
            bound.add(deviceId);
            return AccountState.reply(0, "ok");
        }
        if (r.is("GET", "state", 1)) {
            // {status, state: {is_bound}}; status -1 when the device is not named.
            JsonObject reply = new JsonObject();
            String deviceId = r.query("device_id");
            reply.addProperty("status", deviceId.isEmpty() ? -1 : 0);
            JsonObject state = new JsonObject();
            state.addProperty("is_bound", bound.contains(deviceId) ? 1 : 0);
            reply.add("state", state);
            return reply;
        }
        throw new Status(404, "no such endpoint: " + r.method + " " + prefix() + String.join("/", r.path));
    }
}
