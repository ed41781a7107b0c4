package com.garberel.dianshang.bean;

/**
 * The image code the server answers a captcha request with; nothing reads it.
 */
public class ImageCodeBean {
}
