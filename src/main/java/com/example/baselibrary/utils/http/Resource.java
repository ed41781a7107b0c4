/*
 * Instances are immutable and are made only through the factories. Each factory fills only the
 * fields its state uses and leaves the rest 0 or null.
 */
package com.example.baselibrary.utils.http;

/**
 * The state of a request as view models post it: loading, success, failure (the server's code and
 * message), error (a throwable) or progress. handler(..) calls the matching callback, and
 * onCompleted() after success, failure and error.
 */
public class Resource<T> {
    public static final int LOADING = 0;
    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;
    public static final int ERROR = 3;
    public static final int PROGRESS = 4;

    public final int state;
    public final T data;
    /**
     * The server code for FAILURE; for PROGRESS it holds the percent instead.
     */
    public final int code;
    public final String msg;
    public final Throwable error;
    /**
     * The total size for PROGRESS, and 0 in every other state.
     */
    public final long total;

    private Resource(int state, T data, int code, String msg, Throwable error, long total) {
        this.state = state;
        this.data = data;
        this.code = code;
        this.msg = msg;
        this.error = error;
        this.total = total;
    }

    public static <T> Resource<T> loading(String msg) {
        return new Resource<>(LOADING, null, 0, msg, null, 0);
    }

    public static <T> Resource<T> response(ResponModel<T> model) {
        // Takes only the data from the model; the model's code and message are not kept.
        return new Resource<>(SUCCESS, model.getData(), 0, null, null, 0);
    }

    public static <T> Resource<T> failure(int code, String msg) {
        return new Resource<>(FAILURE, null, code, msg, null, 0);
    }

    public static <T> Resource<T> error(Throwable error) {
        return new Resource<>(ERROR, null, 0, null, error, 0);
    }

    public static <T> Resource<T> progress(int precent, long total) {
        // progress(40, 2048) stores 40 in code and 2048 in total, and handler passes them on as
        // onProgress(40, 2048).
        return new Resource<>(PROGRESS, null, precent, null, null, total);
    }

    public void handler(OnHandleCallback<T> callback) {
        switch (state) {
            // LOADING and PROGRESS return early, so onCompleted fires only after SUCCESS, FAILURE
            // or ERROR.
            case LOADING:
                callback.onLoading(msg);
                return;
            case PROGRESS:
                callback.onProgress(code, total);
                return;
            case SUCCESS:
                callback.onSuccess(data);
                break;
            case FAILURE:
                callback.onFailure(code, msg);
                break;
            // ERROR and any unknown state land here and call onError with the stored throwable,
            // which is null for states other than ERROR.
            default:
                callback.onError(error);
                break;
        }
        callback.onCompleted();
    }

    public interface OnHandleCallback<T> {
        void onLoading(String showMessage);

        void onSuccess(T data);

        void onFailure(int code, String msg);

        void onError(Throwable error);

        void onCompleted();

        void onProgress(int precent, long total);
    }
}
