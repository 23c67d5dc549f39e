/*
 * Lists the third-party accounts that can be linked to the user's login, and binds or unbinds
 * them. SocialAccountsPresenter loads the list into SocialAccountsAdapter. Tapping a bound row
 * asks for confirmation and unbinds through the presenter. Tapping an unbound Google row stores
 * the platform and an ID token in PreferenceStore and opens SecurityVerificationHintActivity. That
 * flow ends with a BindSocialAccountSuccessEvent on EventBus, which marks the row held in
 * selectedPosition as bound. After either change, the row is redrawn and the bound_platforms value
 * in the saved login info is updated to match.
 */
package com.caltenex.band.my.profile.account.management.socialaccounts;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import account.util.AccountUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltenex.band.my.CustomConfirmDialog;
import com.caltenex.band.my.MainActivity;
import com.caltenex.band.my.databinding.ActivityBindSocialAccountsBinding;
import com.caltenex.band.my.profile.account.model.BindSocialAccountSuccessEvent;
import com.caltenex.band.my.profile.account.model.LoginSuccessBean;
import com.caltenex.band.my.profile.account.model.SocialAccountBean;
import com.caltenex.band.shark.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import prefs.PreferenceStore;
import utils.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import socialaccounts.SocialAccountsPresenter;
import socialaccounts.SocialAccountsView;

/**
 * 第三方账号设置 [BindSocialAccountsActivity]
 */
public class BindSocialAccountsActivity extends BaseVBActivity<ActivityBindSocialAccountsBinding> implements SocialAccountsView {

    /**
     * Holds the rows shown in rcvSocialAccounts; every bound-state change edits these beans in
     * place and then notifies the changed position.
     */
    private final SocialAccountsAdapter adapter = new SocialAccountsAdapter();
    private final SocialAccountsPresenter presenter = new SocialAccountsPresenter();
    private CompositeDisposable disposables = new CompositeDisposable();
    private CustomConfirmDialog confirmDialog;
    /**
     * Row index that onBindSuccess updates; bindAccount keeps the tapped row here.
     */
    private int selectedPosition;

    @Override
    protected ActivityBindSocialAccountsBinding createViewBinding() {
        return ActivityBindSocialAccountsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        // 注册eventbus
        EventBus.getDefault().register(this);
        presenter.attachView(this);

        initRecyclerView();
        // The list is loaded after the adapter is attached, so showAccounts can fill it as soon as
        // the result arrives.
        presenter.loadAccounts();

        // 返回
        binding.ivBack.setOnClickListener(this::onBackClicked);

    }

    /**
     * 初始化账号列表
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rcvSocialAccounts.setLayoutManager(layoutManager);
        binding.rcvSocialAccounts.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onItemClicked);

    }

    /**
     * 选中账户
     */
    private void onItemClicked(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Reads from the activity's adapter field rather than the lambda parameter, and ignores
        // positions that have no item.
        SocialAccountBean accountBean = this.adapter.getItem(position);
        if (accountBean == null) return;

        if (accountBean.getIsBound()) {
            // 账户已绑定
            showUnbindDialog(accountBean, position);
        } else {
            // 账号未绑定处理
            onNotBoundAccountClicked(accountBean, position);
        }

    }

    /**
     * 账号未绑定处理
     */
    private void onNotBoundAccountClicked(SocialAccountBean accountBean, int position) {
        // 当前点击账号是否是GOOGLE
        if (accountBean.getPlatform().equals("google")) {
            // Only Google can be bound from this screen; taps on unbound rows of any other
            // platform do nothing.
            bindAccount(position);
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void showAccounts(List<SocialAccountBean> socialAccounts) {
        adapter.setNewData(socialAccounts);
    }

    private void showUnbindDialog(SocialAccountBean socialAccount, int position) {
        // The dialog is built only while the field is null. Its message and confirm action capture
        // the account and position from the click that built it. dismissConfirmDialog closes it and
        // resets the field, also when the dialog is cancelled, so the next click rebuilds it.
        if (confirmDialog == null) {
            confirmDialog = new CustomConfirmDialog(this);
            confirmDialog.setTitleText(getString(R.string.account_social_accounts_unbind));
            confirmDialog.setContentText(getString(R.string.account_social_accounts_unbind_hint, getString(socialAccount.getNameId())));
            confirmDialog.setConfirmText(getString(R.string.account_social_accounts_unbind_immediately));
            confirmDialog.getConfirmButton().setTextColor(ContextCompat.getColor(this, R.color.assist_15));
            confirmDialog.setOnCancelClickListener(this::dismissConfirmDialog);
            confirmDialog.setOnConfirmListener(() -> unbindAccount(socialAccount, position));
            confirmDialog.setOnCancelListener(dialog -> dismissConfirmDialog());
        }
        confirmDialog.show();
    }

    /**
     * Does nothing when no dialog exists, so both the cancel button and the cancel listener can
     * call it.
     */
    private void dismissConfirmDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    private void unbindAccount(SocialAccountBean socialAccount, int position) {
        // The dialog is closed and the field cleared before the request, so the next tap on any
        // bound row builds a new dialog for that row.
        dismissConfirmDialog();
        presenter.unbind(socialAccount, position);
    }

    @Override
    public void onUnbindSuccess(int position) {
        // The row is looked up again by position when the result arrives; a position with no item
        // is ignored.
        SocialAccountBean socialAccount = adapter.getItem(position);
        if (socialAccount == null) return;
        socialAccount.setBound(false);
        adapter.notifyItemChanged(position);

        // 删除本地已绑定字段
        LoginSuccessBean loginInfo = AccountUtils.loadLoginInfo();
        // Removes this platform's name from the saved bound_platforms value and saves the login
        // info back, so it stays in step with the list.
        loginInfo.setBound_platforms(AccountUtils.removeString(
                loginInfo.getBound_platforms(), socialAccount.getPlatform()));
        AccountUtils.saveLoginInfo(loginInfo);
    }


    /**
     * 账号绑定
     */
    private void bindAccount(int position) {
        // Kept for onBindSuccess, which runs later from an EventBus event rather than from a
        // result of this call.
        selectedPosition = position;
        PreferenceStore.getInstance().putString("key_third_party_platform", "google");
        // The platform and the ID token are stored in PreferenceStore rather than passed as Intent
        // extras.
        PreferenceStore.getInstance().putString("key_third_party_id_token", GoogleSignIn.requestIdToken(this));
        startActivity(new Intent(this, SecurityVerificationHintActivity.class));
    }

    /**
     * 绑定成功后，更新UI
     */
    private void onBindSuccess() {
        // 更新本地已绑定字段
        SocialAccountBean socialAccount = adapter.getItem(selectedPosition);
        if (socialAccount == null) return;
        socialAccount.setBound(true);
        adapter.notifyItemChanged(selectedPosition);
        LoginSuccessBean loginInfo = AccountUtils.loadLoginInfo();
        // Mirrors onUnbindSuccess: here the platform name is appended to the saved bound_platforms
        // value.
        loginInfo.setBound_platforms(AccountUtils.appendString(
                loginInfo.getBound_platforms(), socialAccount.getPlatform()));
        AccountUtils.saveLoginInfo(loginInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindSocialAccountSuccess(BindSocialAccountSuccessEvent event) {
        // 绑定成功后，更新UI
        onBindSuccess();
    }

    @Override
    public void navigateToMain() {
        // CLEAR_TOP returns to an existing MainActivity in this task and finishes every activity
        // above it.
        startActivity(new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public void onParameterError() {
        ToastUtils.show(this, getString(R.string.account_error_parameter_error));
    }

    @Override
    public void onCommonError() {
        ToastUtils.show(this, getString(R.string.account_error_common_error));
    }

    @Override
    public void onNetworkDisconnected() {
        ToastUtils.show(this, getString(R.string.net_disonnected));
    }

    @Override
    public void setDisposable(CompositeDisposable disposable) {
        this.disposables = disposable;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's pending work and unregisters from EventBus, which would
        // otherwise keep a reference to this finished activity.
        disposables.dispose();
        EventBus.getDefault().unregister(this);
    }

}
