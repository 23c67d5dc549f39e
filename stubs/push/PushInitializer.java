// Stand-in for the push service, which can't be had here: it registers no device and receives
// nothing.
package push;

import android.content.Context;
import android.util.Log;

public class PushInitializer {

    public void init(Context context) {
        Log.i("Push", "push stand-in started for " + context.getPackageName());
    }
}
