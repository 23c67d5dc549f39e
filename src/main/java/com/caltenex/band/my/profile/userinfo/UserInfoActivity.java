/*
 * Shows and edits the profile kept on the phone. Each value lives in its provider class, and every
 * edit saves through that provider and then rebuilds the whole list with showUserInfo, so the
 * screen always matches what is stored. The nickname is edited in ChangeNameActivity, which comes
 * back here through createIntent with the new name. The avatar is copied into app storage and its
 * file URI kept in PreferenceStore. The done button appears only on first run.
 */
package com.caltenex.band.my.profile.userinfo;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltenex.band.my.databinding.ActivityUserInfoBinding;
import com.caltenex.band.my.model.UserInfoModel;
import com.caltenex.band.my.model.user.provider.UserAgeProvider;
import com.caltenex.band.my.model.user.provider.UserGenderProvider;
import com.caltenex.band.my.model.user.provider.UserHeightProvider;
import com.caltenex.band.my.model.user.provider.UserNameProvider;
import com.caltenex.band.my.model.user.provider.UserStepLengthProvider;
import com.caltenex.band.my.model.user.provider.UserWeightProvider;
import com.caltenex.band.my.profile.guide.WhiteListSettingActicity;
import com.caltenex.band.my.profile.widget.NumberPickerDialog;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pd.CircleTransformation;
import prefs.PreferenceStore;
import util.DateUtils;
import utils.ToastUtils;

/**
 * The user's profile: avatar, nickname, gender, birthday, height, weight and step length, each
 * changed by tapping it. At the first start it is part of the set-up, and done goes on to the
 * background-run guide and then the main screen.
 */
public class UserInfoActivity extends BaseVBActivity<ActivityUserInfoBinding> {

    private static final String EXTRA_IS_FIRST_RUN = "is_first_run";
    private static final String EXTRA_CHANGED_NAME = "key_account_changed_name";
    /**
     * Holds the avatar as a file URI string; with no value saved, no avatar is loaded.
     */
    private static final String KEY_AVATAR_URL = "key_account_change_avatar_url";
    /**
     * Matched in onActivityResult to recognise the result of the image picker.
     */
    private static final int REQUEST_PICK_AVATAR = 1;

    private final UserInfoAdapter adapter = new UserInfoAdapter();

    /**
     * The flag only decides whether the done button shows; opening with false gives a plain
     * profile screen whose back arrow simply closes it.
     */
    public static Intent createIntent(Context context, boolean isFirstRun) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra(EXTRA_IS_FIRST_RUN, isFirstRun);
        return intent;
    }

    /** Brings back the profile below the name editor with the new name, closing the editor. */
    public static Intent createIntent(Context context, String changedName) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra(EXTRA_CHANGED_NAME, changedName);
        // CLEAR_TOP finishes the activities above an existing instance, and SINGLE_TOP hands this
        // intent to that instance's onNewIntent instead of creating a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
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
        // A missing extra reads as false, so only createIntent(context, true) shows the done
        // button.
        boolean isFirstRun = getIntent().getBooleanExtra(EXTRA_IS_FIRST_RUN, false);
        binding.tvDone.setVisibility(isFirstRun ? View.VISIBLE : View.GONE);
        binding.tvDone.setOnClickListener(v -> onDoneClicked());
        binding.tvUserName.setText(R.string.account_profile_user_name);
        binding.clUserName.setOnClickListener(v ->
                startActivity(ChangeNameActivity.newIntent(this, UserNameProvider.getUserName())));
        binding.ivAvatar.setOnClickListener(v -> pickAvatar());
        binding.rcvUserInfo.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvUserInfo.setAdapter(adapter);
        // Rows are told apart by their name string resource, not by position, so reordering them
        // in showUserInfo does not break onRowClicked.
        adapter.setOnItemClickListener((a, view, position) -> onRowClicked(adapter.getData().get(position)));
        // The name extra is read here as well, because a fresh instance, created when none was on
        // the stack, only receives it through its starting intent.
        saveChangedName(getIntent());
        showUserInfo();
        showAvatar();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        saveChangedName(intent);
        showUserInfo();
    }

    private void saveChangedName(Intent intent) {
        String name = intent.getStringExtra(EXTRA_CHANGED_NAME);
        if (name != null) {
            UserNameProvider.saveUserName(name);
        }
    }

    private void showUserInfo() {
        binding.tvNickname.setText(UserNameProvider.getUserName());
        String cm = getString(R.string.length_unit_cm);
        int stepLength = UserStepLengthProvider.getUserStepLength();
        List<UserInfoModel> rows = new ArrayList<>();
        rows.add(new UserInfoModel(R.string.gender, getString(
                UserGenderProvider.getUserGender() == UserGenderProvider.FEMALE ? R.string.gender_female : R.string.gender_male)));
        rows.add(new UserInfoModel(R.string.birthday,
                DateUtils.format(UserAgeProvider.getBirthday(), getString(R.string.year_month_day_format))));
        rows.add(new UserInfoModel(R.string.height, UserHeightProvider.getUserHeight() + " " + cm));
        rows.add(new UserInfoModel(R.string.weight, UserWeightProvider.getUserWeight() + " " + getString(R.string.weight_unit_kg)));
        // A step length of 0 or less means it was never set, so the blank placeholder is shown
        // instead of "0 cm".
        rows.add(new UserInfoModel(R.string.step_length, stepLength > 0 ? stepLength + " " + cm : getString(R.string.data_blank)));
        adapter.setNewData(rows);
    }

    private void onRowClicked(UserInfoModel row) {
        String title = getString(row.getName());
        String cm = getString(R.string.length_unit_cm);
        if (row.getName() == R.string.gender) {
            String[] genders = {getString(R.string.gender_male), getString(R.string.gender_female)};
            new AlertDialog.Builder(this).setTitle(title)
                    .setSingleChoiceItems(genders, UserGenderProvider.getUserGender(), (dialog, which) -> {
                        UserGenderProvider.setUserGender(which);
                        dialog.dismiss();
                        showUserInfo();
                    }).show();
        } else if (row.getName() == R.string.birthday) {
            Calendar birthday = Calendar.getInstance();
            birthday.setTime(UserAgeProvider.getBirthday());
            DatePickerDialog dialog = new DatePickerDialog(this, (picker, year, month, day) -> {
                Calendar picked = Calendar.getInstance();
                // clear() zeroes the hour, minute, second and millisecond left over from
                // getInstance(), so the saved birthday is local midnight of the picked day.
                picked.clear();
                // month is zero-based in both DatePickerDialog and Calendar, so it passes through
                // unchanged.
                picked.set(year, month, day);
                UserAgeProvider.saveBirthday(picked.getTime());
                showUserInfo();
            }, birthday.get(Calendar.YEAR), birthday.get(Calendar.MONTH), birthday.get(Calendar.DAY_OF_MONTH));
            // Capping the picker at the current moment rules out birthdays in the future.
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            dialog.show();
        } else if (row.getName() == R.string.height) {
            // Height is picked from 100 to 250 cm in 1 cm steps; a stored value outside that range
            // starts the wheel at the nearer end.
            NumberPickerDialog.show(this, title, 100, 250, 1, UserHeightProvider.getUserHeight(), cm, value -> {
                UserHeightProvider.saveUserHeight(value);
                showUserInfo();
            });
        } else if (row.getName() == R.string.weight) {
            // Weight is picked from 20 to 250 kg in 1 kg steps.
            NumberPickerDialog.show(this, title, 20, 250, 1, UserWeightProvider.getUserWeight(),
                    getString(R.string.weight_unit_kg), value -> {
                        UserWeightProvider.saveUserWeight(value);
                        showUserInfo();
                    });
        } else if (row.getName() == R.string.step_length) {
            // Step length is picked from 30 to 150 cm. An unset 0 gives position -30, which is
            // clamped to 0, so the wheel starts at 30.
            NumberPickerDialog.show(this, title, 30, 150, 1, UserStepLengthProvider.getUserStepLength(), cm, value -> {
                UserStepLengthProvider.saveUserStepLength(value);
                showUserInfo();
            });
        }
    }

    private void pickAvatar() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // The result comes back to onActivityResult under REQUEST_PICK_AVATAR.
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_picture)), REQUEST_PICK_AVATAR);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick fails these checks, so the stored avatar stays as it was.
        if (requestCode == REQUEST_PICK_AVATAR && resultCode == RESULT_OK && data != null && data.getData() != null) {
            saveAvatar(data.getData());
        }
    }

    /** Keeps a copy in the app's files, as the picked one may be gone later. */
    private void saveAvatar(Uri picked) {
        // Every pick overwrites this same file, so only one avatar copy is ever kept.
        File file = new File(getFilesDir(), "avatar.jpg");
        try (InputStream in = getContentResolver().openInputStream(picked);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB blocks until read returns -1 at the end of the stream.
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // Returning here skips the cache and preference steps, so the saved URI does not
            // change.
            ToastUtils.show(this, R.string.avatar_save_failed);
            return;
        }
        // The same file each time, so the old image must leave Picasso's cache.
        Picasso.get().invalidate(file);
        // Stored as a string; showAvatar turns it back into a file path.
        PreferenceStore.getInstance().putString(KEY_AVATAR_URL, Uri.fromFile(file).toString());
        showAvatar();
    }

    private void showAvatar() {
        // With no saved URI nothing is loaded, leaving whatever image the layout sets.
        String avatar = PreferenceStore.getInstance().getString(KEY_AVATAR_URL, "");
        if (!TextUtils.isEmpty(avatar)) {
            // Picasso loads the local file named by the path part of the stored URI.
            Picasso.get().load(new File(Uri.parse(avatar).getPath())).transform(new CircleTransformation()).into(binding.ivAvatar);
        }
    }

    private void onDoneClicked() {
        // Stores first_open_app as false, then opens the background-run guide; finishing means
        // back does not return to this screen.
        PreferenceStore.getInstance().putBoolean("first_open_app", false);
        startActivity(new Intent(this, WhiteListSettingActicity.class));
        finish();
    }
}
