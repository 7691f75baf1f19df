/*
 * Shows the platform picker: a hot section (header type 3 followed by cells of type 2) and then,
 * for each group code, a letter header (type 1) with its platforms. Loading is chained: the hot
 * result requests the full list, and the full-list result builds the side bar letters and replaces
 * the adapter contents with dataList, so hot rows always come first. Tapping a platform marks it
 * as the only selected one and passes it to the hosting ScreenActivity. reset clears both lists
 * and runs the same chain again.
 */
package com.galvirio.nft.order.view.fragment.select;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.widget.SideBar;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.PlatformListBean;
import com.galvirio.nft.order.bean.SelectItemBean;
import com.galvirio.nft.order.bean.SelectPlatformBean;
import com.galvirio.nft.order.databinding.FragmentSelectPlatformBinding;
import com.galvirio.nft.order.view.activity.ScreenActivity;
import com.galvirio.nft.order.view.adapter.SelectPlatformAdapter;
import com.galvirio.nft.order.view.viewmodel.SelectPlatformViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

public class PlatformFragment extends BaseMvvmFragment<FragmentSelectPlatformBinding, SelectPlatformViewModel> implements OnItemClickListener, View.OnClickListener {
    private SelectPlatformAdapter mAdapter;
    private List<SelectPlatformBean> dataList = new ArrayList<>();
    private ScreenActivity mActivity;
    private ArrayList<String> contacts = new ArrayList<>();

    @Override
    public int onBindLayout() {
        return R.layout.fragment_select_platform;
    }

    @Override
    public void initView() {
        super.initView();
        // The fragment must be hosted by ScreenActivity; any other host makes this cast throw
        // ClassCastException.
        mActivity = (ScreenActivity) getActivity();
        mBinding.sideBar.setOnSelectIndexItemListener(new SideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String letter) {
                // Scrolls to the first row in dataList whose title equals the letter; letter
                // headers carry their group code as title, so tapping a letter brings its section
                // to the top with offset 0.
                for (int i = 0; i < dataList.size(); i++) {
                    if (((SelectItemBean) dataList.get(i).getObject()).getTitle().equals(letter)) {
                        ((LinearLayoutManager) mBinding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });

        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = mAdapter.getItemViewType(position);
                // Header types 1 and 3 fill all three columns; platform cells take one column
                // each.
                if (itemViewType == 1 || itemViewType == 3) {
                    return 3;
                }
                return 1;
            }
        });
        mBinding.recyclerView.setLayoutManager(manager);
        mAdapter = new SelectPlatformAdapter(null);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SelectPlatformBean dto = (SelectPlatformBean) adapter.getData().get(position);
        SelectItemBean bean = (SelectItemBean) dto.getObject();
        if (dto.getItemType() == 2) {
            if (bean.isSelect()) {
                bean.setSelect(false);
                //刷新
                mAdapter.notifyItemChanged(position);
            } else {
                // dataList holds the same row objects that were added to the adapter, so clearing
                // flags here changes what the adapter draws; notifyDataSetChanged then redraws
                // them all.
                for (int p = 0; p < dataList.size(); p++) {
                    if (((SelectItemBean) dataList.get(p).getObject()).isSelect() && dataList.get(p).getItemType() == 2) {
                        ((SelectItemBean) dataList.get(p).getObject()).setSelect(false);
                    }
                }
                bean.setSelect(true);
                //刷新
                mAdapter.notifyDataSetChanged();
                // Passes the chosen platform up to the activity, which decides what happens next.
                mActivity.onPlatformSelect(bean);
            }
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        dataList.clear();
        contacts.clear();
        mViewModel.loadHotData();

        mViewModel.mPlatformHotListBeanData.observe(this, new Observer<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> ds) {
                // Header of the hot section, with an empty title.
                SelectPlatformBean bean = new SelectPlatformBean(3, new SelectItemBean(""));
                dataList.add(bean);
                for (int i = 0; i < ds.size(); i++) {
                    SelectPlatformBean dto2 = new SelectPlatformBean(2, new SelectItemBean(ds.get(i).getName(), ds.get(i).getId()));
                    dataList.add(dto2);
                }
                // The full list is requested only after the hot rows are in dataList, which keeps
                // hot rows ahead of the grouped ones.
                mViewModel.loadData();
            }
        });

        mViewModel.mPlatformListBeanData.observe(this, new Observer<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> es) {
                for (int i = 0; i < es.size(); i++) {
                    SelectPlatformBean dto = new SelectPlatformBean(1, new SelectItemBean(es.get(i).getGroupCode()));
                    // Group codes are collected in the order received, so the side bar letters
                    // follow the list order.
                    contacts.add(es.get(i).getGroupCode());
                    dataList.add(dto);
                    for (int e = 0; e < es.get(i).getSubjects().size(); e++) {
                        SelectPlatformBean dto2 = new SelectPlatformBean(2, new SelectItemBean(es.get(i).getSubjects().get(e).getName(), es.get(i).getSubjects().get(e).getId()));
                        dataList.add(dto2);
                    }
                }
                mBinding.sideBar.setIndexItems(contacts.toArray(new String[contacts.size()]));
                // Emptying the adapter before adding the whole of dataList keeps a reload from
                // showing rows twice.
                mAdapter.setNewInstance(null);
                mAdapter.addData(dataList);
            }
        });
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * Clears the rows and letters and restarts the load chain; the adapter keeps its old rows
     * until the full-list observer replaces them.
     */
    public void reset() {
        dataList.clear();
        contacts.clear();
        mViewModel.loadHotData();
    }
}
