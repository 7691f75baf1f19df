/*
 * Holds an account's two money amounts and two integer status codes as plain fields. Each field is
 * read and written only through its own getter and setter, with no checks and no values derived
 * from one another.
 */
package com.galvirio.nft.order.bean;

/**
 * The member's account: funds, balance and the password and HuiFu wallet statuses.
 */
public class AccountBean {
    private double totalFunds;
    private double availableBalance;
    /**
     * Both status codes read 0 until their setters run, and this class gives no meaning to any
     * particular value.
     */
    private int passwordStatus;
    private int hfWalletStatus;

    public double getTotalFunds() {
        return totalFunds;
    }

    public void setTotalFunds(double totalFunds) {
        this.totalFunds = totalFunds;
    }

    public double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public int getPasswordStatus() {
        return passwordStatus;
    }

    public void setPasswordStatus(int passwordStatus) {
        this.passwordStatus = passwordStatus;
    }

    public int getHfWalletStatus() {
        return hfWalletStatus;
    }

    public void setHfWalletStatus(int hfWalletStatus) {
        this.hfWalletStatus = hfWalletStatus;
    }
}
