/*
 * Chooses an ECG measurer from the band's reported measure type: TYHX gets TyhxEcgMeasurer, and
 * every other type gets GenericEcgMeasurer.
 */
package app.ecg;

import com.caltenex.ble.conn.type.CRPEcgMeasureType;

import band.BandManager;

public class EcgMeasurerFactory {

    public static EcgMeasurer create() {
        EcgMeasurer measurer = null;
        final CRPEcgMeasureType ecgMeasureType = BandManager.getInstance().getEcgMeasureType();

        // Returns null when the band reports no type, so callers must check the result before use.
        if (ecgMeasureType == null) {
            return null;
        }

        switch (ecgMeasureType) {
            case TYHX:
                measurer = new TyhxEcgMeasurer();
                break;
            default:
                measurer = new GenericEcgMeasurer();
                break;

        }

        return measurer;
    }
}
