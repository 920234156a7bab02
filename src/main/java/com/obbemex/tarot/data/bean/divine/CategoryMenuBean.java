/*
 * Holds one menu entry with an id, an icon, a title and a selected flag. The constructor sets only
 * the title, so CID and Icon stay null and isSelected stays false until their setters are called.
 */
package com.obbemex.tarot.data.bean.divine;

public class CategoryMenuBean {
    private String CID;
    private String Icon;
    private String Title;
    private boolean isSelected;

    public CategoryMenuBean(String Title) {
        this.Title = Title;
    }

    public String getCID() {
        return CID;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
