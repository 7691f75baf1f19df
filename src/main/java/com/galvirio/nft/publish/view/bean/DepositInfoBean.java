/*
 * Carries the deposit details that PayDepositDialog shows. The description, amount and contract
 * label are each set into a text view there. All four values are strings, so the amount is
 * displayed exactly as received, with no number parsing or formatting here.
 */
package com.galvirio.nft.publish.view.bean;

public class DepositInfoBean {
    private String depositInfo;
    private String depositAmount;
    private String depositContract;
    private String depositContractUrl;

    public String getDepositInfo() {
        return depositInfo;
    }

    public void setDepositInfo(String depositInfo) {
        this.depositInfo = depositInfo;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getDepositContract() {
        return depositContract;
    }

    public void setDepositContract(String depositContract) {
        this.depositContract = depositContract;
    }

    public String getDepositContractUrl() {
        return depositContractUrl;
    }

    public void setDepositContractUrl(String depositContractUrl) {
        this.depositContractUrl = depositContractUrl;
    }
}
