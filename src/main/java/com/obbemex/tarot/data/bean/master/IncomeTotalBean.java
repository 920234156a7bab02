package com.obbemex.tarot.data.bean.master;

/**
 * An income total and its number of orders, as text.
 */
public class IncomeTotalBean {
    private String Total;
    /**
     * Count is text too; parse it before using it as a number.
     */
    private String Count;

    public String getTotal() {
        return Total;
    }

    public String getCount() {
        return Count;
    }
}
