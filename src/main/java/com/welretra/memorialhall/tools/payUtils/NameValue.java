package com.welretra.memorialhall.tools.payUtils;

/**
 * One WeChat sign parameter: its name and value.
 */
public class NameValue {
    public String name;
    public String value;

    public NameValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
