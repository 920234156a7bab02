package com.obbemex.tarot.easeim.common.callback;

/**
 * What parseResource calls for each state of a Resource.
 */
public abstract class ResourceCallback<T> {

    public abstract void onSuccess(T data);

    /**
     * Does nothing by default, so errors are ignored unless this is overridden.
     */
    public void onError(int code, String message) {
    }

    /**
     * Does nothing by default.
     */
    public void onLoading(T data) {
    }
}
