// Stand-in for the app's account and data server, run on this machine: the in-memory accounts,
// captchas, one-time codes and session tokens behind account.network.AccountApi.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

/**
 * Account state and the account endpoints' rules. Each method answers a reply {code, message,
 * data} with the codes the app's screens read. The caller holds the instance's lock.
 */
final class AccountState {

    static final int CODE_LENGTH = 6;
    static final long CODE_TTL_MS = 5 * 60_000L;
    static final long CAPTCHA_TTL_MS = 5 * 60_000L;
    static final int MAX_TRIES = 5;
    static final int WRONG = -4;
    static final int EXPIRED = -5;

    private static final Set<String> PURPOSES =
            Set.of("register", "login", "forget_password", "authorization");
    private static final List<String> PROFILE_NUMBERS =
            List.of("weight", "height", "step_size", "gender", "birth");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern PHONE = Pattern.compile("^\\+?[0-9]{5,15}$");
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z]).{6,}$");
    private static final String CAPTCHA_CHARS = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";

    /** One account, keyed by its e-mail (lower case) or phone number. */
    static final class Account {
        final String id;
        String name;
        String password;                                        // salted hash, null when none is set
        final Map<String, String> platforms = new TreeMap<>();  // platform -> id_token
        final JsonObject profile = new JsonObject();
        byte[] avatar;

        Account(String id, String name) {
            this.id = id;
            this.name = name;
            PROFILE_NUMBERS.forEach(k -> profile.addProperty(k, 0));
        }
    }

    /** A captcha answer or a one-time code waiting to be used. */
    private static final class Pending {
        final String value;
        final long expires;
        int tries;

        Pending(String value, long ttl) {
            this.value = value;
            this.expires = System.currentTimeMillis() + ttl;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Set<String> cancelled = new HashSet<>();
    private final Map<String, String> tokens = new HashMap<>();     // token -> account id
    private final Map<String, Pending> codes = new HashMap<>();     // "purpose id" -> code
    private final Map<String, Pending> captchas = new HashMap<>();  // captcha key -> answer

    /** A new captcha: {key, answer}. The answer is printed too, for whoever cannot see the image. */
    String[] newCaptcha() {
        long now = System.currentTimeMillis();
        captchas.values().removeIf(c -> c.expires < now);
        String key = HexFormat.of().formatHex(bytes(8));
        String answer = pick(CAPTCHA_CHARS, 4);
        captchas.put(key, new Pending(answer, CAPTCHA_TTL_MS));
        System.out.println("captcha " + key + ": " + answer);
        return new String[] {key, answer};
    }

    /**
     * send-code / send-phone-code: 0 sent, -1 bad account or key, -2 wrong captcha, -3 already
     * registered (for login: cancelled), -4 not registered.
     */
    JsonObject sendCode(String kind, JsonObject b) {
        String id = id(kind, b);
        String purpose = str(b, "key");
        if (id == null || !PURPOSES.contains(purpose)) {
            return reply(-1, "invalid account or key");
        }
        if (!captchaMatches(str(b, "captcha_key"), str(b, "captcha"))) {
            return reply(-2, "wrong captcha");
        }
        boolean known = accounts.containsKey(id);
        if (purpose.equals("register") && known) {
            return reply(-3, "account already registered");
        }
        if (purpose.equals("login") && cancelled.contains(id)) {
            return reply(-3, "account cancelled");
        }
        if (!purpose.equals("register") && !known) {
            return reply(-4, "account not registered");
        }
        long now = System.currentTimeMillis();
        codes.values().removeIf(c -> c.expires < now);
        String code = pick("0123456789", CODE_LENGTH);
        codes.put(purpose + " " + id, new Pending(code, CODE_TTL_MS));
        System.out.println("code for " + id + " (" + purpose + "): " + code);
        return reply(0, "code sent");
    }

    /** register / register-phone: 0, -2 bad parameters, -3 registered, -4 wrong code, -5 expired. */
    JsonObject register(String kind, JsonObject b) {
        String id = id(kind, b);
        String password = str(b, "password");
        String code = str(b, "code");
        String name = str(b, "name");
        if (id == null || code == null || !validPassword(password) || (name != null && name.length() > 20)) {
            return reply(-2, "missing or invalid parameters");
        }
        if (accounts.containsKey(id)) {
            return reply(-3, "account already registered");
        }
        int check = checkCode("register", id, code, true);
        if (check != 0) {
            return codeError(check);
        }
        add(id, name).password = hash(id, password);
        return reply(0, "registered");
    }

    /** verify-code(-phone): 0, -2 bad parameters, -4 wrong code, -5 expired. The code stays for the next step. */
    JsonObject verifyCode(String kind, JsonObject b) {
        String id = id(kind, b);
        String purpose = str(b, "key");
        String code = str(b, "code");
        if (id == null || !PURPOSES.contains(purpose) || code == null) {
            return reply(-2, "missing or invalid parameters");
        }
        int check = checkCode(purpose, id, code, false);
        return check == 0 ? reply(0, "code correct") : codeError(check);
    }

    /** forget-password(-phone): 0, -2 bad parameters, -3 not registered, -4 wrong or expired code. */
    JsonObject forgetPassword(String kind, JsonObject b) {
        String id = id(kind, b);
        String code = str(b, "code");
        String password = str(b, "password");
        String confirm = str(b, "password_confirm");
        if (id == null || code == null || !validPassword(password)
                || (confirm != null && !confirm.equals(password))) {
            return reply(-2, "missing or invalid parameters");
        }
        Account a = accounts.get(id);
        if (a == null) {
            return reply(-3, "account not registered");
        }
        if (checkCode("forget_password", id, code, true) != 0) {
            return reply(-4, "wrong or expired code");
        }
        a.password = hash(id, password);
        tokens.values().removeIf(id::equals);
        return reply(0, "password reset");
    }

    /** login / login-phone: 0 and a session, -1 missing, -2 not registered, -3 wrong password, -4 cancelled. */
    JsonObject login(String kind, JsonObject b) {
        String id = id(kind, b);
        String password = str(b, "password");
        if (id == null || password == null) {
            return reply(-1, "missing account or password");
        }
        if (cancelled.contains(id)) {
            return reply(-4, "account cancelled");
        }
        Account a = accounts.get(id);
        if (a == null) {
            return reply(-2, "account not registered");
        }
        if (a.password == null || !a.password.equals(hash(id, password))) {
            return reply(-3, "wrong password");
        }
        return session(a);
    }

    /**
     * login-email-code / login-phone-code: 0 and a session, -1 missing, -3 not registered, -4 wrong
     * code, -5 expired, -6 cancelled.
     */
    JsonObject loginWithCode(String kind, JsonObject b) {
        String id = id(kind, b);
        String code = str(b, "code");
        if (id == null || code == null) {
            return reply(-1, "missing account or code");
        }
        if (cancelled.contains(id)) {
            return reply(-6, "account cancelled");
        }
        Account a = accounts.get(id);
        if (a == null) {
            return reply(-3, "account not registered");
        }
        int check = checkCode("login", id, code, true);
        return check == 0 ? session(a) : codeError(check);
    }

    /**
     * third/register: 0 and a session (a new account has no password), -2 bad parameters, -3 wrong
     * code or social account bound to another account.
     */
    JsonObject registerThirdParty(JsonObject b) {
        String id = id("email", b);
        String code = str(b, "code");
        String platform = str(b, "platform");
        String idToken = str(b, "id_token");
        if (id == null || code == null || platform == null || idToken == null) {
            return reply(-2, "missing or invalid parameters");
        }
        if (checkCode("register", id, code, true) != 0) {
            return reply(-3, "wrong or expired code");
        }
        Account a = accounts.get(id);
        Account owner = socialOwner(platform, idToken);
        if ((owner != null && owner != a) || (a != null && a.platforms.containsKey(platform)
                && !idToken.equals(a.platforms.get(platform)))) {
            return reply(-3, "social account bound to another account");
        }
        if (a == null) {
            a = add(id, null);
        }
        a.platforms.put(platform, idToken);
        return session(a);
    }

    /** third/bind: 0, -1 social account bound elsewhere, -2 bad parameters or wrong code. */
    JsonObject bind(Account a, JsonObject b) {
        String code = str(b, "code");
        String platform = str(b, "platform");
        String idToken = str(b, "id_token");
        if (code == null || platform == null || idToken == null) {
            return reply(-2, "missing parameters");
        }
        if (checkCode("authorization", a.id, code, true) != 0) {
            return reply(-2, "wrong or expired code");
        }
        Account owner = socialOwner(platform, idToken);
        if (owner != null && owner != a) {
            return reply(-1, "social account bound to another account");
        }
        a.platforms.put(platform, idToken);
        return reply(0, "bound");
    }

    /** third/unbind {platform}: 0, -1 not bound, -2 missing platform. */
    JsonObject unbind(Account a, JsonObject b) {
        String platform = str(b, "platform");
        if (platform == null) {
            return reply(-2, "missing platform");
        }
        return a.platforms.remove(platform) == null ? reply(-1, "platform not bound") : reply(0, "unbound");
    }

    /** setting-password: 0, -1 no account (no token sent), -2 invalid password, -3 a password is already set. */
    JsonObject setPassword(Account a, JsonObject b) {
        String password = str(b, "new_password");
        if (a == null) {
            return reply(-1, "no account: the Authorization header is needed");
        }
        if (!validPassword(password)) {
            return reply(-2, "invalid password");
        }
        if (a.password != null) {
            return reply(-3, "a password is already set");
        }
        a.password = hash(a.id, password);
        return reply(0, "password set");
    }

    /** change: 0, -1 no password set, -2 bad parameters, -3 wrong old password. */
    JsonObject changePassword(Account a, JsonObject b) {
        String origin = str(b, "origin_password");
        String password = str(b, "new_password");
        if (origin == null || !validPassword(password)) {
            return reply(-2, "missing or invalid parameters");
        }
        if (a.password == null) {
            return reply(-1, "no password set");
        }
        if (!a.password.equals(hash(a.id, origin))) {
            return reply(-3, "wrong old password");
        }
        a.password = hash(a.id, password);
        return reply(0, "password changed");
    }

    JsonObject logout(String token) {
        tokens.remove(token);
        return reply(0, "logged out");
    }

    /** cancel: the account goes with its tokens and codes; its id stays marked cancelled until registered again. */
    JsonObject cancel(Account a) {
        accounts.remove(a.id);
        cancelled.add(a.id);
        tokens.values().removeIf(a.id::equals);
        codes.keySet().removeIf(k -> k.endsWith(" " + a.id));
        return reply(0, "account cancelled");
    }

    /** GET info: 0 with {weight, height, step_size, gender, birth, name}. */
    JsonObject info(Account a) {
        JsonObject data = a.profile.deepCopy();
        data.addProperty("name", a.name);
        return ok(data);
    }

    /** POST info: takes any of the profile numbers and name; -2 when none is given. */
    JsonObject updateInfo(Account a, JsonObject b) {
        boolean changed = false;
        for (String k : PROFILE_NUMBERS) {
            JsonElement v = b.get(k);
            if (v != null && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
                a.profile.add(k, v);
                changed = true;
            }
        }
        String name = str(b, "name");
        if (name != null && name.length() <= 20) {
            a.name = name;
            changed = true;
        }
        return changed ? info(a) : reply(-2, "nothing to update");
    }

    /** avatar: 0 stored, -2 no "avatar" part. */
    JsonObject setAvatar(Account a, byte[] image) {
        if (image == null || image.length == 0) {
            return reply(-2, "missing avatar");
        }
        a.avatar = image;
        return reply(0, "avatar stored");
    }

    /** The account of an "Authorization: Bearer <token>" header, or null. */
    Account user(String header) {
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        String id = tokens.get(header.substring(7).trim());
        return id == null ? null : accounts.get(id);
    }

    static JsonObject reply(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject ok(JsonObject data) {
        JsonObject o = reply(0, "ok");
        o.add("data", data);
        return o;
    }

    private static JsonObject codeError(int check) {
        return reply(check, check == WRONG ? "wrong code" : "code expired or not sent");
    }

    private JsonObject session(Account a) {
        String token = HexFormat.of().formatHex(bytes(16));
        tokens.put(token, a.id);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("password", a.password == null ? 0 : 1);
        JsonArray platforms = new JsonArray();
        a.platforms.keySet().forEach(platforms::add);
        data.add("bound_platforms", platforms);
        return ok(data);
    }

    private Account add(String id, String name) {
        Account a = new Account(id, name != null ? name : id.replaceAll("@.*", ""));
        accounts.put(id, a);
        cancelled.remove(id);
        return a;
    }

    private Account socialOwner(String platform, String idToken) {
        return accounts.values().stream().filter(a -> idToken.equals(a.platforms.get(platform)))
                .findFirst().orElse(null);
    }

    /** 0, WRONG or EXPIRED. Wrong tries count; after MAX_TRIES the code is dropped. */
    private int checkCode(String purpose, String id, String given, boolean consume) {
        String key = purpose + " " + id;
        Pending p = codes.get(key);
        if (p == null || p.expires < System.currentTimeMillis()) {
            codes.remove(key);
            return EXPIRED;
        }
        if (!p.value.equals(given)) {
            if (++p.tries >= MAX_TRIES) {
                codes.remove(key);
            }
            return WRONG;
        }
        if (consume) {
            codes.remove(key);
        }
        return 0;
    }

    /** A captcha is used once, right or wrong. */
    private boolean captchaMatches(String key, String answer) {
        Pending c = key == null ? null : captchas.remove(key);
        return c != null && c.expires >= System.currentTimeMillis() && c.value.equalsIgnoreCase(answer);
    }

    /** The "email" or "phone" field of the body when well formed (e-mail in lower case), else null. */
    private static String id(String kind, JsonObject b) {
        String v = str(b, kind);
        if (v == null) {
            return null;
        }
        return kind.equals("email") ? (EMAIL.matcher(v).matches() ? v.toLowerCase() : null)
                : (PHONE.matcher(v).matches() ? v : null);
    }

    /** A trimmed string or number field; null when absent, JSON null or blank. */
    static String str(JsonObject b, String key) {
        JsonElement v = b.get(key);
        if (v == null || !v.isJsonPrimitive()) {
            return null;
        }
        String s = v.getAsString().trim();
        return s.isEmpty() ? null : s;
    }

    private static boolean validPassword(String p) {
        return p != null && PASSWORD.matcher(p).matches();
    }

    private static String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256")
                    .digest((salt + "\n" + password).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(d);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private String pick(String chars, int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) {
            s.append(chars.charAt(random.nextInt(chars.length())));
        }
        return s.toString();
    }
}
