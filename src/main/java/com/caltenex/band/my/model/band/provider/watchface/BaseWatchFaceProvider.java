/*
 * Contract for the watch-face store and its local downloads. Store queries, collection changes,
 * the download itself and the list of downloads come back as RxJava Observables, while
 * getWatchFaceFile and deleteDownloadWatchFaces act at once. A face's id ties its store detail,
 * its local file from getWatchFaceFile and its entry among the downloads, so the same id must be
 * used across these calls.
 */
package com.caltenex.band.my.model.band.provider.watchface;

import com.caltenex.band.my.device.watchface.model.StoreWatchFaceBean;
import com.caltenex.band.my.device.watchface.model.StoreWatchFaceDetailBean;
import com.caltenex.band.my.device.watchface.model.StoreWatchFaceTagBean;
import com.caltenex.band.my.model.DownloadWatchFaceModel;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;

/**
 * Where the app gets watch faces: the store's tags, lists and details, and the faces downloaded
 * from it.
 */
public interface BaseWatchFaceProvider {

    Observable<List<StoreWatchFaceTagBean>> getStoreWatchFaceTags(int pageNum, String languageCode);

    /** One page of the faces of a tag that fit the band named by the query key and firmware. */
    Observable<List<StoreWatchFaceBean>> getStoreWatchFaceListV3(String queryKey, int tagId, String source,
                                                                 String firmwareVersion, int pageNum,
                                                                 String keyword, String languageCode);

    Observable<StoreWatchFaceDetailBean> getStoreWatchFaceDetail(int id);

    Observable<StoreWatchFaceDetailBean> setStoreWatchFaceCollection(int id, boolean collect);

    /** Downloads the face's file, emitting the percentage; once whole, it is kept as downloaded. */
    Observable<Integer> downloadWatchFace(StoreWatchFaceDetailBean detail);

    /**
     * Gives the local file where the face with this id is or would be stored; the file need not
     * exist yet.
     */
    File getWatchFaceFile(int id);

    Observable<List<DownloadWatchFaceModel>> getDownloadWatchFaces();

    void deleteDownloadWatchFaces(List<DownloadWatchFaceModel> watchFaces);
}
