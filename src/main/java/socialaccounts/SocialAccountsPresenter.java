/*
 * loadAccounts builds one entry per platform, taking name and logo from the arrays at the same
 * index and marking it bound when the stored login info lists it. unbind posts the platform with
 * the stored login token on an IO thread and maps the reply code or the error to a view callback
 * on the main thread. Every subscription goes into one CompositeDisposable that is also handed to
 * the view, which is used without null checks.
 */
package socialaccounts;

import com.caltenex.band.my.profile.account.model.LoginStateChangedEvent;
import com.caltenex.band.my.profile.account.model.NetReplyBean;
import com.caltenex.band.my.profile.account.model.SocialAccountBean;
import com.caltenex.band.shark.R;

import account.network.ApiClient;
import account.util.AccountUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import prefs.PreferenceStore;

import util.NetworkUtil;
import utils.AppContext;

/**
 * Lists the social platforms an account can sign in with, marked bound from the stored login
 * info, and unbinds one on the server. attachView must be called first.
 */
public class SocialAccountsPresenter {

    /**
     * PLATFORMS, NAMES and LOGOS are parallel: entry i of each belongs to one platform, so they
     * must keep the same length and order.
     */
    private static final String[] PLATFORMS = {"google", "apple"};
    private static final int[] NAMES = {R.string.account_manager_social_accounts_list_google_title,
            R.string.account_manager_social_accounts_list_apple_title};
    private static final int[] LOGOS = {R.drawable.ic_social_google, R.drawable.ic_social_apple};

    private SocialAccountsView view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(SocialAccountsView view) {
        this.view = view;
    }

    public void loadAccounts() {
        String[] bound = AccountUtils.loadLoginInfo().getBound_platforms();
        // Without a bound list every entry shows as unbound.
        List<String> boundPlatforms = bound == null ? new ArrayList<>() : Arrays.asList(bound);
        List<SocialAccountBean> accounts = new ArrayList<>();
        for (int i = 0; i < PLATFORMS.length; i++) {
            SocialAccountBean bean = new SocialAccountBean();
            bean.setPlatform(PLATFORMS[i]);
            bean.setNameId(NAMES[i]);
            bean.setLogoId(LOGOS[i]);
            bean.setBound(boundPlatforms.contains(PLATFORMS[i]));
            accounts.add(bean);
        }
        view.showAccounts(accounts);
    }

    public void unbind(SocialAccountBean socialAccount, int position) {
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.onNetworkDisconnected();
            return;
        }
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("platform", socialAccount.getPlatform());
        String token = "Bearer " + PreferenceStore.getInstance().getString("key_login_token", "");
        Disposable disposable = ApiClient.getInstance().getApi()
                .unbindThirdParty(token, AccountUtils.buildJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> handleUnbindReply(reply, position), this::handleError);
        disposables.add(disposable);
        // The view receives the whole set, including earlier unbind requests, not just this one.
        view.setDisposable(disposables);
    }

    /**
     * 0 unbound, -2 a missing parameter; any other code is a common error.
     */
    private void handleUnbindReply(NetReplyBean reply, int position) {
        int code = reply.getCode();
        if (code == 0) {
            view.onUnbindSuccess(position);
        } else if (code == -2) {
            view.onParameterError();
        } else {
            view.onCommonError();
        }
    }

    private void handleError(Throwable throwable) {
        // Any error whose text contains 401 ends the login: the stored login is cleared before the
        // event is posted, so listeners already see it signed out, then the view goes to the main
        // screen.
        if (throwable.toString().contains("401")) {
            AccountUtils.clearLoginState();
            EventBus.getDefault().post(new LoginStateChangedEvent());
            view.navigateToMain();
        } else {
            view.onCommonError();
        }
    }
}
