/*
 * Consent-gated start-up work amounts to initialising LogUtils with the given context and a false
 * flag.
 */
package startup;

import android.content.Context;

import utils.LogUtils;

/**
 * Starts the work that waits for the user's consent.
 */
public final class ProcessStarter {

    private ProcessStarter() {
    }

    public static void start(Context context) {
        LogUtils.init(context, false);
    }
}
