package com.obbemex.tarot.data.bean.mine;

/**
 * The number of orders in one status; both arrive as text.
 */
public class CountDataBean {
    /**
     * Status is text here, unlike the int Status of ConsultOrderDetailsBean.
     */
    private String Status;
    private String Count;

    public String getStatus() {
        return Status;
    }

    public String getCount() {
        return Count;
    }
}
