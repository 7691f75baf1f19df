/*
 * Pairs an amount, kept as text, with a select flag; the two-argument constructor fills both at
 * once.
 */
package com.galvirio.nft.mine.bean;

public class RechargeAmountBean {
    private String amount;
    private boolean select;

    /**
     * Leaves amount null and select false, the Java defaults.
     */
    public RechargeAmountBean() {
    }

    public RechargeAmountBean(String amount, boolean select) {
        this.amount = amount;
        this.select = select;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
