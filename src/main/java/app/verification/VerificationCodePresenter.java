/*
 * Drives account verification against a remote API: it fetches captcha images, asks the server to
 * send a verification code, and submits the received code to register. Each request first checks
 * connectivity, then picks the email or the phone endpoint by whether AccountUtils.isValidEmail
 * accepts the account. It builds a JSON body from an ordered map, runs the call on an I/O thread
 * and maps the reply's numeric code to one view callback on the main thread. The key from the
 * latest accepted captcha reply is shared state, so sendCode carries whichever key arrived last,
 * or null if none has.
 */
package app.verification;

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

import account.network.ApiClient;
import account.network.CaptchaModel;
import account.util.AccountUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 验证码
 */
public class VerificationCodePresenter {
    /**
     * Set by attachView and cleared by detachView; the reply handlers call into it directly (the
     * view disposes their requests when it detaches), the captcha callback only while attached.
     */
    private VerificationView view;
    /**
     * Collects every request subscription and is never cleared here; after each add the whole set,
     * not just the new request, is handed to the view, so the view receives this same object on
     * every request.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Written by both captcha paths only when a reply has both a key and an image, and read by
     * sendCode as captcha_key.
     */
    private String captchaKey;

    /**
     * Must be called before any request method, because each one's network check calls the view
     * without a null check.
     */
    public void attachView(VerificationView view) {
        this.view = view;
    }

    /**
     * After this, requestCaptcha's callback drops incoming captchas; requestCaptchaWithDialog does
     * not check the view and keeps working.
     */
    public void detachView() {
        this.view = null;
    }

    /**
     * 获取验证码并显示
     */
    public void requestCaptcha() {
        // Without connectivity no CaptchaModel is created and the view gets the same onNoNetwork
        // used for failed requests.
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.onNoNetwork();
            return;
        }

        CaptchaModel captchaModel = new CaptchaModel();
        captchaModel.getCaptcha(new CaptchaModel.CaptchaCallback() {
            @Override
            public void onCaptcha(String captchaKeyStr, String captchaImage) {
                // A reply missing either the key or the image, or one that arrives after the view
                // detached, is dropped, so the previous key stays and the view gets no callback.
                if (view != null && !TextUtils.isEmpty(captchaImage) && !TextUtils.isEmpty(captchaKeyStr)) {
                    captchaKey = captchaKeyStr;
                    view.onCaptchaReceived(captchaImage);
                }
            }

            // A failed captcha fetch leaves captchaKey and the view unchanged.
            @Override
            public void onError() {
            }
        });
    }

    /**
     * 判断发送号码或邮箱
     *
     * @param accountNumber 邮箱号码或者电话号码
     */
    public void sendCode(String accountNumber, String appkey, String captchaCode) {
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.onNoNetwork();
            return;
        }

        // The band's display language is mapped to a code through LanguageDaoProxy and sent as
        // lang.
        LanguageDaoProxy languageDao = new LanguageDaoProxy();
        String language = BandDisplayLanguageProvider.getDisplayLanguage();
        String code = languageDao.getLanguageCode(language);

        // LinkedHashMap keeps insertion order, so the JSON fields follow the put order: email or
        // phone, key, app_name, lang, captcha, captcha_key.
        Map<String, Object> params = new LinkedHashMap<>();
        if (AccountUtils.isValidEmail(accountNumber)) {
            params.put("email", accountNumber);
        } else {
            params.put("phone", accountNumber);
        }
        params.put("key", appkey);
        params.put("app_name", "Shark Fit");
        params.put("lang", code);
        params.put("captcha", captchaCode);
        // Holds the key of the last accepted captcha from either captcha method, or null if none
        // has arrived yet.
        params.put("captcha_key", captchaKey);

        RequestBody body = AccountUtils.buildJsonBody(params);
        // The same email check is repeated to choose the endpoint, so the body field and the
        // endpoint always agree.
        if (AccountUtils.isValidEmail(accountNumber)) {
            requestEmailCode(body);
        } else {
            requestPhoneCode(body);
        }
    }

    /**
     * 发送邮箱验证码
     */
    private void requestEmailCode(RequestBody body) {
        // The call runs on the I/O scheduler and the reply is handled on the main thread; any
        // error, not only a network failure, is reported as onNoNetwork.
        Disposable sendEmailDisposable = ApiClient.getInstance().getApi().sendCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> handleEmailCodeReply(bean), throwable -> view.onNoNetwork());

        disposables.add(sendEmailDisposable);
        view.addDisposable(disposables);
    }

    /**
     * 发送邮箱验证码返回结果处理
     */
    private void handleEmailCodeReply(NetReplyBean bean) {
        // 0 means sent, -1 invalid account, -2 too many requests, -3 captcha needed, -4 wrong
        // captcha; any other code produces no view callback.
        int code = bean.getCode();
        if (code == 0) {
            // 验证码发送成功
            view.onCodeSent();
        } else if (code == -1) {
            view.onInvalidAccount();
        } else if (code == -2) {
            // 请求次数过多
            view.onCodeLimitReached();
        } else if (code == -3) {
            // 需要图形验证码
            view.onCaptchaRequired();
        } else if (code == -4) {
            // 图形验证码错误
            view.onCaptchaInvalid();
        }
    }

    /**
     * 发送手机号码验证码
     */
    private void requestPhoneCode(RequestBody body) {
        // Same flow as the email request but through sendPhoneCode, with failures also reported as
        // onNoNetwork.
        Disposable sendPhoneDisposable = ApiClient.getInstance().getApi().sendPhoneCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> handlePhoneCodeReply(bean), throwable -> view.onNoNetwork());

        disposables.add(sendPhoneDisposable);
        view.addDisposable(disposables);
    }

    /**
     * 发送手机号码验证码返回结果处理
     */
    private void handlePhoneCodeReply(NetReplyBean bean) {
        // Maps reply codes exactly as handleEmailCodeReply does.
        int code = bean.getCode();
        if (code == 0) {
            // 验证码发送成功
            view.onCodeSent();
        } else if (code == -1) {
            view.onInvalidAccount();
        } else if (code == -2) {
            // 请求次数过多
            view.onCodeLimitReached();
        } else if (code == -3) {
            // 需要图形验证码
            view.onCaptchaRequired();
        } else if (code == -4) {
            // 图形验证码错误
            view.onCaptchaInvalid();
        }
    }

    /**
     * 使用验证码进行注册
     */
    public void sendRegisterCode(String accountNumber, String appkey, String registerCode) {
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.onNoNetwork();
            return;
        }
        // Unlike sendCode, the body has no lang, captcha or captcha_key fields; the entered code
        // goes under "code".
        Map<String, Object> params = new LinkedHashMap<>();
        if (AccountUtils.isValidEmail(accountNumber)) {
            params.put("email", accountNumber);
        } else {
            params.put("phone", accountNumber);
        }
        params.put("key", appkey);
        params.put("app_name", "Shark Fit");
        params.put("code", registerCode);

        RequestBody body = AccountUtils.buildJsonBody(params);
        // Email accounts go to verifyCode and all others to verifyPhoneCode.
        if (AccountUtils.isValidEmail(accountNumber)) {
            requestEmailRegister(body);
        } else {
            requestPhoneRegister(body);
        }
    }

    /**
     * 邮箱验证码注册
     */
    private void requestEmailRegister(RequestBody body) {
        Disposable emailRegisterDisposable = ApiClient.getInstance().getApi().verifyCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> handleEmailRegisterReply(bean), throwable -> view.onNoNetwork());
        disposables.add(emailRegisterDisposable);
        view.addDisposable(disposables);
    }

    /**
     * 邮箱验证码注册返回结果处理
     */
    private void handleEmailRegisterReply(NetReplyBean bean) {
        // 0 means registered, -1 invalid account, -2 account exists, -4 user blocked, -5 rejected;
        // -3 and any other code produce no view callback.
        int code = bean.getCode();
        if (code == 0) {
            // 注册成功
            view.onRegisterSuccess();
        } else if (code == -1) {
            view.onInvalidAccount();
        } else if (code == -2) {
            // 账号存在，无法注册
            view.onAccountExists();
        } else if (code == -4) {
            // 用户已被锁定，不能注册
            view.onUserBlocked();
        } else if (code == -5) {
            // 注册被拒绝
            view.onRegisterRejected();
        }
    }

    /**
     * 手机号码验证码注册
     */
    private void requestPhoneRegister(RequestBody body) {
        Disposable phoneRegisterDisposable = ApiClient.getInstance().getApi().verifyPhoneCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> handlePhoneRegisterReply(bean), throwable -> view.onNoNetwork());
        disposables.add(phoneRegisterDisposable);
        view.addDisposable(disposables);
    }

    /**
     * 手机号码验证码注册返回结果处理
     */
    private void handlePhoneRegisterReply(NetReplyBean bean) {
        // Maps reply codes exactly as handleEmailRegisterReply does.
        int code = bean.getCode();
        if (code == 0) {
            // 注册成功
            view.onRegisterSuccess();
        } else if (code == -1) {
            view.onInvalidAccount();
        } else if (code == -2) {
            // 账号存在，无法注册
            view.onAccountExists();
        } else if (code == -4) {
            // 用户已被锁定，不能注册
            view.onUserBlocked();
        } else if (code == -5) {
            // 注册被拒绝
            view.onRegisterRejected();
        }
    }

    /**
     * Shows the captcha in the given dialog instead of the view, but still replaces the shared
     * captchaKey that sendCode sends.
     */
    public void requestCaptchaWithDialog(final CaptchaDialog dialog) {
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.onNoNetwork();
            return;
        }

        CaptchaModel captchaModel = new CaptchaModel();
        captchaModel.getCaptcha(new CaptchaModel.CaptchaCallback() {
            @Override
            public void onCaptcha(String captchaKeyStr, String captchaImage) {
                // A reply missing the key or the image is dropped, so the dialog keeps its old
                // image and the previous key stays.
                if (!TextUtils.isEmpty(captchaImage) && !TextUtils.isEmpty(captchaKeyStr)) {
                    captchaKey = captchaKeyStr;
                    dialog.showCaptcha(captchaImage);
                }
            }

            // Errors are ignored here as well, so the dialog gets no signal that the fetch failed.
            @Override
            public void onError() {
            }
        });
    }
}
