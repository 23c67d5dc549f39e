/*
 * Gson fills the private fields from the server's JSON, mapping has_new and tp_upgrade by
 * annotation and the rest by field name. Fields missing from the JSON stay false or null, and the
 * class offers only getters.
 */
package com.caltenex.band.my.device.ota.model;

import com.google.gson.annotations.SerializedName;

/**
 * The firmware server's answer to a version check.
 */
public class FirmwareInfo {

    @SerializedName("has_new")
    private boolean hasNew;
    /** The newest version, or the band's own when it has no newer one. */
    private String version;
    /**
     * Text the new-version page shows as the release's description.
     */
    private String describe;
    private boolean beta;
    /** Whether the release is the touch panel's firmware. */
    @SerializedName("tp_upgrade")
    private boolean tpUpgrade;
    /** Path of the newest release's image. */
    private String file;

    public boolean isHasNew() {
        return hasNew;
    }

    public String getVersion() {
        return version;
    }

    public String getDescribe() {
        return describe;
    }

    public boolean isBeta() {
        return beta;
    }

    public boolean isTpUpgrade() {
        return tpUpgrade;
    }

    public String getFile() {
        return file;
    }
}
