/*
 * compute first writes the latitude and a longitude-shifted Julian date into fields, and the
 * private helpers then read them. sunPosition gives the sun's declination and equation of time.
 * midDay turns that into transit time. sunAngleTime offsets the transit by the hour angle at which
 * the sun reaches a given depression, and asrTime converts its shadow rule into such an angle. The
 * helpers give meaningful results only after compute has set the fields.
 */
package com.caltenex.band.my.device.muslim.model;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Prayer times from the sun's position: for a place and a day it gives the hours (local time,
 * fractional) of fajr, sunrise, dhuhr, asr, maghrib and isha. Dhuhr is the sun's transit; sunrise
 * and maghrib are the sun at 0.833 degrees below the horizon (refraction); fajr and isha are the
 * sun at the method's depression angles; asr is when a shadow is its object's length (Shafii) or
 * twice it (Hanafi) beyond the noon shadow. NaN where the sun never reaches the angle.
 */
public final class PrayTimeCalculator {

    public static final int FAJR = 0;
    public static final int SUNRISE = 1;
    public static final int DHUHR = 2;
    public static final int ASR = 3;
    public static final int MAGHRIB = 4;
    public static final int ISHA = 5;

    private static final double RISE_SET_ANGLE = 0.833;

    private final PrayCalculationMethod method;
    private final boolean hanafi;

    private double latitude;
    private double julianDate;

    public PrayTimeCalculator(PrayCalculationMethod method, boolean hanafi) {
        this.method = method;
        this.hanafi = hanafi;
    }

    /** The six times of the day (year, month, day of the calendar) at the place, in its zone. */
    public double[] compute(Calendar day, double latitude, double longitude, TimeZone zone) {
        this.latitude = latitude;
        Calendar noon = (Calendar) day.clone();
        noon.setTimeZone(zone);
        // Noon of the same calendar day in the target zone; it is used only to read that zone's
        // offset, daylight saving included, on that date.
        noon.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), 12, 0, 0);
        double timeZone = zone.getOffset(noon.getTimeInMillis()) / 3600000.0;
        // julian returns the date at midnight UT (ending in .5), then it is moved back by
        // longitude/360 of a day. For example, longitude 45 subtracts 45 / 360 = 0.125.
        julianDate = julian(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH))
                - longitude / (15 * 24.0);

        // The dayPortion arguments are first guesses of each time as a fraction of the day (5/24
        // is 05:00). They only choose where the sun's position is sampled, and each time is worked
        // out in a single pass.
        double[] times = {
                sunAngleTime(method.fajrAngle, 5 / 24.0, true),
                sunAngleTime(RISE_SET_ANGLE, 6 / 24.0, true),
                midDay(12 / 24.0),
                asrTime(hanafi ? 2 : 1, 13 / 24.0),
                sunAngleTime(method.maghribAngle > 0 ? method.maghribAngle : RISE_SET_ANGLE, 18 / 24.0, false),
                sunAngleTime(method.ishaAngle, 18 / 24.0, false)
        };
        // The helpers give hours at the Greenwich meridian. Adding the zone offset and subtracting
        // longitude/15 gives local clock hours; for example, zone +3 and longitude 45 cancel to no
        // shift. A NaN time stays NaN.
        for (int i = 0; i < times.length; i++) {
            times[i] += timeZone - longitude / 15;
        }
        // Runs after the zone shift, so maghrib is already local, and it overwrites the
        // angle-based isha.
        if (method.ishaMinutes > 0) {
            times[ISHA] = times[MAGHRIB] + method.ishaMinutes / 60.0;
        }
        return times;
    }

    private static double julian(int year, int month, int day) {
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        double a = Math.floor(year / 100.0);
        double b = 2 - a + Math.floor(a / 4);
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
    }

    /** The sun's declination (degrees) and the equation of time (hours) at the Julian date. */
    private static double[] sunPosition(double jd) {
        double d = jd - 2451545.0;
        double g = fix(357.529 + 0.98560028 * d, 360);
        double q = fix(280.459 + 0.98564736 * d, 360);
        double l = fix(q + 1.915 * sin(g) + 0.020 * sin(2 * g), 360);
        double e = 23.439 - 0.00000036 * d;
        double ra = Math.toDegrees(Math.atan2(cos(e) * sin(l), cos(l))) / 15;
        double equation = q / 15 - fix(ra, 24);
        double declination = Math.toDegrees(Math.asin(sin(e) * sin(l)));
        return new double[]{declination, equation};
    }

    private double midDay(double dayPortion) {
        double equation = sunPosition(julianDate + dayPortion)[1];
        return fix(12 - equation, 24);
    }

    /** When the sun is the angle below the horizon, before noon (ccw) or after. */
    private double sunAngleTime(double angle, double dayPortion, boolean beforeNoon) {
        double declination = sunPosition(julianDate + dayPortion)[0];
        double noon = midDay(dayPortion);
        // Hour angle from cos H = (-sin a - sin d sin lat) / (cos d cos lat), in hours. When the
        // ratio falls outside -1..1, acos returns NaN, and so does the time.
        double t = Math.toDegrees(Math.acos((-sin(angle) - sin(declination) * sin(latitude))
                / (cos(declination) * cos(latitude)))) / 15;
        return noon + (beforeNoon ? -t : t);
    }

    private double asrTime(int shadowFactor, double dayPortion) {
        double declination = sunPosition(julianDate + dayPortion)[0];
        // The asr altitude is arccot(factor + tan|lat - decl|). It is negated because sunAngleTime
        // takes a depression. For example, with lat = decl and factor 1 the altitude is 45
        // degrees.
        double angle = -Math.toDegrees(Math.atan(1 / (shadowFactor + Math.tan(Math.toRadians(Math.abs(latitude - declination))))));
        return sunAngleTime(angle, dayPortion, false);
    }

    private static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    private static double cos(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    private static double fix(double value, double range) {
        // Wraps a value into 0..range; for example, fix(-30, 360) is 330 and fix(370, 360) is 10.
        double fixed = value - range * Math.floor(value / range);
        return fixed < 0 ? fixed + range : fixed;
    }

    /** Degrees clockwise from north of the Kaaba, seen from the place. */
    public static double qiblaDirection(double latitude, double longitude) {
        double kaabaLatitude = 21.4225;
        double kaabaLongitude = 39.8262;
        double dLongitude = kaabaLongitude - longitude;
        // Initial great-circle bearing, wrapped into 0..360 so that a bearing of -60 reads as 300.
        double direction = Math.toDegrees(Math.atan2(sin(dLongitude),
                cos(latitude) * Math.tan(Math.toRadians(kaabaLatitude)) - sin(latitude) * cos(dLongitude)));
        return fix(direction, 360);
    }
}
