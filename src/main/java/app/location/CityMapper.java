/*
 * RxJava mapping step that turns an AMap location fix into a LocationCityInfo carrying the city
 * name, country and coordinates. LocationHelper applies it to its location stream.
 */
package app.location;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.caltenex.band.my.training.model.LocationCityInfo;

import io.reactivex.functions.Function;

import log.AppLog;

public class CityMapper implements Function<AMapLocation, LocationCityInfo> {
    /**
     * Removes a single trailing 市, so 上海市 becomes 上海. Empty or null names and names without that
     * suffix are returned unchanged.
     */
    private String trimCitySuffix(String cityName) {
        if (TextUtils.isEmpty(cityName)) {
            return cityName;
        }
        if (cityName.endsWith("市")) {
            return cityName.substring(0, cityName.length() - 1);
        }
        return cityName;
    }

    @Override
    public LocationCityInfo apply(AMapLocation aMapLocation) {
        AppLog.log("LocationToCityFunc apply： " + aMapLocation);
        // A null fix yields null rather than a partly filled object.
        if (null == aMapLocation) {
            return null;
        }
        String city = trimCitySuffix(aMapLocation.getCity());
        LocationCityInfo locationCityInfo = new LocationCityInfo(1);
        locationCityInfo.setCity(city);
        locationCityInfo.setCountry(aMapLocation.getCountry());
        locationCityInfo.setLatitude(aMapLocation.getLatitude());
        locationCityInfo.setLongitude(aMapLocation.getLongitude());
        return locationCityInfo;
    }
}
