/*
 * Holds a theme's id, name and icon plus a selection flag, and implements Parcelable so instances
 * can pass through a Parcel. writeToParcel, readFromParcel and the Parcel constructor all use the
 * same order: ThemeId, Name, Icon, then the flag. A new field must be added at the same position
 * in all three.
 */
package com.obbemex.tarot.data.bean.common;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceThemeBean implements Parcelable {
    private String ThemeId;
    private String Name;
    private String Icon;
    /**
     * Starts false and changes only through setSelected or when read from a Parcel.
     */
    private boolean isSelected;

    public ServiceThemeBean() {
    }

    /**
     * Leaves ThemeId and Icon null and the flag false.
     */
    public ServiceThemeBean(String name) {
        Name = name;
    }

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

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ThemeId);
        dest.writeString(this.Name);
        dest.writeString(this.Icon);
        // The flag travels as one byte, 1 for true and 0 for false; reading maps any nonzero byte
        // back to true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance from a Parcel instead of creating a new one.
     */
    public void readFromParcel(Parcel source) {
        this.ThemeId = source.readString();
        this.Name = source.readString();
        this.Icon = source.readString();
        this.isSelected = source.readByte() != 0;
    }

    protected ServiceThemeBean(Parcel in) {
        this.ThemeId = in.readString();
        this.Name = in.readString();
        this.Icon = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    public static final Creator<ServiceThemeBean> CREATOR = new Creator<ServiceThemeBean>() {
        @Override
        public ServiceThemeBean createFromParcel(Parcel source) {
            return new ServiceThemeBean(source);
        }

        @Override
        public ServiceThemeBean[] newArray(int size) {
            return new ServiceThemeBean[size];
        }
    };
}
