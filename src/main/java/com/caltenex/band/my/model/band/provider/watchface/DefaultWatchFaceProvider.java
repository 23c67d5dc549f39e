/*
 * Implements the watch-face contract. Store tags, lists, details and collection changes go
 * straight to the ApiManager service, while a download streams through FileDownloader into
 * files/watch_face/<id>.bin. When a download completes, its model goes to the front of a JSON list
 * kept under one preference key. Reads, saves and deletes each parse that list again, and saves
 * and deletes are synchronized on this object so two updates cannot overwrite each other's change.
 */
package com.caltenex.band.my.model.band.provider.watchface;

import com.caltenex.band.my.device.watchface.model.StoreWatchFaceBean;
import com.caltenex.band.my.device.watchface.model.StoreWatchFaceDetailBean;
import com.caltenex.band.my.device.watchface.model.StoreWatchFaceTagBean;
import com.caltenex.band.my.model.DownloadWatchFaceModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import network.ApiManager;
import network.FileDownloader;
import prefs.PreferenceStore;
import util.JsonUtils;
import utils.AppContext;

/**
 * The store's faces from the server; downloaded files under the app's files/watch_face folder,
 * and the list of them in the preferences.
 */
public class DefaultWatchFaceProvider implements BaseWatchFaceProvider {

    private static final String KEY_DOWNLOAD_WATCH_FACES = "download_watch_faces";
    /**
     * Page size sent with tag requests; the face list request sends none.
     */
    private static final int PAGE_SIZE = 20;

    @Override
    public Observable<List<StoreWatchFaceTagBean>> getStoreWatchFaceTags(int pageNum, String languageCode) {
        return ApiManager.getInstance().getApiService().getStoreWatchFaceTags(pageNum, PAGE_SIZE, languageCode);
    }

    @Override
    public Observable<List<StoreWatchFaceBean>> getStoreWatchFaceListV3(String queryKey, int tagId, String source,
                                                                        String firmwareVersion, int pageNum,
                                                                        String keyword, String languageCode) {
        return ApiManager.getInstance().getApiService()
                .getStoreWatchFaceList(queryKey, tagId, source, firmwareVersion, pageNum, keyword, languageCode);
    }

    @Override
    public Observable<StoreWatchFaceDetailBean> getStoreWatchFaceDetail(int id) {
        return ApiManager.getInstance().getApiService().getStoreWatchFaceDetail(id);
    }

    @Override
    public Observable<StoreWatchFaceDetailBean> setStoreWatchFaceCollection(int id, boolean collect) {
        // The flag is wrapped in a one-entry map keyed "collect" for the service call.
        return ApiManager.getInstance().getApiService()
                .setStoreWatchFaceCollection(id, Collections.singletonMap("collect", collect));
    }

    @Override
    public Observable<Integer> downloadWatchFace(StoreWatchFaceDetailBean detail) {
        File file = getWatchFaceFile(detail.getId());
        // The list entry is written only in doOnComplete, so a download that fails or is disposed
        // adds no entry. Nothing starts until the Observable is subscribed.
        return FileDownloader.download(detail.getFile(), file)
                .doOnComplete(() -> saveDownloadWatchFace(new DownloadWatchFaceModel(detail.getId(),
                        detail.getName(), detail.getPreview(), file.getPath())));
    }

    @Override
    public File getWatchFaceFile(int id) {
        // Example: id 42 gives <filesDir>/watch_face/42.bin, so downloading the same id again
        // writes to the same file.
        return new File(new File(AppContext.get().getFilesDir(), "watch_face"), id + ".bin");
    }

    @Override
    public Observable<List<DownloadWatchFaceModel>> getDownloadWatchFaces() {
        // fromCallable defers the read to subscription time, so each subscriber sees the list as
        // it is stored then, and the read runs on whatever scheduler the caller subscribes on.
        return Observable.fromCallable(this::readDownloadWatchFaces);
    }

    @Override
    public synchronized void deleteDownloadWatchFaces(List<DownloadWatchFaceModel> watchFaces) {
        List<DownloadWatchFaceModel> kept = readDownloadWatchFaces();
        for (DownloadWatchFaceModel watchFace : watchFaces) {
            // The file is found by the model's stored path. A file that is already gone only makes
            // delete return false and does not stop the loop.
            new File(watchFace.getPath()).delete();
            // Entries match by id, so every stored entry with that id is dropped even if its path
            // differs.
            kept.removeIf(model -> model.getId() == watchFace.getId());
        }
        PreferenceStore.getInstance().putString(KEY_DOWNLOAD_WATCH_FACES, JsonUtils.toJson(kept));
    }

    /** The newest download comes first; a face downloaded again moves to the top. */
    private synchronized void saveDownloadWatchFace(DownloadWatchFaceModel watchFace) {
        List<DownloadWatchFaceModel> list = readDownloadWatchFaces();
        // Example: with stored ids [3, 7], saving 7 gives [7, 3] and saving 9 gives [9, 3, 7].
        list.removeIf(model -> model.getId() == watchFace.getId());
        list.add(0, watchFace);
        PreferenceStore.getInstance().putString(KEY_DOWNLOAD_WATCH_FACES, JsonUtils.toJson(list));
    }

    private List<DownloadWatchFaceModel> readDownloadWatchFaces() {
        String json = PreferenceStore.getInstance().getString(KEY_DOWNLOAD_WATCH_FACES, null);
        // A missing key, or a parse that gives null, yields a new empty ArrayList, so callers can
        // add and remove entries without a null check.
        List<DownloadWatchFaceModel> list = json == null ? null
                : JsonUtils.fromJson(json, DownloadWatchFaceModel[].class);
        return list == null ? new ArrayList<>() : list;
    }
}
