package com.galvirio.ntf.main.bean;

/**
 * The account a login returns: its ids and tokens, profile, balances, statuses, the AES key and the IM signature.
 */
public class RegisterBean {
    private String accountId;
    private String memberId;
    private String loginToken;
    private String token;
    private String phone;
    private String nickname;
    private String avatar;
    private double availableBalance;
    private int saleCount;
    private int buyCount;
    private int autonymStatus;
    private int depositStatus;
    private String aseEncryptKey;
    private String aseStartBit;
    private String userSig;
    private String name;
    private int passwordStatus;
    private String idCard;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public int getAutonymStatus() {
        return autonymStatus;
    }

    public void setAutonymStatus(int autonymStatus) {
        this.autonymStatus = autonymStatus;
    }

    public int getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(int depositStatus) {
        this.depositStatus = depositStatus;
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

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPasswordStatus() {
        return passwordStatus;
    }

    public void setPasswordStatus(int passwordStatus) {
        this.passwordStatus = passwordStatus;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
