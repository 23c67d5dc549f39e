/*
 * Keeps a compression callback and declares one native compress call that returns success as a
 * boolean.
 */
package com.soldenor.nativelib;

import com.soldenor.api.CompressParam;

import compress.CompressCallback;

public class NativeLib {

    private CompressCallback callback;

    public void setCallback(CompressCallback callback) {
        this.callback = callback;
    }

    public native boolean CompressInJNI(CompressParam param);
}
