/*
 * Screen contract that LoginPresenter drives: it shows messages, captchas and errors, reports the
 * chosen login type, stores login results and takes the presenter's shared disposable set.
 */
package app.account2;

import com.caltenex.band.my.profile.account.model.LoginSuccessBean;

import io.reactivex.disposables.CompositeDisposable;

public interface LoginView {
    void showSentMessage(int timeRemaining);

    void showNetworkError();

    void showCaptcha(String captchaBase64String);

    void showToast(int res);

    void setRefreshEnabled(boolean enabled);

    void finishView();

    void addDisposable(CompositeDisposable disposable);

    String getLoginType();

    void saveLoginInfo(LoginSuccessBean loginSuccessBean);
}
