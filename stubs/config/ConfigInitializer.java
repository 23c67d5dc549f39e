// Stand-in for the remote-configuration service, which can't be had here: the app runs on its
// built-in defaults.
package config;

import android.content.Context;
import android.util.Log;

public class ConfigInitializer {

    public void init(Context context) {
        Log.i("Config", "remote config stand-in: built-in defaults for " + context.getPackageName());
    }
}
