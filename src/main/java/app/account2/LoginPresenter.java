/*
 * Runs the sign-in screen. It picks an email or phone endpoint from the entered account, builds a
 * JSON request body, runs the call on the io scheduler and handles the reply on the main thread.
 * Reply code 0 saves the login through the view and then copies the downloaded profile into the
 * local user providers, while nonzero codes become toast messages. Captcha fetches store a key
 * that the later send-code request carries. setView must run before the public methods, and every
 * subscription joins one shared disposable set that is handed to the view.
 */
package app.account2;

import android.text.TextUtils;

import com.caltenex.band.my.model.band.provider.BandDisplayLanguageProvider;
import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;
import com.caltenex.band.my.model.db.proxy.LanguageDaoProxy;
import com.caltenex.band.my.model.user.provider.UserAgeProvider;
import com.caltenex.band.my.model.user.provider.UserGenderProvider;
import com.caltenex.band.my.model.user.provider.UserHeightProvider;
import com.caltenex.band.my.model.user.provider.UserStepLengthProvider;
import com.caltenex.band.my.model.user.provider.UserWeightProvider;
import com.caltenex.band.my.profile.account.Util.CaptchaDialog;
import com.caltenex.band.my.profile.account.model.LoginStateChangedEvent;
import com.caltenex.band.my.profile.account.model.LoginSuccessBean;
import com.caltenex.band.my.profile.account.model.NetReplyBean;
import com.caltenex.band.my.profile.userinfo.model.UploadUserSuccessBean;
import com.caltenex.band.shark.R;

import prefs.PreferenceStore;

import utils.AppContext;
import utils.ToastUtils;
import util.NetworkUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

import account.network.ApiClient;
import account.network.CaptchaModel;
import account.util.AccountUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.greenrobot.eventbus.EventBus;

public class LoginPresenter {

    /**
     * Set by setView; requests, reply handlers and error toasts all go through it, so it must be
     * set before the public methods run.
     */
    private LoginView view;
    /**
     * Collects every request subscription; the same instance is handed to view.addDisposable after
     * each request, so the view gets one set that grows with each call.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Key of the last captcha that arrived with both a non-empty key and a non-empty image; null
     * until then, and sent as captcha_key by buildCodeParams.
     */
    private String captchaKey;

    /**
     * Reply to a phone code login: code 0 means getData holds a LoginSuccessBean, and any other
     * code goes to showCodeLoginError.
     */
    private void onPhoneCodeReply(NetReplyBean replyBean) {
        int code = replyBean.getCode();
        if (code == 0) {
            onLoginSuccess((LoginSuccessBean) replyBean.getData());
        } else {
            showCodeLoginError(code);
        }
    }

    /**
     * Reply to a phone password login; nonzero codes use the password error table in
     * showLoginError instead of the code table.
     */
    private void onLoginByPhonePasswordReply(NetReplyBean replyBean) {
        int code = replyBean.getCode();
        if (code == 0) {
            onLoginSuccess((LoginSuccessBean) replyBean.getData());
        } else {
            showLoginError(code);
        }
    }

    /**
     * Stores the login result through the view first, then requests the profile. fetchUserInfo
     * checks the network again and shows the network error if the connection dropped in between,
     * but the saved login stays.
     */
    private void onLoginSuccess(LoginSuccessBean loginSuccessBean) {
        view.saveLoginInfo(loginSuccessBean);
        fetchUserInfo();
    }


    /**
     * Every request method has this shape: subscribe on the io scheduler, deliver on the main
     * thread, route the reply to its handler and turn any thrown error into the common error
     * toast.
     */
    private void loginWithPhoneCode(RequestBody body) {
        Disposable disposable = ApiClient.getInstance().getApi()
                .loginPhoneCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPhoneCodeReply,
                        throwable -> view.showToast(R.string.account_error_common_error));

        disposables.add(disposable);
        view.addDisposable(disposables);
    }

    private void loginWithPhonePassword(RequestBody body) {
        Disposable disposable = ApiClient.getInstance().getApi()
                .loginPhone(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoginByPhonePasswordReply,
                        throwable -> view.showToast(R.string.account_error_common_error));

        disposables.add(disposable);
        view.addDisposable(disposables);
    }

    /**
     * Zero for weight, height, birth or step size means the field is absent, so the stored value
     * is kept; gender is always written. Weight, height and step size are converted with the
     * band's unit system, read once at the top.
     */
    private void saveUserInfo(UploadUserSuccessBean data) {
        int unitSystem = BandUnitSystemProvider.getUnitSystem();
        if (data.getWeight() != 0) {
            UserWeightProvider.setUserWeightByDownload(unitSystem, data.getWeight());
        }

        if (data.getHeight() != 0) {
            UserHeightProvider.setUserHeightByDownload(unitSystem, data.getHeight());
        }

        UserGenderProvider.setUserGender(data.getGender());
        if (data.getBirth() != 0) {
            // getBirth is taken as milliseconds since the epoch, the unit Date(long) uses.
            UserAgeProvider.saveBirthday(new Date(data.getBirth()));
        }

        if (data.getStep_size() != 0) {
            UserStepLengthProvider.setUserStepLengthByDownload(unitSystem, data.getStep_size());
        }
    }

    private void loginWithEmailCode(RequestBody body) {
        Disposable disposable = ApiClient.getInstance().getApi()
                .loginEmailCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onEmailCodeReply,
                        throwable -> view.showToast(R.string.account_error_common_error));

        disposables.add(disposable);
        view.addDisposable(disposables);
    }

    private void loginWithEmailPassword(RequestBody body) {
        Disposable disposable = ApiClient.getInstance().getApi()
                .login(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onEmailPasswordReply,
                        throwable -> view.showToast(R.string.account_error_common_error));

        disposables.add(disposable);
        view.addDisposable(disposables);
    }

    private void sendEmailCode(RequestBody body) {
        Disposable disposable = ApiClient.getInstance().getApi()
                .sendCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onEmailCodeSent,
                        throwable -> view.showToast(R.string.account_error_common_error));

        disposables.add(disposable);
        view.addDisposable(disposables);
    }

    /**
     * Send-code fields in insertion order: the account under key (email or phone), purpose login,
     * app name, the server language code looked up for the band's display language, the typed
     * captcha and the stored captchaKey.
     */
    private Map<String, Object> buildCodeParams(String key, String value, String captcha) {
        Map<String, Object> params = new LinkedHashMap<>();
        String language = BandDisplayLanguageProvider.getDisplayLanguage();
        LanguageDaoProxy languageDaoProxy = new LanguageDaoProxy();
        String languageCode = languageDaoProxy.getLanguageCode(language);
        params.put(key, value);
        params.put("key","login");
        params.put("app_name","Shark Fit");
        params.put("lang",languageCode);
        params.put("captcha", captcha);
        params.put("captcha_key", captchaKey);
        return params;
    }

    /**
     * The secret goes under keyType, which login takes from view.getLoginType(). For example, type
     * "password" with an email account gives the fields email, password and app_name.
     */
    private Map<String, Object> buildPasswordParams(String key, String value, String keyType, String password) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put(key, value);
        params.put(keyType, password);
        params.put("app_name","Shark Fit");
        return params;
    }

    private void sendPhoneCode(RequestBody body) {
        Disposable disposable = ApiClient.getInstance().getApi()
                .sendPhoneCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPhoneCodeSent,
                        throwable -> view.showToast(R.string.account_error_common_error));

        disposables.add(disposable);
        view.addDisposable(disposables);
    }

    /**
     * Only an error whose text contains "401" clears the session; every other error is dropped.
     */
    private void handleTokenError(Throwable throwable) {
        // token rejected: clear the login state and close the view
        if (throwable.toString().contains("401")) {
            // Local login state is cleared before the event is posted, so subscribers reacting to
            // LoginStateChangedEvent see the logged-out state; the view is closed last.
            AccountUtils.clearLoginState();
            EventBus.getDefault().post(new LoginStateChangedEvent());
            ToastUtils.show(AppContext.get(),AppContext.get().getString(R.string.account_error_token_error));
            view.finishView();
        }
    }

    /**
     * Only code 0 is acted on; other reply codes leave the local profile untouched and show no
     * message.
     */
    private void onUserInfoReply(NetReplyBean replyBean) {
        if (replyBean.getCode() == 0) {
            saveUserInfo((UploadUserSuccessBean)replyBean.getData());
        }
    }

    /**
     * Same handling as onPhoneCodeReply, for the email code endpoint.
     */
    private void onEmailCodeReply(NetReplyBean replyBean) {
        int code = replyBean.getCode();
        if (code == 0) {
            onLoginSuccess((LoginSuccessBean) replyBean.getData());
        } else {
            showCodeLoginError(code);
        }
    }

    /**
     * Same handling as onLoginByPhonePasswordReply, for the email password endpoint.
     */
    private void onEmailPasswordReply(NetReplyBean replyBean) {
        int code = replyBean.getCode();
        if (code == 0) {
            onLoginSuccess((LoginSuccessBean)replyBean.getData());
        } else  {
            showLoginError(code);
        }
    }

    /**
     * Code 0 starts the view's sent message with AccountUtils.codeExpirySeconds; the phone variant
     * below passes codeIntervalSeconds instead.
     */
    private void onEmailCodeSent(NetReplyBean replyBean) {
        int code = replyBean.getCode();
        if (code == 0) {
            view.showSentMessage(AccountUtils.codeExpirySeconds);
        } else {
            showSendCodeError(code);
        }
    }

    private void onPhoneCodeSent(NetReplyBean replyBean) {
        int code = replyBean.getCode();
        if (code == 0) {
            view.showSentMessage(AccountUtils.codeIntervalSeconds);
        } else {
            showSendCodeError(code);
        }
    }

    /**
     * With no network it only shows the network error. The account counts as an email when
     * isValidEmail accepts it and as a phone number otherwise. getLoginType chooses the endpoint,
     * and any value other than "password" takes the code endpoint. For example, "123" with type
     * "password" goes to loginWithPhonePassword with the fields phone, password and app_name.
     */
    public void login(String accountOrEmail, String loginPassword) {
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.showNetworkError();
            return;
        }
        String login_type;
        if (AccountUtils.isValidEmail(accountOrEmail)) {
            login_type = "email";
        } else {
            login_type = "phone";
        }
        // loginPassword is sent under the key named by getLoginType, so in code mode it travels
        // under that mode's key.
        RequestBody body = AccountUtils.buildJsonBody(
                buildPasswordParams(login_type, accountOrEmail, view.getLoginType(), loginPassword));
        if (AccountUtils.isValidEmail(accountOrEmail)) {
            if (view.getLoginType().equals("password")) {
                loginWithEmailPassword(body);
            } else {
                loginWithEmailCode(body);
            }
        } else {
            if (view.getLoginType().equals("password")) {
                loginWithPhonePassword(body);
            } else {
                loginWithPhoneCode(body);
            }
        }
    }

    /**
     * -2 and -4 both show the wrong-code message and -5 shows the expired message; codes outside
     * -1 to -6, including positive ones, show nothing.
     */
    void showCodeLoginError(int code) {
        switch (code) {
            case -1:
                view.showToast(R.string.account_error_common_error);
                break;
            case -2:
                view.showToast(R.string.account_manager_error_code_error);
                break;
            case -3:
                view.showToast(R.string.account_error_not_register_error);
                break;
            case -4:
                view.showToast(R.string.account_manager_error_code_error);
                break;
            case -5:
                view.showToast(R.string.account_manager_error_code_expired_error);
                break;
            case -6:
                view.showToast(R.string.account_manager_error_user_logout_error);
                break;
            default:
        }
    }

    /**
     * -2 and -3 share the wrong account or password message; unlisted codes show nothing.
     */
    void showLoginError(int code) {
        switch (code) {
            case -1:
                view.showToast(R.string.account_error_common_error);
                break;
            case -2:
            case -3:
                view.showToast(R.string.account_error_login_error_account_or_password);
                break;
            case -4:
                view.showToast(R.string.account_error_login_error_account_logout);
                break;
            case -5:
                view.showToast(R.string.account_error_login_error_not_activated);
            default:
        }
    }


    public void setView(LoginView view) {
        this.view = view;
    }



    /**
     * On success the key is stored and the image goes to the given dialog. Empty results and
     * errors are dropped without feedback, and the view's refresh control is not touched.
     */
    public void fetchCaptchaForDialog(CaptchaDialog dialog) {
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.showNetworkError();
            return;
        }

        new CaptchaModel().getCaptcha(new CaptchaModel.CaptchaCallback() {
            @Override
            public void onCaptcha(String key, String captchaBase64String) {
                if (!TextUtils.isEmpty(captchaBase64String) && !TextUtils.isEmpty(key)) {
                    captchaKey = key;
                    dialog.showCaptcha(captchaBase64String);
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * The stored login token is prefixed with "Bearer ". Failures go to handleTokenError rather
     * than the common toast.
     */
    public void fetchUserInfo() {
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.showNetworkError();
            return;
        }
        PreferenceStore instance = PreferenceStore.getInstance();
        String token = instance.getString("key_login_token", "Bearer {{Bearer}}");
        String bearerToken = "Bearer " + token;
        Disposable disposable = ApiClient.getInstance().getApi()
                .fetchUserInfo(bearerToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUserInfoReply, this::handleTokenError);
        disposables.add(disposable);
        view.addDisposable(disposables);
    }

    /**
     * Loads the captcha into the view's own image. The refresh control is re-enabled on each
     * outcome (no network, an empty result, a success or an error), so it does not stay disabled
     * after a tap.
     */
    public void refreshCaptcha() {
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.showNetworkError();
            view.setRefreshEnabled(true);
            return;
        }

        CaptchaModel captchaModel = new CaptchaModel();
        captchaModel.getCaptcha(new CaptchaModel.CaptchaCallback() {
            @Override
            public void onCaptcha(String key, String captchaBase64String) {
                if (!TextUtils.isEmpty(captchaBase64String) && !TextUtils.isEmpty(key)) {
                    captchaKey = key;
                    view.showCaptcha(captchaBase64String);
                }
                view.setRefreshEnabled(true);
            }

            @Override
            public void onError() {
                view.setRefreshEnabled(true);
            }
        });
    }

    /**
     * The endpoint is chosen the same way as in login. The body carries captchaKey, so the captcha
     * the user typed must come from refreshCaptcha or fetchCaptchaForDialog.
     */
    public void sendCode(String email_or_phone, String captcha) {
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.showNetworkError();
            return;
        }

        String key;
        if (AccountUtils.isValidEmail(email_or_phone)) {
            key = "email";
        } else {
            key = "phone";
        }
        RequestBody body = AccountUtils.buildJsonBody(buildCodeParams(key, email_or_phone, captcha));
        if (AccountUtils.isValidEmail(email_or_phone)) {
            sendEmailCode(body);
        } else {
            sendPhoneCode(body);
        }
    }

    /**
     * Maps send-code reply codes to toasts; unlisted codes show nothing.
     */
    void showSendCodeError(int code) {
        switch (code) {
            case -1:
                view.showToast(R.string.account_error_common_error);
                break;
            case -2:
                view.showToast(R.string.account_manager_error_code_error);
                break;
            case -3:
                view.showToast(R.string.account_error_user_logout_error);
                break;
            case -4:
                view.showToast(R.string.account_error_not_register_error);
                break;
            default:
        }
    }
}
