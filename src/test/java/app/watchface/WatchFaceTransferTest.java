/*
 * Checks watch-face transfers against a SimulatedBand. connectBand resets and binds the simulated
 * band before each test. send attaches a recording listener and idles the main looper until the
 * transfer completes. Each test then inspects the packets and files the band recorded. These lists
 * grow over a test, so later counts include the earlier sends.
 */
package app.watchface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import app.dial.WatchFaceImageSender;
import band.BandManager;

import com.caltenex.ble.SimulatedBand;
import com.caltenex.transfer.BitmapTransfer;
import com.caltenex.transfer.TransferListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

@RunWith(RobolectricTestRunner.class)
public class WatchFaceTransferTest {

    private SimulatedBand band;
    /**
     * Listener callbacks in arrival order; send clears the list after each transfer.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void connectBand() {
        // Clears what an earlier test left on the shared simulated band.
        SimulatedBand.reset();
        band = SimulatedBand.get();
        BandManager.getInstance().init(RuntimeEnvironment.getApplication());
        BandManager.getInstance().bind(band.getMacAddress(), band.getName());
        // Lets the bind finish on the main looper, so each test starts with the band connected.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void send(BitmapTransfer transfer) throws InterruptedException {
        transfer.setListener(new TransferListener() {
            @Override
            public void onTransferStart() {
                events.add("start");
            }

            @Override
            public void onTransferProgress(int percent) {
            }

            @Override
            public void onTransferComplete() {
                events.add("complete");
            }

            @Override
            public void onTransferError(int errorCode) {
                events.add("error " + errorCode);
            }
        });
        transfer.startSend();
        // Polls for at most 100 × 20 ms = 2 s and idles the main looper on each pass, because the
        // listener is called there.
        for (int i = 0; i < 100 && !events.contains("complete"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly start then complete: an error or an extra callback fails the test.
        assertEquals(Arrays.asList("start", "complete"), events);
        events.clear();
    }

    private static Bitmap face() {
        // 4 × 2 = 8 pixels, all red, which fits in one data packet.
        Bitmap bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        return bitmap;
    }

    @Test
    public void faceImageAndDemoSendersFrameTheImageWithF3Commands() throws InterruptedException {
        WatchFaceImageSender sender = new WatchFaceImageSender();
        sender.setTypeAndBitmap((byte) 3, face());
        send(sender);
        sender.cancel();

        List<SimulatedBand.Packet> packets = band.getReceivedPackets();
        // Three F3 packets: a start packet, one data packet and an end packet.
        assertEquals(3, packets.size());
        for (SimulatedBand.Packet packet : packets) {
            assertEquals(0xF3, packet.getCommand());
        }
        // The first payload byte is the type passed to setTypeAndBitmap; the next four are 0 for
        // the start.
        assertArrayEquals(new byte[]{3, 0, 0, 0, 0}, packets.get(0).getPayload());
        // 4x2 pixels of 3 bytes take a second at most.
        assertArrayEquals(new byte[]{3, 0, 0, 0, 1}, packets.get(1).getPayload());
        // Four 0xFF bytes, which Java reads as -1, mark the end.
        assertArrayEquals(new byte[]{3, -1, -1, -1, -1}, packets.get(2).getPayload());
        byte[] image = band.getWatchFaces().get(0).getData();
        // 8 pixels × 3 bytes = 24, so alpha is not sent.
        assertEquals(24, image.length);
        // The first pixel arrives as FF 00 00, red in R, G, B order.
        assertArrayEquals(new byte[]{(byte) 0xFF, 0, 0}, Arrays.copyOf(image, 3));

        // The demo senders mark their commands with 1 and send the image in their own encoding.
        BitmapTransfer[] demoSenders = {new DemoBitmapSender(true), new DemoFrameSender(true), new DemoPictureSender(true)};
        for (BitmapTransfer demo : demoSenders) {
            demo.setBitmap(face());
            send(demo);
        }
        packets = band.getReceivedPackets();
        // Each demo sender adds two packets, so 3 + 3 × 2 = 9.
        assertEquals(9, packets.size());
        // i takes 3, 5 and 7, each demo's first packet; the packet after it carries the data and
        // is also marked 1.
        for (int i = 3; i < 9; i += 2) {
            assertArrayEquals(new byte[]{1, 0, 0, 0, 0}, packets.get(i).getPayload());
            assertEquals(1, packets.get(i + 1).getPayload()[0]);
        }
        // One face from the image sender plus one from each of the three demos.
        assertEquals(4, band.getWatchFaces().size());
        // DemoPictureSender sends a PNG.
        byte[] png = band.getWatchFaces().get(3).getData();
        // Index 3 is the last demo sent, and its file starts with the PNG signature.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
    }

    @Test
    public void aiFaceGoesToTheBandAsAZipOfTheEncodedImage() throws Exception {
        send(new WatchFaceUploaderWithFace(true));

        // The whole upload arrives as a single file.
        SimulatedBand.ReceivedFile file = band.getWatchFaces().get(0);
        assertEquals("images_fs.zip", file.getName());
        List<String> names = new ArrayList<>();
        byte[] bin = null;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(file.getData()))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                names.add(entry.getName());
                if (!entry.isDirectory()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // transferTo reads only the current entry, so bin ends up holding the bytes of
                    // the last file entry.
                    zip.transferTo(out);
                    bin = out.toByteArray();
                }
            }
        }
        // Directory entries come before the file, each with a trailing slash.
        assertEquals(Arrays.asList("images_fs/", "images_fs/dynamic_bg/",
                "images_fs/dynamic_bg/moy_ai_watch_demo.bin"), names);
        // eZIP, 4x2, rgb565, compressed.
        assertArrayEquals(new byte[]{'E', 'Z', 'I', 'P', 0, 4, 0, 2, 0, 2}, Arrays.copyOf(bin, 10));
    }

    @Test
    public void noBandMeansTheUploadFails() throws InterruptedException {
        // Idling lets BandManager see the disconnect before the upload starts.
        band.dropConnection();
        shadowOf(Looper.getMainLooper()).idle();
        WatchFaceUploader uploader = new WatchFaceUploaderWithFace(false);
        uploader.setListener(new TransferListener() {
            public void onTransferStart() {
            }

            public void onTransferProgress(int percent) {
            }

            public void onTransferComplete() {
            }

            public void onTransferError(int errorCode) {
                events.add("error " + errorCode);
            }
        });
        uploader.startSend();
        // Waits up to 2 s for the first callback of any kind.
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One disconnect error and nothing else, not even start.
        assertEquals(Arrays.asList("error " + TransferListener.ERROR_DISCONNECTED), events);
        // The band got no file, so nothing was written before the failure.
        assertTrue(band.getReceivedFiles().isEmpty());
    }

    /** The uploader as the AI face screen sets it up: with the face to send. */
    private static class WatchFaceUploaderWithFace extends WatchFaceUploader {
        WatchFaceUploaderWithFace(boolean demo) {
            super(demo);
            // Each instance carries its own new red bitmap.
            setBitmap(face());
        }
    }
}
