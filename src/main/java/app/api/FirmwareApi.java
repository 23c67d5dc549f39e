package app.api;

import com.caltenex.band.my.device.ota.model.FirmwareInfo;
import com.caltenex.band.my.profile.account.model.NetReplyBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The band firmware server: the version check and the firmware images.
 */
public interface FirmwareApi {

    /** Whether a release newer than the band's version exists. */
    @GET("firmware/version")
    Observable<NetReplyBean<FirmwareInfo>> checkVersion(@Query("version") String version);

    /** A firmware image, by the path the version check names. */
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String path);
}
