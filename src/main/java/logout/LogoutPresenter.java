/*
 * Sends the account-deletion request with the stored login token and reports the outcome to a
 * LogoutView. The outcomes are no network, success when the reply's code is 0, a session reset
 * when the call fails with a 401, and a common error otherwise. The request runs on an io thread
 * and its result arrives on the main thread.
 */
package logout;

import com.caltenex.band.my.profile.account.model.NetReplyBean;

import account.network.ApiClient;
import account.util.AccountUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import prefs.PreferenceStore;

import util.NetworkUtil;
import utils.AppContext;

/**
 * Deletes (cancels) the signed-in account on the server. attachView must be called before logout.
 */
public class LogoutPresenter {

    private LogoutView view;
    /**
     * Holds every request made, and the same composite is handed to the view after each call.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(LogoutView view) {
        this.view = view;
    }

    /**
     * The type and reason of the deletion go to the server as the caller gives them.
     */
    public void logout(int type, int reason) {
        // Checked first, so no request is sent while offline.
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.onNetworkDisconnected();
            return;
        }
        // LinkedHashMap keeps insertion order, so type comes before reason in the built body.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("type", type);
        params.put("reason", reason);
        String token = "Bearer " + PreferenceStore.getInstance().getString("key_login_token", "");
        Disposable disposable = ApiClient.getInstance().getApi()
                .cancelAccount(token, AccountUtils.buildJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleReply, this::handleError);
        disposables.add(disposable);
        view.setDisposable(disposables);
    }

    private void handleReply(NetReplyBean reply) {
        // Any code other than 0 counts as failure, whatever its value.
        if (reply.getCode() == 0) {
            view.onLogoutSuccess();
        } else {
            view.onCommonError();
        }
    }

    private void handleError(Throwable throwable) {
        // Matched on the throwable's text. Any failure whose text contains 401, as Retrofit's
        // error for an HTTP 401 answer does, resets the session; every other failure is a common
        // error.
        if (throwable.toString().contains("401")) {
            view.clearSessionAndNavigate();
        } else {
            view.onCommonError();
        }
    }
}
