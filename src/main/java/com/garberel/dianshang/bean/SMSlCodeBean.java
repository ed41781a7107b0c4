package com.garberel.dianshang.bean;

/**
 * The answer to a code request: the hint to show, and whether the phone is already registered.
 */
public class SMSlCodeBean {
    private String prompt;
    private boolean oldUser;

    public String getPrompt() {
        return prompt;
    }

    public boolean isOldUser() {
        return oldUser;
    }
}
