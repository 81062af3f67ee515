package com.huawei.hms.common;

/**
 * Stand-in for Huawei's ApiException (the Huawei SDK is not served): an HMS call that failed.
 */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
