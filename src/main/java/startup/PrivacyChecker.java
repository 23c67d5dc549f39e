/*
 * Reads two consent flags from UserSettings. isRequired passes the application context, so
 * AppContext.init must have run first.
 */
package startup;

import utils.AppContext;
import utils.UserSettings;

/**
 * Whether the work that waits for the user's consent must run at this start.
 */
public final class PrivacyChecker {

    private PrivacyChecker() {
    }

    /** The user agreed on the privacy screen. */
    public static boolean isRequired() {
        return UserSettings.isPrivacyAgreed(AppContext.get());
    }

    /** The consent was confirmed at an earlier start. */
    public static boolean isForced() {
        return UserSettings.isPrivacyConfirmed();
    }
}
