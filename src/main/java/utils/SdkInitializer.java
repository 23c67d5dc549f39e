/*
 * Installs a process-wide RxJava error handler and then starts the band SDK with the application
 * from AppContext. AppContext.get() must already return the application when init runs.
 */
package utils;

import android.util.Log;

import band.BandManager;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Sets up the libraries that the app shares across screens.
 */
public class SdkInitializer {

    public void init() {
        // An error that arrives after its subscriber is gone (a screen closed while a request ran)
        // is logged instead of ending the process.
        RxJavaPlugins.setErrorHandler(throwable -> Log.w("SdkInitializer", "undeliverable error", throwable));
        // The band SDK: connects to the bound band, if there is one.
        BandManager.getInstance().init(AppContext.get());
    }
}
