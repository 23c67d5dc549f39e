/*
 * Callbacks through which VerifyCodePresenter reports send outcomes, captcha images and
 * send-button state to its screen.
 */
package account.verification;

import io.reactivex.disposables.CompositeDisposable;

public interface VerifyCodeView {
    void addDisposable(CompositeDisposable disposables);
    void onSuccess();
    void onInvalidParam();
    void onAccountExists();
    void onRateLimited();
    void onServerError();
    void onNoNetwork();
    void showCaptcha(String url);
    void setSendEnabled(boolean enabled);
}
