/*
 * Stores one income summary as seven string fields: a title; total, shipped and not-shipped
 * income; and total, ongoing and completed counts. Each field has a getter and setter, and none of
 * them parses or checks its value. The class implements Parcelable: writeToParcel emits the fields
 * in declaration order, the protected constructor reads them back in that order, and CREATOR
 * builds new instances and arrays from a parcel.
 */
package com.obbemex.tarot.data.bean.master;

import android.os.Parcel;
import android.os.Parcelable;

public class IncomeAllQaBean implements Parcelable {
    private String Title;
    /**
     * Income amounts are kept as text, so callers must parse them and handle null themselves.
     */
    private String TotalIncome;
    private String ShipIncome;
    private String NotShipIncome;
    private String TotalCount;
    private String OngoingCount;
    private String CompleteCount;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getTotalIncome() {
        return TotalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        TotalIncome = totalIncome;
    }

    public String getShipIncome() {
        return ShipIncome;
    }

    public void setShipIncome(String shipIncome) {
        ShipIncome = shipIncome;
    }

    public String getNotShipIncome() {
        return NotShipIncome;
    }

    public void setNotShipIncome(String notShipIncome) {
        NotShipIncome = notShipIncome;
    }

    public String getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(String totalCount) {
        TotalCount = totalCount;
    }

    public String getOngoingCount() {
        return OngoingCount;
    }

    public void setOngoingCount(String ongoingCount) {
        OngoingCount = ongoingCount;
    }

    public String getCompleteCount() {
        return CompleteCount;
    }

    public void setCompleteCount(String completeCount) {
        CompleteCount = completeCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence of writeString calls defines the parcel layout and must stay identical to the
     * reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Title);
        dest.writeString(this.TotalIncome);
        dest.writeString(this.ShipIncome);
        dest.writeString(this.NotShipIncome);
        dest.writeString(this.TotalCount);
        dest.writeString(this.OngoingCount);
        dest.writeString(this.CompleteCount);
    }

    /**
     * Leaves all fields null.
     */
    public IncomeAllQaBean() {
    }

    /**
     * Each readString takes the next value written, so the field order here must mirror
     * writeToParcel.
     */
    protected IncomeAllQaBean(Parcel in) {
        this.Title = in.readString();
        this.TotalIncome = in.readString();
        this.ShipIncome = in.readString();
        this.NotShipIncome = in.readString();
        this.TotalCount = in.readString();
        this.OngoingCount = in.readString();
        this.CompleteCount = in.readString();
    }

    public static final Creator<IncomeAllQaBean> CREATOR = new Creator<IncomeAllQaBean>() {
        @Override
        public IncomeAllQaBean createFromParcel(Parcel source) {
            return new IncomeAllQaBean(source);
        }

        @Override
        public IncomeAllQaBean[] newArray(int size) {
            return new IncomeAllQaBean[size];
        }
    };
}
