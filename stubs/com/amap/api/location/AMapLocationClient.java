// Stand-in for the AMap location SDK, which the registries here do not serve: it keeps the
// privacy-compliance flags that the app hands it.
package com.amap.api.location;

import android.content.Context;

public class AMapLocationClient {

    private static boolean privacyShown;
    private static boolean privacyContained;
    private static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** The SDK may locate only after the privacy statement was shown and agreed to. */
    public static boolean isPrivacyCompliant() {
        return privacyContained && privacyShown && privacyAgreed;
    }
}
