/*
 * Drives the account screens with Robolectric against a local test server, and sets up accounts by
 * posting straight to that server with OkHttp, as another phone would. The server prints each
 * captcha answer and each mailed code to standard output; startServer copies everything printed
 * into a buffer, and last reads the newest regex match from it, which is how tests get the captcha
 * text and the codes. await pumps the main looper and polls a condition, so that network replies
 * on other threads can reach the screens. assertStarted and open follow the activity intents that
 * a tap starts. The server is shared by every test in the JVM, so each test creates fresh
 * addresses from the serial counter.
 */
package com.caltenex.band.my.profile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.MainActivity;
import com.caltenex.band.my.device.cricket.model.CricketGameEntity;
import com.caltenex.band.my.device.cricket.model.CricketTeamPointsEntity;
import com.caltenex.band.my.home.PrivatePolicyWebActivity;
import com.caltenex.band.my.model.user.provider.UserHeightProvider;
import com.caltenex.band.my.profile.account.Util.CaptchaDialog;
import com.caltenex.band.my.profile.account.login.DataSyncActivity;
import com.caltenex.band.my.profile.account.login.LoginActivity;
import com.caltenex.band.my.profile.account.mailbox.VerificationCodeActivity;
import com.caltenex.band.my.profile.account.mailbox.VerificationHintActivity;
import com.caltenex.band.my.profile.account.management.AccountManageMainActivity;
import com.caltenex.band.my.profile.account.management.changepassword.ChangePasswordActivity;
import com.caltenex.band.my.profile.account.management.changepassword.ChangePasswordStateActivity;
import com.caltenex.band.my.profile.account.management.logout.LogoutAccountActivity;
import com.caltenex.band.my.profile.account.management.socialaccounts.BindSocialAccountsActivity;
import com.caltenex.band.my.profile.account.management.socialaccounts.SecurityVerificationHintActivity;
import com.caltenex.band.my.profile.account.model.LoginSuccessBean;
import com.caltenex.band.my.profile.account.register.RegisterActivity;
import com.caltenex.band.my.profile.account.resetpassword.ResetPasswordMainActivity;
import com.caltenex.band.my.profile.account.resetpassword.codeverify.CodeVerifyActivity;
import com.caltenex.band.my.profile.account.resetpassword.newpassword.NewPasswordActivity;
import com.caltenex.band.my.profile.account.thirdpartylogin.BindMailBoxActivity;
import com.caltenex.band.shark.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.moyoung.dafit.module.common.network.NetworkConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import account.util.AccountUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import prefs.PreferenceStore;
import server.StandInServer;

/** The account features, run from their screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Grows for the whole JVM run and is never cleared; last scans it all and keeps the newest
     * match, and unique addresses keep one test's codes apart from another's.
     */
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * call and status append paths without their leading slash, and sendCode appends a path
     * directly, so this base URL is expected to end in a slash.
     */
    private static String base;
    /**
     * Incremented before each use, so the first address is user1, and no two addresses in one run
     * repeat.
     */
    private static int serial;

    /** One server for the JVM (the API clients are singletons); what it prints is kept to read codes. */
    @BeforeClass
    public static void startServer() {
        // If AccountServerDownTest already ran in this JVM, its server and URL are reused;
        // otherwise a server starts on a free port and publishes its URL.
        base = System.getProperty(NetworkConfig.SERVER_PROPERTY);
        if (base == null) {
            base = StandInServer.start(0).baseUrl();
            System.setProperty(NetworkConfig.SERVER_PROPERTY, base);
        }
        PrintStream out = System.out;
        // Each byte goes both to the real output and to the buffer; the stream flushes
        // automatically, so printed lines are not held back.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                printed.write(b);
            }
        }, true));
    }

    // ---- the features

    @Test
    public void logInWithPasswordThenDownloadTheProfile() throws Exception {
        String email = register("secret1");
        // Sets the height to 181 with the new session's token, so that the profile downloaded
        // after the screen login carries a value the test can wait for.
        call("/users/auth/info", login(email, "secret1").get("token").getAsString(), "height", 181);
        LoginActivity login = loginScreen(email, "secret1");
        login.findViewById(R.id.tv_login).performClick();
        assertStarted(MainActivity.class);
        // The default of true makes this pass only if the login actually stored false.
        assertFalse(PreferenceStore.getInstance().getBoolean("first_open_app", true));
        assertEquals(email, PreferenceStore.getInstance().getString("key_current_account", ""));
        // The profile download runs after the main screen starts, so the height is polled instead
        // of read once.
        await(() -> UserHeightProvider.getUserHeight() == 181);
    }

    @Test
    public void logInWithACodeAfterTheCaptcha() throws Exception {
        String email = register("secret1");
        LoginActivity login = loginScreen(email, "");
        // Switches the screen to code login; the get-code tap then brings up the captcha dialog.
        login.findViewById(R.id.cb_switch_login_switch).performClick();
        login.findViewById(R.id.tv_get_code).performClick();
        answerCaptcha();
        String code = awaitCode(email, "login");
        // Waits until the get-code label ends in 's', as the countdown shows, before using the
        // code.
        await(() -> text(login, R.id.tv_get_code).endsWith("s"));
        // In code mode the code goes into the password field.
        type(login, R.id.et_login_password, code);
        login.findViewById(R.id.tv_login).performClick();
        assertStarted(MainActivity.class);
        assertTrue(AccountUtils.loadLoginInfo().getToken().length() > 0);
    }

    @Test
    public void registerByEmailWithThePrintedCode() throws Exception {
        String email = "new" + (++serial) + "@example.com";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_register).performClick();
        RegisterActivity register = open(RegisterActivity.class);
        type(register, R.id.et_register_name, "Ann");
        type(register, R.id.et_register_account, email);
        type(register, R.id.et_register_password, "secret1");
        register.findViewById(R.id.tv_register).performClick();
        answerCaptcha();
        String code = awaitCode(email, "register");
        // Each screen is built from the intent the previous tap started, so the extras passed
        // between screens are kept.
        open(VerificationHintActivity.class).findViewById(R.id.btn_next).performClick();
        VerificationCodeActivity verify = open(VerificationCodeActivity.class);
        typeCode(verify, R.id.vciv_code, code);
        assertStarted(LoginActivity.class);
        // The login reply's password field is 1 for an account that has a password; the mailbox
        // test below expects 0 for a social account.
        assertEquals(1, login(email, "secret1").get("password").getAsInt());
    }

    @Test
    public void resetAForgottenPassword() throws Exception {
        String email = register("secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forget_password).performClick();
        ResetPasswordMainActivity reset = open(ResetPasswordMainActivity.class);
        type(reset, R.id.et_mailbox, email);
        reset.findViewById(R.id.tv_send_email).performClick();
        answerCaptcha();
        // The purpose in the printed line tells this code apart from the registration code printed
        // earlier for the same address.
        String code = awaitCode(email, "forget_password");
        CodeVerifyActivity verify = open(CodeVerifyActivity.class);
        typeCode(verify, R.id.input_code, code);
        verify.findViewById(R.id.tv_reset_password).performClick();
        NewPasswordActivity newPassword = open(NewPasswordActivity.class);
        type(newPassword, R.id.et_new_password, "renewed2");
        type(newPassword, R.id.et_confirm_password, "renewed2");
        newPassword.findViewById(R.id.tv_done).performClick();
        ChangePasswordStateActivity state = open(ChangePasswordStateActivity.class);
        // The success text is formatted with the address that was reset.
        assertEquals(state.getString(R.string.account_manager_change_password_state_success, email),
                text(state, R.id.tv_change_password_state));
        state.findViewById(R.id.tv_done).performClick();
        assertStarted(LoginActivity.class);
        assertNotNull(login(email, "renewed2"));
    }

    @Test
    public void accountPageShowsTheAccountAndSignsOut() throws Exception {
        String email = register("secret1");
        // Stores a session from the direct login instead of going through the login screen.
        signIn(email, login(email, "secret1"));
        AccountManageMainActivity page = Robolectric.buildActivity(AccountManageMainActivity.class).setup().get();
        assertEquals(email, text(page, R.id.tv_mailbox));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_change_password).getVisibility());
        // An account with a password shows change-password and hides set-password; the
        // social-account test checks the reverse.
        assertEquals(View.GONE, page.findViewById(R.id.tv_set_password).getVisibility());
        String token = PreferenceStore.getInstance().getString("key_login_token", "");
        page.findViewById(R.id.tv_exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertStarted(MainActivity.class);
        assertTrue(page.isFinishing());
        // The default "x" shows that the token is stored as an empty string, not removed.
        assertEquals("", PreferenceStore.getInstance().getString("key_login_token", "x"));
        // The old token now gets a 401 from the server, so signing out also ended the session
        // there.
        assertEquals(401, status("/users/auth/info", token));
    }

    @Test
    public void changeThePassword() throws Exception {
        String email = register("secret1");
        signIn(email, login(email, "secret1"));
        AccountManageMainActivity page = Robolectric.buildActivity(AccountManageMainActivity.class).setup().get();
        page.findViewById(R.id.tv_change_password).performClick();
        ChangePasswordActivity change = open(ChangePasswordActivity.class);
        submitPasswordChange(change);
        assertStarted(ChangePasswordStateActivity.class);
        // The flag is read with a default of 0, so the value 1 must have been written by the
        // change.
        assertEquals(1, PreferenceStore.getInstance().getInt("key_current_is_reset_or_change_password", 0));
        assertNotNull(login(email, "changed3"));
    }

    @Test
    public void setAPasswordForAnAccountWithoutOne() throws Exception {
        String email = "social" + (++serial) + "@example.com";
        // An account created by a third-party registration has no password; call returns its data
        // object because the path contains /third/.
        signIn(email, call("/users/auth/third/register", null, "email", email, "platform", "google",
                "id_token", "g-" + serial, "code", sendCode(email, "register")));
        AccountManageMainActivity page = Robolectric.buildActivity(AccountManageMainActivity.class).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.tv_change_password).getVisibility());
        page.findViewById(R.id.tv_set_password).performClick();
        NewPasswordActivity set = open(NewPasswordActivity.class);
        assertEquals(set.getString(R.string.account_manager_setup_password_title), text(set, R.id.tv_new_password_title));
        type(set, R.id.et_new_password, "first4pw");
        type(set, R.id.et_confirm_password, "first4pw");
        set.findViewById(R.id.tv_done).performClick();
        // The screen finishes once the server accepts the new password.
        await(set::isFinishing);
        assertNotNull(login(email, "first4pw"));
        // A fresh page reads the stored account again and now shows change-password.
        AccountManageMainActivity again = Robolectric.buildActivity(AccountManageMainActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_change_password).getVisibility());
    }

    @Test
    public void deleteTheAccount() throws Exception {
        String email = register("secret1");
        signIn(email, login(email, "secret1"));
        AccountManageMainActivity page = Robolectric.buildActivity(AccountManageMainActivity.class).setup().get();
        page.findViewById(R.id.tv_logout_account).performClick();
        LogoutAccountActivity delete = open(LogoutAccountActivity.class);
        delete.findViewById(R.id.tv_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertStarted(MainActivity.class);
        assertEquals("", PreferenceStore.getInstance().getString("key_current_account", "x"));
        // The server refuses the deleted account's login with code -4; the reply is read whole
        // because this path has no /third/.
        assertEquals(-4, call("/users/auth/login", null, "email", email, "password", "secret1").get("code").getAsInt());
    }

    @Test
    public void listSocialAccountsAndUnbindOne() throws Exception {
        String email = "social" + (++serial) + "@example.com";
        signIn(email, call("/users/auth/third/register", null, "email", email, "platform", "google",
                "id_token", "g-" + serial, "code", sendCode(email, "register")));
        AccountManageMainActivity page = Robolectric.buildActivity(AccountManageMainActivity.class).setup().get();
        page.findViewById(R.id.tv_bind_social_accounts).performClick();
        BindSocialAccountsActivity list = open(BindSocialAccountsActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_social_accounts);
        // Robolectric creates no row views until the list is measured and laid out, and getChildAt
        // depends on that.
        layOut(rows);
        assertEquals(2, rows.getAdapter().getItemCount());
        View google = rows.getChildAt(0);
        assertEquals(list.getString(R.string.account_social_accounts_bind), text(google, R.id.tv_bind_state));
        google.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // The stored login info is updated when the server confirms the unbind, so it is polled.
        await(() -> AccountUtils.loadLoginInfo().getBound_platforms().length == 0);
        // Laid out again so the rows show the new bind state.
        layOut(rows);
        assertEquals(list.getString(R.string.account_social_accounts_not_bind), text(rows.getChildAt(0), R.id.tv_bind_state));
    }

    @Test
    public void securityCheckThenBindGoogleFromItsRow() throws Exception {
        String email = register("secret1");
        signIn(email, login(email, "secret1"));
        AccountManageMainActivity page = Robolectric.buildActivity(AccountManageMainActivity.class).setup().get();
        page.findViewById(R.id.tv_bind_social_accounts).performClick();
        BindSocialAccountsActivity list = open(BindSocialAccountsActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_social_accounts);
        layOut(rows);
        // This account has no bound platform, so tapping the first row opens the security check
        // rather than the unbind dialog.
        rows.getChildAt(0).performClick();
        SecurityVerificationHintActivity hint = open(SecurityVerificationHintActivity.class);
        assertEquals(email, text(hint, R.id.tv_account));
        hint.findViewById(R.id.btn_send_code).performClick();
        answerCaptcha();
        // The purpose printed with this code is "authorization".
        String code = awaitCode(email, "authorization");
        typeCode(open(VerificationCodeActivity.class), R.id.vciv_code, code);
        await(() -> AccountUtils.loadLoginInfo().getBound_platforms().length == 1);
        assertEquals("google", AccountUtils.loadLoginInfo().getBound_platforms()[0]);
        // The server's own reply now lists the platform, not just the local copy.
        assertTrue(login(email, "secret1").get("bound_platforms").toString().contains("google"));
        layOut(rows);
        assertEquals(list.getString(R.string.account_social_accounts_bind), text(rows.getChildAt(0), R.id.tv_bind_state));
        rows.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // The unbind reaches the server asynchronously, so the test polls its login reply.
        await(() -> !login(email, "secret1").get("bound_platforms").toString().contains("google"));
    }

    @Test
    public void thirdPartySignInWithAMailbox() throws Exception {
        String email = "mailbox" + (++serial) + "@example.com";
        // Only the platform and id token are stored, as a social sign-in would leave them; no
        // session exists yet.
        signedInWith("google", "m-" + serial);
        BindMailBoxActivity mailbox = Robolectric.buildActivity(BindMailBoxActivity.class).setup().get();
        type(mailbox, R.id.et_mailbox, email);
        mailbox.findViewById(R.id.tv_send_code).performClick();
        answerCaptcha();
        String code = awaitCode(email, "register");
        typeCode(open(VerificationCodeActivity.class), R.id.vciv_code, code);
        assertStarted(MainActivity.class);
        assertEquals("google", AccountUtils.loadLoginInfo().getBound_platforms()[0]);
        // Password 0 is expected because this account was created through a social sign-in.
        assertEquals(0, AccountUtils.loadLoginInfo().getPassword());
    }

    @Test
    public void captchaDialogRefreshesAndAWrongAnswerShowsTheError() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_register_name, "Bo");
        type(register, R.id.et_register_account, "wrong" + (++serial) + "@example.com");
        type(register, R.id.et_register_password, "secret1");
        register.findViewById(R.id.tv_register).performClick();
        Dialog dialog = awaitCaptchaDialog();
        // The captcha image is loaded by the time the dialog is showing.
        assertNotNull(((android.widget.ImageView) dialog.findViewById(R.id.iv_captcha)).getDrawable());
        String first = lastCaptcha();
        dialog.findViewById(R.id.iv_captcha).performClick();
        // Tapping the image fetches a new captcha, and the newest printed answer changes.
        await(() -> !lastCaptcha().equals(first));
        // The answer is typed by hand here instead of from lastCaptcha, and the test expects it to
        // be rejected.
        type(dialog, R.id.et_captcha, "0000");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The dialog closes on confirm, before the server answers; the error then appears on the
        // register screen.
        assertFalse(dialog.isShowing());
        await(() -> text(register, R.id.tv_error).equals(register.getString(R.string.account_manager_error_code_error)));
    }

    @Test
    public void policyLinksOpenTheirPages() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView policy = login.findViewById(R.id.tv_policy_content);
        ClickableSpan[] links = ((Spanned) policy.getText()).getSpans(0, policy.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // The second of the two links is expected to open the privacy policy page.
        links[1].onClick(policy);
        Intent intent = assertStarted(PrivatePolicyWebActivity.class);
        assertTrue(intent.getStringExtra("url").endsWith("law_and_privacy_us_shark_fit.html"));
        PrivatePolicyWebActivity page = Robolectric.buildActivity(PrivatePolicyWebActivity.class, intent).setup().get();
        assertEquals(login.getString(R.string.privacy_policy), text(page, R.id.tv_title));
    }

    @Test
    public void dataSyncScreenShowsItsProgress() {
        DataSyncActivity sync = Robolectric.buildActivity(DataSyncActivity.class).setup().get();
        assertNotNull(sync.findViewById(R.id.cdv_data_sync_progress));
        assertEquals(sync.getString(R.string.account_manager_login_data_syncing), text(sync, R.id.tv_data_syncing));
    }

    @Test
    public void cricketFixturesAndPointsTable() {
        // The cricket data comes from the same server through the app's API client; blockingFirst
        // waits for the first emission.
        List<CricketGameEntity> games = app.api.ApiClient.getInstance().getCricketApi().getFixtures().blockingFirst();
        CricketGameEntity first = games.get(0);
        // The winner must be the higher scorer, and a tie maps to team_b: 150 to 140 gives team_a,
        // 140 to 140 gives team_b.
        assertEquals(first.getScore_a() > first.getScore_b() ? first.getTeam_a() : first.getTeam_b(), first.getWinner());
        List<CricketTeamPointsEntity> table = app.api.ApiClient.getInstance().getCricketApi().getScoreboards().blockingFirst();
        for (CricketTeamPointsEntity team : table) {
            // Two points per win and played equal to won plus lost, so 3 wins and 1 loss must give
            // 6 points and 4 played.
            assertEquals(2 * team.getWon(), team.getPoints());
            assertEquals(team.getPlayed(), team.getWon() + team.getLost());
        }
    }

    // ---- error paths

    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        String email = register("secret1");
        LoginActivity login = loginScreen(email, "secret9");
        login.findViewById(R.id.tv_login).performClick();
        await(() -> text(login, R.id.tv_error).equals(login.getString(R.string.account_error_login_error_account_or_password)));
        // The error text is shown inside this container, which must be visible too.
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_error).getVisibility());
    }

    @Test
    public void aRejectedTokenSignsOutInsteadOfCrashing() throws Exception {
        String email = register("secret1");
        signIn(email, login(email, "secret1"));
        // Replacing the token makes the server reject the next request; the app then signs out and
        // returns to the main screen.
        PreferenceStore.getInstance().putString("key_login_token", "stale");
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        submitPasswordChange(change);
        assertStarted(MainActivity.class);
        assertEquals("", PreferenceStore.getInstance().getString("key_current_account", "x"));
    }

    // ---- helpers

    static LoginActivity loginScreen(String account, String password) {
        // Builds a new login screen, fills both fields and clicks the policy checkbox once, so
        // callers can go straight to a login or code tap.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_login_account, account);
        type(login, R.id.et_login_password, password);
        login.findViewById(R.id.cb_policy).performClick();
        return login;
    }

    /** What a social sign-in leaves for the bind and mailbox screens. */
    private static void signedInWith(String platform, String idToken) {
        // Both values are what BindMailBoxActivity is given in place of a real social sign-in.
        PreferenceStore.getInstance().putString("key_third_party_platform", platform);
        PreferenceStore.getInstance().putString("key_third_party_id_token", idToken);
    }

    /** Stores a session the way the login screen does. */
    private static void signIn(String account, JsonObject session) {
        // The session is the data object of a login or third-party registration reply; its token,
        // the account and the whole bean are stored, so screens start signed in.
        PreferenceStore.getInstance().putString("key_login_token", session.get("token").getAsString());
        PreferenceStore.getInstance().putString("key_current_account", account);
        AccountUtils.saveLoginInfo(new Gson().fromJson(session, LoginSuccessBean.class));
    }

    private static void layOut(View view) {
        // Exactly 1000 by 1000 pixels, so the RecyclerView has room to bind its first rows.
        int size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        view.measure(size, size);
        view.layout(0, 0, 1000, 1000);
    }

    /** Changes the password secret1 to changed3 on the form. */
    static void submitPasswordChange(ChangePasswordActivity change) {
        type(change, R.id.et_original_password, "secret1");
        type(change, R.id.et_new_password, "changed3");
        type(change, R.id.et_new_password_confirm, "changed3");
        change.findViewById(R.id.tv_done).performClick();
    }

    /**
     * Takes Object because Activity and Dialog have no common findViewById type; anything else
     * fails the cast.
     */
    static void type(Object screen, int id, String text) {
        EditText field = screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((Dialog) screen).findViewById(id);
        field.setText(text);
    }

    /**
     * The code input is a ViewGroup whose first child is the EditText that takes the digits.
     */
    static void typeCode(Activity screen, int id, String code) {
        ((EditText) ((ViewGroup) screen.findViewById(id)).getChildAt(0)).setText(code);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Same as the Activity version but for a single list row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until done holds (each check is made once). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    private static Intent assertStarted(Class<? extends Activity> screen) {
        // A one-element array because the lambda can only write into an effectively final holder.
        Intent[] next = new Intent[1];
        try {
            // getNextStartedActivity removes the intent it returns, so the first started activity
            // found is the one compared, and the same start can't be matched twice.
            await(() -> (next[0] = shadowOf((Application) RuntimeEnvironment.getApplication())
                    .getNextStartedActivity()) != null);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // A start of any other activity fails here.
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // Built from the started intent so its extras reach the new screen.
        return Robolectric.buildActivity(screen, assertStarted(screen)).setup().get();
    }

    static Dialog awaitCaptchaDialog() throws InterruptedException {
        // The latest dialog must be a showing CaptchaDialog; an earlier dialog still on record
        // doesn't count.
        await(() -> ShadowDialog.getLatestDialog() instanceof CaptchaDialog && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static void answerCaptcha() throws InterruptedException {
        Dialog dialog = awaitCaptchaDialog();
        // The answer is the newest captcha the server printed, which is the one this dialog shows.
        type(dialog, R.id.et_captcha, lastCaptcha());
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    private static String lastCaptcha() {
        // Matches any captcha key and returns the newest answer.
        return last(Pattern.compile("captcha \\w+: (\\w+)"));
    }

    private static String awaitCode(String account, String purpose) throws InterruptedException {
        // Pattern.quote keeps the dots in the address literal; the purpose is inserted as it is,
        // with no quoting.
        Pattern code = Pattern.compile("code for " + Pattern.quote(account) + " \\(" + purpose + "\\): (\\d+)");
        // Polled because the code is printed once the app's request reaches the server.
        await(() -> last(code) != null);
        return last(code);
    }

    private static String last(Pattern pattern) {
        // Scans the whole buffer each time and returns null when nothing matches.
        Matcher m = pattern.matcher(printed.toString());
        String found = null;
        while (m.find()) {
            found = m.group(1);
        }
        return found;
    }

    // The server called directly, as another phone would, to set up accounts.

    /** A new e-mail account with the password, registered with its printed code. */
    private static String register(String password) throws IOException {
        String email = "user" + (++serial) + "@example.com";
        // Fields go in name, value pairs; the code comes from sendCode for the same address.
        call("/users/auth/register", null, "email", email, "password", password, "name", "U",
                "code", sendCode(email, "register"));
        return email;
    }

    private static String sendCode(String email, String purpose) throws IOException {
        // A GET for a new captcha; its key picks out the matching printed answer below.
        JsonObject captcha = request(new Request.Builder().url(base + "users/auth/captcha").build());
        String key = captcha.get("key").getAsString();
        // The purpose goes in the "key" field, and the captcha answer is the one printed for this
        // captcha key.
        call("/users/auth/send-code", null, "email", email, "key", purpose, "captcha_key", key,
                "captcha", last(Pattern.compile("captcha " + key + ": (\\w+)")));
        // Read right after the reply, with no wait, so it relies on the server printing the code
        // before it answers.
        return last(Pattern.compile("code for " + Pattern.quote(email) + " \\(" + purpose + "\\): (\\d+)"));
    }

    /**
     * Returns the reply's data object, or null if the reply has none; IO failures become
     * AssertionError.
     */
    private static JsonObject login(String email, String password) {
        try {
            JsonObject reply = call("/users/auth/login", null, "email", email, "password", password);
            return reply.getAsJsonObject("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject call(String path, String token, Object... fields) throws IOException {
        JsonObject body = new JsonObject();
        // Odd positions are names and even positions values, so ("height", 181) becomes
        // {"height":181}; an odd-length list runs out of bounds.
        for (int i = 0; i < fields.length; i += 2) {
            body.add((String) fields[i], new Gson().toJsonTree(fields[i + 1]));
        }
        Request.Builder request = new Request.Builder().url(base + path.substring(1))
                .post(RequestBody.create(body.toString(), MediaType.parse("application/json")));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        JsonObject reply = request(request.build());
        // Third-party paths return only their data object; every other path returns the full
        // reply.
        return path.contains("/third/") ? reply.getAsJsonObject("data") : reply;
    }

    private static int status(String path, String token) throws IOException {
        // A GET with the bearer token, returning only the HTTP status.
        Request request = new Request.Builder().url(base + path.substring(1)).header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code();
        }
    }

    private static JsonObject request(Request request) throws IOException {
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The reply body must be a JSON object, or the parse throws.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** An unbind dialog closed with back is not shown again for the next bound row tapped. */
    @Test
    public void aCancelledUnbindDialogGivesWayToTheNextRow() throws Exception {
        String email = "social" + (++serial) + "@example.com";
        signIn(email, call("/users/auth/third/register", null, "email", email, "platform", "google",
                "id_token", "g-" + serial, "code", sendCode(email, "register")));
        LoginSuccessBean info = AccountUtils.loadLoginInfo();
        // Stored only locally: the server knows only the google binding, while the list shows two
        // bound rows.
        info.setBound_platforms(new String[] {"google", "apple"});
        AccountUtils.saveLoginInfo(info);
        ActivityController<BindSocialAccountsActivity> screen = Robolectric.buildActivity(BindSocialAccountsActivity.class).setup();
        BindSocialAccountsActivity list = screen.get();
        RecyclerView rows = list.findViewById(R.id.rcv_social_accounts);
        layOut(rows);
        rows.getChildAt(1).performClick();
        // Closes the apple row's unbind dialog with back.
        ShadowDialog.getLatestDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        rows.getChildAt(0).performClick();
        // The dialog from the second tap must name Google, so the cancelled one was not reused.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(list.getString(R.string.account_social_accounts_unbind_hint, "Google"),
                ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.btn_confirm).performClick();
        await(() -> AccountUtils.loadLoginInfo().getBound_platforms().length == 1);
        // Only google was unbound, so apple is all that remains in the stored list.
        assertEquals("apple", AccountUtils.loadLoginInfo().getBound_platforms()[0]);
        // Destroys the screen so it does not outlive this test.
        screen.destroy();
    }
}
