// Stand-in for RxEasyHttp's ApiException (not served): a failed request, with the server's code or a local one.
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    /** The request did not reach the server or got no answer (connection refused, timeout, ...). */
    public static final int NETWORK_ERROR = 1009;
    /** The server's answer could not be read (an HTTP error status, or no {code, msg, data} JSON). */
    public static final int PARSE_ERROR = 1001;

    private final int code;

    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
