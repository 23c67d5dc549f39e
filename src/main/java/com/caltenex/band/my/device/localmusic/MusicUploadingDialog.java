/*
 * Uploads songs to the band one at a time over the band's connection, acting as its own
 * TransferListener. onStart gets the connection and sends the first song. Each completion marks
 * that song as saved and sends the next one. The last completion, any error, or a tap on cancel
 * ends the dialog. All of these paths share the finished flag, so only the first ending dismisses
 * the dialog and reports to the callback, and any later transfer events are ignored.
 */
package com.caltenex.band.my.device.localmusic;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.caltenex.band.my.databinding.DialogMusicUploadingBinding;
import com.caltenex.band.my.device.localmusic.model.SongBean;
import com.caltenex.band.shark.R;
import com.caltenex.ble.CRPBleConnection;
import com.caltenex.transfer.TransferListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import band.BandManager;

/**
 * Sends the songs to the band one after another, showing which song goes and how far it is. It
 * closes when all are on the band, when one fails, or when the user cancels.
 */
public class MusicUploadingDialog extends Dialog implements TransferListener {

    /** File type of a song on the band. */
    static final int FILE_TYPE_MUSIC = 3;

    /**
     * A copy of the caller's list, so the count and order stay fixed during the upload. The
     * SongBean objects are shared, so the caller's beans see every isSavedToBand change.
     */
    private final List<SongBean> songs;
    private final UploadingCallback callback;
    private DialogMusicUploadingBinding binding;
    private CRPBleConnection connection;
    /**
     * Index of the song being sent. The list must hold at least one song, because the first send
     * reads index 0.
     */
    private int current;
    private boolean finished;

    public MusicUploadingDialog(@NonNull Context context, List<SongBean> songs, UploadingCallback callback) {
        super(context);
        this.songs = new ArrayList<>(songs);
        this.callback = callback;
        // Back presses and outside touches are ignored, so a user who leaves mid-upload goes
        // through cancelUpload and onCanceled.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogMusicUploadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(v -> cancelUpload());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the dialog comes back into view. These checks start the first
        // song only once, and never after a failure has already finished the dialog.
        if (connection == null && !finished) {
            connection = BandManager.getInstance().getConnection();
            sendCurrent();
        }
    }

    private void sendCurrent() {
        binding.tvProgress.setText(getContext().getString(R.string.device_local_music_uploading,
                current + 1, songs.size()));
        binding.progressBar.setProgress(0);
        if (connection == null) {
            onTransferError(ERROR_DISCONNECTED);
            return;
        }
        connection.sendFile(new File(songs.get(current).getPath()), FILE_TYPE_MUSIC, this);
    }

    private void cancelUpload() {
        if (finished) {
            return;
        }
        // Set before cancelFile, so any transfer event that still arrives is dropped.
        finished = true;
        if (connection != null) {
            connection.cancelFile();
        }
        dismiss();
        callback.onCanceled();
    }

    @Override
    public void onTransferStart() {
    }

    @Override
    public void onTransferProgress(int percent) {
        if (!finished) {
            binding.progressBar.setProgress(percent);
        }
    }

    @Override
    public void onTransferComplete() {
        if (finished) {
            return;
        }
        songs.get(current).isSavedToBand = true;
        // Moves to the next song. With three songs, the completions at 0 and 1 send the next song,
        // and the third makes current 3, which ends with success.
        if (++current < songs.size()) {
            sendCurrent();
            return;
        }
        finished = true;
        dismiss();
        callback.onUploadSuccess();
    }

    @Override
    public void onTransferError(int errorCode) {
        if (finished) {
            return;
        }
        finished = true;
        // Songs sent before the failure keep isSavedToBand true.
        dismiss();
        callback.onUploadFailed();
    }

    public interface UploadingCallback {
        void onUploadSuccess();

        void onUploadFailed();

        void onCanceled();
    }
}
