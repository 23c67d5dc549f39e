// Stand-in for the band firmware server, part of the stand-in server (see StandInServer): the
// released firmware versions, the version check and the firmware images.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;

/**
 * GET /firmware/version?version=V answers whether a newer release than V exists and which is the
 * newest; GET /firmware/file/V serves release V's image: its version in ASCII, a 0 byte, then the
 * firmware's bytes (the same for every download).
 */
final class FirmwareStore {

    /** Oldest first; the last is the newest release. */
    private static final List<String> RELEASES = List.of("1.0.0", "1.1.0", "1.2.0", "1.3.0");
    private static final String NEWEST_DESCRIBE = "Faster syncing of steps and sleep.\nNew watch faces.";
    private static final int IMAGE_SIZE = 48 * 1024;

    private FirmwareStore() {
    }

    static void register(HttpServer http) {
        http.createContext("/firmware/", FirmwareStore::handle);
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getQuery();
        byte[] out;
        int status = 200;
        String type = "application/json; charset=utf-8";
        if (path.equals("/firmware/version") && query != null && query.startsWith("version=")) {
            out = new Gson().toJson(check(query.substring(8))).getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/firmware/file/") && RELEASES.contains(path.substring(15))) {
            out = image(path.substring(15));
            type = "application/octet-stream";
        } else {
            status = 404;
            out = "{\"code\":-1,\"message\":\"no such firmware\"}".getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject check(String current) {
        String newest = RELEASES.get(RELEASES.size() - 1);
        JsonObject data = new JsonObject();
        boolean hasNew = RELEASES.indexOf(current) < RELEASES.size() - 1;
        data.addProperty("has_new", hasNew);
        data.addProperty("version", hasNew ? newest : current);
        data.addProperty("describe", hasNew ? NEWEST_DESCRIBE : "");
        data.addProperty("beta", false);
        // No release so far is for the touch panel.
        data.addProperty("tp_upgrade", false);
        data.addProperty("file", "firmware/file/" + newest);
        JsonObject reply = AccountState.reply(0, "ok");
        reply.add("data", data);
        return reply;
    }

    private static byte[] image(String version) {
        byte[] head = version.getBytes(StandardCharsets.US_ASCII);
        byte[] image = new byte[IMAGE_SIZE];
        new Random(version.hashCode()).nextBytes(image);
        System.arraycopy(head, 0, image, 0, head.length);
        image[head.length] = 0;
        return image;
    }
}
