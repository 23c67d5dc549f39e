/*
 * Builds an intent that opens a new mail to one address in a mail app the user picks.
 */
package k7;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Mail to an address in the user's mail app.
 */
public final class EmailUtils {

    private EmailUtils() {
    }

    /** A new mail to the address; the chooser also answers when no mail app is installed. */
    public static Intent createEmailIntent(Context context, String address) {
        // ACTION_SENDTO with a mailto: address lets only mail apps answer; the address is appended
        // as given.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        return Intent.createChooser(intent, null);
    }
}
