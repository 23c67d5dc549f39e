/*
 * Sends a watch face image as a bitmap transfer. It encodes only the first bitmap and tags every
 * control command with a type byte set through setTypeAndBitmap. Each command payload is five
 * bytes: the type byte, followed by the time value bytes, zeros for a start flag, or 0xFF filler
 * for a cancel flag.
 */
package app.dial;

import android.graphics.Bitmap;

import com.caltenex.transfer.BitmapTransfer;

import java.util.Arrays;

import command.CommandFactory;
import command.WatchFaceCommand;

import image.BitmapEncoder;

import bleutil.ByteUtils;

public class WatchFaceImageSender extends BitmapTransfer {
    private byte type;

    @Override
    public byte[] compressBitmaps(boolean support16Color, Bitmap[] bitmaps) {
        if (bitmaps != null && bitmaps.length >= 1) {
            return BitmapEncoder.encode(bitmaps[0], support16Color).toByteArray();
        }
        return null;
    }

    @Override
    protected void sendTimeValue(int time) {
        byte[] value = new byte[5];
        value[0] = type;

        // The time bytes go right after the type byte, and the array leaves four bytes for them.
        byte[] timeBytes = ByteUtils.toBytes(time);
        System.arraycopy(timeBytes, 0, value, 1, timeBytes.length);

        sendCommand(CommandFactory.create(WatchFaceCommand.COMMAND, value));
    }

    public void setTypeAndBitmap(byte type, Bitmap bitmap) {
        this.type = type;

        setBitmap(bitmap);
    }

    @Override
    public void cancel() {
        // Ends the local transfer, then sends the flag with autoStart false, whose payload is 0xFF
        // everywhere except the type byte.
        finishTransfer();
        sendFlag(false);
    }

    @Override
    protected void sendFlag(boolean autoStart) {
        byte[] value = new byte[5];
        if (autoStart) {
            prepareTransfer();
        } else {
            Arrays.fill(value, (byte) 0XFF);
        }
        // Written after the fill, so the type byte replaces the first 0xFF.
        value[0] = type;

        sendCommand(CommandFactory.create(WatchFaceCommand.COMMAND, value));
    }
}
