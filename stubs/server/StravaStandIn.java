// Stand-in for the Strava API the app calls (served by StandInServer): the OAuth token exchange and
// refresh, and the creation of manual activities, with the codes, tokens and activities it keeps.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class StravaStandIn {

    private static final long TOKEN_SECONDS = 6 * 3600;

    private final Set<String> usedCodes = new HashSet<>();
    private final Map<String, Long> accessTokens = new HashMap<>();
    private final Set<String> refreshTokens = new HashSet<>();
    private final Map<String, JsonObject> activities = new HashMap<>();

    /**
     * Every call other than the token exchange is taken as creating a manual activity, with no
     * required field checked, unlike Strava, which routes its many endpoints by path and requires
     * fields such as name and elapsed time.
     */
    JsonElement handle(String call, String auth, byte[] body) {
        Map<String, String> form = form(body);
        if (call.equals("POST /oauth/token")) {
            return token(form);
        }
        Long expiresAt = auth == null ? null : accessTokens.get(auth.replace("Bearer ", "").trim());
        if (expiresAt == null || expiresAt <= System.currentTimeMillis() / 1000) {
            throw new StandInServer.HttpError(401, "Authorization Error");
        }
        String externalId = form.get("external_id");
        if (externalId != null && activities.containsKey(externalId)) {
            throw new StandInServer.HttpError(409, "duplicate of activity " + activities.get(externalId).get("id"));
        }
        JsonObject activity = new JsonObject();
        activity.addProperty("id", activities.size() + 1);
        form.forEach(activity::addProperty);
        activities.put(externalId == null ? UUID.randomUUID().toString() : externalId, activity);
        return activity;
    }

    private JsonObject token(Map<String, String> form) {
        // The client_id and client_secret are never checked here, unlike Strava, which requires
        // both on a token request.
        String grant = form.get("grant_type");
        if ("authorization_code".equals(grant)) {
            String code = form.get("code");
            if (code == null || code.isEmpty() || !usedCodes.add(code)) {
                throw new StandInServer.HttpError(400, "invalid code");
            }
        } else if (!"refresh_token".equals(grant) || !refreshTokens.remove(form.get("refresh_token"))) {
            throw new StandInServer.HttpError(400, "invalid grant");
        }
        long expiresAt = System.currentTimeMillis() / 1000 + TOKEN_SECONDS;
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, expiresAt);
        refreshTokens.add(refresh);
        JsonObject reply = new JsonObject();
        reply.addProperty("token_type", "Bearer");
        reply.addProperty("access_token", access);
        reply.addProperty("refresh_token", refresh);
        reply.addProperty("expires_at", expiresAt);
        reply.addProperty("expires_in", TOKEN_SECONDS);
        return reply;
    }

    private static Map<String, String> form(byte[] body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
