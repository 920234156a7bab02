package com.obbemex.tarot.base.http;

/**
 * The envelope of every server reply. Status "0" with Success true means the call went through;
 * otherwise Msg says why.
 */
public class BaseResponse<T> {
    /**
     * Compared as text: HttpRequest checks for the string "0", not a number.
     */
    private String Status;
    private boolean Success;
    private String Msg;
    /**
     * May be null or empty when the reply carries only Msg; HttpRequest then handles it.
     */
    private T Data;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public T getData() {
        return Data;
    }

    public void setData(T data) {
        Data = data;
    }
}
