package com.obbemex.tarot.base.domain.request;

/**
 * A failed request: the message to show and the index of the request that failed, so a page with
 * several requests can tell them apart (0 when not given).
 */
public class NetFailedModel {
    private int requestIndex;
    private String errorMsg;

    /**
     * For pages with a single request; the index is then 0.
     */
    public NetFailedModel(String errorMsg) {
        this(0, errorMsg);
    }

    /**
     * requestIndex is chosen by the page and only compared there.
     */
    public NetFailedModel(int requestIndex, String errorMsg) {
        this.requestIndex = requestIndex;
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getRequestIndex() {
        return requestIndex;
    }
}
