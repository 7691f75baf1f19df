package com.galvirio.nft.publish.view.bean;

/**
 * One entry of the pickers (platform, topic, module, series) and the title rows between them:
 * the market filter's choice.
 */
public class SelectItemBean extends com.galvirio.nft.order.bean.SelectItemBean {

    /**
     * Sets a title only and passes no id.
     */
    public SelectItemBean(String title) {
        super(title);
    }

    /**
     * Passes the title and its id to the superclass.
     */
    public SelectItemBean(String title, String id) {
        super(title, id);
    }
}
