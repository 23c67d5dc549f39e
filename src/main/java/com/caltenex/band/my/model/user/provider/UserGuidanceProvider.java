package com.caltenex.band.my.model.user.provider;

import java.util.Locale;

/**
 * The address of the user guide, in Chinese for Chinese phones and in English otherwise.
 */
public final class UserGuidanceProvider {

    private static final String USER_GUIDANCE_URL_CN = "https://cdn.vendor.example/HTML/user_guidance_shark_fit_cn.html";
    private static final String USER_GUIDANCE_URL_EN = "https://cdn.vendor.example/HTML/user_guidance_shark_fit_en.html";

    private UserGuidanceProvider() {
    }

    public static String getUserGuidanceUrl() {
        boolean chinese = Locale.CHINESE.getLanguage().equals(Locale.getDefault().getLanguage());
        return chinese ? USER_GUIDANCE_URL_CN : USER_GUIDANCE_URL_EN;
    }
}
