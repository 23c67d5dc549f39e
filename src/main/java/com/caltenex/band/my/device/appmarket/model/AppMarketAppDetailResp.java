/*
 * Plain fields for the server's answer about one app version. data wraps the app and the version,
 * and only getBinSizeWithUnit holds logic.
 */
package com.caltenex.band.my.device.appmarket.model;

import java.util.List;
import java.util.Locale;

/**
 * One version of a band app with its app: texts, pictures and the binary to install.
 */
public class AppMarketAppDetailResp {
    public Data data;

    public static class Data {
        public AppBean app;
        public VersionBean version;
    }

    public static class AppBean {
        public int id;
        public String name;
        public String description;
        public String developer;
        /** HTML. */
        public String intro;
        public String logo;
    }

    public static class VersionBean {
        public int id;
        public String version_name;
        /** Bytes. */
        public int bin_size;
        /** Seconds since 1970. */
        public long release_time;
        /** HTML; empty for a first version. */
        public String changelog;
        public List<String> preview;
        /** Where the binary is downloaded from. */
        public String bin;

        /** The binary's size for people: "850 B", "52.2 KB", "1.4 MB". */
        public String getBinSizeWithUnit() {
            // Thresholds use 1024: 1023 gives "1023 B", 1024 gives "1.0 KB" and 1048576 gives "1.0
            // MB". %.1f rounds to one decimal and follows the default locale, so some locales show
            // a comma as the decimal mark.
            if (bin_size < 1024) {
                return bin_size + " B";
            }
            if (bin_size < 1024 * 1024) {
                return String.format(Locale.getDefault(), "%.1f KB", bin_size / 1024f);
            }
            return String.format(Locale.getDefault(), "%.1f MB", bin_size / (1024f * 1024f));
        }
    }
}
