// Stand-in for the band maker's BLE SDK: the client that opens connections to a band. The only
// band in range is the simulated one (SimulatedBand, whose header tells how a test drives it);
// any other address never connects.
package com.caltenex.ble;

import android.content.Context;

public class CRPBleClient {

    private CRPBleClient() {
    }

    public static CRPBleClient create(Context context) {
        return new CRPBleClient();
    }

    /**
     * Opens a connection to the band at the address. Its listener hears CONNECTING, then CONNECTED
     * or (no band answers) DISCONNECTED, on the main thread.
     */
    public CRPBleConnection connect(String macAddress) {
        SimulatedBand band = SimulatedBand.get();
        CRPBleConnection connection = new CRPBleConnection(
                band.getMacAddress().equalsIgnoreCase(macAddress) ? band : null);
        connection.open();
        return connection;
    }
}
