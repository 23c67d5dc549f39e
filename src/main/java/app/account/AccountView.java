/*
 * Callbacks through which AccountPresenter reports network state, reply outcomes and its shared
 * disposable composite.
 */
package app.account;

import io.reactivex.disposables.CompositeDisposable;

public interface AccountView {
    void onAccountExists();

    void onServerError();

    void onCodeError();

    void onResetSuccess();

    void bindDisposable(CompositeDisposable composite);

    void onNoNetwork();

    void onForgetPasswordSuccess();

    void onVerifyFailed();

    void onInvalidAccount();
}
