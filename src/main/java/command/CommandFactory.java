/*
 * Wraps a command byte and its value into a band packet through PacketBuilder.
 */
package command;

import packet.PacketBuilder;

/**
 * Makes the packet of one command to the band.
 */
public class CommandFactory {

    public static byte[] create(byte cmd, byte[] value) {
        // cmd & 0xFF passes the byte unsigned, so 0xF3 goes as 243, not -13.
        return PacketBuilder.build(cmd & 0xFF, value);
    }
}
