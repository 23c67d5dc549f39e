/*
 * Collects band ECG samples into the inherited sample list until DURATION seconds at the
 * subclass's sample rate are filled, then stops the band and reports an analysis. start registers
 * a listener on the current link, and every batch it receives goes through analyze. analyze
 * patches invalid samples, trims any overflow, forwards the batch and, once the list is full,
 * marks itself finished so that later batches are ignored. getResult runs findPeaks over the
 * samples and turns the gaps between R peaks into rates; subclasses supply only the sample rate
 * and the validity test.
 */
package app.ecg;

import com.caltenex.ble.CRPBleConnection;

import java.util.ArrayList;
import java.util.List;

import band.BandManager;

/**
 * Records an ECG on the band for a fixed time and analyses it: the samples go to the listener as
 * they come (an invalid one replaced by the last valid value), and once the time is full the R peaks of the beats give the heart rate
 * and the regularity of the rhythm. The chip decides the sample rate and which samples are valid.
 */
public abstract class BandEcgMeasurer extends EcgMeasurer {

    /** Seconds of ECG recorded. */
    private static final int DURATION = 30;
    /** No two beats closer than this, in seconds. */
    private static final double REFRACTORY = 0.25;
    /** A rhythm step this much off the mean interval counts as irregular. */
    private static final double IRREGULAR = 0.2;
    /** More invalid samples than this share marks the recording as noisy. */
    private static final double NOISE_SHARE = 0.05;

    /**
     * The link the listener is registered on; null before start, after stop, or when no band was
     * connected at start.
     */
    private CRPBleConnection connection;
    /**
     * Counts the samples isValidSample rejected in this recording, whether they were patched or
     * dropped; the noise share is computed from it.
     */
    private int invalidSamples;
    /**
     * Set once the list is full, so batches still arriving before the listener is removed return
     * at once.
     */
    private boolean finished;

    /** Samples per second of the chip. */
    protected abstract int getSampleRate();

    @Override
    public void start() {
        // Without a connected band nothing starts and no listener is registered.
        connection = BandManager.getInstance().getConnection();
        if (connection == null) {
            return;
        }
        // The inherited release runs before this recording's counters are reset and its listener
        // is set.
        release();
        invalidSamples = 0;
        finished = false;
        // The band delivers int arrays; each one is boxed into a list so every batch goes through
        // the same analyze path.
        connection.setEcgChangeListener(values -> {
            List<Integer> batch = new ArrayList<>(values.length);
            for (int value : values) {
                batch.add(value);
            }
            analyze(batch);
        });
        connection.startEcgMeasure();
    }

    @Override
    public void stop() {
        // A second call does nothing because the link is cleared; stop also runs from analyze when
        // the list fills.
        if (connection != null) {
            connection.stopEcgMeasure();
            connection.setEcgChangeListener(null);
            connection = null;
        }
    }

    @Override
    public void analyze(List<Integer> newSamples) {
        if (finished) {
            return;
        }
        // An invalid sample keeps the place of its time with the last valid value.
        List<Integer> valid = new ArrayList<>(newSamples.size());
        for (int sample : newSamples) {
            if (isValidSample(sample)) {
                valid.add(sample);
            } else {
                invalidSamples++;
                // An invalid sample with nothing stored before it is dropped, not patched. Example
                // on the generic chip: batch [0, 100, 4095] with nothing stored keeps [100, 100],
                // and invalidSamples rises by 2.
                if (!valid.isEmpty()) {
                    valid.add(valid.get(valid.size() - 1));
                } else if (!samples.isEmpty()) {
                    valid.add(samples.get(samples.size() - 1));
                }
            }
        }
        // Room left before the list holds DURATION seconds. At 250 Hz the target is 7500, so with
        // 7400 stored a batch of 250 is cut to its first 100.
        int room = getSampleRate() * DURATION - samples.size();
        if (valid.size() > room) {
            valid = new ArrayList<>(valid.subList(0, room));
        }
        samples.addAll(valid);
        notifySamples(valid);
        // Thanks to the trim above, the size reaches exactly the target; finished is set before
        // stop and the result, so any later batch is ignored.
        if (samples.size() >= getSampleRate() * DURATION) {
            finished = true;
            stop();
            notifyResult(getResult());
        }
    }

    @Override
    public int getProgress() {
        // Integer percent of the target: 3750 of 7500 samples at 250 Hz gives 50; it reaches 100
        // only when the list is full.
        return samples.size() * 100 / (getSampleRate() * DURATION);
    }

    @Override
    public int getDuration() {
        return DURATION;
    }

    /** The analysis of the samples recorded so far. */
    public EcgResult getResult() {
        findPeaks();
        EcgResult result = new EcgResult();
        result.setSampleCount(samples.size());
        result.setPeaks(new ArrayList<>(peaks));
        int total = samples.size() + invalidSamples;
        // Noise means more than 5% of all received samples were invalid, patched or dropped: 400
        // invalid out of 7500 exceeds 375.
        result.setNoiseDetected(total > 0 && invalidSamples > total * NOISE_SHARE);
        // Fewer than two peaks give no interval, so the rates, the rhythm count and validity are
        // left unset.
        if (peaks.size() < 2) {
            return result;
        }
        double[] intervals = new double[peaks.size() - 1];
        double sum = 0;
        double shortest = Double.MAX_VALUE;
        double longest = 0;
        for (int i = 1; i < peaks.size(); i++) {
            // The gap between neighbouring peaks in milliseconds: peaks at samples 100 and 300 at
            // 250 Hz are 200 samples apart, which is 800 ms.
            intervals[i - 1] = (peaks.get(i) - peaks.get(i - 1)) * 1000.0 / getSampleRate();
            sum += intervals[i - 1];
            shortest = Math.min(shortest, intervals[i - 1]);
            longest = Math.max(longest, intervals[i - 1]);
        }
        double mean = sum / intervals.length;
        int irregular = 0;
        for (double interval : intervals) {
            // A gap counts as irregular when it differs from the mean by more than 20%; with a
            // mean of 800 ms, gaps under 640 or over 960 ms count.
            if (Math.abs(interval - mean) > mean * IRREGULAR) {
                irregular++;
            }
        }
        // Beats per minute from a gap in ms, for example 60000 / 800 = 75. The heart rate uses the
        // last gap, the maximum uses the shortest gap and the minimum uses the longest.
        int average = (int) Math.round(60000 / mean);
        result.setRrInterval((int) Math.round(mean));
        result.setAverageHeartRate(average);
        result.setHeartRate((int) Math.round(60000 / intervals[intervals.length - 1]));
        result.setMaxHeartRate((int) Math.round(60000 / shortest));
        result.setMinHeartRate((int) Math.round(60000 / longest));
        result.setArrhythmiaCount(irregular);
        // The result is valid only without noise and with an average from 30 to 220 bpm inclusive.
        result.setValid(!result.isNoiseDetected() && average >= 30 && average <= 220);
        return result;
    }

    /**
     * The R peaks: the highest sample of each run above the level halfway from the median to the
     * top, runs closer than the refractory time counted as one beat.
     */
    private void findPeaks() {
        // Recomputed from scratch on every getResult call, overwriting the inherited peak list.
        peaks.clear();
        if (samples.isEmpty()) {
            return;
        }
        List<Integer> sorted = new ArrayList<>(samples);
        java.util.Collections.sort(sorted);
        // For an even count this takes the upper median, and top is the largest sample. Example:
        // median 2000 and top 3000 put the threshold at 2500, and only samples strictly above it
        // become candidates.
        int median = sorted.get(sorted.size() / 2);
        int top = sorted.get(sorted.size() - 1);
        double threshold = median + (top - median) / 2.0;
        // The window in samples, truncated: 0.25 s is 62 samples at 250 Hz (from 62.5) and 125 at
        // 500 Hz.
        int refractory = (int) (REFRACTORY * getSampleRate());
        int peak = -1;
        for (int i = 0; i < samples.size(); i++) {
            if (samples.get(i) <= threshold) {
                continue;
            }
            // Inside the window of the current peak, a higher sample replaces the last recorded
            // index, so a wide R wave yields one peak. The window counts from the latest peak, so
            // a run of rising samples keeps extending it.
            if (peak >= 0 && i - peak < refractory) {
                if (samples.get(i) > samples.get(peak)) {
                    peak = i;
                    peaks.set(peaks.size() - 1, i);
                }
            } else {
                peak = i;
                peaks.add(i);
            }
        }
    }
}
