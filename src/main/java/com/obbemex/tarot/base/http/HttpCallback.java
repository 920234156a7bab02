package com.obbemex.tarot.base.http;

/**
 * Receives the result of one request: the reply's data, or the text of what went wrong.
 */
public abstract class HttpCallback<T> {

    public abstract void onSuccess(T data);

    /**
     * errorMsg may be null when the failure or the reply had no message.
     */
    public abstract void onFault(String errorMsg);
}
