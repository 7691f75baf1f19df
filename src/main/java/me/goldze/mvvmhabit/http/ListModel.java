package me.goldze.mvvmhabit.http;

import java.util.List;

/**
 * One page of a paged list. pageNum is the last page loaded (0 before the first), more whether
 * another page may follow.
 */
public class ListModel<T> {
    public List<T> dataList;
    /**
     * Defaults to 20 until a loaded page replaces it.
     */
    public int pageSize = 20;
    public int pageNum;
    public boolean more;

    /**
     * Takes over the paging state and items of a page just loaded.
     */
    public void replace(ListModel<T> listModel) {
        // A null page leaves the current state as it is.
        if (listModel == null) {
            return;
        }
        // The list object is shared with the page passed in, not copied.
        this.dataList = listModel.dataList;
        this.pageSize = listModel.pageSize;
        this.pageNum = listModel.pageNum;
        this.more = listModel.more;
    }
}
