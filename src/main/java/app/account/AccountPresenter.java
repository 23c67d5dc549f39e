/*
 * Sends forgot-password and set-password requests to a remote API and reports each outcome to the
 * attached AccountView. forgetPassword reads the account and verification code from
 * PreferenceStore and looks up a language code for the current display language. It builds a JSON
 * body and sends it to the email or the phone endpoint, depending on whether the account passes
 * the email check. resetPassword sends only the new password, under a bearer token read from the
 * stored login token. Every request runs on the io scheduler, delivers on the main thread, joins
 * the one shared CompositeDisposable and passes that composite to the view. Reply codes map to
 * view callbacks; a code with no case triggers no callback.
 */
package app.account;

import com.caltenex.band.my.model.band.provider.BandDisplayLanguageProvider;
import com.caltenex.band.my.model.db.proxy.LanguageDaoProxy;
import com.caltenex.band.my.profile.account.model.NetReplyBean;

import prefs.PreferenceStore;

import utils.AppContext;
import util.NetworkUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;

import account.util.AccountUtils;

import account.network.ApiClient;

import io.reactivex.schedulers.Schedulers;

/**
 * attach() must be called before forgetPassword() or resetPassword(), since both use view without a null
 * check.
 */
public class AccountPresenter {

    /**
     * One composite holds every request's subscription. The view receives this same composite
     * after each request, so disposing it cancels all calls still pending, not only the latest.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set by attach and cleared by detach; the request methods and reply handlers call it
     * directly.
     */
    private AccountView view;

    public void detach() {
        view = null;
    }

    public void forgetPassword(String inputPwd, String confirmPwd) {
        // 判断网络情况
        boolean network = NetworkUtil.isNetworkAvailable(AppContext.get());
        if (!network) {
            view.onNoNetwork();
            return;
        }

        // 获取账号 语言 验证码
        String account = PreferenceStore.getInstance()
                .getString("key_current_account", "null");
        String displayLanguage = BandDisplayLanguageProvider.getDisplayLanguage();
        LanguageDaoProxy languageDaoProxy = new LanguageDaoProxy();
        String lanCode = languageDaoProxy.getLanguageCode(displayLanguage);
        String verifyCode = PreferenceStore.getInstance()
                .getString("key_current_verification_code", "null");

        // build body
        Map<String, Object> params = new LinkedHashMap<>();
        // The same email test runs again below, so the body key and the chosen endpoint always
        // agree.
        if (AccountUtils.isValidEmail(account)) {
            params.put("email", account);
        } else {
            params.put("phone", account);
        }
        params.put("lang", lanCode);
        params.put("app_name", "Example App");
        params.put("code", verifyCode);
        params.put("password", inputPwd);
        params.put("password_confirm", confirmPwd);
        RequestBody body = AccountUtils.buildJsonBody(params);

        if (AccountUtils.isValidEmail(account)) {
            forgetPasswordByEmail(body);
        } else {
            forgetPasswordByPhone(body);
        }
    }

    /**
     * Calls the phone variant of the forgot-password endpoint; a thrown error is shown as a server
     * error.
     */
    private void forgetPasswordByPhone(RequestBody body) {
        Disposable disposable = ApiClient.getInstance().getApi()
                .forgetPasswordPhone(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handlePhoneForgetPasswordReply, throwable -> view.onServerError());
        disposables.add(disposable);
        // The whole shared composite is handed over, not just this request's disposable.
        view.bindDisposable(disposables);
    }

    /**
     * Code 0 means success, -1 a server error, -2 a bad code, -3 an existing account and -4 a
     * failed verification; any other code is ignored.
     */
    private void handlePhoneForgetPasswordReply(NetReplyBean bean) {
        int code = bean.getCode();
        if (code == 0) {
            view.onForgetPasswordSuccess();
        } else if (code == -1) {
            view.onServerError();
        } else if (code == -2) {
            view.onCodeError();
        } else if (code == -3) {
            view.onAccountExists();
        } else if (code == -4) {
            view.onVerifyFailed();
        }
    }

    /**
     * Same flow as the phone variant, but it calls the forgetPassword endpoint.
     */
    private void forgetPasswordByEmail(RequestBody body) {
        Disposable disposable = ApiClient.getInstance().getApi()
                .forgetPassword(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleEmailForgetPasswordReply, throwable -> view.onServerError());
        disposables.add(disposable);
        view.bindDisposable(disposables);
    }

    /**
     * Uses the same code-to-callback mapping as the phone handler.
     */
    private void handleEmailForgetPasswordReply(NetReplyBean bean) {
        int code = bean.getCode();
        if (code == 0) {
            view.onForgetPasswordSuccess();
        } else if (code == -1) {
            view.onServerError();
        } else if (code == -2) {
            view.onCodeError();
        } else if (code == -3) {
            view.onAccountExists();
        } else if (code == -4) {
            view.onVerifyFailed();
        }
    }

    /**
     * Sends no verification code. With no stored token the header is "Bearer " followed by
     * nothing.
     */
    public void resetPassword(String newPwd) {
        // 判断网络情况
        boolean network = NetworkUtil.isNetworkAvailable(AppContext.get());
        if (!network) {
            view.onNoNetwork();
            return;
        }

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("new_password", newPwd);
        RequestBody body = AccountUtils.buildJsonBody(params);
        // The token names the account whose password is set.
        String token = "Bearer " + PreferenceStore.getInstance().getString("key_login_token", "");

        Disposable disposable = ApiClient.getInstance().getApi()
                .setPassword(token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResetReply, throwable -> view.onServerError());
        disposables.add(disposable);
        view.bindDisposable(disposables);
    }

    /**
     * Unlike the forgot-password handlers, -3 maps to onInvalidAccount here, and -4 has no case,
     * so it is ignored.
     */
    private void handleResetReply(NetReplyBean bean) {
        int code = bean.getCode();
        if (code == 0) {
            view.onResetSuccess();
        } else if (code == -1) {
            view.onServerError();
        } else if (code == -2) {
            view.onCodeError();
        } else if (code == -3) {
            view.onInvalidAccount();
        }
    }

    public void attach(AccountView view) {
        this.view = view;
    }
}
