/*
 * Holds a consultation order's service timeline, theme name and service name, and moves them
 * between Android components through Parcel. writeToParcel, readFromParcel and the Parcel
 * constructor all use the same order: the int timeline, then the theme, then the service. Any
 * added field must take the same slot in all three, or later values are read from the wrong
 * position.
 */
package com.obbemex.tarot.data.bean.consult;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ConsultOrderInfoBean implements Parcelable {

    @SerializedName("ServiceTimeline")
    private int serviceTimeline;
    @SerializedName("ThemeName")
    private String themeName;
    @SerializedName("ServiceName")
    private String serviceName;

    public int getServiceTimeline() {
        return serviceTimeline;
    }

    public void setServiceTimeline(int serviceTimeline) {
        this.serviceTimeline = serviceTimeline;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.serviceTimeline);
        dest.writeString(this.themeName);
        dest.writeString(this.serviceName);
    }

    public void readFromParcel(Parcel source) {
        this.serviceTimeline = source.readInt();
        this.themeName = source.readString();
        this.serviceName = source.readString();
    }

    public ConsultOrderInfoBean() {
    }

    protected ConsultOrderInfoBean(Parcel in) {
        this.serviceTimeline = in.readInt();
        this.themeName = in.readString();
        this.serviceName = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; createFromParcel delegates
     * to the protected constructor, and newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<ConsultOrderInfoBean> CREATOR = new Parcelable.Creator<ConsultOrderInfoBean>() {
        @Override
        public ConsultOrderInfoBean createFromParcel(Parcel source) {
            return new ConsultOrderInfoBean(source);
        }

        @Override
        public ConsultOrderInfoBean[] newArray(int size) {
            return new ConsultOrderInfoBean[size];
        }
    };
}
