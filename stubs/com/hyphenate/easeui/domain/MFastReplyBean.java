// Stand-in for EaseIMKit (this app is written against a customised kit that can't be had): the kit's
// quick-reply bean (master/quickreplylist). Only the members this app calls.
package com.hyphenate.easeui.domain;

public class MFastReplyBean {
    private int Id;
    private String Content;

    public int getId() {
        return Id;
    }

    public String getContent() {
        return Content;
    }
}
