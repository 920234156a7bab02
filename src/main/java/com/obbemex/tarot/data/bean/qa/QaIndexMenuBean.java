/*
 * Carries one menu entry made of an id, an icon and a title, and can be passed through an Android
 * Parcel by writing and reading those three strings in the same fixed order.
 */
package com.obbemex.tarot.data.bean.qa;

import android.os.Parcel;
import android.os.Parcelable;

public class QaIndexMenuBean implements Parcelable {

    private String CID;
    private String Icon;
    private String Title;

    public String getCID() {
        return CID;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }

    /**
     * Returns an empty string in place of null so callers can use the title as text without a null
     * check; the other getters may still return null.
     */
    public String getTitle() {
        if (Title == null)
            return "";
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CID);
        dest.writeString(this.Icon);
        dest.writeString(this.Title);
    }

    public QaIndexMenuBean() {
    }

    protected QaIndexMenuBean(Parcel in) {
        this.CID = in.readString();
        this.Icon = in.readString();
        this.Title = in.readString();
    }

    /**
     * Lets the Android framework rebuild instances from a Parcel through the protected constructor
     * and allocate typed arrays of this class.
     */
    public static final Parcelable.Creator<QaIndexMenuBean> CREATOR = new Parcelable.Creator<QaIndexMenuBean>() {
        @Override
        public QaIndexMenuBean createFromParcel(Parcel source) {
            return new QaIndexMenuBean(source);
        }

        @Override
        public QaIndexMenuBean[] newArray(int size) {
            return new QaIndexMenuBean[size];
        }
    };
}
