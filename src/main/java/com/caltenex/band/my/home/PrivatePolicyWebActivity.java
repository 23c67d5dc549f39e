/*
 * Builds the web page intent with the base class's helper and points it at this subclass.
 */
package com.caltenex.band.my.home;

import android.content.Context;
import android.content.Intent;

import com.caltenex.band.my.WebActivity;

/**
 * The terms of service and privacy policy pages opened from the login screen.
 */
public class PrivatePolicyWebActivity extends WebActivity {

    /**
     * isShowWebTitle lets the page's own title replace the given one.
     */
    public static Intent getStartIntent(Context context, String title, String url, boolean isShowWebTitle) {
        // setClass changes only the target component, so whatever the helper put into the intent
        // is kept, but this activity is the one started.
        return createIntentWithWebTitle(context, title, url, isShowWebTitle)
                .setClass(context, PrivatePolicyWebActivity.class);
    }
}
