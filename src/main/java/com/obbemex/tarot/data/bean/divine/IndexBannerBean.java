/*
 * Holds one banner's picture, title, link and type strings.
 */
package com.obbemex.tarot.data.bean.divine;

public class IndexBannerBean {

    private String Pic;
    private String Title;
    private String Url;
    private String Type;

    public String getPic() {
        return Pic;
    }

    public void setPic(String pic) {
        Pic = pic;
    }

    /**
     * Returns "" instead of null so callers can skip a null check; getUrl does the same, but
     * getPic and getType may return null.
     */
    public String getTitle() {
        return Title == null ? "" : Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUrl() {
        return Url == null ? "" : Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
