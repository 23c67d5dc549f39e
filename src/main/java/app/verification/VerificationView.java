/*
 * Callbacks a presenter uses to report verification-code and registration outcomes, captcha images
 * and missing network, plus addDisposable, which hands the view the presenter's pending requests.
 */
package app.verification;

import io.reactivex.disposables.CompositeDisposable;

public interface VerificationView {
    void onCodeSent();
    void onCodeLimitReached();
    void onCaptchaRequired();
    void onCaptchaInvalid();
    void onNoNetwork();
    void addDisposable(CompositeDisposable disposables);
    void onAccountExists();
    void onInvalidAccount();
    void onRegisterRejected();
    void onRegisterSuccess();
    void onCaptchaReceived(String captchaImage);
    void onUserBlocked();
}
