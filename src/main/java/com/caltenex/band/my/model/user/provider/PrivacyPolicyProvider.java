/*
 * Stores the answer as one boolean preference, which reads false until agreePrivacyPolicy runs.
 */
package com.caltenex.band.my.model.user.provider;

import prefs.PreferenceStore;

/**
 * The user's answer to the privacy policy.
 */
public final class PrivacyPolicyProvider {

    private static final String KEY_PRIVACY_POLICY_AGREED = "privacy_policy_agreed";

    private PrivacyPolicyProvider() {
    }

    public static void agreePrivacyPolicy() {
        PreferenceStore.getInstance().putBoolean(KEY_PRIVACY_POLICY_AGREED, true);
    }

    public static void refusePrivacyPolicy() {
        // Writes false rather than removing the key, so isPrivacyPolicyAgreed cannot tell a
        // refusal from no answer.
        PreferenceStore.getInstance().putBoolean(KEY_PRIVACY_POLICY_AGREED, false);
    }

    public static boolean isPrivacyPolicyAgreed() {
        return PreferenceStore.getInstance().getBoolean(KEY_PRIVACY_POLICY_AGREED, false);
    }
}
