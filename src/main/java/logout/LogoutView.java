/*
 * Callbacks LogoutPresenter calls on the main thread to report the account deletion.
 */
package logout;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Results of deleting the account.
 */
public interface LogoutView {

    void onLogoutSuccess();

    /**
     * Drops the local login and goes home; also used when the server no longer knows the session.
     */
    void clearSessionAndNavigate();

    void onNetworkDisconnected();

    void onCommonError();

    /**
     * Receives the presenter's composite of running requests.
     */
    void setDisposable(CompositeDisposable disposable);
}
