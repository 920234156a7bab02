/*
 * Carries a master id and whether that master is followed; the boolean is exposed as
 * isFollow/setFollow rather than under its field name.
 */
package com.obbemex.tarot.data.bean.consult;

public class FocusResultBean {

    private String MasterId ;
    private boolean IsFollow ;

    public String getMasterId() {
        return MasterId;
    }

    public void setMasterId(String masterId) {
        MasterId = masterId;
    }

    public boolean isFollow() {
        return IsFollow;
    }

    public void setFollow(boolean follow) {
        IsFollow = follow;
    }
}
