// Stand-in for RxEasyHttp's SimpleCallBack (not served): the answer of a request, on the main thread.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

/**
 * Subclassed with the type of the answer's data: String gets the whole body, any other type the
 * "data" field parsed with Gson.
 */
public abstract class SimpleCallBack<T> {

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
