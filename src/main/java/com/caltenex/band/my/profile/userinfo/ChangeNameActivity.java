/*
 * Screen for editing the account name. newIntent carries the current name in as an extra.
 * initViews fills the field and a character counter, and a text watcher keeps that counter in step
 * with every edit. Save rejects an empty field with a toast and otherwise starts UserInfoActivity
 * with the typed text, while cancel only finishes this screen.
 */
package com.caltenex.band.my.profile.userinfo;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.caltenex.band.my.databinding.ActivityChangeNameBinding;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import utils.ToastUtils;

public class ChangeNameActivity extends BaseVBActivity<ActivityChangeNameBinding> {

    /**
     * Extra key that newIntent writes and initViews reads, so the two must stay identical.
     */
    private static final String KEY_ACCOUNT_CHANGED_NAME = "key_account_changed_name";

    public static Intent newIntent(Context context, String name) {
        Intent intent = new Intent(context, ChangeNameActivity.class);
        intent.putExtra(KEY_ACCOUNT_CHANGED_NAME, name);
        return intent;
    }

    private void addNameTextWatcher() {
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the length after each edit, so typing "Ann" displays 3.
                int length = editable.length();
                binding.tvWordsNumber.setText(getString(R.string.account_profile_words_number, length));
            }
        });
    }

    private void onConfirmClick(View v) {
        // length counts every character, so a name of only spaces passes this check.
        if (binding.etName.length() == 0) {
            ToastUtils.show(this, getString(R.string.account_error_name_cant_be_empty));
            return;
        }
        // Hands the new name back to the UserInfoActivity below, which closes this screen.
        startActivity(UserInfoActivity.createIntent(this, binding.etName.getText().toString()));
    }

    private void onCancelClick(View v) {
        finish();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The watcher is registered before setText so that filling the field with a passed-in name
        // also updates the counter.
        addNameTextWatcher();
        String name = getIntent().getStringExtra(KEY_ACCOUNT_CHANGED_NAME);
        // An empty or missing extra leaves the field untouched, so the watcher does not fire.
        if (!TextUtils.isEmpty(name)) {
            binding.etName.setText(name);
        }
        // For an extra "Ann", the watcher has already shown 3 and this repeats it. For a null or
        // empty extra, the watcher never ran and this shows 0.
        binding.tvWordsNumber.setText(getString(R.string.account_profile_words_number, name == null ? 0 : name.length()));
        binding.tvSave.setOnClickListener(v -> onConfirmClick(v));
        binding.tvCancel.setOnClickListener(v -> onCancelClick(v));
    }

    @Override
    protected ActivityChangeNameBinding createViewBinding() {
        return ActivityChangeNameBinding.inflate(getLayoutInflater());
    }

}
