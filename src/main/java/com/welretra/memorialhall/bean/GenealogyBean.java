package com.welretra.memorialhall.bean;

/**
 * Result of the genealogy check: code 1 is success, msg the text to show otherwise.
 */
public class GenealogyBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
