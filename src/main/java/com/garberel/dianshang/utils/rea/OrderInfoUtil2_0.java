package com.garberel.dianshang.utils.rea;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The pay order info as the server sends it when isEncrypt is 1: Base64 of its UTF-8 text.
 */
public class OrderInfoUtil2_0 {

    public static String decrypt(String orderInfo) {
        return new String(Base64.decode(orderInfo, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
