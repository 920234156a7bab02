/*
 * Holds one entry of a person's avatar, id, name, phone and service text, all Strings stored and
 * returned unchanged by plain accessors with no checks.
 */
package com.obbemex.tarot.data.bean.divine;

public class SlideTextItemBean {

    private String Avatar;
    private String MasterId;
    private String Master;
    /**
     * MobilePhone is held as plain text with no format check, so whatever shape the setter
     * receives is kept.
     */
    private String MobilePhone;
    private String Service;

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public String getMasterId() {
        return MasterId;
    }

    public void setMasterId(String masterId) {
        MasterId = masterId;
    }

    public String getMaster() {
        return Master;
    }

    public void setMaster(String master) {
        Master = master;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        MobilePhone = mobilePhone;
    }

    public String getService() {
        return Service;
    }

    public void setService(String service) {
        Service = service;
    }
}
