// Stand-in for the band maker's transfer SDK (see com.caltenex.ble.SimulatedBand): sends pictures
// to the band as a watch face. A subclass encodes the pictures and may frame the data with
// commands of its own; this class moves the encoded data to the band and reports how it went.
package com.caltenex.transfer;

import android.graphics.Bitmap;

import com.caltenex.ble.SimulatedBand;

public abstract class BitmapTransfer {

    /** Bytes a second that the band takes over the link; the band waits for the data that long. */
    private static final int BYTES_PER_SECOND = 2048;

    protected boolean support16Color;
    protected Bitmap[] bitmaps;
    protected TransferListener listener;

    private byte[] data;
    private SimulatedBand.Reception reception;

    public void setBitmap(Bitmap bitmap) {
        this.bitmaps = new Bitmap[]{bitmap};
    }

    public void setListener(TransferListener listener) {
        this.listener = listener;
    }

    /** The encoded data of the pictures, or null when they cannot be encoded. */
    public abstract byte[] compressBitmaps(boolean support16Color, Bitmap[] bitmaps);

    /**
     * Tells the band how many seconds to wait for the data. A plain transfer sends the data
     * alone; a subclass whose band wants the time sends it here in its own command.
     */
    protected void sendTimeValue(int time) {
    }

    /**
     * Starts the transfer (preparing the data) or stops it. A subclass whose band wants start and
     * stop commands sends them here, and prepares the data on start.
     */
    protected void sendFlag(boolean autoStart) {
        if (autoStart) {
            prepareTransfer();
        }
    }

    /**
     * Starts the transfer, tells the band the time to wait, then sends the data; the band's
     * progress, completion or error reach the listener on the main thread.
     */
    public void startSend() {
        notifyStart();
        sendFlag(true);
        if (data == null) {
            notifyFailed(TransferListener.ERROR_PREPARE);
            return;
        }
        sendTimeValue(data.length / BYTES_PER_SECOND + 1);
        reception = SimulatedBand.get().receiveFile(SimulatedBand.FILE_TYPE_WATCH_FACE,
                getClass().getSimpleName(), data, new TransferListener() {
                    @Override
                    public void onTransferStart() {
                    }

                    @Override
                    public void onTransferProgress(int percent) {
                        if (listener != null) {
                            listener.onTransferProgress(percent);
                        }
                    }

                    @Override
                    public void onTransferComplete() {
                        finishTransfer();
                        if (listener != null) {
                            listener.onTransferComplete();
                        }
                    }

                    @Override
                    public void onTransferError(int errorCode) {
                        finishTransfer();
                        notifyFailed(errorCode);
                    }
                });
    }

    /** Stops here, then tells the band to stop. */
    public void cancel() {
        finishTransfer();
        sendFlag(false);
    }

    /** Encodes the pictures for the transfer. */
    protected void prepareTransfer() {
        data = compressBitmaps(support16Color, bitmaps);
    }

    /** Ends the transfer here; data still on its way is no longer taken by the band. */
    protected void finishTransfer() {
        if (reception != null) {
            reception.cancel();
            reception = null;
        }
        data = null;
    }

    /** Writes one command packet to the band; without a connected band it goes nowhere. */
    protected void sendCommand(byte[] command) {
        SimulatedBand.get().receivePacket(command);
    }

    protected void notifyStart() {
        if (listener != null) {
            listener.onTransferStart();
        }
    }

    protected void notifyFailed(int errorCode) {
        if (listener != null) {
            listener.onTransferError(errorCode);
        }
    }
}
