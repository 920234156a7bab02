/*
 * A minimal search entry pairing an id with a nickname, used as the element type of the hot list
 * in SearchMasterBean.
 */
package com.obbemex.tarot.data.bean.search;

public class SearchMasterItemBean {
    private String Id;
    private String NickName;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }
}
