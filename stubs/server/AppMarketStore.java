// Stand-in for the app's band-app market server, run on this machine: the market's tags, its
// apps, one app version's detail, logos, previews and the version's binary for the band.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The market's catalogue, built here: a few band apps, each in one tag, with one to three
 * versions; the last version is the current one.
 */
final class AppMarketStore extends Catalogue {

    private static final String[] TAGS = {"Tools", "Health", "Games", "Time"};

    private record App(int id, String name, String developer, String description, int tagId,
                       int versions) {
    }

    private static final App[] APPS = {
        new App(1, "Calculator", "Pocket Labs", "Adds, subtracts, multiplies and divides.", 1, 1),
        new App(2, "Flashlight", "Pocket Labs", "Turns the screen into a light.", 1, 2),
        new App(3, "Compass", "North Works", "Shows where north is.", 1, 1),
        new App(4, "Breathing", "Calm Studio", "Guides slow breathing.", 2, 2),
        new App(5, "Water Reminder", "Calm Studio", "Reminds you to drink.", 2, 1),
        new App(6, "Dice", "Tiny Games", "Rolls one to six dice.", 3, 1),
        new App(7, "Snake", "Tiny Games", "The classic snake game.", 3, 3),
        new App(8, "Stopwatch", "North Works", "Times laps to the hundredth.", 4, 1),
        new App(9, "World Time", "North Works", "The time in other cities.", 4, 1),
    };

    /** 2023-11-14 in seconds: the first release. */
    private static final long FIRST_RELEASE = 1_700_000_000L;

    AppMarketStore() {
        super("/appmarket/");
    }

    @Override
    Object route(Request r) {
        if (r.is("GET", "mix", 1)) {
            JsonArray tags = new JsonArray();
            for (int t = 1; t <= TAGS.length; t++) {
                JsonObject tag = new JsonObject();
                tag.addProperty("id", t);
                tag.addProperty("name", TAGS[t - 1]);
                int count = 0;
                for (App app : APPS) {
                    count += app.tagId == t ? 1 : 0;
                }
                tag.addProperty("app_count", count);
                tags.add(tag);
            }
            JsonObject mix = new JsonObject();
            mix.add("tags", tags);
            return mix;
        }
        if (r.is("GET", "apps", 1)) {
            JsonArray list = new JsonArray();
            for (App app : APPS) {
                JsonObject o = app(r, app);
                o.addProperty("version_id", versionId(app, app.versions));
                o.addProperty("version_name", versionName(app.versions));
                list.add(o);
            }
            return list;
        }
        if (r.is("GET", "versions", 2)) {
            int versionId = r.id(1);
            App app = appOf(versionId);
            JsonObject data = new JsonObject();
            data.add("app", app(r, app));
            data.add("version", version(r, app, versionId % 10));
            JsonObject reply = new JsonObject();
            reply.add("data", data);
            return reply;
        }
        if (r.is("GET", "bin", 2)) {
            int versionId = r.id(1);
            appOf(versionId);
            return binary(versionId, binSize(versionId));
        }
        if (r.is("GET", "logo", 2)) {
            return png(0x3070B0 + r.id(1) * 0x101820);
        }
        if (r.is("GET", "preview", 2)) {
            return png(0x50A070 + r.id(1) * 0x0C0810);
        }
        throw new Status(404, "no such endpoint: " + r.method + " " + prefix() + String.join("/", r.path));
    }

    private static JsonObject app(Request r, App app) {
        JsonObject o = new JsonObject();
        o.addProperty("id", app.id);
        o.addProperty("name", app.name);
        o.addProperty("description", app.description);
        o.addProperty("developer", app.developer);
        o.addProperty("intro", "<p>" + app.description + "</p><p>Made by " + app.developer + ".</p>");
        o.addProperty("logo", r.base + "logo/" + app.id + ".png");
        o.addProperty("tag_id", app.tagId);
        return o;
    }

    private static JsonObject version(Request r, App app, int n) {
        int versionId = versionId(app, n);
        JsonObject o = new JsonObject();
        o.addProperty("id", versionId);
        o.addProperty("version_name", versionName(n));
        o.addProperty("bin_size", binSize(versionId));
        o.addProperty("release_time", FIRST_RELEASE + versionId * 3 * 86_400L);
        o.addProperty("changelog", n == 1 ? "" : "<p>" + versionName(n) + ": faster start and fixes.</p>");
        o.addProperty("bin", r.base + "bin/" + versionId + ".bin");
        o.addProperty("is_latest", n == app.versions);
        JsonArray preview = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            preview.add(r.base + "preview/" + (versionId * 10 + i) + ".png");
        }
        o.add("preview", preview);
        return o;
    }

    /** Version n of an app has the id app id * 10 + n. */
    private static int versionId(App app, int n) {
        return app.id * 10 + n;
    }

    private static String versionName(int n) {
        return "1." + (n - 1) + ".0";
    }

    private static int binSize(int versionId) {
        return 12_000 + (versionId * 4099) % 50_000;
    }

    private static App appOf(int versionId) {
        int id = versionId / 10;
        int n = versionId % 10;
        if (id < 1 || id > APPS.length || n < 1 || n > APPS[id - 1].versions) {
            throw new Status(404, "no such app version: " + versionId);
        }
        return APPS[id - 1];
    }
}
