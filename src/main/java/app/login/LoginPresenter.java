/*
 * Drives the account screens through a LoginView: registration, sending verification codes,
 * loading captchas, and third-party login and binding. Most public requests first check
 * connectivity and then build a parameter map. AccountUtils turns the map into a JSON body, and
 * ApiClient sends it. The reply comes back on the main thread to a handler, which maps its integer
 * code to a single view callback. The captcha key from a captcha request is kept in a field and
 * sent with the next verification-code request.
 */
package app.login;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.caltenex.band.my.model.band.provider.BandDisplayLanguageProvider;
import com.caltenex.band.my.model.db.proxy.LanguageDaoProxy;
import com.caltenex.band.my.profile.account.Util.CaptchaDialog;
import com.caltenex.band.my.profile.account.model.LoginStateChangedEvent;
import com.caltenex.band.my.profile.account.model.LoginSuccessBean;
import com.caltenex.band.my.profile.account.model.NetReplyBean;
import com.caltenex.band.my.profile.account.model.RegisterBean;
import com.caltenex.band.shark.R;

import account.network.ApiClient;
import account.network.CaptchaModel;
import account.util.AccountUtils;

import io.reactivex.schedulers.Schedulers;

import utils.AppContext;
import util.NetworkUtil;
import utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.RequestBody;

import prefs.PreferenceStore;

public class LoginPresenter {

    /**
     * Set through setView and null until then, so a request made before setView fails at its first
     * view call.
     */
    private LoginView view;
    /**
     * Holds every request subscription this presenter makes. The same composite is handed to the
     * view after each add, so the view can dispose requests that are still pending.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Key of the most recently received captcha, written by loadCaptcha or requestCaptcha and sent
     * as captcha_key by sendVerifyCode. It stays null until a captcha arrives with both a key and
     * an image.
     */
    private String captchaKey;

    /**
     * Builds the register payload. An account that AccountUtils.isValidEmail accepts goes under
     * "email" and anything else under "phone". register makes the same check to choose the
     * endpoint, so the key and the endpoint always agree. LinkedHashMap keeps the keys in
     * insertion order.
     */
    @NonNull
    private static Map<String, Object> buildRegisterParams(RegisterBean userInfo) {
        String account = userInfo.getAccount();
        String password = userInfo.getPassword();
        String lang = userInfo.getLang();
        String code = userInfo.getCode();
        String name = userInfo.getName();
        Map<String, Object> map = new LinkedHashMap<>();
        if (AccountUtils.isValidEmail(account)) {
            map.put("email", account);
        } else {
            map.put("phone",account);
        }
        map.put("password", password);
        map.put("app_name", "Shark Fit");
        map.put("lang", lang);
        map.put("code", code);
        map.put("name", name);
        return map;
    }

    // A 401 means the login token was rejected: the session is cleared and the user is told. Any
    // other failure shows the server error.
    private void handleUnauthorized(Throwable throwable) {
        if (throwable.toString().contains("401")) {
            AccountUtils.clearLoginState();
            EventBus.getDefault().post(new LoginStateChangedEvent());
            ToastUtils.show(AppContext.get(), AppContext.get().getString(R.string.account_error_token_error));
            view.onTokenExpired();
        } else {
            view.showServerError();
        }
    }

    /**
     * Maps a bind reply code to a view callback: 0 is success, -1 a server error and -2 a token
     * error. Any other code leaves the view without a callback.
     */
    private void handleBindReply(NetReplyBean reply) {
        int code = reply.getCode();
        if (code == 0) {
            view.onLoginSuccess();
        } else if (code == -1) {
            view.showServerError();
        } else if (code == -2) {
            view.showTokenError();
        }
    }

    /**
     * Register reply codes 0 through -5 each map to one view callback. Codes outside that range
     * are ignored, so the view is not told anything.
     */
    private void handleEmailRegisterReply(NetReplyBean reply) {
        int code = reply.getCode();

        if (code == 0) {
            view.onRegisterSuccess();
        } else if (code == -1) {
            view.showServerError();
        } else if (code == -2) {
            view.showTokenError();
        } else if (code == -3) {
            view.showAccountNotFound();
        } else if (code == -4) {
            view.showAccountExists();
        } else if (code == -5) {
            view.showInvalidCode();
        }
    }

    /**
     * Same code mapping as handleEmailRegisterReply, used for the phone register endpoint.
     */
    private void handlePhoneRegisterReply(NetReplyBean reply) {
        int replyCode = reply.getCode();
        if (replyCode == 0) {
            view.onRegisterSuccess();
        } else if (replyCode == -1) {
            view.showServerError();
        } else if (replyCode == -2) {
            view.showTokenError();
        } else if (replyCode == -3) {
            view.showAccountNotFound();
        } else if (replyCode == -4) {
            view.showAccountExists();
        } else if (replyCode == -5) {
            view.showInvalidCode();
        }
    }


    /**
     * Code-send reply: 0 means sent, -1 a server error, -2 a failed send, -3 account not found and
     * -4 a code error. Other codes produce no callback.
     */
    private void handleEmailCodeReply(NetReplyBean reply) {
        int code = reply.getCode();
        if (code == 0) {
            view.onCodeSent();

        } else if (code == -1) {
            view.showServerError();

        } else if (code == -2) {
            view.showCodeFailed();

        } else if (code == -3) {
            view.showAccountNotFound();

        } else if (code == -4) {
            view.showCodeError();
        }
    }

    /**
     * Same mapping as handleEmailCodeReply, used for the phone code endpoint.
     */
    private void handlePhoneCodeReply(NetReplyBean reply){
        int code = reply.getCode();
        if (code == 0) {
            view.onCodeSent();

        } else if (code == -1) {
            view.showServerError();

        } else if (code == -2) {
            view.showCodeFailed();

        } else if (code == -3) {
            view.showAccountNotFound();

        } else if (code == -4) {
            view.showCodeError();
        }
    }



    /**
     * On code 0 the reply data must be a LoginSuccessBean, or the cast throws. Code -3 reports a
     * bind failure and -4 a third-party error.
     */
    private void handleThirdPartyLoginReply(NetReplyBean reply) {
        int replyCode = reply.getCode();
        if (replyCode == 0) {
            LoginSuccessBean data = (LoginSuccessBean) reply.getData();
            view.onThirdPartyLoginSuccess(data);
        } else if (replyCode == -1) {
            view.showServerError();
        } else if (replyCode == -2) {
            view.showTokenError();
        } else if (replyCode == -3) {
            view.showBindFailed();
        } else if (replyCode == -4) {
            view.showThirdPartyError();
        }
    }

    /**
     * Sends the email code request. A transport failure of any cause is shown as a server error
     * instead of going through the reply-code mapping.
     */
    private void requestEmailCode(RequestBody body) {
        // Network work runs on the IO scheduler and the reply is observed on the Android main
        // thread, so the handlers can touch the view directly.
        Disposable disposable = ApiClient.getInstance().getApi().sendCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> handleEmailCodeReply(reply), throwable -> view.showServerError());
        disposables.add(disposable);
        view.addDisposable(disposables);
    }

    /**
     * Phone counterpart of requestEmailCode, using the sendPhoneCode endpoint.
     */
    private void requestPhoneCode(RequestBody body) {
        Disposable disposable = ApiClient.getInstance().getApi().sendPhoneCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> handlePhoneCodeReply(reply), throwable -> view.showServerError());
        disposables.add(disposable);
        view.addDisposable(disposables);
    }

    /**
     * Completes a third-party login by registering with data saved in PreferenceStore: the id
     * token, the platform, and the current account as email. The display language code and the
     * user's verification code go in "code" alongside them. Transport failures show a server
     * error.
     */
    public void loginWithThirdParty(String verificationCode) {
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.showNoNetwork();
            return;
        }
        String idToken = PreferenceStore.getInstance().getString("key_third_party_id_token", " ");
        String displayLanguageCode = new LanguageDaoProxy().getLanguageCode(BandDisplayLanguageProvider.getDisplayLanguage());
        String email = PreferenceStore.getInstance().getString("key_current_account", " ");
        String platform = PreferenceStore.getInstance().getString("key_third_party_platform", " ");
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("app_name", "Shark Fit");
        params.put("id_token", idToken);
        params.put("platform", platform);
        params.put("lang", displayLanguageCode);
        params.put("email", email);
        params.put("code", verificationCode);

        RequestBody requestBody = AccountUtils.buildJsonBody(params);
        Disposable disposable = ApiClient.getInstance().getApi().registerThirdParty(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> handleThirdPartyLoginReply(reply), throwable -> view.showServerError());
        disposables.add(disposable);
        view.addDisposable(disposables);
    }


    /**
     * Fetches a captcha and shows its image in the given dialog, keeping the key for
     * sendVerifyCode. A reply missing either the key or the image is dropped, and the previous key
     * stays in place.
     */
    public void loadCaptcha(CaptchaDialog captchaDialog) {
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.showNoNetwork();
            return;
        }
        CaptchaModel captchaModel = new CaptchaModel();
        captchaModel.getCaptcha(new CaptchaModel.CaptchaCallback() {
            @Override
            public void onCaptcha(String captchaKey, String captchaImage) {
                // Both values must be non-empty. Storing a key without showing its image, or the
                // reverse, would pair the next code request with a captcha the user never saw.
                if (!TextUtils.isEmpty(captchaImage) && !TextUtils.isEmpty(captchaKey)) {
                    LoginPresenter.this.captchaKey = captchaKey;
                    captchaDialog.showCaptcha(captchaImage);
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Binds a third-party account to the logged-in user. The stored login token is passed to the
     * bind endpoint with "Bearer " in front. Unlike the other requests, errors go to
     * handleUnauthorized, so a 401 clears the session.
     */
    public void bindThirdParty(String verificationCode) {
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.showNoNetwork();
            return;
        }
        String idToken = PreferenceStore.getInstance().getString("key_third_party_id_token", " ");
        String platform = PreferenceStore.getInstance().getString("key_third_party_platform", " ");
        String displayLanguageCode = new LanguageDaoProxy().getLanguageCode(BandDisplayLanguageProvider.getDisplayLanguage());
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("app_name", "Shark Fit");
        params.put("id_token", idToken);
        params.put("platform", platform);
        params.put("lang", displayLanguageCode);
        params.put("code", verificationCode);

        RequestBody requestBody = AccountUtils.buildJsonBody(params);
        String token = PreferenceStore.getInstance().getString("key_login_token", "Bearer {{Bearer}}");
        token = "Bearer " + token;
        Disposable disposable = ApiClient.getInstance().getApi().bindThirdParty(token, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> handleBindReply(reply), this::handleUnauthorized);
        disposables.add(disposable);
        view.addDisposable(disposables);
    }

    /**
     * Same as loadCaptcha, except the image goes to the view's showCaptcha instead of a dialog.
     */
    public void requestCaptcha() {
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.showNoNetwork();
            return;
        }
        CaptchaModel captchaModel = new CaptchaModel();
        captchaModel.getCaptcha(new CaptchaModel.CaptchaCallback() {
            @Override
            public void onCaptcha(String captchaKey, String captchaImage) {
                if (!TextUtils.isEmpty(captchaImage) && !TextUtils.isEmpty(captchaKey)) {
                    LoginPresenter.this.captchaKey = captchaKey;
                    view.showCaptcha(captchaImage);
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Chooses the endpoint with the same email check that buildRegisterParams uses. An email
     * account reaches register, and anything else reaches registerPhone, matching the "email" or
     * "phone" key in the body.
     */
    public void register(RegisterBean userInfo) {
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.showNoNetwork();
            return;
        }
        Map<String, Object> params = buildRegisterParams(userInfo);
        RequestBody requestBody = AccountUtils.buildJsonBody(params);
        if (AccountUtils.isValidEmail(userInfo.getAccount())) {
          registerByEmail(requestBody);
        } else {
            registerByPhone(requestBody);
        }
    }

    /**
     * Sends a prebuilt body straight to the email register endpoint and does no connectivity check
     * of its own.
     */
    public void registerByEmail(RequestBody requestBody) {
        Disposable disposable = ApiClient.getInstance().getApi().register(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> handleEmailRegisterReply(reply), throwable -> view.showServerError());
        disposables.add(disposable);
        view.addDisposable(disposables);
    }

    /**
     * Phone counterpart of registerByEmail, also without a connectivity check.
     */
    public void registerByPhone(RequestBody requestBody){
        Disposable disposable = ApiClient.getInstance().getApi().registerPhone(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> handlePhoneRegisterReply(reply), throwable -> view.showServerError());
        disposables.add(disposable);
        view.addDisposable(disposables);
    }

    /**
     * Requests a verification code. key is passed through unchanged, and captcha is the user's
     * answer to the captcha loaded last. Call loadCaptcha or requestCaptcha first, or captcha_key
     * is sent as null.
     */
    public void sendVerifyCode(String account, String key, String captcha) {
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.showNoNetwork();
            return;
        }

        String displayLanguageCode = new LanguageDaoProxy().getLanguageCode(BandDisplayLanguageProvider.getDisplayLanguage());

        Map<String, Object> params = new LinkedHashMap<>();
        // Same email-or-phone split as buildRegisterParams. The check is repeated below to pick
        // the endpoint.
        if (AccountUtils.isValidEmail(account)) {
            params.put("email", account);
        } else {
            params.put("phone",account);
        }
        params.put("key", key);
        params.put("app_name", "Shark Fit");
        params.put("lang", displayLanguageCode);
        params.put("captcha", captcha);
        params.put("captcha_key", captchaKey);

        RequestBody requestBody = AccountUtils.buildJsonBody(params);
        if (AccountUtils.isValidEmail(account)) {
            requestEmailCode(requestBody);
        } else {
            requestPhoneCode(requestBody);
        }
    }

    /**
     * Must be called before any request, since every request path reports to the view.
     */
    public void setView(LoginView view) {
        this.view = view;
    }
}
