/*
 * Holds one coupon notice as an id, an image string, a type string and a popup flag, through plain
 * accessors that store and return values without checks.
 */
package com.obbemex.tarot.data.bean;

public class CouponNotifyBean {
    private String Id;
    private String Image;
    private String Type;
    /**
     * Starts false, so a notice whose flag was never set is not marked as a popup.
     */
    private boolean Popup;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public boolean isPopup() {
        return Popup;
    }

    public void setPopup(boolean popup) {
        Popup = popup;
    }
}
