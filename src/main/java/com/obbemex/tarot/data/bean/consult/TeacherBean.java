/*
 * One master's summary, read through Gson: @SerializedName maps each capitalised JSON key such as
 * Amount_Hot or RealName to a lower camel field. It overlaps MasterDetailInfoBean but adds an id,
 * a hot count, an order count, a price and a real name, and it lacks the status, banner and detail
 * fields. Neither class converts into the other. Counts, rates, scores and price are Strings, so
 * any sorting or arithmetic must parse them first.
 */
package com.obbemex.tarot.data.bean.consult;

import com.google.gson.annotations.SerializedName;

public class TeacherBean {

    /**
     * id and masterId are separate keys; the class does not relate them, so callers must pick the
     * right one.
     */
    @SerializedName("Id")
    private String id;
    /**
     * Gson's String adapter stores a JSON number's text too, so these counters fill whether the
     * server sends numbers or strings.
     */
    @SerializedName("Amount_Answer")
    private String amount_Answer;
    @SerializedName("Amount_Fans")
    private String amount_Fans;
    @SerializedName("Amount_Ping")
    private String amount_Ping;
    @SerializedName("Amount_PingRate")
    private String amount_PingRate;
    @SerializedName("Amount_Hot")
    private String amount_Hot;
    @SerializedName("Amount_Orders")
    private String amount_Orders;
    @SerializedName("Amount_Score")
    private String amount_Score;
    @SerializedName("Amount_Attitude")
    private String amount_Attitude;
    @SerializedName("Amount_Quality")
    private String amount_Quality;
    @SerializedName("Amount_ReplySpeed")
    private String amount_ReplySpeed;
    @SerializedName("Avatar")
    private String avatar;
    @SerializedName("GoodAt")
    private String goodAt;
    @SerializedName("Labels")
    private String labels;
    /**
     * The only int among the server fields; a missing key leaves it 0.
     */
    @SerializedName("LevelId")
    private int levelId;
    @SerializedName("LevelName")
    private String levelName;
    @SerializedName("MasterId")
    private String masterId;
    @SerializedName("NickName")
    private String nickName;
    /**
     * Kept as the received text; nothing here checks or normalises its format.
     */
    @SerializedName("Price")
    private String price ;
    /**
     * realName sits beside nickName; both are plain Strings, and either is null if its key is
     * missing.
     */
    @SerializedName("RealName")
    private String realName;
    @SerializedName("WorkingYears")
    private String workingYears;
    
    private boolean isHuaWeiUp ;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    /**
     * Every server field here has a getter/setter pair, unlike MasterDetailInfoBean, so instances
     * can be built by hand as well as by Gson.
     */
    public String getAmount_Hot() {
        return amount_Hot;
    }

    public void setAmount_Hot(String amount_Hot) {
        this.amount_Hot = amount_Hot;
    }

    public String getAmount_PingRate() {
        return amount_PingRate;
    }

    public void setAmount_PingRate(String amount_PingRate) {
        this.amount_PingRate = amount_PingRate;
    }

    public String getAmount_Ping() {
        return amount_Ping;
    }

    public void setAmount_Ping(String amount_Ping) {
        this.amount_Ping = amount_Ping;
    }

    public String getAmount_Fans() {
        return amount_Fans;
    }

    public void setAmount_Fans(String amount_Fans) {
        this.amount_Fans = amount_Fans;
    }

    public String getAmount_Answer() {
        return amount_Answer;
    }

    public void setAmount_Answer(String amount_Answer) {
        this.amount_Answer = amount_Answer;
    }

    public String getAmount_Orders() {
        return amount_Orders;
    }

    public void setAmount_Orders(String amount_Orders) {
        this.amount_Orders = amount_Orders;
    }

    public String getAmount_Score() {
        return amount_Score;
    }

    public void setAmount_Score(String amount_Score) {
        this.amount_Score = amount_Score;
    }

    public String getAmount_Attitude() {
        return amount_Attitude;
    }

    public void setAmount_Attitude(String amount_Attitude) {
        this.amount_Attitude = amount_Attitude;
    }

    public String getAmount_Quality() {
        return amount_Quality;
    }

    public void setAmount_Quality(String amount_Quality) {
        this.amount_Quality = amount_Quality;
    }

    public String getAmount_ReplySpeed() {
        return amount_ReplySpeed;
    }

    public void setAmount_ReplySpeed(String amount_ReplySpeed) {
        this.amount_ReplySpeed = amount_ReplySpeed;
    }

    public String getWorkingYears() {
        return workingYears;
    }

    public void setWorkingYears(String workingYears) {
        this.workingYears = workingYears;
    }

    public String getGoodAt() {
        return goodAt;
    }

    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public boolean isHuaWeiUp() {
        return isHuaWeiUp;
    }

    /**
     * Stores the flag as given; no other method in the class reads it.
     */
    public void setHuaWeiUp(boolean huaWeiUp) {
        isHuaWeiUp = huaWeiUp;
    }
}
