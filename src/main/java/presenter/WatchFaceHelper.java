/*
 * Requests one page of store tags in the band's display language and hands each outcome to
 * deliver, which runs it now, queues it while paused, or drops it when no view is attached. A new
 * request disposes the one before, so only the latest page's result arrives. onResume replays the
 * queued results in order; onDestroy disposes the request, empties the queue and drops the view.
 */
package presenter;

import android.content.Context;

import com.caltenex.band.my.device.watchface.model.StoreWatchFaceTagBean;
import com.caltenex.band.my.model.band.provider.BandDisplayLanguageProvider;
import com.caltenex.band.my.model.band.provider.BandInfoManager;
import com.caltenex.band.my.model.band.provider.watchface.BaseWatchFaceProvider;
import com.caltenex.band.my.model.band.provider.watchface.DefaultWatchFaceProvider;
import com.caltenex.band.my.model.db.proxy.LanguageDaoProxy;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import util.NetworkUtil;
import watchface.ui.StoreWatchFaceTagCallback;

/**
 * Loads the store's tags page by page for the store front. Results that come while the screen is
 * paused are handed over when it resumes. The callbacks are called by the meanings that
 * StoreWatchFaceTagCallback tells.
 */
public class WatchFaceHelper {

    /**
     * A page shorter than this is taken as the last one.
     */
    private static final int PAGE_SIZE = 20;

    private final BaseWatchFaceProvider provider = new DefaultWatchFaceProvider();
    private StoreWatchFaceTagCallback view;
    private Disposable request;
    private boolean paused;
    private final List<Runnable> pending = new ArrayList<>();

    /** The key the store files faces under: the bound band's model (broadcast) name, or null. */
    public static String getQueryKey() {
        return BandInfoManager.getName();
    }

    public void attachView(StoreWatchFaceTagCallback view) {
        this.view = view;
    }

    public void requestTagList(Context context, int pageNum) {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            // Without network the failure goes through deliver like any result, so a paused screen
            // still gets it on resume.
            deliver(this::onFailed);
            return;
        }
        String languageCode = new LanguageDaoProxy().getLanguageCode(BandDisplayLanguageProvider.getDisplayLanguage());
        if (request != null) {
            request.dispose();
        }
        request = provider.getStoreWatchFaceTags(pageNum, languageCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tags -> deliver(() -> onTagsLoaded(tags)),
                        throwable -> deliver(() -> {
                            if (throwable instanceof HttpException) {
                                // An HTTP error also reports its status code before the common
                                // retry handling.
                                view.onRequestFailed(((HttpException) throwable).code());
                            }
                            onFailed();
                        }));
    }

    private void onTagsLoaded(List<StoreWatchFaceTagBean> tags) {
        if (tags == null || tags.isEmpty()) {
            view.onLoadMoreEnd();
            return;
        }
        view.onTagsLoaded(tags);
        // With 20 tags more may follow; with 13 the list has ended. An empty or null page ends the
        // list with nothing to add.
        if (tags.size() < PAGE_SIZE) {
            view.onLoadMoreEnd();
        } else {
            view.onLoadMoreComplete();
        }
    }

    private void onFailed() {
        view.onRetry();
        // A failure asks for retry and finishes the current load-more; it never marks the list as
        // ended.
        view.onLoadMoreComplete();
    }

    private void deliver(Runnable result) {
        if (view == null) {
            // Results that arrive after onDestroy, or before attachView, are dropped.
            return;
        }
        if (paused) {
            pending.add(result);
        } else {
            result.run();
        }
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
        // The queue is copied and cleared first, so deliver can queue into it again without
        // changing the list the loop walks.
        List<Runnable> results = new ArrayList<>(pending);
        pending.clear();
        for (Runnable result : results) {
            deliver(result);
        }
    }

    public void onDestroy() {
        if (request != null) {
            request.dispose();
        }
        pending.clear();
        view = null;
    }
}
