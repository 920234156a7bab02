/*
 * Describes one service with a title, remarks, a market and a special price, a category id, an
 * owner id and a selection flag, and can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move all seven fields in one fixed order, and CREATOR
 * is the hook Android uses to rebuild instances from that stream.
 */
package com.obbemex.tarot.data.bean.consult;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceBean implements Parcelable {
    private String Title;
    private String Remarks;
    private String MarketPrice;  //市场价格
    private String Price;       //特价
    private String CID;
    private String MasterId;
    /**
     * Selection state starts false and is carried through the parcel as a single byte.
     */
    private boolean isSelected = false;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one place but not the other shifts every later value into the wrong field.
     */
    protected ServiceBean(Parcel in) {
        Title = in.readString();
        Remarks = in.readString();
        MarketPrice = in.readString();
        Price = in.readString();
        CID = in.readString();
        MasterId = in.readString();
        // Any non-zero byte reads as true, which matches the 1 or 0 written in writeToParcel.
        isSelected = in.readByte() != 0;
    }

    public ServiceBean() {
    }

    public static final Creator<ServiceBean> CREATOR = new Creator<ServiceBean>() {
        @Override
        public ServiceBean createFromParcel(Parcel in) {
            return new ServiceBean(in);
        }

        @Override
        public ServiceBean[] newArray(int size) {
            return new ServiceBean[size];
        }
    };

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getMarketPrice() {
        return MarketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        MarketPrice = marketPrice;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getCID() {
        return CID;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }

    public String getMasterId() {
        return MasterId;
    }

    public void setMasterId(String masterId) {
        MasterId = masterId;
    }

    public String getRemarks() {
        // Unset remarks come back as "", so display code need not check for null.
        if (null == Remarks) return "";
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Title);
        dest.writeString(Remarks);
        dest.writeString(MarketPrice);
        dest.writeString(Price);
        dest.writeString(CID);
        dest.writeString(MasterId);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
