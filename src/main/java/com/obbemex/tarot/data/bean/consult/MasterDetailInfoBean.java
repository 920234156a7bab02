/*
 * Profile and statistics for one master, read through Gson. Every @SerializedName key is
 * capitalised while its Java field is lower camel case, so the annotations alone tie the two
 * together. Counts, rates and scores are Strings, not numbers, so formatting or comparison needs
 * parsing by the caller. The four rating amounts, the cover picture and the test-case count and
 * list have getters but no setters, so only deserialization fills them.
 */
package com.obbemex.tarot.data.bean.consult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MasterDetailInfoBean {

    /**
     * The Amount_ fields hold counters and ratings as text; Gson's String adapter also accepts a
     * JSON number and stores its text, so either form fills them.
     */
    @SerializedName("Amount_Answer")
    private String amount_Answer;
    @SerializedName("Amount_Fans")
    private String amount_Fans;
    @SerializedName("Amount_Ping")
    private String amount_Ping;
    @SerializedName("Amount_PingRate")
    private String amount_PingRate;
    @SerializedName("Amount_Score")
    private String amount_Score;
    /**
     * amount_Good through amount_ReplySpeed have no setters; Gson writes them reflectively, and an
     * instance built by hand leaves them null.
     */
    @SerializedName("Amount_Good")
    private String amount_Good;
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
     * Unlike the other numeric-looking values this one is an int, so a missing key gives 0 rather
     * than null.
     */
    @SerializedName("LevelId")
    private int levelId;
    @SerializedName("LevelName")
    private String levelName;
    @SerializedName("MasterId")
    private String masterId;
    @SerializedName("NickName")
    private String nickName;
    @SerializedName("WorkingYears")
    private String workingYears;
    /**
     * status and statusText, like online and onlineText, come as a value and its display text; the
     * class does not derive one from the other, so both must come from the source.
     */
    @SerializedName("Status")
    private String status ;
    @SerializedName("StatusText")
    private String statusText ;
    @SerializedName("Sign")
    private String sign ;
    @SerializedName("Banner")
    private String banner ;
    @SerializedName("Detail")
    private String detail ;
    /**
     * online is a String, not a boolean, so callers test its text rather than a truth value.
     */
    @SerializedName("Online")
    private String online ;
    @SerializedName("OnlineText")
    private String onlineText ;
    /**
     * Read by the older layout activity_teacher only; master/detail does not send these, so they
     * stay null.
     */
    @SerializedName("CoverPic")
    private String coverPic;
    @SerializedName("TestCaseNum")
    private String testCaseNum;
    /**
     * The element type TestCaseBean tells Gson how to build each item; the list is null when the
     * key is missing, not empty.
     */
    @SerializedName("TestCaseList")
    private List<TestCaseBean> testCaseList;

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

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getGoodAt() {
        return goodAt;
    }

    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Getters return the stored text unchanged and give null when the key was absent.
     */
    public String getAmount_Fans() {
        return amount_Fans;
    }

    public void setAmount_Fans(String amount_Fans) {
        this.amount_Fans = amount_Fans;
    }

    public String getAmount_Ping() {
        return amount_Ping;
    }

    public void setAmount_Ping(String amount_Ping) {
        this.amount_Ping = amount_Ping;
    }

    public String getAmount_PingRate() {
        return amount_PingRate;
    }

    public void setAmount_PingRate(String amount_PingRate) {
        this.amount_PingRate = amount_PingRate;
    }

    public String getAmount_Answer() {
        return amount_Answer;
    }

    public void setAmount_Answer(String amount_Answer) {
        this.amount_Answer = amount_Answer;
    }

    public String getAmount_Score() {
        return amount_Score;
    }

    public void setAmount_Score(String amount_Score) {
        this.amount_Score = amount_Score;
    }

    public String getAmount_Good() {
        return amount_Good;
    }

    public String getAmount_Attitude() {
        return amount_Attitude;
    }

    public String getAmount_Quality() {
        return amount_Quality;
    }

    public String getAmount_ReplySpeed() {
        return amount_ReplySpeed;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getTestCaseNum() {
        return testCaseNum;
    }

    /**
     * Returns the deserialized list itself, so changes made through it alter this bean.
     */
    public List<TestCaseBean> getTestCaseList() {
        return testCaseList;
    }

    public String getWorkingYears() {
        return workingYears;
    }

    public void setWorkingYears(String workingYears) {
        this.workingYears = workingYears;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getOnlineText() {
        return onlineText;
    }

    public void setOnlineText(String onlineText) {
        this.onlineText = onlineText;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

}
