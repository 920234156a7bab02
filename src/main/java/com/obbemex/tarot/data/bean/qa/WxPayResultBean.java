package com.obbemex.tarot.data.bean.qa;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat pay parameters of PayConfirmResult.WeiPayParams, as PayReq takes them.
 */
public class WxPayResultBean {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    /**
     * The JSON key is "package", a Java keyword, so the field carries another name.
     */
    @SerializedName("package")
    public String wvpackage;
    @SerializedName("sign")
    public String paysign;
}
