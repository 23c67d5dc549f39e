/*
 * Asks for confirmation and then sends a logout request for the account. The warning screen has a
 * cancel button and a logout button that opens a confirmation dialog, and the dialog's confirm
 * action calls LogoutPresenter. The presenter answers through the LogoutView callbacks. Success
 * clears the stored login, announces it over EventBus and returns to MainActivity, while failures
 * show a toast and leave the user on this screen.
 */
package com.caltenex.band.my.profile.account.management.logout;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import account.util.AccountUtils;
import com.caltenex.band.my.CustomConfirmDialog;
import com.caltenex.band.my.MainActivity;
import com.caltenex.band.my.databinding.ActivityLogoutAccountBinding;
import com.caltenex.band.my.profile.account.model.LoginStateChangedEvent;
import com.caltenex.band.my.profile.account.model.LogoutEvent;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import utils.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

import logout.LogoutPresenter;
import logout.LogoutView;

/**
 * 注销账号 [LogoutAccountActivity]
 */
public class LogoutAccountActivity extends BaseVBActivity<ActivityLogoutAccountBinding> implements LogoutView {

    private final LogoutPresenter presenter = new LogoutPresenter();
    private CompositeDisposable disposables = new CompositeDisposable();
    private CustomConfirmDialog confirmDialog;

    @Override
    protected ActivityLogoutAccountBinding createViewBinding() {
        return ActivityLogoutAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        presenter.attachView(this);

        // The dialog is built once here and reused for every tap on tvLogout, so its texts,
        // colours and listeners are set only once.
        setupConfirmDialog();
        // 返回
        binding.ivBack.setOnClickListener(this::onBackClicked);
        // 事件操作
        binding.tvThinkAgain.setOnClickListener(this::onCancelClicked);
        binding.tvLogout.setOnClickListener(this::showConfirmDialog);
    }

    /**
     * 设置确认弹窗
     */
    private void setupConfirmDialog() {
        confirmDialog = new CustomConfirmDialog(this);
        confirmDialog.setTitleText(R.string.account_manager_deregister_alert_title);
        confirmDialog.setContentText(R.string.account_manager_deregister_alert_message);
        confirmDialog.setCancelText(R.string.account_manager_deregister_alert_cancel_title);
        confirmDialog.getCancelButton().setTextColor(ContextCompat.getColor(this, R.color.main));
        confirmDialog.setConfirmText(R.string.account_manager_deregister_alert_done_title);
        confirmDialog.getConfirmButton().setTextColor(ContextCompat.getColor(this, R.color.assist_15));
        // Cancel only closes the dialog and leaves the user on this screen; confirm starts the
        // logout request.
        confirmDialog.setOnCancelClickListener(this::dismissConfirmDialog);
        confirmDialog.setOnConfirmListener(this::logoutAccount);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onCancelClicked(View view) {
        finish();
    }

    private void showConfirmDialog(View view) {
        confirmDialog.show();
    }

    private void dismissConfirmDialog() {
        confirmDialog.dismiss();
    }

    private void logoutAccount() {
        presenter.logout(2, 0);
    }

    @Override
    public void onLogoutSuccess() {
        clearSessionAndNavigate();
    }

    @Override
    public void clearSessionAndNavigate() {
        // The stored login is cleared before the events are posted, so any subscriber that checks
        // the login state already sees it cleared.
        AccountUtils.clearLoginState();

        EventBus.getDefault().post(new LoginStateChangedEvent());
        EventBus.getDefault().post(new LogoutEvent());

        // CLEAR_TOP returns to an existing MainActivity in this task and finishes the activities
        // above it, this one included, so no explicit finish is needed.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public void onNetworkDisconnected() {
        ToastUtils.show(this, getString(R.string.net_disonnected));
    }

    @Override
    public void onCommonError() {
        ToastUtils.show(this, getString(R.string.account_error_common_error));
    }


    @Override
    public void setDisposable(CompositeDisposable disposable) {
        // The presenter supplies its own container, which replaces this one; onDestroy disposes
        // whatever container is held at that point, ending pending requests.
        this.disposables = disposable;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}
