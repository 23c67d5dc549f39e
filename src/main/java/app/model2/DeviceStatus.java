/*
 * Mutable holder of a device's color and icon resource ids, enabled flag, position index and
 * progress value, where setProgress caps values just under 100 at 97.
 */
package app.model2;

public class DeviceStatus {
    private int colorId;
    private boolean enabled;
    private int iconId;
    private float progress;
    private int index;

    public int getColorId() {
        return colorId;
    }

    public int getIconId() {
        return iconId;
    }

    public float getProgress() {
        return progress;
    }

    public int getIndex() {
        return index;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    /**
     * Only values strictly between 97 and 100 change: 98.5 is stored as 97, while 97, 100 and
     * anything above 100 are kept as given.
     */
    public void setProgress(float progress) {
        if (progress > 97 && progress < 100) {
            // 97 到 100 之间的值按 97 记录
            progress = 97;
        }
        this.progress = progress;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
