/*
 * Callbacks through which the password-change presenter reports each outcome to its screen.
 */
package account.password;

import io.reactivex.disposables.CompositeDisposable;

public interface ChangePasswordView {
    void showNoNetwork();

    // 用户不可用
    void showAccountError();

    // 系统错误
    void showServerError();

    // 更改密码成功
    void showSuccess();

    // 账号被冻结
    void showFrozen();

    // 未知错误
    void showUnknownError();

    void addDisposable(CompositeDisposable disposables);

    /**
     * Called after a 401 failure has cleared the login state.
     */
    void onLoggedOut();
}
