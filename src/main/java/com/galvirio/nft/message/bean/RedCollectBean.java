/*
 * Pairs a collect id with a number; the constructor fills both through the public setters, and no
 * no-argument constructor exists.
 */
package com.galvirio.nft.message.bean;

public class RedCollectBean {


    private String collectId;
    private int number;

    /**
     * Because the class is not final, a subclass that overrides either setter has its override run
     * during construction.
     */
    public RedCollectBean(String collectId, int number) {
        setCollectId(collectId);
        setNumber(number);
    }

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
