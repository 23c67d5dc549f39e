/*
 * Sends a password change request for the logged-in user and routes the outcome to a
 * ChangePasswordView. changePassword checks connectivity, builds a JSON body and a bearer token,
 * then subscribes to the API call. The reply code selects a view method, and failures are split
 * into a lost login (401) or a network error. setView must be called first, because every path
 * calls the view. Each subscription is collected in one CompositeDisposable, which is handed to
 * the view.
 */
package account.password;

import com.caltenex.band.my.profile.account.model.LoginStateChangedEvent;
import com.caltenex.band.my.profile.account.model.NetReplyBean;
import com.caltenex.band.shark.R;

import account.network.ApiClient;
import account.util.AccountUtils;

import prefs.PreferenceStore;

import utils.AppContext;
import util.NetworkUtil;
import utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ChangePasswordPresenter {

    private ChangePasswordView view;

    /**
     * Shared by every request from this presenter; the shown code only adds to it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void setView(ChangePasswordView view) {
        this.view = view;
    }

    public void changePassword(String originPassword, String newPassword) {
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.showNoNetwork();
            return;
        }

        // LinkedHashMap keeps the two fields in insertion order when the body is built.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("origin_password", originPassword);
        params.put("new_password", newPassword);

        RequestBody body = AccountUtils.buildJsonBody(params);
        String token = PreferenceStore.getInstance().getString("key_login_token", "Bearer {{Bearer}}");
        // The stored token gets the Bearer scheme prefix here before it is sent as the
        // authorization value.
        token = "Bearer " + token;

        // The request runs on the subscribeOn scheduler and the reply arrives on the observeOn
        // scheduler. Errors go to handleNetError.
        Disposable subscription = ApiClient.getInstance()
                .getApi()
                .changePassword(token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netReplyBean -> handleReplyCode(netReplyBean), this::handleNetError);

        disposables.add(subscription);
        // Each call hands the same composite to the view, and it holds every subscription made so
        // far.
        view.addDisposable(disposables);
    }

    private void handleReplyCode(NetReplyBean netReplyBean) {
        // Code 0 is success, -1 an account error, -2 a server error, -3 a frozen account and -11
        // unknown. Any other code matches no branch, so no view method is called.
        int replyCode = netReplyBean.getCode();
        if (replyCode == 0) {
            view.showSuccess();
        } else if (replyCode == -1) {
            view.showAccountError();
        } else if (replyCode == -2) {
            view.showServerError();
        } else if (replyCode == -3) {
            view.showFrozen();
        } else if (replyCode == -11) {
            view.showUnknownError();
        }
    }

    private void handleNetError(Throwable throwable) {
        String errorLog = throwable.toString();
        // A "401" anywhere in the error text counts as a lost login. The login state is cleared,
        // an event is posted, a toast is shown and the view logs out. Any other failure (most
        // often no connection) shows the network error.
        if (errorLog.contains("401")) {
            AccountUtils.clearLoginState();
            EventBus.getDefault().post(new LoginStateChangedEvent());
            ToastUtils.show(AppContext.get(), AppContext.get().getString(R.string.account_error_token_error));
            view.onLoggedOut();
        } else {
            view.showNoNetwork();
        }
    }
}
