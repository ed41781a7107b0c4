package com.example.baselibrary.bean;

/**
 * The server's answer envelope {code, subCode, msg}; code 200 is success.
 */
public class ResultBean {
    public static final int CODE_OK = 200;

    private int code;
    private int subCode;
    private String msg;

    public boolean isOk() {
        return code == CODE_OK;
    }

    public int getCode() {
        return code;
    }

    public int getSubCode() {
        return subCode;
    }

    public String getMsg() {
        return msg;
    }
}
