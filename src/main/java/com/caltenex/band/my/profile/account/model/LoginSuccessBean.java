/*
 * Holds a login reply's token, password flag and bound platforms. The token has no setter, while
 * the other two can be changed after the reply is read.
 */
package com.caltenex.band.my.profile.account.model;

/**
 * What a login returns and the app keeps: the session token, whether the account has a password
 * (1) or not (0), and the social platforms bound to it.
 */
public class LoginSuccessBean {

    private String token;
    private int password;
    private String[] bound_platforms;

    public String getToken() {
        return token;
    }

    public int getPassword() {
        return password;
    }

    public void setPassword(int password) {
        this.password = password;
    }

    /**
     * Returns the stored array itself, so changing its items changes this bean.
     */
    public String[] getBound_platforms() {
        return bound_platforms;
    }

    public void setBound_platforms(String[] bound_platforms) {
        this.bound_platforms = bound_platforms;
    }
}
