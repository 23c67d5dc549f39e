/*
 * Shared helpers for the health tests. await pumps the main looper until a condition holds or its
 * rounds run out, row waits until a list row is bound and returns its view, and text reads a
 * TextView's text as a String.
 */
package com.caltenex.band.my.health;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

/** Waiting for the app's background work, and reading what a screen shows. */
final class HealthTestSupport {

    private HealthTestSupport() {
    }

    /** Runs the main looper until the condition holds (work on the IO thread posts back to it). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds with 10 ms sleeps between them. The sleep gives other threads time to post
        // their results before the next idle, and running out fails the test.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the screen did not get there");
    }

    /** The list's row at the position, once the list has laid it out. */
    static View row(Activity activity, int listId, int position) throws InterruptedException {
        // Each part is checked in turn, since the list or its adapter may not exist yet.
        await(() -> {
            RecyclerView list = activity.findViewById(listId);
            return list != null && list.getAdapter() != null
                    && list.findViewHolderForAdapterPosition(position) != null;
        });
        RecyclerView list = activity.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
