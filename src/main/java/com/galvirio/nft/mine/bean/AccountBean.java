/*
 * Holds one member's account data as private fields with getter and setter pairs: identity,
 * contact details, status codes, counts, balances, tokens and VIP details. It does no checks and
 * has no constructor of its own. Unset strings stay null, unset numbers 0 or 0.0, and the one
 * boolean false.
 */
package com.galvirio.nft.mine.bean;

/**
 * Every accessor only reads or writes its field; none checks or converts the value.
 */
public class AccountBean {
    /**
     * The string fields start as null, so readers must allow for null when a value was never set.
     */
    private String accountId;
    private String aseEncryptKey;
    private String aseStartBit;
    /**
     * The status fields are plain ints with no meaning enforced here, and 0 is both the default
     * and a possible real value.
     */
    private int autonymStatus;
    /**
     * The balances are doubles, so amounts such as 0.1 are stored approximately.
     */
    private double availableBalance;
    private String avatar;
    /**
     * The buy and sale counts default to 0 and are not bounded here.
     */
    private int buyCount;
    private int depositStatus;
    private String idCard;
    private String inviteCode;
    private String loginToken;
    private String memberId;
    private String name;
    private String nickname;
    private int passwordStatus;
    private String phone;
    private int saleCount;
    private int sex;
    private String sign;
    private String token;
    private String userSig;
    /**
     * This is a long, unlike the int fields, so large values fit; no unit is fixed by this class.
     */
    private long vipExpirationTime;
    /**
     * isVip is an int with getter getIsVip, so callers compare numbers rather than test a boolean.
     */
    private int isVip;
    private int hfWalletStatus;
    private int hfActivationFeeStatus;
    private double totalFunds;
    /**
     * The only boolean field; its getter uses the is prefix (isAuditorStatues).
     */
    private boolean auditorStatues;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAseEncryptKey() {
        return aseEncryptKey;
    }

    public void setAseEncryptKey(String aseEncryptKey) {
        this.aseEncryptKey = aseEncryptKey;
    }

    public String getAseStartBit() {
        return aseStartBit;
    }

    public void setAseStartBit(String aseStartBit) {
        this.aseStartBit = aseStartBit;
    }

    public int getAutonymStatus() {
        return autonymStatus;
    }

    public void setAutonymStatus(int autonymStatus) {
        this.autonymStatus = autonymStatus;
    }

    public double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public int getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(int depositStatus) {
        this.depositStatus = depositStatus;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPasswordStatus() {
        return passwordStatus;
    }

    public void setPasswordStatus(int passwordStatus) {
        this.passwordStatus = passwordStatus;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public long getVipExpirationTime() {
        return vipExpirationTime;
    }

    public void setVipExpirationTime(long vipExpirationTime) {
        this.vipExpirationTime = vipExpirationTime;
    }

    /**
     * Returns the raw int as set; no value is mapped to true or false here.
     */
    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getHfWalletStatus() {
        return hfWalletStatus;
    }

    public void setHfWalletStatus(int hfWalletStatus) {
        this.hfWalletStatus = hfWalletStatus;
    }

    public int getHfActivationFeeStatus() {
        return hfActivationFeeStatus;
    }

    public void setHfActivationFeeStatus(int hfActivationFeeStatus) {
        this.hfActivationFeeStatus = hfActivationFeeStatus;
    }

    /**
     * Kept separate from availableBalance; nothing here ties the two values together.
     */
    public double getTotalFunds() {
        return totalFunds;
    }

    public void setTotalFunds(double totalFunds) {
        this.totalFunds = totalFunds;
    }

    /**
     * Follows the bean naming rule for booleans, so tools that look for is-getters find this
     * property.
     */
    public boolean isAuditorStatues() {
        return auditorStatues;
    }

    /**
     * Sets the flag as given; it stays false if this setter is never called.
     */
    public void setAuditorStatues(boolean auditorStatues) {
        this.auditorStatues = auditorStatues;
    }
}
