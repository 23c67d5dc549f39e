/*
 * Drives the store watch face detail screen: requestDetail loads the face and keeps it in detail,
 * which toggleFavorite and install both need and ignore until it is set. install checks that the
 * band is connected and not busy, downloads the face with progress, then sends the provider's file
 * for that id over the band connection as a watch-face file. Network work is held in one
 * CompositeDisposable; destroy disposes it, after which RxJava disposes anything added at once,
 * while a band transfer already started goes on and its callbacks check the view.
 */
package presenter;

import com.caltenex.band.my.device.watchface.model.StoreWatchFaceDetailBean;
import com.caltenex.band.my.model.band.provider.watchface.BaseWatchFaceProvider;
import com.caltenex.band.my.model.band.provider.watchface.DefaultWatchFaceProvider;
import com.caltenex.band.shark.R;
import com.caltenex.ble.CRPBleConnection;
import com.caltenex.transfer.TransferListener;

import band.BandManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import utils.AppContext;
import watchface.ui.StoreWatchFaceDetailCallback;

/**
 * One store watch face: loads its detail, marks it as a favourite, downloads its file and installs
 * it on the band.
 */
public class WatchFaceDetailHelper {

    /** The band's file type for a watch face. */
    private static final int FILE_TYPE_WATCH_FACE = 2;

    private final BaseWatchFaceProvider provider = new DefaultWatchFaceProvider();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private StoreWatchFaceDetailCallback view;
    /**
     * Set only by a successful load or favourite change, and replaced by the server's bean so
     * isCollection stays current.
     */
    private StoreWatchFaceDetailBean detail;
    /**
     * The running download, kept apart so cancel can stop it without touching the other requests.
     */
    private Disposable download;

    public void attachView(StoreWatchFaceDetailCallback view) {
        this.view = view;
    }

    public void requestDetail(int id) {
        view.onDetailLoading();
        disposables.add(provider.getStoreWatchFaceDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    detail = bean;
                    view.onDetailLoaded(bean);
                }, throwable -> view.onRetry()));
    }

    public void toggleFavorite() {
        if (detail == null) {
            return;
        }
        // Asks for the opposite of the current state; the view is told the state the server
        // returns, not the one asked for.
        disposables.add(provider.setStoreWatchFaceCollection(detail.getId(), !detail.isCollection())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    detail = bean;
                    view.onFavoriteChanged(bean.isCollection());
                }, throwable -> view.onMessage(AppContext.get().getString(R.string.net_disonnected))));
    }

    /** Downloads the face, then sends it to the band; the band must be connected and free. */
    public void install() {
        if (detail == null) {
            return;
        }
        if (BandManager.getInstance().getConnection() == null) {
            view.onMessage(AppContext.get().getString(R.string.common_device_disconnected_tips));
            return;
        }
        if (BandManager.getInstance().isBusy()) {
            view.onMessage(AppContext.get().getString(R.string.band_setting_send_fail));
            return;
        }
        view.onDownloadStart();
        download = provider.downloadWatchFace(detail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onDownloadProgress, throwable -> {
                    view.onMessage(AppContext.get().getString(R.string.net_disonnected));
                    view.onCancel();
                }, () -> {
                    view.onDownloadDone();
                    sendToBand();
                });
        disposables.add(download);
    }

    private void sendToBand() {
        CRPBleConnection connection = BandManager.getInstance().getConnection();
        // Checked again because the band may have disconnected while the download ran.
        if (connection == null) {
            view.onMessage(AppContext.get().getString(R.string.common_device_disconnected_tips));
            view.onCancel();
            return;
        }
        view.onInstallStart();
        connection.sendFile(provider.getWatchFaceFile(detail.getId()), FILE_TYPE_WATCH_FACE, new TransferListener() {
            @Override
            public void onTransferStart() {
            }

            @Override
            public void onTransferProgress(int percent) {
            }

            @Override
            public void onTransferComplete() {
                if (view != null) {
                    view.onInstallDone();
                }
            }

            @Override
            public void onTransferError(int errorCode) {
                if (view != null) {
                    view.onMessage(AppContext.get().getString(R.string.band_setting_send_fail) + ". code:" + errorCode);
                    view.onCancel();
                }
            }
        });
    }

    /** Stops a download on its way; the band's install cannot be stopped. */
    public void cancel() {
        // Only a download still running can be stopped; once it has finished or failed, cancel
        // does nothing and the view hears no cancel.
        if (download != null && !download.isDisposed()) {
            download.dispose();
            view.onCancel();
        }
    }

    public void destroy() {
        disposables.dispose();
        view = null;
    }
}
