/*
 * Stores raw sale values but returns display strings from most getters. For example, `number` 3
 * reads back as "数量：3", `totalAmount` "12.50" as "¥ 12.50", and `charge` "2" as "服务费2元".
 */
package com.galvirio.nft.message.bean;

import com.galvirio.nft.common.utils.TimeDateUtils;

public class WantedSaleBean {

    private String totalAmount;
    private String name;
    private String charge;        //服务费
    private long createdTime;
    private int number;
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The getter returns a formatted `String` while the setter takes an `int`, so the two do not
     * form a matching bean property.
     */
    public String getNumber() {
        return "数量：" + number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * String concatenation means an unset amount renders as "¥ null".
     */
    public String getTotalAmount() {
        return "¥ " + totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Passes the stored timestamp to `TimeDateUtils.timeStamp2Date` on every call; an unset value
     * passes 0.
     */
    public String getCreatedTime() {
        return TimeDateUtils.timeStamp2Date(createdTime,"");
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * An unset charge yields "服务费null元".
     */
    public String  getCharge() {
        return "服务费" + charge + "元";
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }
}
