package com.obbemex.tarot.data.bean.msg;

import java.util.List;

/**
 * The filter tabs of one message type.
 */
public class MsgParamsBean {
    private String Type;
    /**
     * No setter or constructor sets Items, so it stays null until filled in from outside.
     */
    private List<MsgParamsItems> Items;

    public String getType() {
        return Type;
    }

    public List<MsgParamsItems> getItems() {
        return Items;
    }
}
