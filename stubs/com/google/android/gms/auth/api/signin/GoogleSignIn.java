// Stand-in for Google Sign-In, with the fitness permission or for the user's id token: a plain
// stand-in that signs the phone's user in at once and keeps the state on the device; no account
// service is reached.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class GoogleSignIn {

    private static final String PREFS = "google_sign_in_stand_in";
    private static final String KEY_SIGNED_IN = "signed_in";
    private static final String KEY_ID_TOKEN = "id_token";

    private GoogleSignIn() {
    }

    public static boolean isSignedIn(Context context) {
        return prefs(context).getBoolean(KEY_SIGNED_IN, false);
    }

    public static void signIn(Context context) {
        prefs(context).edit().putBoolean(KEY_SIGNED_IN, true).apply();
    }

    /** Signs the phone's user in for their identity only; the same user gets the same id token. */
    public static String requestIdToken(Context context) {
        String token = prefs(context).getString(KEY_ID_TOKEN, null);
        if (token == null) {
            // The token is a random UUID kept until the app's data is cleared, not a signed JWT as
            // Google issues.
            token = UUID.randomUUID().toString();
            prefs(context).edit().putString(KEY_ID_TOKEN, token).apply();
        }
        return token;
    }

    public static void signOut(Context context) {
        prefs(context).edit().remove(KEY_SIGNED_IN).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
