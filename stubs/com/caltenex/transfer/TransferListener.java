// Stand-in for the band maker's transfer SDK (see com.caltenex.ble.SimulatedBand): how a transfer
// of data to the band goes. notifyStart and notifyFailed of a BitmapTransfer call it on the
// sender's thread; the band's progress, completion and errors arrive on the main thread.
package com.caltenex.transfer;

public interface TransferListener {

    /** The data could not be made (compressed, written or zipped). */
    int ERROR_PREPARE = 1;
    /** No band is connected, or the link was lost on the way. */
    int ERROR_DISCONNECTED = 2;
    /** The band is taking another file. */
    int ERROR_BUSY = 3;
    /** The band has no room for the file. */
    int ERROR_NO_SPACE = 4;

    void onTransferStart();

    void onTransferProgress(int percent);

    void onTransferComplete();

    void onTransferError(int errorCode);
}
