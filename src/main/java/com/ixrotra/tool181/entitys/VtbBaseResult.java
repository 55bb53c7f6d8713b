package com.ixrotra.tool181.entitys;

/**
 * Reply of the resource server: code 10000 means data holds the URL of the requested set.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
