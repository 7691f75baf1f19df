package com.galvirio.nft.publish.view.bean;

/**
 * A platform, topic, module or series of the pickers, as the market's filter reads it; the
 * grouped platform list gives each initial letter as groupCode with its platforms as subjects.
 */
public class PlatformListBean extends com.galvirio.nft.order.bean.PlatformListBean {
}
