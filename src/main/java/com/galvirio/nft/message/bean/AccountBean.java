/*
 * Holds an account's password status as an int and its available balance as a String, through
 * plain getters and setters with no checks.
 */
package com.galvirio.nft.message.bean;

public class AccountBean {
    private int passwordStatus;
    private String availableBalance;

    public int getPasswordStatus() {
        return passwordStatus;
    }

    public void setPasswordStatus(int passwordStatus) {
        this.passwordStatus = passwordStatus;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }
}
