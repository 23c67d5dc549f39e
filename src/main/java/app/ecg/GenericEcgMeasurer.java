/*
 * Gives the base measurer 250 samples per second and rejects the end values 0 and 4095, so a full
 * 30-second recording is 7500 samples.
 */
package app.ecg;

/**
 * The ECG of the generic chip: 12-bit samples (0 to 4095) at 250 Hz; the rails mean the
 * electrode lost contact.
 */
public class GenericEcgMeasurer extends BandEcgMeasurer {

    @Override
    protected int getSampleRate() {
        return 250;
    }

    @Override
    public boolean isValidSample(int sample) {
        return sample > 0 && sample < 4095;
    }
}
