/*
 * Declares two GET endpoints, relative to the client's base URL, each returning a list of cricket
 * fixtures or team points as an Observable.
 */
package app.api;

import com.caltenex.band.my.device.cricket.model.CricketGameEntity;
import com.caltenex.band.my.device.cricket.model.CricketTeamPointsEntity;

import retrofit2.http.GET;

import io.reactivex.Observable;

import java.util.List;

public interface CricketApi {

    @GET("cricket/fixtures")
    Observable<List<CricketGameEntity>> getFixtures();

    @GET("cricket/scoreboards")
    Observable<List<CricketTeamPointsEntity>> getScoreboards();

}
