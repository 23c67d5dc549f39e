/*
 * A process-wide singleton keeps the last known location state and passes changes on to listeners.
 * register attaches a GpsStateChangeReceiver for provider-change broadcasts. onStateChanged
 * delivers a state only when it differs from the stored one. The stored state starts unknown, so
 * the first report always reaches listeners. onLocationDisabled seeds it as off, so a later off
 * report is swallowed and an on report passes.
 */
package state;

import android.content.Context;
import android.content.IntentFilter;
import android.location.LocationManager;

import com.caltenex.band.my.training.GpsStateChangeReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows whether the phone's location is switched on: a registered receiver reports each change
 * to the listeners.
 */
public final class GpsStateMonitor {

    private static final GpsStateMonitor INSTANCE = new GpsStateMonitor();

    private final List<Listener> listeners = new ArrayList<>();
    /**
     * Null means no state is known yet, which lets the first onStateChanged through.
     */
    private Boolean enabled;

    private GpsStateMonitor() {
    }

    public static GpsStateMonitor getInstance() {
        return INSTANCE;
    }

    /** Location was found off, so that turning it on is reported as a change. */
    public static void onLocationDisabled() {
        INSTANCE.enabled = false;
    }

    /** Listens for location being switched on or off while the context lives. */
    public GpsStateChangeReceiver register(Context context) {
        GpsStateChangeReceiver receiver = new GpsStateChangeReceiver();
        context.registerReceiver(receiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
        // The caller keeps the receiver and hands it to unregister with the same context.
        return receiver;
    }

    public void unregister(Context context, GpsStateChangeReceiver receiver) {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Tells the listeners when the state differs from the one last known. */
    public void onStateChanged(boolean enabled) {
        if (this.enabled != null && this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        // A copy is iterated so listeners may add or remove themselves during the callback.
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onGpsStateChanged(enabled);
        }
    }

    public interface Listener {
        void onGpsStateChanged(boolean enabled);
    }
}
