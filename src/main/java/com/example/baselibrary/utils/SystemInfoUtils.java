/*
 * Gives the device model name as the platform reports it in Build.MODEL.
 */
package com.example.baselibrary.utils;

import android.os.Build;

public class SystemInfoUtils {

    public static String getModelName() {
        return Build.MODEL;
    }
}
