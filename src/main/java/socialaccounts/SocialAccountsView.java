/*
 * Callbacks a presenter drives on the social accounts screen: the loaded list, the outcome of an
 * unbind, and each error case get their own method.
 */
package socialaccounts;

import com.caltenex.band.my.profile.account.model.SocialAccountBean;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * The social accounts list and the results of unbinding one.
 */
public interface SocialAccountsView {

    void showAccounts(List<SocialAccountBean> socialAccounts);

    void onUnbindSuccess(int position);

    /**
     * The server no longer knew the session, which has been cleared.
     */
    void navigateToMain();

    void onParameterError();

    void onCommonError();

    void onNetworkDisconnected();

    void setDisposable(CompositeDisposable disposable);
}
