// Stand-in for the app's watch-face store server, run on this machine: tags, the faces of a tag by
// page, a face's detail and favourite mark, its preview picture and its file.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The store's catalogue, built here: 24 tags, each with 12 to 48 faces. A face's file is a
 * binary of its size. Lists are asked for by page; a face list needs the band's query key and
 * firmware version.
 */
final class WatchFaceStore extends Catalogue {

    private static final String[] TAGS = {
        "Sport", "Classic", "Digital", "Minimal", "Nature", "Space", "Animals", "Art", "Business",
        "Colourful", "Dark", "Festive", "Fitness", "Flowers", "Games", "Health", "Ocean", "Retro",
        "Seasons", "Simple", "Stars", "Travel", "Weather", "Zodiac",
    };

    private record Face(int id, int tagId, String name, int size) {
    }

    private final List<Face> faces = new ArrayList<>();
    private final Set<Integer> favourites = new HashSet<>();

    WatchFaceStore() {
        super("/watchface/");
        for (int t = 1; t <= TAGS.length; t++) {
            int count = 12 + (t * 11) % 37;
            for (int n = 1; n <= count; n++) {
                int id = faces.size() + 1;
                faces.add(new Face(id, t, TAGS[t - 1] + " " + n, 20_000 + (id * 7919) % 60_000));
            }
        }
    }

    @Override
    Object route(Request r) {
        if (r.is("GET", "tags", 1)) {
            return tags(r);
        }
        if (r.is("GET", "faces", 1)) {
            return faces(r);
        }
        if (r.is("GET", "faces", 2)) {
            return detail(r, face(r.id(1)));
        }
        if (r.is("POST", "faces", 3) && r.path[2].equals("collection")) {
            Face face = face(r.id(1));
            if (r.body.has("collect") && r.body.get("collect").getAsBoolean()) {
                favourites.add(face.id);
            } else {
                favourites.remove(face.id);
            }
            return detail(r, face);
        }
        if (r.is("GET", "preview", 2)) {
            Face face = face(r.id(1));
            return png(0x204060 + face.tagId * 0x0A0B05 + face.id * 0x030107);
        }
        if (r.is("GET", "file", 2)) {
            Face face = face(r.id(1));
            return binary(face.id, face.size);
        }
        throw new Status(404, "no such endpoint: " + r.method + " " + prefix() + String.join("/", r.path));
    }

    private JsonArray tags(Request r) {
        List<JsonObject> all = new ArrayList<>();
        for (int t = 1; t <= TAGS.length; t++) {
            JsonObject tag = new JsonObject();
            tag.addProperty("id", t);
            tag.addProperty("tag_name", TAGS[t - 1]);
            all.add(tag);
        }
        JsonArray list = new JsonArray();
        page(all, r.intQuery("page", 1), r.intQuery("size", 20)).forEach(list::add);
        return list;
    }

    /** The faces of a tag whose names hold the keyword (any when empty), 20 a page. */
    private JsonArray faces(Request r) {
        if (r.query("key").isEmpty() || r.query("firmware").isEmpty()) {
            throw new Status(400, "the band's query key and firmware version are needed");
        }
        int tagId = r.intQuery("tag_id", -1);
        String keyword = r.query("keyword").toLowerCase();
        List<Face> all = new ArrayList<>();
        for (Face face : faces) {
            if (face.tagId == tagId && face.name.toLowerCase().contains(keyword)) {
                all.add(face);
            }
        }
        JsonArray list = new JsonArray();
        for (Face face : page(all, r.intQuery("page", 1), 20)) {
            list.add(item(r, face));
        }
        return list;
    }

    private JsonObject item(Request r, Face face) {
        JsonObject o = new JsonObject();
        o.addProperty("id", face.id);
        o.addProperty("name", face.name);
        o.addProperty("preview", r.base + "preview/" + face.id + ".png");
        return o;
    }

    private JsonObject detail(Request r, Face face) {
        JsonObject o = item(r, face);
        o.addProperty("tag_name", TAGS[face.tagId - 1]);
        o.addProperty("file", r.base + "file/" + face.id + ".bin");
        o.addProperty("size", face.size);
        o.addProperty("is_collection", favourites.contains(face.id));
        return o;
    }

    private Face face(int id) {
        if (id < 1 || id > faces.size()) {
            throw new Status(404, "no such watch face: " + id);
        }
        return faces.get(id - 1);
    }
}
