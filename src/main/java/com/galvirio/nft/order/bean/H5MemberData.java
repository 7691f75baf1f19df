/*
 * Holds a member's id, nickname and avatar as three strings with plain accessors. Its fields
 * mirror H5CallSellerData, yet neither class extends the other, so one cannot be passed where the
 * other is expected.
 */
package com.galvirio.nft.order.bean;

/**
 * The member the goods page asks to show (toUserHome).
 */
public class H5MemberData {
    private String memberId;
    private String nickname;
    private String avatar;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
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
}
