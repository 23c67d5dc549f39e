/*
 * Carries a registration's seven strings between screens as a Parcelable. Only code can change
 * after construction, so it can be set later; every other field is fixed. writeToParcel and the
 * Parcel constructor use the same field order, which is what lets a bean survive the trip.
 */
package com.caltenex.band.my.profile.account.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A registration on its way from the register screen to the code screen.
 */
public class RegisterBean implements Parcelable {

    private final String account;
    private final String password;
    private final String app_name;
    private final String lang;
    private String code;
    private final String name;
    private final String accountType;

    public RegisterBean(String account, String password, String app_name, String lang, String code,
                        String name, String accountType) {
        this.account = account;
        this.password = password;
        this.app_name = app_name;
        this.lang = lang;
        this.code = code;
        this.name = name;
        this.accountType = accountType;
    }

    protected RegisterBean(Parcel in) {
        // Reads the seven strings in the order writeToParcel writes them. Adding, removing or
        // reordering a field in one place but not the other shifts every later value.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString());
    }

    /**
     * Android looks up this static CREATOR to rebuild beans from a Parcel and to make typed arrays
     * of them.
     */
    public static final Creator<RegisterBean> CREATOR = new Creator<RegisterBean>() {
        @Override
        public RegisterBean createFromParcel(Parcel in) {
            return new RegisterBean(in);
        }

        @Override
        public RegisterBean[] newArray(int size) {
            return new RegisterBean[size];
        }
    };

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getLang() {
        return lang;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // 0 means the bean holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
        dest.writeString(password);
        dest.writeString(app_name);
        dest.writeString(lang);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(accountType);
    }
}
