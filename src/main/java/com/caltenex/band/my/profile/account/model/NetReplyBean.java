/*
 * Generic reply wrapper: T is the shape of data, chosen by each caller, and all three fields are
 * read-only.
 */
package com.caltenex.band.my.profile.account.model;

/**
 * The account server's reply: a code (0 is success, a negative value names the error), a message
 * and the reply's data.
 */
public class NetReplyBean<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
