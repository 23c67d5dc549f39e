/*
 * Tests the message path from BandManager to a simulated band, and the encoder's fixed packets.
 * The first test binds the band, sends several notifications and then reads the packets the band
 * received, checking the type byte, filtering and truncation. The second checks MessageEncoder and
 * MessageTypeMapper directly, without a band.
 */
package message.encode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import band.BandManager;

import com.caltenex.ble.SimulatedBand;
import com.caltenex.ble.conn.bean.CRPMessageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageEncoderTest {

    /**
     * Builds the notification as the band manager takes it; the tests pass a cap of 0 wherever
     * they expect the text to go through uncut.
     */
    private static CRPMessageInfo message(String text, int type, int versionCode, int maxByteLength) {
        CRPMessageInfo info = new CRPMessageInfo();
        info.setMessage(text);
        info.setType(type);
        info.setVersionCode(versionCode);
        info.setMaxByteLength(maxByteLength);
        return info;
    }

    /**
     * Drops the first payload byte, which the assertions treat as the message type, and decodes
     * the rest as UTF-8.
     */
    private static String text(SimulatedBand.Packet packet) {
        byte[] payload = packet.getPayload();
        return new String(payload, 1, payload.length - 1, StandardCharsets.UTF_8);
    }

    @Test
    public void notificationReachesTheBandFilteredCutAndTyped() {
        SimulatedBand.reset();
        SimulatedBand band = SimulatedBand.get();
        BandManager.getInstance().init(RuntimeEnvironment.getApplication());
        assertFalse(BandManager.getInstance().sendMessage(message("Hi", 1, 161, 0)));
        BandManager.getInstance().bind(band.getMacAddress(), band.getName());
        // Binding finishes through work posted on the main looper, so that work is drained before
        // sending.
        shadowOf(Looper.getMainLooper()).idle();

        // Type 130 at version 161 arrives as type 4; the no-break space stays, the tab becomes a
        // space and the emoji is dropped, leaving the space before it.
        assertTrue(BandManager.getInstance().sendMessage(message("Lunch\u00a0at\t1 \ud83d\ude00", 130, 161, 0)));
        // The same type at version 160 arrives as 2, so the version changes the mapping.
        assertTrue(BandManager.getInstance().sendMessage(message("Call from Ann", 130, 160, 0)));
        // A 20-byte cap keeps ten letters and adds U+2026.
        assertTrue(BandManager.getInstance().sendMessage(message("abcdefghijklmnopqrstuvwxyz", 5, 161, 20)));
        // A band that takes 10 bytes or less gets only the ellipsis.
        assertTrue(BandManager.getInstance().sendMessage(message("abc", 5, 161, 8)));
        // Empty text is refused and sends nothing, which is why four packets arrive for five
        // sends.
        assertFalse(BandManager.getInstance().sendMessage(message("", 5, 161, 0)));

        List<SimulatedBand.Packet> packets = band.getReceivedPackets();
        assertEquals(4, packets.size());
        assertEquals(0x41, packets.get(0).getCommand());
        assertEquals(4, packets.get(0).getPayload()[0]);
        assertEquals("Lunch\u00a0at 1 ", text(packets.get(0)));
        assertEquals(2, packets.get(1).getPayload()[0]);
        assertEquals("Call from Ann", text(packets.get(1)));
        assertEquals(2, packets.get(2).getPayload()[0]);
        assertEquals("abcdefghij\u2026", text(packets.get(2)));
        assertEquals("\u2026", text(packets.get(3)));
    }

    @Test
    public void fixedPacketsAndShortMessages() {
        assertArrayEquals(new byte[]{(byte) 0xFE, (byte) 0xEA, 0, 6, (byte) 0xBB, 0x0B}, MessageEncoder.buildClearPacket());
        assertArrayEquals(new byte[]{(byte) 0xFE, (byte) 0xEA, 0, 6, 0x41, (byte) 0xFF}, MessageEncoder.buildFlagPacket());
        // Eight three-byte characters make 24 bytes, over the limit.
        byte[] packet = MessageEncoder.buildShortMessagePacket("\u4f60\u597d\u4f60\u597d\u4f60\u597d\u4f60\u597d");
        // 20 bytes at most: six three-byte characters.
        assertEquals(5 + 1 + 18, packet.length);
        assertEquals(0, packet[5]);
        // Pairs are (type, version): 4 gives 8, 8 at version 200 gives 10, 130 gives 4, 131 gives
        // 5 and 7 stays 7; 131 at version 100 gives 3 instead.
        assertEquals(Arrays.asList(8, 10, 4, 5, 7), Arrays.asList(MessageTypeMapper.mapMessageType(4, 161),
                MessageTypeMapper.mapMessageType(8, 200), MessageTypeMapper.mapMessageType(130, 161),
                MessageTypeMapper.mapMessageType(131, 161), MessageTypeMapper.mapMessageType(7, 161)));
        assertEquals(3, MessageTypeMapper.mapMessageType(131, 100));
    }
}
