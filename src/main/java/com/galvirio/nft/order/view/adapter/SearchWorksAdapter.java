/*
 * Shows one section per platform, titled with its name and summary count, so a platform with three
 * summaries reads "Name(3)", above a nested list of those summaries. Each bind builds a fresh
 * SearchWorksItemAdapter. Taps on nested rows are forwarded, as the tapped
 * RelationSaleSummarysBean, to the OnWorkClickListener given at construction.
 */
package com.galvirio.nft.order.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.SearchBean;

import java.util.List;

public class SearchWorksAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {
    private OnWorkClickListener mWorkClickListener;
    public SearchWorksAdapter(List<SearchBean> data, OnWorkClickListener workClickListener) {
        super(R.layout.item_search_works, data);
        this.mWorkClickListener = workClickListener;
    }
    @Override
    protected void convert(BaseViewHolder helper, SearchBean item) {
        // getRelationSaleSummarys must be non-null here, since size() is called on it.
        helper.setText(R.id.tv_platform,item.getPlatform()+"("+item.getRelationSaleSummarys().size()+")");
        RecyclerView recyclerView = helper.getView(R.id.recycleView);
        SearchWorksItemAdapter searchWorksItemAdapter = new SearchWorksItemAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(searchWorksItemAdapter);
        searchWorksItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the nested adapter's data, so the cast yields the summary the
                // user tapped.
                SearchBean.RelationSaleSummarysBean bean = (SearchBean.RelationSaleSummarysBean) adapter.getData().get(position);
                mWorkClickListener.onClick(bean);
            }
        });
        // The nested adapter starts with an empty list and then receives this platform's
        // summaries.
        searchWorksItemAdapter.setNewInstance(null);
        searchWorksItemAdapter.addData(item.getRelationSaleSummarys());
    }

    public interface  OnWorkClickListener{
        void onClick(SearchBean.RelationSaleSummarysBean bean);
    }
}
