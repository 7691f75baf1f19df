/*
 * Holds a total and a list of entries whose type, ListBean, adds nothing to GroupBaseBean.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

public class DiscoverBean {
    /**
     * Set separately from list, so total need not equal list.size().
     */
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean extends GroupBaseBean {
    }
}
