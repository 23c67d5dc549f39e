/*
 * Callbacks through which LoginPresenter reports results. Most match one reply code or failure,
 * and addDisposable receives the presenter's composite so the view can dispose pending requests.
 */
package app.login;

import com.caltenex.band.my.profile.account.model.LoginSuccessBean;

import io.reactivex.disposables.CompositeDisposable;

public interface LoginView {

    void onLoginSuccess();

    void showAccountNotFound();

    void showAccountExists();

    void showInvalidCode();

    void onThirdPartyLoginSuccess(LoginSuccessBean data);

    void showNoNetwork();

    void addDisposable(CompositeDisposable disposables);

    void onTokenExpired();

    void showTokenError();

    void showCaptcha(String captchaImage);

    void showServerError();

    void onCodeSent();

    void showCodeFailed();

    void onRegisterSuccess();

    void showBindFailed();

    void showCodeError();

    void showThirdPartyError();
}
