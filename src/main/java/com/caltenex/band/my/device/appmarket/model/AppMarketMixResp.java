/*
 * Plain fields for the front-page answer; each TagBean carries an id, a name and an app_count.
 */
package com.caltenex.band.my.device.appmarket.model;

import java.util.List;

/**
 * The market's front page: its tags.
 */
public class AppMarketMixResp {
    public List<TagBean> tags;

    public static class TagBean {
        public int id;
        public String name;
        public int app_count;
    }
}
