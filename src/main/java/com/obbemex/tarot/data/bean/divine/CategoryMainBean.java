/*
 * Holds one category entry: a theme id, a name and an icon value, all Strings that stay null until
 * their setters are called.
 */
package com.obbemex.tarot.data.bean.divine;

public class CategoryMainBean {

    private String ThemeId;
    private String Name;
    private String Icon;

    public String getThemeId() {
        return ThemeId;
    }

    public void setThemeId(String themeId) {
        ThemeId = themeId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }
}
