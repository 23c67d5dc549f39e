/*
 * Pins small helpers under Robolectric with exact values: a byte-counting stream and IoUtils,
 * MultiValueMap, the background and main-thread executors, geometry and range maths, and
 * ArrowDrawable padding. A change in any helper's results fails here before it reaches callers.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.graphics.ArrowDrawable;
import app.graphics.GeometryUtils;
import app.math.MathUtils;
import app.math.Range;
import app.model.type.SingletonType11;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    @Test
    public void streamsCountCopyAndDecode() throws IOException {
        CountingOutputStream counter = new CountingOutputStream();
        // Counts the length argument, 3, not the offset 2 or the array size 10.
        counter.write(new byte[10], 2, 3);
        counter.write(7);
        counter.addBytes(-1);
        // 3 from the slice, plus 1 for the single byte, minus 1 from addBytes gives 3, so addBytes
        // adds a signed amount.
        assertEquals(3, counter.getByteCount());

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // é takes two bytes in UTF-8, so the round trip shows that bytesToString decodes UTF-8 and
        // not one byte per character.
        IoUtils.copy(new ByteArrayInputStream("héllo".getBytes(StandardCharsets.UTF_8)), out);
        assertEquals("héllo", IoUtils.bytesToString(out.toByteArray()));
        assertEquals("abc", IoUtils.readString(new ByteArrayInputStream("abc".getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    public void multiValueMapKeepsOrderAndReplaces() {
        // The LinkedHashMap passed in decides the key order.
        MultiValueMap<String, Integer> map = new MultiValueMap<>(new LinkedHashMap<>());
        map.putAll("a", Arrays.asList(1, 2));
        map.put("b", 3);
        assertEquals(Arrays.asList(1, 2), map.getAll("a"));
        // replace drops both old values of "a" and leaves the single value 9.
        map.replace("a", 9);
        assertEquals(Integer.valueOf(9), map.getFirst("a"));
        assertEquals(1, map.getAll("a").size());
        // A missing key gives null rather than throwing.
        assertNull(map.getFirst("missing"));
    }

    @Test
    public void executorsRunOnTheirThreads() throws InterruptedException {
        AtomicReference<String> name = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        new RequestExecutor().execute(() -> {
            name.set(Thread.currentThread().getName());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The task runs on a thread whose name starts with "Request #", not on the test thread.
        assertTrue(name.get().startsWith("Request #"));

        boolean[] ran = {false};
        new MainThreadExecutor().execute(() -> ran[0] = Looper.myLooper() == Looper.getMainLooper());
        // MainThreadExecutor posts the task rather than running it inline; it runs only once the
        // looper is idled.
        assertFalse(ran[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
    }

    @Test
    public void geometryAndMathFollowTheirRules() {
        assertEquals(135.0, GeometryUtils.angleBetween(0, 0, -1, 1), 1e-6);
        assertEquals(315.0, GeometryUtils.angleBetween(0, 0, 1, -1), 1e-6);
        // These three fix the exact results, including -90 for the point at (0, -1), so any change
        // to how angles are ranged fails here.
        assertEquals(-90.0, GeometryUtils.angleBetween(0, 0, 0, -1), 1e-6);
        assertEquals(3.0, GeometryUtils.xComponent(0, 3), 1e-9);

        assertEquals(10, MathUtils.clampInt(12, 0, 10));
        // Shifting [1, 4] by 3 moves both ends, giving [4, 7].
        Range range = MathUtils.shiftRange(MathUtils.createRange(1, 4), 3);
        assertEquals(4, range.from);
        assertEquals(7, range.to);
        assertEquals(11, SingletonType11.getInstance().getTypeCode());
    }

    @Test
    public void arrowPaddingReservesTheArrowEdge() {
        ArrowDrawable drawable = new ArrowDrawable(Gravity.TOP, 10f);
        drawable.setUniformPadding(4);
        Rect padding = new Rect();
        assertTrue(drawable.getPadding(padding));
        // The order is left, top, right, bottom. The top edge, where the arrow sits, gets 4 + 10 =
        // 14.
        assertArrayEquals(new int[]{4, 14, 4, 4}, new int[]{padding.left, padding.top, padding.right, padding.bottom});
    }
}
