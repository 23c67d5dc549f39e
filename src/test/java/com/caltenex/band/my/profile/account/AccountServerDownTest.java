/*
 * Runs the account screens while the test server is down and checks that each screen shows its
 * error text. The class starts the server on a free port and records that port and its base URL in
 * a system property before any test runs. serverDown stops it, and serverUp restarts it on the
 * same port before the next test, so the recorded URL stays valid. Where a step needs a captcha,
 * answerCaptchaAfterTheServerStops lets the captcha arrive first and then stops the server, so
 * only the request that follows fails. awaitError polls with AccountTest.await until the given
 * view shows the expected string.
 */
package com.caltenex.band.my.profile.account;

import static com.caltenex.band.my.profile.account.AccountTest.await;
import static com.caltenex.band.my.profile.account.AccountTest.awaitCaptchaDialog;
import static com.caltenex.band.my.profile.account.AccountTest.loginScreen;
import static com.caltenex.band.my.profile.account.AccountTest.submitPasswordChange;
import static com.caltenex.band.my.profile.account.AccountTest.text;
import static com.caltenex.band.my.profile.account.AccountTest.type;
import static com.caltenex.band.my.profile.account.AccountTest.typeCode;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.caltenex.band.my.profile.account.login.LoginActivity;
import com.caltenex.band.my.profile.account.mailbox.VerificationCodeActivity;
import com.caltenex.band.my.profile.account.management.changepassword.ChangePasswordActivity;
import com.caltenex.band.my.profile.account.model.RegisterBean;
import com.caltenex.band.my.profile.account.resetpassword.ResetPasswordMainActivity;
import com.caltenex.band.my.profile.account.resetpassword.codeverify.CodeVerifyActivity;
import com.caltenex.band.my.profile.account.resetpassword.newpassword.NewPasswordActivity;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.network.NetworkConfig;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceStore;
import server.StandInServer;

/**
 * The account requests when the server can't be reached (the connection drops): each screen shows
 * its error instead of nothing. The class runs its own server stand-in, so that it can stop it.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountServerDownTest {

    /**
     * Null while the server is stopped; serverUp checks for that.
     */
    private static StandInServer server;
    /**
     * The port chosen on the first start, reused on every restart so that the base URL in the
     * system property still points at it.
     */
    private static int port;

    @BeforeClass
    public static void startServer() {
        // Port 0 lets the server pick any free port, which is read back on the next line.
        server = StandInServer.start(0);
        port = server.port();
        // AccountTest reads this property and reuses the same server when both classes run in one
        // JVM.
        System.setProperty(NetworkConfig.SERVER_PROPERTY, server.baseUrl());
    }

    @Before
    public void serverUp() {
        // Restarts the server only if a previous test stopped it.
        if (server == null) {
            server = StandInServer.start(port);
        }
    }

    @Test
    public void logInByCodeOrPassword() throws Exception {
        LoginActivity login = loginScreen("ann@example.com", "secret1");
        login.findViewById(R.id.cb_switch_login_switch).performClick();
        login.findViewById(R.id.tv_get_code).performClick();
        // The server stops between the captcha and its confirm, so the code request is the one
        // that fails.
        answerCaptchaAfterTheServerStops();
        awaitError(login, R.id.tv_error, R.string.account_error_common_error);
        // The server is still down here, so the password login on a fresh screen fails too.
        login = loginScreen("ann@example.com", "secret1");
        login.findViewById(R.id.tv_login).performClick();
        awaitError(login, R.id.tv_error, R.string.account_error_common_error);
    }

    @Test
    public void setANewPasswordForAnEmailOrPhoneAccountOrAfterAReset() throws Exception {
        // The server is stopped at the start, so every submit below fails on the network.
        serverDown();
        for (String account : new String[] {"ann@example.com", "13800138000"}) {
            PreferenceStore.getInstance().putString("key_current_account", account);
            // Mode 0 is tried once with each kind of stored account, an address and a phone
            // number.
            awaitError(submitNewPassword(0), R.id.tv_error, R.string.account_error_common_error);
        }
        awaitError(submitNewPassword(2), R.id.tv_error, R.string.account_error_common_error);
    }

    @Test
    public void codePageResendsRegistersSignsInAndBinds() throws Exception {
        PreferenceStore.getInstance().putString("key_current_account", "ann@example.com");
        // Zeroes the stored send time so the page starts with no earlier send on record.
        PreferenceStore.getInstance().putLong("key_account_send_verification_code_time", 0);
        VerificationCodeActivity page = codePage(VerificationCodeActivity.createVerifyIntent(RuntimeEnvironment.getApplication(), 1));
        page.findViewById(R.id.tv_resend_code).performClick();
        answerCaptchaAfterTheServerStops();
        awaitError(page, R.id.tv_code_error, R.string.account_error_common_error);
        RegisterBean bean = new RegisterBean("ann@example.com", "secret1", "Shark Fit", "en", null, "Ann", "email");
        Intent[] intents = {
            VerificationCodeActivity.createRegisterIntent(RuntimeEnvironment.getApplication(), bean, 0),
            VerificationCodeActivity.createVerifyIntent(RuntimeEnvironment.getApplication(), 1),
            VerificationCodeActivity.createVerifyIntent(RuntimeEnvironment.getApplication(), 2),
        };
        // Typing all six digits is enough to send the request; no button is pressed.
        for (Intent intent : intents) {
            page = codePage(intent);
            typeCode(page, R.id.vciv_code, "123456");
            awaitError(page, R.id.tv_code_error, R.string.account_error_common_error);
        }
    }

    @Test
    public void resetPasswordSendsAndChecksTheCode() throws Exception {
        ResetPasswordMainActivity reset = Robolectric.buildActivity(ResetPasswordMainActivity.class).setup().get();
        type(reset, R.id.et_mailbox, "ann@example.com");
        reset.findViewById(R.id.tv_send_email).performClick();
        answerCaptchaAfterTheServerStops();
        // These two screens show the disconnected message rather than the common error the other
        // screens use.
        awaitError(reset, R.id.tv_error, R.string.net_disonnected);
        CodeVerifyActivity verify = Robolectric.buildActivity(CodeVerifyActivity.class).setup().get();
        typeCode(verify, R.id.input_code, "123456");
        verify.findViewById(R.id.tv_reset_password).performClick();
        awaitError(verify, R.id.tv_error, R.string.net_disonnected);
    }

    @Test
    public void changeThePassword() throws Exception {
        serverDown();
        // The server is already stopped, so it never checks this token and any non-empty value
        // serves.
        PreferenceStore.getInstance().putString("key_login_token", "any");
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        submitPasswordChange(change);
        awaitError(change, R.id.tv_error, R.string.net_disonnected);
    }

    private static void serverDown() {
        server.stop();
        server = null;
    }

    /** The captcha came; the server stops before the user types it and confirms. */
    private static void answerCaptchaAfterTheServerStops() throws InterruptedException {
        Dialog dialog = awaitCaptchaDialog();
        serverDown();
        type(dialog, R.id.et_captcha, "AB12");
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    private static NewPasswordActivity submitNewPassword(int mode) {
        // The mode goes into the intent, so it is read when the screen is set up.
        NewPasswordActivity page = Robolectric.buildActivity(NewPasswordActivity.class,
                NewPasswordActivity.createIntent(RuntimeEnvironment.getApplication(), mode)).setup().get();
        type(page, R.id.et_new_password, "renewed2");
        type(page, R.id.et_confirm_password, "renewed2");
        page.findViewById(R.id.tv_done).performClick();
        return page;
    }

    private static VerificationCodeActivity codePage(Intent intent) {
        return Robolectric.buildActivity(VerificationCodeActivity.class, intent).setup().get();
    }

    private static void awaitError(Activity screen, int id, int message) throws InterruptedException {
        // Waits up to the limit of AccountTest.await, about 250 rounds of 20 ms, for the view text
        // to equal the resource string.
        await(() -> text(screen, id).equals(screen.getString(message)));
    }
}
