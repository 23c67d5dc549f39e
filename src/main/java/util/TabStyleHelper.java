/*
 * Walks a tab's view tree and turns off all-caps on every TextView it finds, at any depth.
 */
package util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * The app's look for tab labels: the text as written, not in capitals.
 */
public final class TabStyleHelper {

    private TabStyleHelper() {
    }

    public static void applyStyle(TabLayout.Tab tab) {
        applyStyle(tab.view);
    }

    private static void applyStyle(View view) {
        // Labels may sit inside nested layouts, so groups are searched recursively; other views
        // are left unchanged.
        if (view instanceof TextView) {
            ((TextView) view).setAllCaps(false);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyStyle(group.getChildAt(i));
            }
        }
    }
}
