/*
 * Base class for ECG measurers. Subclasses supply analysis, sample checks, start and stop,
 * progress and duration, while this class holds the sample and peak buffers and forwards samples
 * and results to at most one listener.
 */
package app.ecg;

import java.util.ArrayList;
import java.util.List;

import log.AppLog;

public abstract class EcgMeasurer {

    private Listener listener;

    protected ArrayList<Integer> samples;
    protected ArrayList<Integer> peaks;

    public EcgMeasurer() {
        samples = new ArrayList<>();
        peaks = new ArrayList<>();
    }

    public abstract void analyze(List<Integer> samples);

    public abstract boolean isValidSample(int sample);

    public abstract void start();

    public abstract void stop();

    /**
     * Empties both buffers but keeps the listener, so the same instance can be reused.
     */
    public void release() {
        AppLog.log("release");
        samples.clear();
        peaks.clear();
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void onReset() {}

    public abstract int getProgress();

    public abstract int getDuration();

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when no listener is set; the raw List is passed on to onSamples unchecked.
     */
    protected void notifySamples(List samples){
        Listener listener = this.getListener();
        if (listener != null) {
            listener.onSamples(samples);
        }
    }

    protected void notifyResult(EcgResult result){
        Listener listener = this.getListener();
        if (listener != null) {
            listener.onResult(result);
        }
    }

    public interface Listener {
        void onSamples(List<Integer> samples);

        void onResult(EcgResult result);
    }
}
