/*
 * Assembles one band command packet: header, length, command, then a copy of the payload.
 */
package packet;

/**
 * Frames a command for the band: 0xFE 0xEA, the packet's whole length in two bytes (high
 * first), the command byte, then the payload.
 */
public class PacketBuilder {

    private static final int HEADER_LENGTH = 5;

    public static byte[] build(int cmd, byte[] payload) {
        // A null payload counts as empty and gives a 5-byte packet.
        int payloadLength = payload == null ? 0 : payload.length;
        int length = HEADER_LENGTH + payloadLength;
        byte[] packet = new byte[length];
        packet[0] = (byte) 0xFE;
        packet[1] = (byte) 0xEA;
        // The length counts the header too: a 3-byte payload gives 8, written as 0x00 then 0x08.
        // Only 16 bits fit, and the command keeps only its low byte.
        packet[2] = (byte) (length >>> 8);
        packet[3] = (byte) length;
        packet[4] = (byte) cmd;
        if (payloadLength > 0) {
            System.arraycopy(payload, 0, packet, HEADER_LENGTH, payloadLength);
        }
        return packet;
    }
}
