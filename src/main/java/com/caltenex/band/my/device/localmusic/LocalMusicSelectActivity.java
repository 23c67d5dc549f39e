/*
 * Lets the user pick local songs through song, artist and album tabs and upload the picks. start()
 * passes the saved song URLs in the intent, and initData hands them to
 * LocalMusicModel.queryAllSongList. After 100 ms the result is pushed into every tab fragment, or
 * each fragment shows its empty view. Fragments report changes through SelectionListener, and each
 * change re-queries the selected songs from allSongs, then updates the confirm button and all
 * fragments. Confirm opens an uploading dialog whose outcome either finishes the activity or shows
 * a failure dialog that finishes it on dismiss.
 */
package com.caltenex.band.my.device.localmusic;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.caltenex.band.my.CustomConfirmDialog;
import com.caltenex.band.my.databinding.ActivityLocalMusicSelectBinding;
import com.caltenex.band.my.device.localmusic.fragment.BaseSelectMusicFragment;
import com.caltenex.band.my.device.localmusic.fragment.SelectSongsFragment;
import com.caltenex.band.my.device.localmusic.fragment.SelectTagsFragment;
import com.caltenex.band.my.device.localmusic.model.LocalMusicModel;
import com.caltenex.band.my.device.localmusic.model.SongBean;
import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;
import com.moyoung.dafit.module.common.widgets.ContentPagerAdapter;

import band.AlarmValidator;

import utils.StatusBarUtil;
import util.TabStyleHelper;
import utils.ToastUtils;
import util.StringUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import music.SelectionListener;

import band.BandManager;

public class LocalMusicSelectActivity extends BaseVBActivity<ActivityLocalMusicSelectBinding> implements SelectionListener {

    /**
     * 已保存的音乐文件列表
     */
    private static final String KEY_SAVED_SONG_LIST = "key_saved_song_list";

    /**
     * tab标签文本
     */
    private static final int[] tabTitles = new int[]{
            R.string.device_local_music_songs_title_android,
            R.string.device_local_music_artists_title_android,
            R.string.device_local_music_albums_title_android
    };

    /**
     * Built in setupViewPager in the same order as tabTitles (songs, artists, albums).
     * refreshFragments and onSelectedSongsLoaded iterate it, so setupViewPager must have run
     * before either is called.
     */
    private List<BaseSelectMusicFragment<?>> fragments;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Null until a load succeeds, and it stays null after a load error. refreshFragments treats
     * null and empty alike.
     */
    private List<SongBean> allSongs;

    /**
     * 已经选中的歌曲
     */
    private List<SongBean> selectedSongs = new ArrayList<>();
    
    /**
     * The list is copied into an ArrayList because putStringArrayListExtra needs one. A null list
     * throws in the ArrayList constructor.
     */
    public static void start(Context context, List<String> savedSongUrlList) {
        Intent intent = new Intent(context, LocalMusicSelectActivity.class);
        intent.putStringArrayListExtra(KEY_SAVED_SONG_LIST, new ArrayList<>(savedSongUrlList));
        context.startActivity(intent);
    }
    
    /**
     * True only for a back-key press (ACTION_DOWN), so the key listener consumes it and the dialog
     * can't be dismissed with back. Other keys, and the back key's release, get default handling.
     */
    private static boolean isBackKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN;
    }


	/**
     * 创建tab标签所对用的fragment
     *
     * @return fragments
     */
    private List<BaseSelectMusicFragment<?>> createFragments() {
        List<BaseSelectMusicFragment<?>> fragments = new ArrayList<>();
        fragments.add(new SelectSongsFragment(this));
        // tag type 1: artists tab, 2: albums tab
        fragments.add(new SelectTagsFragment(this, LocalMusicModel.CATEGORY_ARTIST));
        fragments.add(new SelectTagsFragment(this, LocalMusicModel.CATEGORY_ALBUM));
        return fragments;
    }

    /**
     * 关联tab标签与对应的fragment
     */
    private void setupViewPager() {
        ContentPagerAdapter pagerAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        fragments = createFragments();
        pagerAdapter.setFragments(new ArrayList<>(fragments));

        binding.viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 3 keeps every tab's fragment alive, so displaySongs and
        // updateSelectedSongs reach all of them, not only the visible tab.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        int fragmentsSize = fragments.size();
        // Tab i takes tabTitles[i], so tabTitles needs at least as many entries as fragments.
        for (int i = 0; i < fragmentsSize; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(tabTitles[i]);
            }
            TabStyleHelper.applyStyle(Objects.requireNonNull(tab));
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onConfirmClicked(View view) {
        // The busy check runs before the empty check, so a busy band shows the send-failure toast
        // even when nothing is selected.
        if (BandManager.getInstance().isBusy()) {
            showSendFailure();
            return;
        }
        if (StringUtils.isEmpty(selectedSongs)) {
            return;
        }
        showUploadDialog();
    }

    private void onAllSongsLoaded(@NonNull List<SongBean> songBeanList) {
        allSongs = songBeanList;
        // Posting on the tab layout runs the refresh on the UI thread 100 ms later rather than
        // inside the subscriber.
        binding.tabLayout.postDelayed(this::refreshFragments, 100);
    }

    private void clearKeepScreenOn(DialogInterface dialog) {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void onFailDialogDismissed(DialogInterface dialogInterface) {
        finish();
    }

    private void loadSavedSongs() {
        // Errors go to onLoadError, so a failed query still leads to a refresh that shows the
        // empty views.
        Disposable disposable = LocalMusicModel.queryAllSongList(getIntent().getStringArrayListExtra(KEY_SAVED_SONG_LIST))
                .subscribe(this::onAllSongsLoaded, this::onLoadError);
        disposables.add(disposable);
    }

    private void loadSelectedSongs() {
        // Recomputes the selection from allSongs each time a fragment reports a change, rather
        // than tracking the change itself.
        Disposable disposable = LocalMusicModel.querySelectedSongList(allSongs).subscribe(this::onSelectedSongsLoaded);
        disposables.add(disposable);
    }

    private void onLoadError(Throwable throwable) {
        // allSongs stays null, so the refresh shows every tab's empty view.
        binding.tabLayout.postDelayed(this::refreshFragments, 100);
    }

    private void onSelectedSongsLoaded(@NonNull List<SongBean> selectedSongBeans) {
        selectedSongs = selectedSongBeans;

        if (StringUtils.isEmpty(selectedSongBeans)) {
            binding.confirmButton.setVisibility(View.GONE);
        } else {
            int songCount = selectedSongBeans.size();
            // For example, three selected songs give the text of R.string.confirm followed by
            // "(3)".
            String confirmTitle = getString(R.string.confirm) + "(" + songCount + ")";
            binding.confirmButton.setText(confirmTitle);
            binding.confirmButton.setVisibility(View.VISIBLE);
        }

        // Every fragment gets the same list, so selection marks stay consistent across the song,
        // artist and album tabs.
        for (BaseSelectMusicFragment<?> fragment : fragments) {
            fragment.updateSelectedSongs(selectedSongBeans);
        }
    }

    private void refreshFragments() {
        // A null or empty allSongs counts as failure, and every fragment shows its empty view.
        boolean refreshFailure = StringUtils.isEmpty(allSongs);

        for (BaseSelectMusicFragment<?> fragment : fragments) {
            if (refreshFailure) {
                fragment.showEmptyView();
            } else {
                fragment.displaySongs(allSongs);
            }
        }
    }

    private void showUploadDialog() {
        // Success and cancel both finish the activity. Failure opens showUploadFailDialog, whose
        // dismissal finishes it instead.
        Dialog uploadingDialog = new MusicUploadingDialog(this, selectedSongs, new MusicUploadingDialog.UploadingCallback() {
            @Override
            public void onUploadSuccess() {
                finish();
            }

            @Override
            public void onUploadFailed() {
                showUploadFailDialog();
            }

            @Override
            public void onCanceled() {
                finish();
            }
        });
        // The keep-screen-on flag is added just before showing the dialog and cleared by the
        // dismiss listener, so it lasts exactly as long as the dialog.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        uploadingDialog.show();

        uploadingDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            return isBackKey(dialogInterface, keyCode, keyEvent);
        });

        uploadingDialog.setOnDismissListener(this::clearKeepScreenOn);
    }

    private void showUploadFailDialog() {
        CustomConfirmDialog confirmDialog = new CustomConfirmDialog(this);
        // The failure dialog shows only an icon, a title and a single button.
        confirmDialog.hideCancelButton();
        confirmDialog.hideContent();
        confirmDialog.setIconRes(R.drawable.ic_transfer_fail);
        confirmDialog.setTitleText(getString(R.string.device_local_music_uploading_failure_alrt_title));
        confirmDialog.show();
        // However the failure dialog is closed, the activity finishes.
        confirmDialog.setOnDismissListener(this::onFailDialogDismissed);
    }

    private void showSendFailure() {
        // Any loading dialog from the base activity is dismissed before the toast appears.
        getLoadingDialog().dismiss();
        ToastUtils.show(this, getString(R.string.band_setting_send_fail));
    }

    @Override
    protected ActivityLocalMusicSelectBinding createViewBinding() {
        return ActivityLocalMusicSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onSelectionChanged() {
        // Fragments call this on every pick or unpick. The requery is asynchronous, and the button
        // updates when onSelectedSongsLoaded runs.
        loadSelectedSongs();
    }

    @Override
    protected void initViews() {
        super.initViews();
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        setupViewPager();

        binding.backButton.setOnClickListener(this::onBackClicked);
        binding.confirmButton.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops any pending song queries from delivering results to this destroyed
        // activity.
        disposables.dispose();
    }

    @Override
    protected void initData() {
        super.initData();
        loadSavedSongs();
        AlarmValidator.getInstance().queryStorage();
    }

}
