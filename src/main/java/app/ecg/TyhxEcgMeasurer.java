/*
 * Gives the base measurer 500 samples per second and rejects the 16-bit extremes -32768 and 32767,
 * so a full 30-second recording is 15000 samples.
 */
package app.ecg;

/**
 * The ECG of the TYHX chip: signed 16-bit samples at 500 Hz; the rails mean the electrode lost
 * contact.
 */
public class TyhxEcgMeasurer extends BandEcgMeasurer {

    @Override
    protected int getSampleRate() {
        return 500;
    }

    @Override
    public boolean isValidSample(int sample) {
        return sample > Short.MIN_VALUE && sample < Short.MAX_VALUE;
    }
}
