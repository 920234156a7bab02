/*
 * Holds the address of one banner image, set and read through a single getter and setter pair.
 */
package com.obbemex.tarot.data.bean.qa;

/**
 *
 *
 * 占卜轮询图类
 */
public class QaBannerBean {
    private String ImgUrl;//轮询图后台地址

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }
}
