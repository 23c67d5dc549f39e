package com.caltenex.band.my.profile.userinfo;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.caltenex.band.my.MainActivity;
import com.caltenex.band.my.databinding.ActivityUserInfoBinding;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

/**
 * The user's profile. At the first start it is part of the set-up, and done goes on to the main
 * screen.
 */
public class UserInfoActivity extends BaseVBActivity<ActivityUserInfoBinding> {

    private static final String EXTRA_IS_FIRST_RUN = "is_first_run";

    public static Intent createIntent(Context context, boolean isFirstRun) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra(EXTRA_IS_FIRST_RUN, isFirstRun);
        return intent;
    }

    @Override
    protected ActivityUserInfoBinding createViewBinding() {
        return ActivityUserInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.appbar.tvTitle.setText(R.string.profile);
        binding.appbar.tvExpandedTitle.setText(R.string.profile);
        binding.appbar.ivTitleBack.setOnClickListener(v -> finish());
        boolean isFirstRun = getIntent().getBooleanExtra(EXTRA_IS_FIRST_RUN, false);
        binding.tvDone.setVisibility(isFirstRun ? View.VISIBLE : View.GONE);
        binding.tvDone.setOnClickListener(v -> onDoneClicked());
    }

    private void onDoneClicked() {
        startActivity(MainActivity.createIntent(this));
        finish();
    }
}
