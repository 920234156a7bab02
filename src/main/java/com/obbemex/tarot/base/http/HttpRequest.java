package com.obbemex.tarot.base.http;

import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Observes one call of TarotRepository and hands its reply to the callback. Being a
 * DisposableObserver it keeps its subscription, so dispose() cancels the call.
 */
public class HttpRequest<T> extends DisposableObserver<BaseResponse<T>> {

    private final HttpCallback<T> callback;

    public HttpRequest(HttpCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        // Both must hold; status "0" with Success false still goes to onFault.
        if ("0".equals(response.getStatus()) && response.isSuccess()) {
            T data = response.getData();
            // Replies that carry only a message (no data) give the message to a String callback,
            // so the page can show it.
            if ((data == null || "".equals(data)) && isStringCallback()) {
                // The cast is unchecked; it holds because isStringCallback() has confirmed T is
                // String.
                callback.onSuccess((T) response.getMsg());
            } else {
                callback.onSuccess(data);
            }
        } else {
            callback.onFault(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // e.getMessage() may be null, and then onFault receives null.
        callback.onFault(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    private boolean isStringCallback() {
        Type type = callback.getClass().getGenericSuperclass();
        // Reads T from the callback's direct superclass, so only a class that fixes
        // HttpCallback<String> itself counts.
        return type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[0] == String.class;
    }
}
