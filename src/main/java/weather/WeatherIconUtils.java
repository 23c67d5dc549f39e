/*
 * Maps a weather code to a drawable by using the code as an index into ICONS, with the cloudy icon
 * outside 0 to 4.
 */
package weather;

import androidx.annotation.DrawableRes;

import com.caltenex.band.shark.R;

/**
 * The icon of a weather code: 0 sunny, 1 cloudy, 2 overcast, 3 rain, 4 snow; other codes get the
 * cloudy one.
 */
public final class WeatherIconUtils {

    /**
     * The order is the mapping: index i is the icon for code i, so inserting an entry shifts every
     * later code.
     */
    private static final int[] ICONS = {R.drawable.ic_weather_sunny, R.drawable.ic_weather_cloudy,
            R.drawable.ic_weather_overcast, R.drawable.ic_weather_rain, R.drawable.ic_weather_snow};

    private WeatherIconUtils() {
    }

    @DrawableRes
    public static int getWeatherIcon(int weatherCode) {
        // Covers both ends of the range: -1 and 5 both return the cloudy icon.
        return weatherCode >= 0 && weatherCode < ICONS.length ? ICONS[weatherCode] : R.drawable.ic_weather_cloudy;
    }
}
