/*
 * Resolves the launcher activity through the package manager. It builds each activity with
 * Robolectric, idles the main looper, prints the visible texts and then follows the next started
 * activity. It reaches at most ten screens and waits about two seconds for each hop.
 */
package com.caltenex.band.my;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The start command's runner (see README): starts the app as Android would, the application and
 * then the manifest's launcher activity, and prints each screen that it reaches with the texts
 * that it shows. It follows the screens that open by themselves and stops at the first one that
 * waits for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match and throws if the manifest declares no launcher activity.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Intent intent = launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // The cap of 10 ends a chain of screens that keep opening one another.
        for (int screen = 0; intent != null && screen < 10; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start and resume and attaches the window, so the views exist
            // before texts reads them.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("screen: " + type.getName());
            for (String text : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
                System.out.println("  " + text);
            }
            // null when no screen opened within the wait, which ends the loop.
            intent = nextActivity(activity);
        }
    }

    private static Intent nextActivity(Activity activity) throws InterruptedException {
        // 40 polls of 50 ms, about 2 s, idling the looper each time so delayed starts such as the
        // splash's can fire.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static List<String> texts(View view, List<String> found) {
        // An invisible or gone view hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        // Depth-first in child order, so the texts come out in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
