/*
 * Builds two help-page addresses. The user guide is picked by the phone's language, and the
 * background-run guide is filled in with the app's label.
 */
package com.caltenex.band.my.model.user.provider;

import android.content.Context;
import android.net.Uri;

import com.caltenex.band.shark.R;

import java.util.Locale;

/**
 * The address of the user guide, in Chinese for Chinese phones and in English otherwise, and of the
 * guide to letting the app run in the background.
 */
public final class UserGuidanceProvider {

    private static final String USER_GUIDANCE_URL_CN = "https://cdn.vendor.example/HTML/user_guidance_shark_fit_cn.html";
    private static final String USER_GUIDANCE_URL_EN = "https://cdn.vendor.example/HTML/user_guidance_shark_fit_en.html";
    private static final String BACKGROUND_RUN_GUIDE_URL = "https://api.band-vendor.example/instruction?app_name=%s&tag=img";

    private UserGuidanceProvider() {
    }

    public static String getUserGuidanceUrl() {
        // Only the language part of the locale is compared, so any Chinese locale, such as zh-CN
        // or zh-TW, gets the Chinese guide. Every other language gets the English one.
        boolean chinese = Locale.CHINESE.getLanguage().equals(Locale.getDefault().getLanguage());
        return chinese ? USER_GUIDANCE_URL_CN : USER_GUIDANCE_URL_EN;
    }

    /** The guide page for this app, named by its label. */
    public static String getBackgroundRunGuideUrl(Context context) {
        // Uri.encode percent-escapes the label, so a space or a non-ASCII character stays valid in
        // the query string.
        return String.format(BACKGROUND_RUN_GUIDE_URL, Uri.encode(context.getString(R.string.app_name)));
    }
}
