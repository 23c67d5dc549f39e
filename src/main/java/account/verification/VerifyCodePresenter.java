/*
 * Requests a captcha, keeps its key, and sends a verification code request for an email address or
 * phone number, reporting each outcome to an attached VerifyCodeView. attachView must be called
 * before the public methods, since their network checks call the view directly. requestCaptcha and
 * refreshCaptcha both store the key they receive in captchaKey, and sendCode puts whichever key
 * was stored last into the request body, or null if none has arrived. Send replies are handled on
 * the main thread and mapped from their numeric code to one view callback.
 */
package account.verification;

import android.text.TextUtils;

import com.caltenex.band.my.model.band.provider.BandDisplayLanguageProvider;
import com.caltenex.band.my.model.db.proxy.LanguageDaoProxy;
import com.caltenex.band.my.profile.account.Util.CaptchaDialog;
import com.caltenex.band.my.profile.account.model.NetReplyBean;

import utils.AppContext;
import util.NetworkUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

import account.util.AccountUtils;
import account.network.ApiClient;
import account.network.CaptchaModel;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class VerifyCodePresenter {
    /**
     * Key of the most recently received captcha; both captcha callbacks write it and sendCode
     * reads it, so a refresh replaces the key an earlier captcha set.
     */
    private String captchaKey;
    private VerifyCodeView view;
    /**
     * Collects every send subscription; the same container is passed to the view after each add.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Maps the reply code to one view callback: 0 to onSuccess, -1 to onInvalidParam, -2 to
     * onAccountExists, -3 to onRateLimited, -4 to onServerError; any other code calls no view
     * method.
     */
    private void handleEmailReply(NetReplyBean reply) {
        int code = reply.getCode();
        if (code == 0) {
            view.onSuccess();
        } else if (code == -1) {
            view.onInvalidParam();
        } else if (code == -2) {
            view.onAccountExists();
        } else if (code == -3) {
            view.onRateLimited();
        } else if (code == -4) {
            view.onServerError();
        }
    }

    /**
     * Same code-to-callback mapping as handleEmailReply, applied to phone replies.
     */
    private void handlePhoneReply(NetReplyBean reply) {
        int code = reply.getCode();
        if (code == 0) {
            view.onSuccess();
        } else if (code == -1) {
            view.onInvalidParam();
        } else if (code == -2) {
            view.onAccountExists();
        } else if (code == -3) {
            view.onRateLimited();
        } else if (code == -4) {
            view.onServerError();
        }
    }

    /**
     * The request runs on the io scheduler and the reply is handled on the main thread; any error
     * from the call, not only a lost connection, is reported as onNoNetwork.
     */
    private void sendEmailCode(RequestBody params) {
        Disposable disposable = ApiClient.getInstance().getApi().sendCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleEmailReply, throwable -> view.onNoNetwork());
        disposables.add(disposable);
        view.addDisposable(disposables);
    }

    /**
     * Same flow as sendEmailCode but against the phone endpoint and its reply handler.
     */
    private void sendPhoneCode(RequestBody params) {
        Disposable disposable = ApiClient.getInstance().getApi().sendPhoneCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handlePhoneReply, throwable -> view.onNoNetwork());
        disposables.add(disposable);
        view.addDisposable(disposables);
    }

    /**
     * Only requestCaptcha's callbacks check for a missing view; the network-check branches of the
     * public methods call the view directly, so attach again before using them.
     */
    public void detachView() {
        this.view = null;
    }

    /**
     * Every outcome while the view is attached, including no network and a failed fetch, calls
     * setSendEnabled(true). The caller may therefore disable sending before calling this.
     */
    public void requestCaptcha() {
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.onNoNetwork();
            view.setSendEnabled(true);
            return;
        }

        CaptchaModel captchaModel = new CaptchaModel();
        captchaModel.getCaptcha(new CaptchaModel.CaptchaCallback() {
            @Override
            public void onCaptcha(String key, String url) {
                // A reply that arrives after detachView is dropped.
                if (view == null) {
                    return;
                }
                // A captcha is shown only when both key and url are non-empty; otherwise the
                // previous captchaKey stays in place, yet sending is still re-enabled below.
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)) {
                    captchaKey = key;
                    view.showCaptcha(url);
                }

                view.setSendEnabled(true);
            }

            @Override
            public void onError() {
                if (view != null) {
                    view.setSendEnabled(true);
                }
            }
        });
    }

    /**
     * The email check on input decides both the field name and the endpoint; it is run twice on
     * the same input, so both choices agree, and anything that fails it is sent as a phone number.
     */
    public void sendCode(String input, String appName, String captcha) {
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.onNoNetwork();
            return;
        }
        String language = new LanguageDaoProxy().getLanguageCode(BandDisplayLanguageProvider.getDisplayLanguage());

        // LinkedHashMap iterates in insertion order, so the email or phone field comes first.
        Map<String, Object> params = new LinkedHashMap<>();
        if (AccountUtils.isValidEmail(input)) {
            params.put("email", input);
        } else {
            params.put("phone", input);
        }
        params.put("key", appName);
        params.put("app_name",  "Shark Fit");
        params.put("lang", language);
        params.put("captcha", captcha);
        // Null if no captcha has been received on this presenter yet.
        params.put("captcha_key", captchaKey);

        RequestBody requestBody = AccountUtils.buildJsonBody(params);
        if (AccountUtils.isValidEmail(input)) {
            sendEmailCode(requestBody);
        } else {
            sendPhoneCode(requestBody);
        }
    }

    public void attachView(VerifyCodeView view){
        this.view = view;
    }

    /**
     * Like requestCaptcha, but shows the new image in the given dialog instead of the view, never
     * calls setSendEnabled and does nothing on failure; a received key still replaces captchaKey.
     */
    public void refreshCaptcha(CaptchaDialog dialog) {
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.onNoNetwork();
            return;
        }

        CaptchaModel captchaModel = new CaptchaModel();
        captchaModel.getCaptcha(new CaptchaModel.CaptchaCallback() {
            @Override
            public void onCaptcha(String key, String url) {
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)) {
                    captchaKey = key;
                    dialog.showCaptcha(url);
                }
            }

            @Override
            public void onError() {

            }
        });
    }
}
