/*
 * Mutable holder for one ECG measurement's outcome, holding heart rates, peaks, intervals, stress
 * level, detection flags and counts. Its fields are filled through setters and read back through
 * getters, and no value is checked or derived here.
 */
package app.ecg;

import java.util.List;

public class EcgResult {
    private int heartRate;
    private int averageHeartRate;
    /**
     * setPeaks stores the given list and getPeaks returns that same list, so a change made through
     * either reference shows up in the other. The field is null until set.
     */
    private List<Integer> peaks;
    private int rrInterval;
    private int stressLevel;
    private boolean afibDetected;
    private boolean noiseDetected;
    /**
     * Starts false, so a result counts as invalid until setValid(true) is called.
     */
    private boolean valid;
    /**
     * 问题次数
     */
    private int arrhythmiaCount;
    /**
     * qt期间
     */
    private int qtInterval;

    /**
     * Nothing here makes minHeartRate at most maxHeartRate, or keeps averageHeartRate between
     * them.
     */
    private int maxHeartRate;
    private int minHeartRate;
    /**
     * 测量的样本数
     */
    private int sampleCount;

    /**
     * Leaves every int at 0, every boolean at false and peaks at null.
     */
    public EcgResult() {
    }

    public int getHeartRate() {
        return heartRate;
    }

    public int getAverageHeartRate() {
        return averageHeartRate;
    }

    public List<Integer> getPeaks() {
        return peaks;
    }

    public int getRrInterval() {
        return rrInterval;
    }

    public int getStressLevel() {
        return stressLevel;
    }

    public int getArrhythmiaCount() {
        return arrhythmiaCount;
    }

    public int getQtInterval() {
        return qtInterval;
    }

    public int getMaxHeartRate() {
        return maxHeartRate;
    }

    public int getMinHeartRate() {
        return minHeartRate;
    }

    public int getSampleCount() {
        return sampleCount;
    }

    public boolean isAfibDetected() {
        return afibDetected;
    }

    public boolean isNoiseDetected() {
        return noiseDetected;
    }

    public boolean isValid() {
        return valid;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public void setAverageHeartRate(int averageHeartRate) {
        this.averageHeartRate = averageHeartRate;
    }

    public void setPeaks(List<Integer> peaks) {
        this.peaks = peaks;
    }

    public void setRrInterval(int rrInterval) {
        this.rrInterval = rrInterval;
    }

    public void setStressLevel(int stressLevel) {
        this.stressLevel = stressLevel;
    }

    public void setAfibDetected(boolean afibDetected) {
        this.afibDetected = afibDetected;
    }

    public void setNoiseDetected(boolean noiseDetected) {
        this.noiseDetected = noiseDetected;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setArrhythmiaCount(int arrhythmiaCount) {
        this.arrhythmiaCount = arrhythmiaCount;
    }

    public void setQtInterval(int qtInterval) {
        this.qtInterval = qtInterval;
    }

    public void setMaxHeartRate(int maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public void setMinHeartRate(int minHeartRate) {
        this.minHeartRate = minHeartRate;
    }

    public void setSampleCount(int sampleCount) {
        this.sampleCount = sampleCount;
    }
}
