/*
 * Runs one firmware transfer per instance: the first resume starts it, finds the image's server
 * path (the band's current version when restoring, else the newest release from the version
 * check), downloads it on an IO thread into the cache, then passes it over the band's connection.
 * The view hears the start of the animation, download and upgrade, then progress and completion or
 * a failure state. pause only hides progress, which is stored and replayed on the next resume.
 * destroy clears the network work and the view; a transfer already handed to the connection goes
 * on, and its callbacks check for a null view.
 */
package presenter;

import android.text.TextUtils;

import com.caltenex.band.my.device.ota.model.FirmwareInfo;
import com.caltenex.band.my.model.band.provider.BandInfoManager;
import com.caltenex.band.my.profile.account.model.NetReplyBean;
import com.caltenex.ble.CRPBleConnection;
import com.caltenex.transfer.TransferListener;
import com.moyoung.dafit.module.common.network.BaseApiClient;
import com.moyoung.dafit.module.common.network.HttpClientProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.api.FirmwareApi;
import app.device.callback.StateListener;
import band.BandManager;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.Response;
import utils.AppContext;

/**
 * Upgrades (or restores) the band's firmware: downloads the image from the firmware server and
 * sends it to the band, telling the view each step. The run starts on the first resume; while
 * paused the progress is kept and shown on resume.
 */
public class FirmwareUpgradePresenter {

    /** Failure states: the image could not be downloaded, or the band did not take it. */
    public static final int STATE_DOWNLOAD_FAIL = 17;
    public static final int STATE_UPGRADE_FAIL = 18;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private StateListener view;
    private boolean tpUpgrade;
    private boolean restore;
    private boolean started;
    /**
     * Starts true so no progress is shown before the first resume; progress -1 means no percent
     * has arrived, and resume replays only values of 0 or more.
     */
    private boolean paused = true;
    private int progress = -1;

    /** The newest release against the band's firmware, from the firmware server. */
    public static Observable<FirmwareInfo> checkNewVersion() {
        return FirmwareClient.API
                .checkVersion(String.valueOf(BandInfoManager.getFirmwareVersion()))
                .map(NetReplyBean::getData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void attachView(StateListener view) {
        this.view = view;
    }

    /** The image is the touch panel's firmware. */
    public void setTpUpgrade(boolean tpUpgrade) {
        this.tpUpgrade = tpUpgrade;
    }

    /** Reinstalls the band's own version instead of upgrading it. */
    public void setRestore(boolean restore) {
        this.restore = restore;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        // started makes every later resume only replay the progress instead of downloading again.
        if (!started) {
            started = true;
            start();
        } else if (progress >= 0 && view != null) {
            view.onUpgradeProgress(progress);
        }
    }

    /** Drops the view and the pending network work; a new view may attach later. */
    public void destroy() {
        disposables.clear();
        view = null;
    }

    private void start() {
        view.onAnimationStart();
        view.onDownloadStart();
        // When the check finds no newer release the path is empty, which download turns into an
        // IOException, so that case reaches the view as STATE_DOWNLOAD_FAIL.
        Observable<String> path = restore
                ? Observable.just("firmware/file/" + BandInfoManager.getFirmwareVersion())
                : checkNewVersion().map(info -> info.isHasNew() ? info.getFile() : "");
        // Any error along the chain, from the version check or the download, ends in
        // STATE_DOWNLOAD_FAIL; the image is handed to the band from the main thread.
        disposables.add(path
                .observeOn(Schedulers.io())
                .map(this::download)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::sendToBand, e -> fail(STATE_DOWNLOAD_FAIL)));
    }

    private File download(String path) throws IOException {
        if (TextUtils.isEmpty(path)) {
            throw new IOException("no newer firmware");
        }
        // Always the same cache file, replaced by each download and deleted once the band
        // completes or fails the transfer.
        File image = new File(AppContext.get().getCacheDir(), "firmware.bin");
        Response<ResponseBody> response = FirmwareClient.API.download(path).execute();
        if (!response.isSuccessful()) {
            throw new IOException("no firmware at " + path);
        }
        // try-with-resources closes the stream and the body even when the copy throws.
        try (ResponseBody body = response.body(); InputStream in = body.byteStream()) {
            Files.copy(in, image.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return image;
    }

    private void sendToBand(File image) {
        CRPBleConnection connection = BandManager.getInstance().getConnection();
        if (connection == null) {
            fail(STATE_UPGRADE_FAIL);
            return;
        }
        if (view != null) {
            view.onUpgradeStart();
        }
        connection.upgradeFirmware(image, tpUpgrade, new TransferListener() {
            @Override
            public void onTransferStart() {
            }

            @Override
            public void onTransferProgress(int percent) {
                // Stored even while paused, so resume can show the latest percent.
                progress = percent;
                if (view != null && !paused) {
                    view.onUpgradeProgress(percent);
                }
            }

            @Override
            public void onTransferComplete() {
                image.delete();
                // The band runs the new firmware now; it tells its version again.
                connection.queryFirmwareVersion(BandInfoManager::saveFirmwareVersion);
                if (view != null) {
                    view.onAnimationStop();
                    view.onUpgradeComplete();
                }
            }

            @Override
            public void onTransferError(int errorCode) {
                image.delete();
                fail(STATE_UPGRADE_FAIL);
            }
        });
    }

    private void fail(int state) {
        if (view != null) {
            view.onAnimationStop();
            // The first argument is true for an upgrade and false for a restore.
            view.onUpgradeFailed(!restore, state);
        }
    }

    /** Built on first use, after the network settings are read. */
    private static final class FirmwareClient extends BaseApiClient {
        static final FirmwareApi API = new FirmwareClient().buildApiService("https://api.band-vendor.example/",
                HttpClientProvider.getClient(), FirmwareApi.class);
    }
}
