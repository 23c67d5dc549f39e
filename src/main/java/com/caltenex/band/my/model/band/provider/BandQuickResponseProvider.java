/*
 * Keeps the quick-reply switch as a boolean and the message list as one JSON string in
 * PreferenceStore, converting with JsonUtils on the way in and out.
 */
package com.caltenex.band.my.model.band.provider;

import java.util.List;

import prefs.PreferenceStore;
import util.JsonUtils;

/**
 * The band's quick replies to an incoming call, as last set on the band: whether they are on, and
 * the messages (null until set).
 */
public final class BandQuickResponseProvider {

    public static final String KEY_STATE = "band_quick_response_state";
    public static final String KEY_MESSAGES = "band_quick_response_messages";

    private BandQuickResponseProvider() {
    }

    public static boolean isEnabled() {
        return PreferenceStore.getInstance().getBoolean(KEY_STATE, false);
    }

    public static List<String> getMessages() {
        String json = PreferenceStore.getInstance().getString(KEY_MESSAGES, null);
        // A missing key gives null rather than an empty list, so callers must check for null
        // before they use the result.
        return json == null ? null : JsonUtils.fromJson(json, String[].class);
    }

    /**
     * Both the switch and the whole message list are overwritten on every call.
     */
    public static void save(boolean enabled, List<String> messages) {
        PreferenceStore.getInstance().putBoolean(KEY_STATE, enabled);
        PreferenceStore.getInstance().putString(KEY_MESSAGES, JsonUtils.toJson(messages));
    }
}
