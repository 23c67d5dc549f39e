/*
 * Callbacks for each logout outcome, plus addDisposable, which receives the presenter's running
 * requests.
 */
package v7;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Results of signing out from the account management page.
 */
public interface AccountManageView {

    void onLogoutSuccess();

    /**
     * The server no longer knew the session.
     */
    void onLoggedOut();

    void showNoNetwork();

    void showCommonError();

    void addDisposable(CompositeDisposable disposable);
}
