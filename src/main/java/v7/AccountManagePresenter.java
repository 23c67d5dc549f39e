/*
 * Checks the network, sends a logout request with the stored login token as a bearer header, and
 * reports the outcome through AccountManageView. The request runs on the io scheduler, and its
 * result is handled on the main thread.
 */
package v7;

import com.caltenex.band.my.profile.account.model.NetReplyBean;

import account.network.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import prefs.PreferenceStore;

import util.NetworkUtil;
import utils.AppContext;

/**
 * Signs the current session out on the server. attachView must be called before logout.
 */
public class AccountManagePresenter {

    private AccountManageView view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(AccountManageView view) {
        this.view = view;
    }

    public void logout() {
        // Without a network no request is made, and only showNoNetwork is called.
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.showNoNetwork();
            return;
        }
        String token = "Bearer " + PreferenceStore.getInstance().getString("key_login_token", "");
        // subscribeOn keeps the network call off the calling thread, and observeOn lets
        // handleReply and handleError touch the view on the main thread.
        Disposable disposable = ApiClient.getInstance().getApi().logout(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleReply, this::handleError);
        disposables.add(disposable);
        // The same composite goes to the view on every call, so it holds every logout this
        // presenter has started.
        view.addDisposable(disposables);
    }

    private void handleReply(NetReplyBean reply) {
        // Only code 0 counts as success; any other code shows the common error.
        if (reply.getCode() == 0) {
            view.onLogoutSuccess();
        } else {
            view.showCommonError();
        }
    }

    private void handleError(Throwable throwable) {
        // Matches "401" anywhere in the throwable's text, such as an HTTP 401 error, and treats it
        // as a session the server no longer knows.
        if (throwable.toString().contains("401")) {
            view.onLoggedOut();
        } else {
            view.showCommonError();
        }
    }
}
