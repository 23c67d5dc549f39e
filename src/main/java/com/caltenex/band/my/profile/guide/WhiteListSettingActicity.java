/*
 * Shows a setup screen with two actions: one opens the background-run guide as a web page, and the
 * other asks for confirmation before moving on to the main screen. The back key is swallowed, so
 * confirming the dialog is the only exit the code provides. Confirming starts MainActivity and
 * finishes this activity, while cancelling only dismisses the dialog and leaves the user here.
 */
package com.caltenex.band.my.profile.guide;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.caltenex.band.my.MainActivity;
import com.caltenex.band.my.WebActivity;
import com.caltenex.band.my.databinding.ActivityWhitelistSettingBinding;
import com.caltenex.band.my.model.user.provider.UserGuidanceProvider;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

public class WhiteListSettingActicity extends BaseVBActivity<ActivityWhitelistSettingBinding> {

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must already be set once super.onCreate returns, because the listeners are
        // attached to it right away.
        binding.viewGuide.setOnClickListener(this::openBackgroundRunGuide);
        binding.viewNext.setOnClickListener(this::onNextClick);
    }

    private void openBackgroundRunGuide(View v) {
        // The guide title comes from resources and the URL from UserGuidanceProvider, and both are
        // resolved on each click.
        startActivity(WebActivity.createIntent(this, getString(R.string.background_run_guide), UserGuidanceProvider.getBackgroundRunGuideUrl(this)));
    }

    private void onNextClick(View v) {
        showCompleteDialog();
    }

    private void showCompleteDialog() {
        new MaterialDialog.Builder(this)
                .title(R.string.whitelist_setting_complete_hint)
                .negativeText(R.string.cancel)
                .onNegative((dialog, which) -> dismissDialog(dialog, which))
                .positiveText(R.string.btn_continue)
                .onPositive((dialog, which) -> goToMain(dialog, which))
                .show();
    }

    private void goToMain(MaterialDialog dialog, DialogAction which) {
        startActivity(MainActivity.createIntent(this));
        // Finishing removes this screen from the back stack, so going back from the main screen
        // does not return here.
        finish();
    }

    /**
     * Static because it touches only the dialog passed in, never the activity.
     */
    private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    @Override
    protected ActivityWhitelistSettingBinding createViewBinding() {
        return ActivityWhitelistSettingBinding.inflate(getLayoutInflater());
    }
}
