/*
 * Drives the app detail page. requestAppDetail loads the version from the market, then asks the
 * band for its app files and picks out one that belongs to this app; showState maps that to the
 * install, uninstall or update action. startInstall downloads the image into the cache and install
 * sends it to the band, then deletes the download and any other version's file; uninstall deletes
 * the band's file. Band callbacks are not cancelled by destroy, so each checks destroyed before
 * touching the view, while the network subscriptions are disposed.
 */
package appmarket;

import com.caltenex.band.my.device.appmarket.model.AppMarketAppDetailResp;
import com.caltenex.band.my.device.appmarket.model.AppMarketModel;
import com.caltenex.ble.CRPBleConnection;
import com.caltenex.transfer.TransferListener;

import java.io.File;

import band.BandManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import network.FileDownloader;
import util.NetworkUtil;
import utils.AppContext;

/**
 * One app version of the market and the band: whether the band has the app (and which version),
 * installing it (download, then transfer to the band), updating and uninstalling it. The band
 * keeps an app as a file named "<app id>_<version id>.bin".
 */
public class AppMarketDetailPresenter {

    /** The band's file type for an app. */
    private static final int FILE_TYPE_APP = 6;

    private final AppMarketDetailView view;
    private final AppMarketModel model = new AppMarketModel();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Must be set before requestAppDetail; it is the only input of the detail request.
     */
    private int versionId;
    /**
     * Null until the detail loads; startInstall does nothing until then, and fileName and
     * queryInstalledApp read it.
     */
    private AppMarketAppDetailResp.Data detail;
    /** The band's file of this app, or null while it has none. */
    private String installedName;
    private boolean destroyed;

    public AppMarketDetailPresenter(AppMarketDetailView view) {
        this.view = view;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public void requestAppDetail() {
        view.hideAllViews();
        // No schedulers are set here, so this callback runs wherever the model's Observable emits.
        disposables.add(model.requestAppDetail(versionId).subscribe(data -> {
            detail = data;
            view.showAppDetail(data);
            queryInstalledApp();
        }, throwable -> view.onNetworkDisconnected()));
    }

    private void queryInstalledApp() {
        CRPBleConnection connection = BandManager.getInstance().getConnection();
        if (connection == null) {
            view.onDeviceDisconnected();
            return;
        }
        // Matches by app id only, so another version of the same app is found too, and with
        // several matches the last listed wins. The underscore keeps app 12 from matching files of
        // app 123.
        String prefix = detail.app.id + "_";
        connection.queryFileNames(FILE_TYPE_APP, names -> {
            // Cleared before the scan, so an app removed from the band no longer shows as
            // installed.
            installedName = null;
            for (String name : names) {
                if (name.startsWith(prefix)) {
                    installedName = name;
                }
            }
            showState();
        });
    }

    private void showState() {
        if (destroyed) {
            return;
        }
        // No file means the install action, the same file name means the uninstall action, and
        // another version's file means the update action.
        if (installedName == null) {
            view.onDownloadViewShown();
        } else if (installedName.equals(fileName())) {
            view.showIdleState();
        } else {
            view.onInstallSuccess();
        }
    }

    private String fileName() {
        return detail.app.id + "_" + detail.version.id + ".bin";
    }

    /** Downloads this version and installs it on the band, in place of another version it has. */
    public void startInstall() {
        if (detail == null) {
            return;
        }
        // The checks run in the order network, then band, and stop at the first failure with its
        // own message.
        if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
            view.onNetworkDisconnected();
            return;
        }
        if (BandManager.getInstance().getConnection() == null) {
            view.onDeviceDisconnected();
            return;
        }
        view.onDownloadStart();
        // Named like the band's file, because on completion the presenter records file.getName()
        // as the installed name.
        File file = new File(new File(AppContext.get().getCacheDir(), "app_market"), fileName());
        disposables.add(FileDownloader.download(detail.version.bin, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onDownloadProgress, throwable -> {
                    view.onNetworkDisconnected();
                    showState();
                }, () -> install(file)));
    }

    private void install(File file) {
        CRPBleConnection connection = BandManager.getInstance().getConnection();
        // If the band dropped during the download, the page returns to the action for what is
        // installed.
        if (connection == null) {
            view.onDeviceDisconnected();
            showState();
            return;
        }
        view.onInstallStart();
        connection.sendFile(file, FILE_TYPE_APP, new TransferListener() {
            @Override
            public void onTransferStart() {
            }

            @Override
            public void onTransferProgress(int percent) {
                if (!destroyed) {
                    view.onInstallProgress(percent);
                }
            }

            @Override
            public void onTransferComplete() {
                // The cached download is removed on completion as well as on error.
                file.delete();
                String older = installedName;
                installedName = file.getName();
                // The older version's file is deleted only after the new one has arrived, so a
                // failed transfer leaves the older version in place; the result of the delete is
                // ignored.
                if (older != null && !older.equals(installedName)) {
                    connection.deleteFile(FILE_TYPE_APP, older, deleted -> { });
                }
                // installedName is updated even after destroy; only the view calls are skipped.
                if (!destroyed) {
                    view.onInstalled();
                    view.onInstallSuccess();
                }
            }

            @Override
            public void onTransferError(int errorCode) {
                file.delete();
                if (destroyed) {
                    return;
                }
                // Each error maps to its own message, then showState restores the action for what
                // is still installed.
                if (errorCode == TransferListener.ERROR_NO_SPACE) {
                    view.onNoMemory();
                } else if (errorCode == TransferListener.ERROR_DISCONNECTED) {
                    view.onDeviceDisconnected();
                } else {
                    view.onInstallFailed();
                }
                showState();
            }
        });
    }

    public void uninstall() {
        CRPBleConnection connection = BandManager.getInstance().getConnection();
        if (connection == null) {
            view.onDeviceDisconnected();
            return;
        }
        // The band has no file of this app, so there is nothing to remove and the view gets no
        // callback.
        if (installedName == null) {
            return;
        }
        view.onUninstallStart();
        connection.deleteFile(FILE_TYPE_APP, installedName, deleted -> {
            // installedName is cleared only on success, so a failed delete keeps showing the
            // installed state.
            if (deleted) {
                installedName = null;
            }
            if (destroyed) {
                return;
            }
            if (deleted) {
                view.onUninstalled();
            } else {
                view.onUninstallFailed();
            }
            showState();
        });
    }

    public void destroy() {
        // Disposing stops the detail request and the download; band transfer and query callbacks
        // still arrive and are gated by destroyed.
        destroyed = true;
        disposables.dispose();
    }
}
