/*
 * Account management screen that shows the current account and either the change-password or the
 * set-password entry, refreshed in onResume so changes made on child screens appear on return. Its
 * rows open the change-password, social binding, account logout and new-password screens. Exit
 * opens a confirm dialog whose confirm calls the presenter's logout. The presenter reports back
 * through onLogoutSuccess or onLoggedOut, and both clear local login state, post events and return
 * to MainActivity. The activity registers with EventBus in initViews and unregisters in onDestroy,
 * finishing itself on any LogoutEvent.
 */
package com.caltenex.band.my.profile.account.management;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.caltenex.band.my.CustomConfirmDialog;
import com.caltenex.band.my.MainActivity;
import com.caltenex.band.my.databinding.ActivityAccountManageMainBinding;
import com.caltenex.band.my.profile.account.management.changepassword.ChangePasswordActivity;
import com.caltenex.band.my.profile.account.management.logout.LogoutAccountActivity;
import com.caltenex.band.my.profile.account.management.socialaccounts.BindSocialAccountsActivity;
import com.caltenex.band.my.profile.account.model.LoginStateChangedEvent;
import com.caltenex.band.my.profile.account.model.LogoutEvent;
import com.caltenex.band.my.profile.account.resetpassword.newpassword.NewPasswordActivity;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import prefs.PreferenceStore;

import utils.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.ThreadMode;

import account.util.AccountUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import v7.AccountManagePresenter;
import v7.AccountManageView;

public class AccountManageMainActivity extends BaseVBActivity<ActivityAccountManageMainBinding> implements AccountManageView {
    private final AccountManagePresenter presenter = new AccountManagePresenter();
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Built once by initExitDialog in initViews, before onExitClick can show it.
     */
    private CustomConfirmDialog exitDialog;


    @Override
    protected void initViews() {
        super.initViews();
        // Paired with the unregister in onDestroy; without it onLogoutEvent would never be called.
        EventBus.getDefault().register(this); // 注册EventBus
        presenter.attachView(this);

        initExitDialog();

        binding.tvChangePassword.setOnClickListener(this::onChangePasswordClick);
        binding.tvLogoutAccount.setOnClickListener(this::onLogoutAccountClick);
        binding.tvExit.setOnClickListener(this::onExitClick);
        binding.tvBindSocialAccounts.setOnClickListener(this::onBindSocialClick);
        binding.ivBack.setOnClickListener(this::onBackClick);

        binding.tvSetPassword.setOnClickListener(this::onSetPasswordClick);

    }

    @Override
    protected ActivityAccountManageMainBinding createViewBinding() {
        return ActivityAccountManageMainBinding.inflate(getLayoutInflater());
    }


    private void onChangePasswordClick(View view) {
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    private void onBindSocialClick(View view) {
        startActivity(new Intent(this, BindSocialAccountsActivity.class));
    }

    private void onLogoutAccountClick(View view) {
        startActivity(new Intent(this, LogoutAccountActivity.class));
    }

    private void onExitClick(View view) {
        exitDialog.show();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSetPasswordClick(View view) {
        // Opens NewPasswordActivity with mode 2 as its argument.
        startActivity(NewPasswordActivity.createIntent(this, 2));
    }

    private void dismissExitDialog() {
        exitDialog.dismiss();
    }

    private void showCurrentAccount() {
        String account = PreferenceStore.getInstance().getString("key_current_account", " ");
        binding.tvMailbox.setText(account);
    }

    private void updatePasswordState() {
        // Only 1 and 0 change the views; any other value leaves both rows as they were.
        int state = AccountUtils.loadLoginInfo().getPassword(); //1为设置了密码
        //状态跟修改密码互斥
        if (state == 1) {
            binding.tvChangePassword.setVisibility(View.VISIBLE);
            binding.tvSetPassword.setVisibility(View.GONE);
        } else if (state == 0) {
            binding.tvChangePassword.setVisibility(View.GONE);
            binding.tvSetPassword.setVisibility(View.VISIBLE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so that a password set or changed on a child screen shows at
        // once.
        showCurrentAccount();
        updatePasswordState();
    }

    @Override
    public void onLogoutSuccess() {
        // Both outcomes take the same local cleanup and navigation path.
        logoutAndGoHome();
    }

    @Override
    public void onLoggedOut() {
        logoutAndGoHome();
    }

    @Override
    public void showNoNetwork() {
        ToastUtils.show(this, getString(R.string.net_disonnected));
    }

    @Override
    public void showCommonError() {
        ToastUtils.show(this, getString(R.string.account_error_common_error));
    }


    @Override
    public void addDisposable(CompositeDisposable disposable) {
        // Keeps the presenter's composite so onDestroy disposes its subscriptions.
        disposables = disposable;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
        // Unregisters after disposal so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this); // 解除注册
    }

    //跳转到首页（登出）
    private void logoutAndGoHome() {
        // 清理本地登录状态
        AccountUtils.clearLoginState();
        // EventBus 通知登录状态变化
        EventBus.getDefault().post(new LoginStateChangedEvent());
        EventBus.getDefault().post(new LogoutEvent());
        // 跳转到首页
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity forward and removes the screens above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void initExitDialog() {
        exitDialog = new CustomConfirmDialog(this);
        exitDialog.setTitleText(R.string.account_manager_exit_hint_title);
        exitDialog.setContentText(R.string.account_manager_exit_hint_detail);
        exitDialog.setCancelText(R.string.account_manager_exit_cancel);
        // setPadding takes pixels, so the top and bottom spacing does not scale with screen
        // density.
        exitDialog.getContentView().setPadding(0, 10, 0, 20);
        exitDialog.getContentView().setTextColor(ContextCompat.getColor(this, R.color.assist_11_33));

        exitDialog.setConfirmText(R.string.account_manager_exit_confirm);
        exitDialog.getConfirmButton().setTextColor(ContextCompat.getColor(this, R.color.assist_15));

        // The red confirm button signs out; cancel only closes the dialog.
        exitDialog.setOnConfirmListener(presenter::logout);
        // Cancel only dismisses the dialog; no presenter call is made.
        exitDialog.setOnCancelClickListener(this::dismissExitDialog);
    }

}
