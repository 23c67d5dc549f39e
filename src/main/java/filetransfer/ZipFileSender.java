/*
 * Sends a file at a path to the band over the current BLE connection, with the file type passed
 * through, and reports to the listener set beforehand.
 */
package filetransfer;

import band.BandManager;

import com.caltenex.ble.CRPBleConnection;
import com.caltenex.transfer.TransferListener;

import java.io.File;

/**
 * Sends a file (a zip archive) to the band. Without a connected band the listener hears the
 * error at once; else the band's progress, completion or error arrive on the main thread.
 */
public class ZipFileSender {

    private TransferListener listener;

    public void setListener(TransferListener listener) {
        this.listener = listener;
    }

    public void send(String zipPath, int fileType) {
        CRPBleConnection connection = BandManager.getInstance().getConnection();
        // With no connection, the listener (if any) hears ERROR_DISCONNECTED and nothing is sent.
        if (connection == null) {
            if (listener != null) {
                listener.onTransferError(TransferListener.ERROR_DISCONNECTED);
            }
            return;
        }
        // The listener held at this moment is passed, so a later setListener doesn't change who
        // hears about this transfer.
        connection.sendFile(new File(zipPath), fileType, listener);
    }
}
