/*
 * Converts GPS coordinates into AMap's coordinate system through one AMap CoordinateConverter per
 * instance, with GPS set as the source type. Each conversion first sets the converter's current
 * coordinate and then converts it, so every call on one instance shares that converter state.
 */
package app.location;

import coordinate.BaseLocationConverter;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.caltenex.band.my.model.GpsLocation;

import utils.AppContext;

import java.util.ArrayList;
import java.util.List;

public class GpsConverter extends BaseLocationConverter {

    CoordinateConverter converter = null;

    public GpsConverter() {
        converter = new CoordinateConverter(AppContext.get());
        converter.from(CoordinateConverter.CoordType.GPS);
    }

    @Override
    public GpsLocation convert(double originLatitude, double originLongitude) {
        converter.coord(new LatLng(originLatitude, originLongitude));
        LatLng desLatLng = converter.convert();
        return new GpsLocation(desLatLng.latitude, desLatLng.longitude);
    }

    @Override
    public List<GpsLocation> convertAll(List<GpsLocation> originLocationList) {
        List<GpsLocation> desLocationList = new ArrayList<>();

        // Pause markers are copied through unconverted and keep their place in the list. Every
        // other point is replaced by a new GpsLocation that carries only the converted latitude
        // and longitude.
        for (GpsLocation originLocation : originLocationList) {
            if (originLocation.isPause()) {
                desLocationList.add(originLocation);
            } else {
                double originLatitude = originLocation.getLatitude();
                double originLongitude = originLocation.getLongitude();
                desLocationList.add(convert(originLatitude, originLongitude));
            }
        }

        return desLocationList;
    }

    /**
     * Same conversion as convert, but it takes and returns a LatLng directly.
     */
    public LatLng convertLatLng(LatLng latLng) {
        converter.coord(latLng);
        return converter.convert();
    }
}
