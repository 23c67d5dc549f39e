/*
 * Once the user has agreed in the given activity's settings, init marks the privacy prompt as
 * confirmed, writing only if it is not confirmed yet.
 */
package privacy;

import android.app.Activity;

import utils.UserSettings;

/**
 * Carries the consent given on the privacy screen into the starts that follow it, so that the
 * privacy prompt is not shown again.
 */
public class PrivacyDialogHelper {

    public void init(Activity activity) {
        if (UserSettings.isPrivacyAgreed(activity) && !UserSettings.isPrivacyConfirmed()) {
            UserSettings.setPrivacyConfirmed();
        }
    }
}
