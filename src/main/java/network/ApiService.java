/*
 * Declares the device-data server's Retrofit endpoints as RxJava Observables. They cover the
 * watch-face store's tags, lists, detail and collection mark, the app market, stock search,
 * customer-service state and a file download. Every call sends its arguments as query or path
 * parts, except the collection body and the download's address. The download is marked @Streaming,
 * so its body is read from the network as the caller consumes it instead of being buffered. Its
 * @Url address replaces the base address.
 */
package network;

import com.caltenex.band.my.device.appmarket.model.AppMarketAppBean;
import com.caltenex.band.my.device.appmarket.model.AppMarketAppDetailResp;
import com.caltenex.band.my.device.appmarket.model.AppMarketMixResp;
import com.caltenex.band.my.device.customer.model.CustomerServiceStateEntity;
import com.caltenex.band.my.device.stock.model.StockSearchBean;
import com.caltenex.band.my.device.watchface.model.StoreWatchFaceBean;
import com.caltenex.band.my.device.watchface.model.StoreWatchFaceDetailBean;
import com.caltenex.band.my.device.watchface.model.StoreWatchFaceTagBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Endpoints of the device-data server. Lists come as JSON arrays; a failed call is an HTTP error.
 */
public interface ApiService {

    /**
     * Tags come a page at a time, with page and size chosen by the caller and names in the given
     * language.
     */
    @GET("watchface/tags")
    Observable<List<StoreWatchFaceTagBean>> getStoreWatchFaceTags(@Query("page") int page,
                                                                  @Query("size") int size,
                                                                  @Query("lang") String languageCode);

    /**
     * All filters go as query parameters. Retrofit leaves out a String parameter passed as null,
     * while the int tag and page are always sent.
     */
    @GET("watchface/faces")
    Observable<List<StoreWatchFaceBean>> getStoreWatchFaceList(@Query("key") String queryKey,
                                                               @Query("tag_id") int tagId,
                                                               @Query("source") String source,
                                                               @Query("firmware") String firmwareVersion,
                                                               @Query("page") int page,
                                                               @Query("keyword") String keyword,
                                                               @Query("lang") String languageCode);

    /**
     * The id fills {id} in the path.
     */
    @GET("watchface/faces/{id}")
    Observable<StoreWatchFaceDetailBean> getStoreWatchFaceDetail(@Path("id") int id);

    /** Body {"collect": true|false}; the answer is the detail with its new mark. */
    @POST("watchface/faces/{id}/collection")
    Observable<StoreWatchFaceDetailBean> setStoreWatchFaceCollection(@Path("id") int id,
                                                                     @Body Map<String, Boolean> body);

    @GET("appmarket/mix")
    Observable<AppMarketMixResp> getAppMarketMix(@Query("lang") String languageCode);

    /**
     * Takes no parameters; the whole list comes in one answer.
     */
    @GET("appmarket/apps")
    Observable<List<AppMarketAppBean>> getAppMarketApps();

    /**
     * The path takes a version id.
     */
    @GET("appmarket/versions/{id}")
    Observable<AppMarketAppDetailResp> getAppMarketAppDetail(@Path("id") int versionId);

    /**
     * The keyword goes as a query parameter, and the matches come back as a list.
     */
    @GET("stock/search")
    Observable<List<StockSearchBean>> searchStock(@Query("keyword") String keyword);

    /**
     * Device, firmware, type and app all go as query parameters.
     */
    @GET("customer-service/state")
    Observable<CustomerServiceStateEntity> getCustomerServiceState(@Query("device_id") String deviceId,
                                                                   @Query("firmware") String firmware,
                                                                   @Query("type") int type,
                                                                   @Query("app") String app);

    /** A file at an address the server gave. */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);
}
