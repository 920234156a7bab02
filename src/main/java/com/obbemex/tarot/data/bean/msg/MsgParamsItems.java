/*
 * Parcelable pair of text and status strings. The Parcel constructor, readFromParcel and
 * writeToParcel all use the order text, then status.
 */
package com.obbemex.tarot.data.bean.msg;

import android.os.Parcel;
import android.os.Parcelable;

public class MsgParamsItems implements Parcelable {

    private String text;
    private String status;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public MsgParamsItems() {
    }

    /**
     * Reads text before status to mirror writeToParcel; null strings come back as null.
     */
    protected MsgParamsItems(Parcel in) {
        text = in.readString();
        status = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeString(this.status);
    }

    /**
     * Overwrites both fields of an existing instance from source, in the same order as
     * writeToParcel. It reads from the parcel's current position, so it must be called where this
     * object's data begins.
     */
    public void readFromParcel(Parcel source) {
        this.text = source.readString();
        this.status = source.readString();
    }

    public static final Creator<MsgParamsItems> CREATOR = new Creator<MsgParamsItems>() {
        @Override
        public MsgParamsItems createFromParcel(Parcel source) {
            return new MsgParamsItems(source);
        }

        @Override
        public MsgParamsItems[] newArray(int size) {
            return new MsgParamsItems[size];
        }
    };

}
