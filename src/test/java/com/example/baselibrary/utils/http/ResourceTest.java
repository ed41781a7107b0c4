/*
 * Checks that Resource.handler routes each state to its own callback method. Loading and progress
 * call only their own method, while success, failure and error each also call onCompleted
 * afterwards. The callback records every call as a string, so whole call sequences can be
 * compared.
 */
package com.example.baselibrary.utils.http;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ResourceTest {
    private final List<String> calls = new ArrayList<>();
    private final Resource.OnHandleCallback<String> callback = new Resource.OnHandleCallback<String>() {
        public void onLoading(String showMessage) { calls.add("loading " + showMessage); }
        public void onSuccess(String data) { calls.add("success " + data); }
        public void onFailure(int code, String msg) { calls.add("failure " + code + " " + msg); }
        public void onError(Throwable error) { calls.add("error " + error.getMessage()); }
        public void onCompleted() { calls.add("completed"); }
        public void onProgress(int precent, long total) { calls.add("progress " + precent + "/" + total); }
    };

    /**
     * Clears the record first and returns a copy, so each assertion sees only the calls from one
     * handler run.
     */
    private List<String> handle(Resource<String> resource) {
        calls.clear();
        resource.handler(callback);
        return new ArrayList<>(calls);
    }

    @Test
    public void eachStateReachesItsCallbackAndEveryEndCompletes() {
        assertEquals(List.of("loading wait"), handle(Resource.loading("wait")));
        assertEquals(List.of("progress 40/100"), handle(Resource.progress(40, 100)));
        // The response wraps its data in a ResponModel, and only that data reaches onSuccess.
        assertEquals(List.of("success ok", "completed"), handle(Resource.response(new ResponModel<>("ok"))));
        assertEquals(List.of("failure 100 no", "completed"), handle(Resource.failure(100, "no")));
        assertEquals(List.of("error boom", "completed"), handle(Resource.error(new IllegalStateException("boom"))));
    }
}
