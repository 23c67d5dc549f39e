/*
 * Builds the list of cities a world clock can offer and hands it to the view, taking account of
 * whether the screen is paused. loadClocks turns every region-prefixed time zone ID into one model
 * per city name and sorts the models. It passes the list to deliver. deliver drops the list when
 * no view is set, parks it in pending while paused, and otherwise sends it on. onResume replays a
 * parked list, and onDestroy releases both the view and any parked list.
 */
package com.caltenex.band.my.device.worldclock.presenter;

import com.caltenex.band.my.model.WorldClockModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import contract.WorldClockView;

/**
 * The cities a world clock can show: one for each city time zone the phone knows ("Europe/Paris"
 * gives Paris), by name. A list made while the screen is paused is handed over when it resumes.
 */
public class LifecycleHelper {

    /**
     * Only IDs starting with one of these prefixes are used, so zones such as "UTC" or "Etc/GMT+3"
     * produce no city; the trailing slash keeps prefixes from matching longer names.
     */
    private static final String[] REGIONS = {
        "Africa/", "America/", "Antarctica/", "Asia/", "Atlantic/", "Australia/", "Europe/", "Indian/", "Pacific/",
    };

    private WorldClockView view;
    /**
     * Set by onPause and cleared by onResume; while true, deliver holds a list back instead of
     * calling the view.
     */
    private boolean paused;
    /**
     * The single newest list made while paused; a second load before resuming replaces it.
     */
    private List<WorldClockModel> pending;

    public void setView(WorldClockView view) {
        this.view = view;
    }

    public void loadClocks() {
        Map<String, WorldClockModel> cities = new LinkedHashMap<>();
        for (String id : TimeZone.getAvailableIDs()) {
            for (String region : REGIONS) {
                if (id.startsWith(region)) {
                    // The city is the text after the last slash with underscores turned into
                    // spaces, so "America/Argentina/Buenos_Aires" gives "Buenos Aires".
                    String city = id.substring(id.lastIndexOf('/') + 1).replace('_', ' ');
                    // When two zones end in the same city name, the first ID returned by TimeZone
                    // keeps the entry and later ones are ignored.
                    cities.putIfAbsent(city, new WorldClockModel(city, id));
                }
            }
        }
        List<WorldClockModel> clocks = new ArrayList<>(cities.values());
        // Sorted by city name ignoring case, so "el Aaiun"-style lower-case names sit among their
        // capitalised neighbours rather than after them.
        clocks.sort(Comparator.comparing(WorldClockModel::getCityName, String.CASE_INSENSITIVE_ORDER));
        deliver(clocks);
    }

    private void deliver(List<WorldClockModel> clocks) {
        if (view == null) {
            return;
        }
        if (paused) {
            pending = clocks;
        } else {
            view.onClocksLoaded(clocks);
        }
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
        if (pending != null) {
            List<WorldClockModel> clocks = pending;
            // Cleared before delivering, so the same list can never be sent twice.
            pending = null;
            deliver(clocks);
        }
    }

    public void onDestroy() {
        pending = null;
        view = null;
    }
}
