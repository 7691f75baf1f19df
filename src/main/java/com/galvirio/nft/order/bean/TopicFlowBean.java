package com.galvirio.nft.order.bean;

/**
 * A collection shown on the compose and decompose screens: its name and picture.
 */
public class TopicFlowBean {
    private String name;
    private String url;

    /**
     * Both values are stored as given; null is not rejected.
     */
    public TopicFlowBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
