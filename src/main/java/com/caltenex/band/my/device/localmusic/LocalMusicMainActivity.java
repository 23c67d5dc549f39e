/*
 * Lists the music file names read from the band on each resume, or an empty list when there is no
 * band connection, and keeps a copy in savedSongs. The add button asks for the audio permission on
 * Android 13 and later and for storage before that, through LocalMusicPermissions. Once permission
 * is granted, LocalMusicSelectActivity opens with the names already on the band.
 */
package com.caltenex.band.my.device.localmusic;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltenex.band.my.databinding.ActivityLocalMusicMainBinding;
import com.caltenex.band.my.device.localmusic.adapter.LocalMusicSavedSongsAdapter;
import com.caltenex.band.shark.R;
import com.caltenex.ble.CRPBleConnection;
import com.moyoung.dafit.module.common.baseui.BaseRequestPermissionVBActivity;

import java.util.ArrayList;
import java.util.List;

import band.BandManager;
import permission.PermissionCallback;
import permission.PermissionUtils;

/**
 * The songs on the band, and the way to add songs from the phone once the phone's music may be
 * read.
 */
public class LocalMusicMainActivity extends BaseRequestPermissionVBActivity<ActivityLocalMusicMainBinding> {

    private final LocalMusicSavedSongsAdapter adapter = new LocalMusicSavedSongsAdapter();
    /**
     * The names last shown; they are passed on to the selection screen so it knows what the band
     * already holds.
     */
    private final ArrayList<String> savedSongs = new ArrayList<>();

    @Override
    protected ActivityLocalMusicMainBinding createViewBinding() {
        return ActivityLocalMusicMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.rvSavedSongs.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSavedSongs.setAdapter(adapter);
        binding.btnAddSongs.setOnClickListener(v -> requestMusicPermission());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queried again on every resume, so songs added from the selection screen appear on
        // return.
        CRPBleConnection connection = BandManager.getInstance().getConnection();
        if (connection == null) {
            showSavedSongs(new ArrayList<>());
        } else {
            // The names come back through showSavedSongs.
            connection.queryFileNames(MusicUploadingDialog.FILE_TYPE_MUSIC, this::showSavedSongs);
        }
    }

    private void showSavedSongs(List<String> fileNames) {
        savedSongs.clear();
        savedSongs.addAll(fileNames);
        // The adapter gets its own copy, so clearing savedSongs later does not change the rows.
        adapter.setNewData(new ArrayList<>(fileNames));
        binding.tvEmpty.setVisibility(fileNames.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void requestMusicPermission() {
        // TIRAMISU is Android 13, where reading audio needs its own permission instead of storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LocalMusicPermissions.requestAudioPermission(this);
        } else {
            LocalMusicPermissions.requestStoragePermission(this);
        }
    }

    void onAudioPermissionGranted() {
        LocalMusicSelectActivity.start(this, savedSongs);
    }

    void onStoragePermissionGranted() {
        LocalMusicSelectActivity.start(this, savedSongs);
    }

    /**
     * Both rationales use the base class's dialog and differ only in their text.
     */
    void showAudioPermissionRationale(PermissionCallback callback) {
        showPermissionRationaleDialog(R.string.device_local_music_audio_permission_tips, R.string.btn_ok,
                R.string.btn_cancel, callback);
    }

    void showStoragePermissionRationale(PermissionCallback callback) {
        showPermissionRationaleDialog(R.string.device_local_music_storage_permission_tips, R.string.btn_ok,
                R.string.btn_cancel, callback);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denial stops here, and neither selection path runs.
        if (!PermissionUtils.verifyPermissions(grantResults)) {
            return;
        }
        // Request codes 17 and 18 lead to the audio and storage granted paths; both open the same
        // selection screen.
        if (requestCode == 17) {
            onAudioPermissionGranted();
        } else if (requestCode == 18) {
            onStoragePermissionGranted();
        }
    }
}
