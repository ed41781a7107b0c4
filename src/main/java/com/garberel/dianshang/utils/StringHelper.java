/*
 * Treats null, empty and whitespace-only strings alike, so "  " gives false.
 */
package com.garberel.dianshang.utils;

public class StringHelper {

    public static boolean notEmptyAndNull(String text) {
        return text != null && text.trim().length() > 0;
    }
}
