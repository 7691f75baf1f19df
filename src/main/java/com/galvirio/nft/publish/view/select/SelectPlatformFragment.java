/*
 * Platform picker page. It builds one flat list of SelectPlatformBean rows for a 3-column grid: a
 * hot header (type 3), the hot platforms (type 2), then for each group a title row (type 1)
 * followed by its platforms (type 2). A side index bar of group codes scrolls to a group's title
 * row. Loading is chained: initData requests the hot data, and its observer appends the hot rows
 * and then calls loadData. The full-list observer appends the groups and only then hands dataList
 * to the adapter. dataList and contacts are shared by both observers and the index listener.
 * Tapping a platform makes it the only selected row and passes it to SelectPlatformActivity, which
 * returns it and finishes. The custom button opens a dialog whose four typed values are returned
 * directly as the result.
 */
package com.galvirio.nft.publish.view.select;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.widget.SideBar;
import com.galvirio.nft.publish.BR;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.adapter.SelectPlatformAdapter;
import com.galvirio.nft.publish.databinding.FragmentPublishSelectPlatformBinding;
import com.galvirio.nft.publish.view.bean.PlatformListBean;
import com.galvirio.nft.publish.view.bean.SelectItemBean;
import com.galvirio.nft.publish.view.bean.SelectPlatformBean;
import com.galvirio.nft.publish.view.dialog.CustomPlatformDialog;
import com.galvirio.nft.publish.viewmodel.SelectPlatformViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SelectPlatformFragment extends BaseMvvmFragment<FragmentPublishSelectPlatformBinding, SelectPlatformViewModel> implements OnItemClickListener, View.OnClickListener {
    private SelectPlatformAdapter mAdapter;
    private SelectPlatformActivity mActivity;
    /**
     * Rows in display order, built across both observers; the adapter receives them only after the
     * full list arrives.
     */
    private List<SelectPlatformBean> dataList = new ArrayList<>();
    /**
     * Group codes in the order their title rows were added, used as the side bar's index labels.
     */
    private ArrayList<String> contacts = new ArrayList<>();

    @Override
    public int onBindLayout() {
        return R.layout.fragment_publish_select_platform;
    }

    @Override
    public void initView() {
        super.initView();
        // Assumes the host activity is SelectPlatformActivity, which receives the chosen platform.
        mActivity = (SelectPlatformActivity) getActivity();
        mBinding.sideBar.setOnSelectIndexItemListener(new SideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // Linear search for the first row whose title equals the tapped index; that row is
                // scrolled to the top with offset 0. If nothing matches, nothing happens.
                for (int i = 0; i < dataList.size(); i++) {
                    if (((SelectItemBean) dataList.get(i).getObject()).getTitle().equals(index)) {
                        // The cast holds because GridLayoutManager, set below, extends
                        // LinearLayoutManager.
                        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // group titles (1) and the hot title (3) take the full row
                int itemType = mAdapter.getItemViewType(position);
                if (itemType == 1 || itemType == 3) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });

        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        // Starts empty; the rows arrive after both loads finish.
        mAdapter = new SelectPlatformAdapter(null);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        mBinding.tvCustom.setOnClickListener(this);

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SelectPlatformBean selectPlatformBean = (SelectPlatformBean) adapter.getData().get(position);
        SelectItemBean object = (SelectItemBean) selectPlatformBean.getObject();
        // Only platform cells react; taps on the hot header or group titles do nothing.
        if (selectPlatformBean.getItemType() == 2) {

            // Tapping the selected platform again deselects it and redraws only that cell, without
            // reporting to the activity.
            if (object.isSelect()) {
                object.setSelect(false);
                mAdapter.notifyItemChanged(position);
            } else {
                // Clears the flag on every selected platform row in dataList, so the tapped item
                // ends up the only one selected.
                for (int i = 0; i < dataList.size(); i++) {
                    if (((SelectItemBean) dataList.get(i).getObject()).isSelect() && dataList.get(i).getItemType() == 2) {
                        ((SelectItemBean) dataList.get(i).getObject()).setSelect(false);
                    }
                }
                object.setSelect(true);
                // A full refresh, because the position of the previously selected cell is not
                // tracked.
                mAdapter.notifyDataSetChanged();
                // The activity sets the result and finishes, so this is the last step of a
                // selection.
                mActivity.onPlatformSelect(object);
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

        // Both lists are cleared because both observers only append to them.
        dataList.clear();
        contacts.clear();

        // The load is requested before observing. LiveData delivers its latest value when the
        // observer becomes active, so a value set earlier is not lost.
        mViewModel.loadHotData();
        mViewModel.mPlatformHotListBeanData.observe(this, new Observer<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> platformListBeans) {
                // Header row for the hot section, spanning the full width.
                SelectPlatformBean selectPlatformBean = new SelectPlatformBean(3, new SelectItemBean(""));
                dataList.add(selectPlatformBean);
                for (int i = 0; i < platformListBeans.size(); i++) {
                    SelectPlatformBean selectPlatformChildBean = new SelectPlatformBean(2, new SelectItemBean(platformListBeans.get(i).getName(), platformListBeans.get(i).getId()));
                    dataList.add(selectPlatformChildBean);
                }
                // The full list is requested only after the hot rows are in, so they stay at the
                // start of dataList.
                mViewModel.loadData();
            }
        });
        mViewModel.mPlatformListBeanData.observe(this, new Observer<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> platformListBeans) {
                for (int i = 0; i < platformListBeans.size(); i++) {
                    // For example, group "A" with two subjects adds three rows: the title A, then
                    // two platform cells.
                    SelectPlatformBean selectPlatformBean = new SelectPlatformBean(1, new SelectItemBean(platformListBeans.get(i).getGroupCode()));
                    contacts.add(platformListBeans.get(i).getGroupCode());
                    dataList.add(selectPlatformBean);
                    for (int j = 0; j < platformListBeans.get(i).getSubjects().size(); j++) {
                        SelectPlatformBean selectPlatformChildBean = new SelectPlatformBean(2, new SelectItemBean(platformListBeans.get(i).getSubjects().get(j).getName(), platformListBeans.get(i).getSubjects().get(j).getId()));
                        dataList.add(selectPlatformChildBean);
                    }
                }
                // The side bar shows one index entry per group, in the order the groups were
                // added.
                mBinding.sideBar.setIndexItems(contacts.toArray(new String[contacts.size()]));
                // Clears the adapter, then adds the whole assembled list at once.
                mAdapter.setNewInstance(null);
                mAdapter.addData(dataList);
            }
        });


    }

    @Override
    public void onClick(View view) {
        // Only the custom button is handled here.
        if (view.getId() == mBinding.tvCustom.getId()) {
            CustomPlatformDialog customPlatformDialog = new CustomPlatformDialog();
            customPlatformDialog.setConfirmListener(new CustomPlatformDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String platform, String subject, String module, String series) {
                    // All four fields are required; otherwise a toast is shown and nothing is
                    // returned.
                    if (TextUtils.isEmpty(platform) || TextUtils.isEmpty(subject) || TextUtils.isEmpty(module) || TextUtils.isEmpty(series)) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.toast_valid_data_input));
                        return;
                    }
                    // When the fragment is detached, getActivity() is null and nothing is
                    // returned.
                    if (getActivity() != null) {
                        Intent intent = new Intent();
                        // Custom entries return titles only, with no ids, unlike onPlatformSelect
                        // and onTopicSelect.
                        intent.putExtra("platform", platform);
                        intent.putExtra("subject", subject);
                        intent.putExtra("module", module);
                        intent.putExtra("series", series);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                }
            });
            customPlatformDialog.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public boolean enableToolbar() {
        // Returning false asks the base fragment not to show its own toolbar inside this page.
        return false;
    }
}
