/*
 * Carries two text totals, one for income and one for expenditure, each stored and returned as
 * given and null until set.
 */
package com.galvirio.nft.mine.bean;

public class BillTotalBean {
    private String totalIncome;
    private String totalExpenditure;

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getTotalExpenditure() {
        return totalExpenditure;
    }

    public void setTotalExpenditure(String totalExpenditure) {
        this.totalExpenditure = totalExpenditure;
    }
}
