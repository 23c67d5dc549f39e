/*
 * Maps GPS latitude and longitude into a map's coordinate system, one point at a time or as a
 * whole list.
 */
package coordinate;

import com.caltenex.band.my.model.GpsLocation;

import java.util.List;

/**
 * Converts GPS points into the coordinates of a map.
 */
public abstract class BaseLocationConverter {

    public abstract GpsLocation convert(double latitude, double longitude);

    public abstract List<GpsLocation> convertAll(List<GpsLocation> locations);
}
