package app.api;

import com.caltenex.band.my.device.cricket.model.CricketGameEntity;
import com.caltenex.band.my.device.cricket.model.CricketTeamPointsEntity;

import gi.f_2;

import io.reactivex.Observable;

import java.util.List;

/**
 * Endpoint paths are relative to the base URL that the client builds this service with.
 */
public interface CricketApi {

    @f_2("cricket/fixtures")
    Observable<List<CricketGameEntity>> getFixtures();

    @f_2("cricket/scoreboards")
    Observable<List<CricketTeamPointsEntity>> getScoreboards();

}
