// Stand-in for the app's account and data server, run on this machine: one small HTTP server on
// 127.0.0.1 serving every endpoint of account.network.AccountApi and app.api.CricketApi, those
// of network.ApiService (through the Catalogue classes registered in start) and the Strava API of
// StravaApi (StravaStandIn).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Serves the account API at its absolute paths (/users/auth/...) and the cricket API at
 * cricket/... under the root. Replies are JSON; a missing or unknown token gets HTTP 401, as the
 * app's 401 handlers expect. Verification codes and captcha answers are printed to standard output.
 */
public final class StandInServer {

    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final AccountState accounts = new AccountState();
    private final JsonArray fixtures = fixtures();
    private final StravaStandIn strava = new StravaStandIn();

    private StandInServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on 127.0.0.1 at the port, or at a free port for 0. */
    public static StandInServer start(int port) {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StandInServer server = new StandInServer(http);
            http.createContext("/", server::handle);
            FirmwareStore.register(http);
            http.createContext("/watchface/", new WatchFaceStore());
            http.createContext("/appmarket/", new AppMarketStore());
            http.createContext("/stock/", new StockQuotes());
            http.createContext("/customer-service/", new CustomerService());
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (accounts) {
                reply = route(ex, body);
            }
        } catch (HttpError e) {
            status = e.status;
            reply = AccountState.reply(-1, e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            reply = AccountState.reply(-1, String.valueOf(e));
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement route(HttpExchange ex, byte[] body) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String call = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        JsonObject b = json(body);
        return switch (call) {
            case "GET /users/auth/captcha" -> captcha();
            case "POST /users/auth/send-code" -> accounts.sendCode("email", b);
            case "POST /users/auth/send-phone-code" -> accounts.sendCode("phone", b);
            case "POST /users/auth/register" -> accounts.register("email", b);
            case "POST /users/auth/register-phone" -> accounts.register("phone", b);
            case "POST /users/auth/verify-code" -> accounts.verifyCode("email", b);
            case "POST /users/auth/verify-phone-code" -> accounts.verifyCode("phone", b);
            case "POST /users/auth/forget-password" -> accounts.forgetPassword("email", b);
            case "POST /users/auth/forget-password-phone" -> accounts.forgetPassword("phone", b);
            case "POST /users/auth/login" -> accounts.login("email", b);
            case "POST /users/auth/login-phone" -> accounts.login("phone", b);
            case "POST /users/auth/login-email-code" -> accounts.loginWithCode("email", b);
            case "POST /users/auth/login-phone-code" -> accounts.loginWithCode("phone", b);
            case "POST /users/auth/third/register" -> accounts.registerThirdParty(b);
            case "POST /users/auth/setting-password" ->
                    accounts.setPassword(auth == null ? null : user(auth), b);
            case "POST /users/auth/change" -> accounts.changePassword(user(auth), b);
            case "POST /users/auth/third/bind" -> accounts.bind(user(auth), b);
            case "POST /users/auth/third/unbind" -> accounts.unbind(user(auth), b);
            case "POST /users/auth/cancel" -> accounts.cancel(user(auth));
            case "POST /users/auth/logout" -> {
                user(auth);
                yield accounts.logout(auth.substring(7).trim());
            }
            case "GET /users/auth/info" -> accounts.info(user(auth));
            case "POST /users/auth/info" -> accounts.updateInfo(user(auth), b);
            case "POST /users/auth/avatar" -> accounts.setAvatar(user(auth), part(ex, body, "avatar"));
            case "POST /oauth/token", "POST /api/v3/activities" -> strava.handle(call, auth, body);
            case "GET /cricket/fixtures" -> fixtures;
            case "GET /cricket/scoreboards" -> scoreboards();
            default -> throw new HttpError(404, "no such endpoint: " + call);
        };
    }

    private AccountState.Account user(String auth) {
        AccountState.Account a = accounts.user(auth);
        if (a == null) {
            throw new HttpError(401, "missing or unknown token");
        }
        return a;
    }

    /** {key, img}, not wrapped: img is a PNG data URI of the answer. */
    private JsonObject captcha() {
        String[] c = accounts.newCaptcha();
        JsonObject o = new JsonObject();
        o.addProperty("key", c[0]);
        o.addProperty("img", "data:image/png;base64," + Base64.getEncoder().encodeToString(png(c[1])));
        return o;
    }

    private static byte[] png(String text) {
        BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Random r = new Random();
        g.setColor(new Color(0xF4F4F4));
        g.fillRect(0, 0, 120, 44);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setStroke(new BasicStroke(1.5f));
        for (int i = 0; i < 5; i++) {
            g.setColor(new Color(150 + r.nextInt(80), 150 + r.nextInt(80), 150 + r.nextInt(80)));
            g.drawLine(r.nextInt(120), r.nextInt(44), r.nextInt(120), r.nextInt(44));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        for (int i = 0; i < text.length(); i++) {
            g.setColor(new Color(r.nextInt(90), r.nextInt(90), 60 + r.nextInt(100)));
            g.drawString(text.substring(i, i + 1), 10 + i * 26, 32 + r.nextInt(7) - 3);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The body as a JSON object; empty when it is none (no body, multipart, not JSON). */
    private static JsonObject json(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** The bytes of the multipart/form-data part with the given name, or null. */
    private static byte[] part(HttpExchange ex, byte[] body, String name) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        String boundary = type.substring(at + 9).split(";")[0].replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char, so the part's text turns back into its bytes.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String p : all.split(Pattern.quote("--" + boundary))) {
            int split = p.indexOf("\r\n\r\n");
            if (split >= 0 && p.substring(0, split).contains("name=\"" + name + "\"")) {
                String data = p.substring(split + 4);
                data = data.endsWith("\r\n") ? data.substring(0, data.length() - 2) : data;
                return data.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }

    /** Played games (with runs and winner) and coming ones, dated around today. */
    private static JsonArray fixtures() {
        Object[][] rows = {
            {"India", "Australia", -6, 287, 254}, {"England", "Pakistan", -5, 301, 305},
            {"New Zealand", "South Africa", -3, 243, 219}, {"India", "England", -1, 266, 270},
            {"Australia", "Pakistan", 2, null, null}, {"South Africa", "India", 4, null, null},
        };
        long day = 86_400_000L;
        long today = System.currentTimeMillis() / day * day;
        JsonArray list = new JsonArray();
        for (int i = 0; i < rows.length; i++) {
            Object[] row = rows[i];
            JsonObject g = new JsonObject();
            g.addProperty("id", i + 1);
            g.addProperty("team_a", (String) row[0]);
            g.addProperty("team_b", (String) row[1]);
            g.addProperty("start_time", today + (int) row[2] * day + 9 * 3_600_000L);
            g.addProperty("status", row[3] == null ? "upcoming" : "finished");
            if (row[3] != null) {
                g.addProperty("score_a", (int) row[3]);
                g.addProperty("score_b", (int) row[4]);
                g.addProperty("winner", (String) row[(int) row[3] > (int) row[4] ? 0 : 1]);
            }
            list.add(g);
        }
        return list;
    }

    /** The points table worked out from the finished fixtures: 2 points a win. */
    private JsonArray scoreboards() {
        Map<String, int[]> table = new LinkedHashMap<>();  // team -> {played, won, lost}
        for (JsonElement e : fixtures) {
            JsonObject g = e.getAsJsonObject();
            for (String side : List.of("team_a", "team_b")) {
                String team = g.get(side).getAsString();
                int[] t = table.computeIfAbsent(team, k -> new int[3]);
                if (g.has("winner")) {
                    t[0]++;
                    t[team.equals(g.get("winner").getAsString()) ? 1 : 2]++;
                }
            }
        }
        List<Map.Entry<String, int[]>> rows = new ArrayList<>(table.entrySet());
        rows.sort((x, y) -> y.getValue()[1] - x.getValue()[1]);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, int[]> row : rows) {
            JsonObject t = new JsonObject();
            t.addProperty("team", row.getKey());
            t.addProperty("played", row.getValue()[0]);
            t.addProperty("won", row.getValue()[1]);
            t.addProperty("lost", row.getValue()[2]);
            t.addProperty("points", 2 * row.getValue()[1]);
            list.add(t);
        }
        return list;
    }

    /** An HTTP error status instead of a 200 reply. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
