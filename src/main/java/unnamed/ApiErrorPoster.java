/*
 * Builds a failed Resource from the given code and the exception's message, and posts it to a
 * LiveData so its observers receive it.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;

public final class ApiErrorPoster {


    public static void postApiFailure(ApiException receiver, int code, MutableLiveData target) {
        target.postValue(Resource.failure(code, receiver.getMessage()));
    }


}
