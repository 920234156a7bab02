/*
 * Holds one user's profile as mutable fields: counters kept as strings, free-text fields, and int
 * codes such as sex, status, type and channel. Most getters return the stored value unchanged, so
 * an unset string comes back null and an unset int comes back 0. Seven getters instead turn a null
 * string into an empty one, so callers can use those results without a null check. getBirthDay
 * also cuts its value down to the text before the first space. Setters store whatever they
 * receive, null included, and nothing is validated.
 */
package com.obbemex.tarot.data.bean;

public class UserBean {
    /**
     * These Amount_ values are strings, not numbers, so any arithmetic or comparison needs parsing
     * by the caller, and an unset one is null.
     */
    private String Amount_Answer;
    private String Amount_Attitude;
    private String Amount_Consume;
    private String Amount_Fans;
    private String Amount_Good;
    private String Amount_Orders;
    private String Amount_Quality;
    private String Amount_Questions;
    private String Amount_ReplySpeed;
    private String Amount_Score;
    private String Avatar;
    private String BirthDay;
    /**
     * Int fields default to 0 when never set, and that cannot be told apart here from an explicit
     * 0.
     */
    private int BirthDayType;
    private int ChannelId;
    private String City;
    private String Country;
    private String CoverPic;
    private String CreateTime;
    private String GoodAt;
    private String Id;
    private String Introduction;
    private int LID;
    private String MobilePhone;
    private String NickName;
    private String Province;
    private String RealName;
    private int Sex;
    private String Sign;
    private int Status;
    private int Type;
    private int WorkingYears;
    private int ClientType;
    /**
     * The three HX fields handle null differently: getHXACCOUNT and getHXPWD return an empty
     * string for null, while getHXUUID returns null as it is.
     */
    private String HXACCOUNT;
    private String HXPWD;
    private String HXUUID;
    private String BirthTime;

    public String getAmount_Answer() {
        return Amount_Answer;
    }

    public void setAmount_Answer(String amountAnswer) {
        Amount_Answer = amountAnswer;
    }

    public String getAmount_Attitude() {
        return Amount_Attitude;
    }

    public void setAmount_Attitude(String amountAttitude) {
        Amount_Attitude = amountAttitude;
    }

    public String getAmount_Consume() {
        return Amount_Consume;
    }

    public void setAmount_Consume(String amountConsume) {
        Amount_Consume = amountConsume;
    }

    public String getAmount_Fans() {
        return Amount_Fans;
    }

    public void setAmount_Fans(String amountFans) {
        Amount_Fans = amountFans;
    }

    public String getAmount_Good() {
        return Amount_Good;
    }

    public void setAmount_Good(String amountGood) {
        Amount_Good = amountGood;
    }

    public String getAmount_Orders() {
        return Amount_Orders;
    }

    public void setAmount_Orders(String amountOrders) {
        Amount_Orders = amountOrders;
    }

    public String getAmount_Quality() {
        return Amount_Quality;
    }

    public void setAmount_Quality(String amountQuality) {
        Amount_Quality = amountQuality;
    }

    public String getAmount_Questions() {
        return Amount_Questions;
    }

    public void setAmount_Questions(String amountQuestions) {
        Amount_Questions = amountQuestions;
    }

    public String getAmount_ReplySpeed() {
        return Amount_ReplySpeed;
    }

    public void setAmount_ReplySpeed(String amountReplySpeed) {
        Amount_ReplySpeed = amountReplySpeed;
    }

    public String getAmount_Score() {
        return Amount_Score;
    }

    public void setAmount_Score(String amountScore) {
        Amount_Score = amountScore;
    }

    /**
     * Returns an empty string, never null, when no avatar was stored.
     */
    public String getAvatar() {
        if (Avatar == null)
            return "";
        return Avatar;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    /**
     * Never returns null, because null maps to an empty string. Otherwise the stored text is split
     * on single spaces and only the first piece is kept, so "abc 123" yields "abc" and a value
     * with no space comes back whole.
     */
    public String getBirthDay() {
        if (BirthDay == null)
            return "";

        // A leading space makes the first piece empty, so " abc" yields an empty string.
        return BirthDay.split(" ")[0];
    }

    /**
     * Stores the full value, including anything after the first space; only the getter shortens
     * it.
     */
    public void setBirthDay(String birthDay) {
        BirthDay = birthDay;
    }

    public int getBirthDayType() {
        return BirthDayType;
    }

    public void setBirthDayType(int birthDayType) {
        BirthDayType = birthDayType;
    }

    public int getChannelId() {
        return ChannelId;
    }

    public void setChannelId(int channelId) {
        ChannelId = channelId;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getCoverPic() {
        return CoverPic;
    }

    public void setCoverPic(String coverPic) {
        CoverPic = coverPic;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getGoodAt() {
        return GoodAt;
    }

    public void setGoodAt(String goodAt) {
        GoodAt = goodAt;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getIntroduction() {
        return Introduction;
    }

    public void setIntroduction(String introduction) {
        Introduction = introduction;
    }

    public int getLID() {
        return LID;
    }

    /**
     * The parameter has the same name as the field, so this. is needed to reach the field.
     */
    public void setLID(int LID) {
        this.LID = LID;
    }

    /**
     * Null maps to an empty string; any other stored text, whitespace included, is returned
     * untouched.
     */
    public String getMobilePhone() {
        if (MobilePhone == null)
            return "";

        return MobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        MobilePhone = mobilePhone;
    }

    /**
     * Follows the same null-to-empty rule as getAvatar, so an unset nickname reads as empty text
     * rather than null.
     */
    public String getNickName() {
        if (NickName == null)
            return "";
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    /**
     * The class gives no meaning to these int codes; it stores and returns whatever int was set.
     */
    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public String getSign() {
        return Sign;
    }

    public void setSign(String sign) {
        Sign = sign;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getWorkingYears() {
        return WorkingYears;
    }

    public void setWorkingYears(int workingYears) {
        WorkingYears = workingYears;
    }

    /**
     * Returns an empty string instead of null.
     */
    public String getHXACCOUNT() {
        if (HXACCOUNT == null)
            return "";
        return HXACCOUNT;
    }

    public void setHXACCOUNT(String HXACCOUNT) {
        this.HXACCOUNT = HXACCOUNT;
    }

    /**
     * Also null-guarded, and otherwise returns the stored text with no change.
     */
    public String getHXPWD() {
        if (HXPWD == null)
            return "";
        return HXPWD;
    }

    public void setHXPWD(String HXPWD) {
        this.HXPWD = HXPWD;
    }

    /**
     * Has no null guard, so an unset value reaches the caller as null.
     */
    public String getHXUUID() {
        return HXUUID;
    }

    public void setHXUUID(String HXUUID) {
        this.HXUUID = HXUUID;
    }

    /**
     * Kept apart from BirthDay and returned whole; only null is replaced, by an empty string.
     */
    public String getBirthTime() {
        if (BirthTime == null)
            return "";
        return BirthTime;
    }

    public void setBirthTime(String birthTime) {
        BirthTime = birthTime;
    }
}
