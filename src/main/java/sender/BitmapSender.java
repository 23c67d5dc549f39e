/*
 * Plugs into BitmapTransfer: the picture is encoded with BitmapEncoder, and the time value and the
 * flag are each sent as a watch-face command whose payload the subclass builds. Subclasses may
 * encode the pictures differently.
 */
package sender;

import android.graphics.Bitmap;

import com.caltenex.transfer.BitmapTransfer;

import command.CommandFactory;
import command.WatchFaceCommand;

import image.BitmapEncoder;

/**
 * Sends one picture to the band as a watch face, framed by the watch-face command; a subclass
 * gives the command's values.
 */
public abstract class BitmapSender extends BitmapTransfer {

    protected abstract byte[] encodeValue(int timeout);

    public abstract byte[] encodeFlag(boolean autoStart);

    /** The first picture, encoded; null without one. */
    @Override
    public byte[] compressBitmaps(boolean support16Color, Bitmap[] bitmaps) {
        if (bitmaps == null || bitmaps.length < 1) {
            return null;
        }
        return BitmapEncoder.encode(bitmaps[0], support16Color).toByteArray();
    }

    @Override
    protected void sendTimeValue(int time) {
        sendCommand(CommandFactory.create(WatchFaceCommand.COMMAND, encodeValue(time)));
    }

    @Override
    protected void sendFlag(boolean autoStart) {
        if (autoStart) {
            // With autoStart the transfer is prepared before the flag command goes out.
            prepareTransfer();
        }
        sendCommand(CommandFactory.create(WatchFaceCommand.COMMAND, encodeFlag(autoStart)));
    }
}
