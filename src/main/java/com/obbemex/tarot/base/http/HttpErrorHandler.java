/*
 * Maps a failed call's Throwable to an Observable that fails with a readable message, keeping the
 * original as its cause. The shape suits RxJava's onErrorResumeNext, and HttpRequest.onError then
 * shows getMessage(), which is this text.
 */
package com.obbemex.tarot.base.http;

import com.google.gson.JsonParseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a failed call into an error whose message can be shown to the user.
 */
public class HttpErrorHandler<T> implements Function<Throwable, ObservableSource<T>> {

    @Override
    public ObservableSource<T> apply(Throwable throwable) {
        String msg;
        // Order matters: SocketTimeoutException, ConnectException and UnknownHostException are all
        // IOExceptions, so they must be tested before the general IOException branch or they would
        // get its generic message.
        if (throwable instanceof SocketTimeoutException) {
            msg = "网络连接超时，请稍后重试";
        } else if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
            msg = "网络连接失败，请检查网络";
        } else if (throwable instanceof HttpException) {
            // The HTTP status is put into the text, e.g. a 500 reply gives a message ending in
            // "(500)".
            msg = "服务器错误(" + ((HttpException) throwable).code() + ")";
        } else if (throwable instanceof JsonParseException) {
            msg = "数据解析错误";
        } else if (throwable instanceof IOException) {
            msg = "网络异常，请稍后重试";
        } else {
            // Anything else keeps its own message, or its toString() when the message is null.
            msg = throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
        }
        return Observable.error(new Exception(msg, throwable));
    }
}
