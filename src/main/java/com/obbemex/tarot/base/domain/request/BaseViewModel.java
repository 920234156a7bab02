package com.obbemex.tarot.base.domain.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the request classes: one LiveData for failures, and the requests in flight so that
 * cancelRequest() can stop them all.
 */
public class BaseViewModel {

    /**
     * Created by getNetFailedLiveData(); failures are only posted once a page observes it.
     */
    protected MutableLiveData<NetFailedModel> failedLiveData;

    /**
     * Each wrapped request stays here until cancelRequest(), finished ones included.
     */
    private final List<HttpRequest> requests = new ArrayList<>();

    public LiveData<NetFailedModel> getNetFailedLiveData() {
        if (failedLiveData == null) {
            failedLiveData = new MutableLiveData<>();
        }
        return failedLiveData;
    }

    /**
     * Only requests passed through here are disposed by cancelRequest(); callers must wrap every
     * call they want stopped.
     */
    protected HttpRequest wrapRequest(HttpRequest request) {
        requests.add(request);
        return request;
    }

    public void cancelRequest() {
        for (HttpRequest request : requests) {
            request.dispose();
        }
        // Emptied so that a later cancel does not dispose the same requests again.
        requests.clear();
    }
}
