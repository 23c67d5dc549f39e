package app.model2;

public class DeviceStatus {
    private int level;
    private boolean enabled;
    private int count;
    private float percent;
    private int duration;

    public int getLevel() {
        return level;
    }

    public int getCount() {
        return count;
    }

    public float getPercent() {
        return percent;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Values strictly between 97 and 100 are stored as 97, so 98.5 becomes 97. Exactly 100, and
     * anything at or below 97, is stored unchanged.
     */
    public void setPercent(float percent) {
        if (percent > 97 && percent < 100) {
            // 97 到 100 之间的值按 97 记录
            percent = 97;
        }
        this.percent = percent;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
