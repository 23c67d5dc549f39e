/*
 * Completes a Strava OAuth sign-in using the redirect URI the activity was launched with. initData
 * calls handleIntent, which pulls the authorization code out of that URI and passes it to
 * requestToken. requestToken exchanges the code for a token on the io scheduler and delivers the
 * result on the main thread to onTokenReceived or onTokenError. On success the token is saved, the
 * API client's stores are reset, and the screen closes. A missing intent or code, a null token, or
 * a request error goes to showOauthFailure instead, which also closes the screen.
 */
package com.caltenex.band.my.profile.strava;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.caltenex.band.my.databinding.ActivityStravaOauthBinding;
import com.caltenex.band.my.profile.strava.model.StravaModel;
import com.caltenex.band.my.profile.strava.model.StravaRetrofitClient;
import com.caltenex.band.my.profile.strava.model.StravaTokenResp;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import utils.ToastUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class StravaOauthActivity extends BaseVBActivity<ActivityStravaOauthBinding> {

    /**
     * Created lazily on the first token request and reused after that.
     */
    private StravaModel stravaModel;

    @Override
    protected ActivityStravaOauthBinding createViewBinding() {
        return ActivityStravaOauthBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.ivClose.setOnClickListener(this::onCloseClick);
    }

    @Override
    protected void initData() {
        super.initData();
        handleIntent();
    }

    /**
     * 处理回调中的 intent
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.getData() != null) {
            Uri authorizationCodeUri = intent.getData();
            // Logs the redirect URI with its query stripped, so the code parameter never reaches
            // the log.
            Log.d("StravaOauth", authorizationCodeUri.buildUpon().clearQuery().build().toString());
            // A redirect ending in ?code=abc&scope=read yields abc; a URI with no code parameter
            // or an empty one yields null or empty, which counts as failure.
            String authorizationCode = authorizationCodeUri.getQueryParameter("code");
            if (TextUtils.isEmpty(authorizationCode)) {
                showOauthFailure();
                return;
            }
            requestToken(authorizationCode);
        } else {
            showOauthFailure();
        }
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * 请求 token
     */
    @SuppressLint("CheckResult")
    private void requestToken(String authorizationCode) {
        if (stravaModel == null) {
            stravaModel = new StravaModel();
        }

        // Callbacks run on the main thread, which lets them update binding views and start finish.
        stravaModel.requestToken(authorizationCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTokenReceived, this::onTokenError);
    }

    /**
     * 保存到本地并重置 Api 接口
     */
    private void saveTokenAndFinish(StravaTokenResp tokenResp) {
        StravaModel.saveToken(tokenResp);
        StravaRetrofitClient.getInstance().resetApiStores();
        finish();
    }

    private void onTokenReceived(StravaTokenResp tokenResp) {
        // A null response is handled the same way as a failed request.
        if (tokenResp == null) {
            showOauthFailure();
        } else {
            saveTokenAndFinish(tokenResp);
        }
    }

    private void onTokenError(Throwable throwable) {
        showOauthFailure();
    }

    private void showOauthFailure() {
        binding.tvAuthorizing.setVisibility(View.GONE);
        binding.tvFailure.setVisibility(View.VISIBLE);
        binding.tvFailureHint.setVisibility(View.VISIBLE);
        // Uses the application context so the toast does not depend on this activity, which
        // finishes on the next line.
        ToastUtils.show(getApplicationContext(), R.string.strava_oauth_failed_tips);
        finish();
    }
}
