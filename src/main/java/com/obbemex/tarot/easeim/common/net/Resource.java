package com.obbemex.tarot.easeim.common.net;

/**
 * The result of an IM operation: its status, the data on success, the error code and message on failure.
 */
public class Resource<T> {
    public final Status status;
    public final T data;
    public final int errorCode;
    public final String message;

    private Resource(Status status, T data, int errorCode, String message) {
        this.status = status;
        this.data = data;
        this.errorCode = errorCode;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        // On success errorCode is 0 and message is null.
        return new Resource<>(Status.SUCCESS, data, 0, null);
    }

    public static <T> Resource<T> error(int errorCode, String message) {
        // An error never carries data.
        return new Resource<>(Status.ERROR, null, errorCode, message);
    }

    public static <T> Resource<T> loading(T data) {
        // Loading may carry data already at hand, or null.
        return new Resource<>(Status.LOADING, data, 0, null);
    }

    public enum Status {
        SUCCESS, ERROR, LOADING
    }
}
