/*
 * Builds the profile page for a UserSettingView. loadSettingGroups lays out four groups of rows,
 * loadHeader switches between the user header and the plain title, and refresh reads the goal and
 * the user again. The view is set first, which also subscribes to sign-in events. An event only
 * raises a flag, and resume rebuilds the rows and header from it once the page is in front.
 * destroy drops the view, the subscription and the header state.
 */
package j7;

import android.content.Context;
import android.text.TextUtils;

import com.caltenex.band.my.model.UserSettingGroupModel;
import com.caltenex.band.my.model.UserSettingModel;
import com.caltenex.band.my.model.UserSettingModel.SettingType;
import com.caltenex.band.my.model.db.proxy.GoalsSettingDaoProxy;
import com.caltenex.band.my.model.user.provider.UserGuidanceProvider;
import com.caltenex.band.my.model.user.provider.UserNameProvider;
import com.caltenex.band.my.profile.account.model.LoginStateChangedEvent;
import com.caltenex.band.shark.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import l7.UserSettingView;
import prefs.PreferenceStore;
import utils.AppContext;

/**
 * Fills the profile page: its rows in groups, the goal under the goal row, and the header with the
 * signed-in user, which is shown only while an account is signed in.
 */
public class UserSettingPresenter {

    /**
     * Fixed contact details for the last group of rows.
     */
    private static final String SUPPORT_EMAIL = "support@band-vendor.example";
    private static final String SUPPORT_TEL = "+1-555-0100";
    private static final String WEBSITE = "https://www.band-vendor.example";

    /**
     * Null before setView and after destroy; every loader returns early while it is null.
     */
    private UserSettingView view;
    /**
     * True between resume and pause; the event handler reads it to decide whether it may rebuild
     * at once.
     */
    private boolean resumed;
    /**
     * Whether the user header is on the page now; refresh redraws the user only then, so a
     * signed-out page never gets user text.
     */
    private boolean headerShown;
    /**
     * Set by a sign-in event and cleared by the rebuild, so several events before the page is
     * shown lead to a single rebuild.
     */
    private boolean loginStateChanged;

    /** Listens for sign-in changes from now on: they are made on other screens, above this page. */
    public void setView(UserSettingView view) {
        this.view = view;
        // EventBus refuses to register the same subscriber twice, so a second setView would fail
        // without this check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Loads nothing unless a sign-in change is pending, so the page's first load has to come from
     * direct calls to loadSettingGroups and loadHeader.
     */
    public void resume() {
        resumed = true;
        if (loginStateChanged) {
            loginStateChanged = false;
            // No context is passed in here, so the application's context supplies the strings.
            Context context = AppContext.get();
            // Both parts change with the sign-in state: the first row switches between account
            // management and register or login, and the header appears or goes.
            loadSettingGroups(context);
            loadHeader(context);
        }
    }

    public void pause() {
        resumed = false;
    }

    /**
     * After this the presenter gets no events, and refresh, loadSettingGroups and loadHeader do
     * nothing until setView gives it a view again.
     */
    public void destroy() {
        EventBus.getDefault().unregister(this);
        view = null;
        // Reset so that refresh cannot draw the user into a header that the next view has not
        // built yet.
        headerShown = false;
    }

    /** Several account screens may post in a row; the page is rebuilt once, when it is shown. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangedEvent(LoginStateChangedEvent event) {
        // ThreadMode.MAIN delivers the event on the main thread, so the rebuild that follows may
        // call the view directly.
        loginStateChanged = true;
        // While the page is in front, the rebuild runs now through resume; otherwise the flag
        // waits for the next resume.
        if (resumed) {
            resume();
        }
    }

    /** Shows what may have changed on the screens opened from here: the goal and the user. */
    public void refresh() {
        if (view == null) {
            return;
        }
        // Only the goal and, with the header, the user are redrawn; the rows keep their layout
        // until the next sign-in change.
        view.updateGoalSteps(GoalsSettingDaoProxy.getInstance().getTodayGoalSteps());
        if (headerShown) {
            showUser();
        }
    }

    public void loadSettingGroups(Context context) {
        if (view == null) {
            return;
        }
        // The first row follows the sign-in state at the time of the call: signed in, it leads to
        // account management; signed out, to register or login. Both use the same icon.
        UserSettingModel account = isLoggedIn()
                ? new UserSettingModel(SettingType.ACCOUNT_MANAGEMENT, context.getString(R.string.account_management), R.drawable.ic_setting_account)
                : new UserSettingModel(SettingType.REGISTER_LOGIN, context.getString(R.string.register_login), R.drawable.ic_setting_account);
        // Four groups in display order: account and personal settings, third-party data, guides
        // and help, then contact rows.
        List<UserSettingGroupModel> groups = new ArrayList<>();
        groups.add(group(account,
                new UserSettingModel(SettingType.USER_INFO, context.getString(R.string.user_info), R.drawable.ic_setting_user_info),
                new UserSettingModel(SettingType.GOAL_STEPS, context.getString(R.string.goal_setting), R.drawable.ic_setting_goal)));
        groups.add(group(
                new UserSettingModel(SettingType.THIRD_DATA_MANAGEMENT, context.getString(R.string.third_data_management), R.drawable.ic_setting_third_data),
                new UserSettingModel(SettingType.STRAVA, context.getString(R.string.strava_title), R.drawable.ic_setting_third_data)));
        // Only the background-run row carries a url, which UserGuidanceProvider gives for this
        // context; the other rows in this group have none.
        groups.add(group(
                new UserSettingModel(SettingType.USER_GUIDANCE, context.getString(R.string.user_guidance), R.drawable.ic_setting_guide),
                new UserSettingModel(SettingType.BACKGROUNB_RUN, context.getString(R.string.background_run_guide), R.drawable.ic_setting_guide)
                        .setUrl(UserGuidanceProvider.getBackgroundRunGuideUrl(context)),
                new UserSettingModel(SettingType.HELP_AND_FEEDBACK, context.getString(R.string.device_customer_service), R.drawable.ic_setting_help),
                new UserSettingModel(SettingType.ABOUT, context.getString(R.string.about), R.drawable.ic_setting_about)));
        // Each contact row uses the same text for its url and for its shown content.
        groups.add(group(
                new UserSettingModel(SettingType.E_MAIL, context.getString(R.string.email), R.drawable.ic_setting_contact)
                        .setUrl(SUPPORT_EMAIL).setContent(SUPPORT_EMAIL),
                new UserSettingModel(SettingType.Tel, context.getString(R.string.telephone), R.drawable.ic_setting_contact)
                        .setUrl(SUPPORT_TEL).setContent(SUPPORT_TEL),
                new UserSettingModel(SettingType.WEBSITE, context.getString(R.string.website), R.drawable.ic_setting_contact)
                        .setUrl(WEBSITE).setContent(WEBSITE)));
        view.showSettingGroups(groups);
        // Today's goal is sent after the groups, so every fresh build of the rows is followed by
        // the current goal.
        view.updateGoalSteps(GoalsSettingDaoProxy.getInstance().getTodayGoalSteps());
    }

    /** The header with the user while signed in; the plain title otherwise. */
    public void loadHeader(Context context) {
        if (view == null) {
            return;
        }
        // initHeaderView comes before showUser so that the header exists before its name, account
        // and avatar are set; headerShown records which of the two states is on screen.
        if (isLoggedIn()) {
            view.initHeaderView();
            headerShown = true;
            view.hideTitle();
            showUser();
        } else {
            view.removeHeader();
            headerShown = false;
            view.showTitle();
        }
    }

    private void showUser() {
        // The stored account, or an empty string when none is stored.
        String account = PreferenceStore.getInstance().getString("key_current_account", "");
        String name = UserNameProvider.getUserName();
        // A null or empty name shows the account instead, so the name line never stays blank while
        // an account is stored.
        view.showUserName(TextUtils.isEmpty(name) ? account : name);
        view.showUserAccount(account);
        // The server gives no avatar address; the view shows the one chosen on this phone.
        view.loadAvatar("");
    }

    /**
     * Read again from preferences on each call; with nothing stored, the user counts as signed
     * out.
     */
    private static boolean isLoggedIn() {
        return PreferenceStore.getInstance().getBoolean("key_account_current_login_state", false);
    }

    /**
     * Arrays.asList gives a fixed-size list; copying it into an ArrayList lets the group's list be
     * resized later.
     */
    private static UserSettingGroupModel group(UserSettingModel... models) {
        return new UserSettingGroupModel(new ArrayList<>(Arrays.asList(models)));
    }
}
