/*
 * Carries one income summary as seven strings: a title; total, shipped and not-shipped income; and
 * total, ongoing and completed counts. Values are stored as given, without parsing, so number
 * formatting is left to whoever sets and reads them. The class is Parcelable: writeToParcel writes
 * the fields in declaration order, the protected Parcel constructor reads them back in the same
 * order, and CREATOR lets Android rebuild the object from a parcel.
 */
package com.obbemex.tarot.data.bean.master;

import android.os.Parcel;
import android.os.Parcelable;

public class IncomeAllConsultBean implements Parcelable {
    private String Title;
    /**
     * Amounts and counts are strings, so null or non-numeric text passes through unchanged.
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
     * The write order is the parcel layout and must match the reads in the Parcel constructor
     * field for field.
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
     * Leaves every field null until it is set.
     */
    public IncomeAllConsultBean() {
    }

    /**
     * Reads in the same order as writeToParcel; if the two orders differ, each value lands in the
     * wrong field.
     */
    protected IncomeAllConsultBean(Parcel in) {
        this.Title = in.readString();
        this.TotalIncome = in.readString();
        this.ShipIncome = in.readString();
        this.NotShipIncome = in.readString();
        this.TotalCount = in.readString();
        this.OngoingCount = in.readString();
        this.CompleteCount = in.readString();
    }

    public static final Creator<IncomeAllConsultBean> CREATOR = new Creator<IncomeAllConsultBean>() {
        @Override
        public IncomeAllConsultBean createFromParcel(Parcel source) {
            return new IncomeAllConsultBean(source);
        }

        @Override
        public IncomeAllConsultBean[] newArray(int size) {
            return new IncomeAllConsultBean[size];
        }
    };
}
