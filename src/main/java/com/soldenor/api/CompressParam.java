package com.soldenor.api;

/**
 * The parameters of one compression run by the native library.
 */
public class CompressParam {
}
