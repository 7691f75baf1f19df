/*
 * Shows the user's saved custom groups as a three-column grid of selectable tags. Under the chosen
 * group it shows that group's platform, topic, module and series sections. Data arrives through a
 * chain of LiveData observers: the group list triggers loadTopicData, the topic result triggers
 * loadModuleData, and the module result triggers loadSeriesData, each using IDs taken from
 * customBean. customBean is the state every step shares: it is the first group on load, a tapped
 * group on selection, and the next remaining group after a delete. The bottom buttons delete the
 * group customBean holds, open it for editing, or make it the default.
 */
package com.galvirio.nft.order.view.fragment.select;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.CollectListBean;
import com.galvirio.nft.order.bean.PlatformListBean;
import com.galvirio.nft.order.bean.SelectItemBean;
import com.galvirio.nft.order.bean.SelectListMultiDTO;
import com.galvirio.nft.order.databinding.FragmentCustomSelectBinding;
import com.galvirio.nft.order.view.adapter.SelectListMultiAdapter;
import com.galvirio.nft.order.view.dialog.ConfirmDialog;
import com.galvirio.nft.order.view.viewmodel.CustomTopicViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

/**
 * Serves as its own item-click and button-click listener. Adapter item types are 7/8 for the group
 * header and groups, 9 for the platform row, 1/2 for topics, 3/4 for modules and 5/6 for series.
 */
public class CustomFragment extends BaseMvvmFragment<FragmentCustomSelectBinding, CustomTopicViewModel> implements OnItemClickListener, View.OnClickListener {
    private SelectListMultiAdapter mAdapter;
    private SelectItemBean platformBean;
    private SelectItemBean topicBean;
    private SelectItemBean moduleBean;
    private SelectItemBean seriesBean;
    /**
     * The group whose settings fill the lower sections; each observer and every button reads it,
     * and it becomes null once the last group is deleted.
     */
    private SelectItemBean customBean;
    /**
     * Each list keeps the exact row objects added to the adapter for one section, so the same
     * objects can later be passed to mAdapter.remove before the section is rebuilt.
     */
    private List<SelectListMultiDTO> platformList = new ArrayList<>();
    private List<SelectListMultiDTO> topicList = new ArrayList<>();
    private List<SelectListMultiDTO> moduleList = new ArrayList<>();
    private List<SelectListMultiDTO> seriesList = new ArrayList<>();
    private List<SelectListMultiDTO> customList = new ArrayList<>();
    private CollectListBean mCollectListBean;


    @Override
    public int onBindLayout() {
        return R.layout.fragment_custom_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = mAdapter.getItemViewType(position);

                // header rows take the full width, tags take one column
                if (type == 1 || type == 3 || type == 5 || type == 7 || type == 9) {
                    // Example: after a type 3 header, five type 4 module tags fill one row of
                    // three and a second row of two.
                    return 3;
                }
                return 1;
            }
        });
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        // Starts with no rows; sections are appended by addData as each observer fires, so rows
        // appear in the order the requests complete the chain.
        mAdapter = new SelectListMultiAdapter(null);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.tvCustom.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();

        // Starts the request chain; the observers below receive the results.
        mViewModel.getCustomList();
        mViewModel.mCustomListBeanData.observe(this, new Observer<List<CollectListBean>>() {
            @Override
            public void onChanged(List<CollectListBean> collectListBeans) {
                // The type 7 header sits at index 0 of customList, so the first group is always at
                // index 1.
                SelectListMultiDTO item = new SelectListMultiDTO(7, new SelectItemBean(""));
                customList.add(item);
                if (collectListBeans != null && !collectListBeans.isEmpty()) {
                    // The bottom buttons show only when at least one group exists, since each of
                    // them acts on customBean.
                    mBinding.llBottom.setVisibility(View.VISIBLE);
                    for (int i = 0; i < collectListBeans.size(); i++) {
                        // The first group is created already selected, matching the customBean
                        // chosen just below.
                        if (i == 0) {
                            customList.add(new SelectListMultiDTO(8, new SelectItemBean(collectListBeans.get(i).getGroupName(),
                                    collectListBeans.get(i).getId(), true, collectListBeans.get(i).getPlatform(),
                                    collectListBeans.get(i).getPlatformId(), collectListBeans.get(i).getSubjectId(),
                                    collectListBeans.get(i).getModuleId(), collectListBeans.get(i).getSeriesIds())));
                        } else {
                            customList.add(new SelectListMultiDTO(8, new SelectItemBean(collectListBeans.get(i).getGroupName(),
                                    collectListBeans.get(i).getId(), collectListBeans.get(i).getPlatform(),
                                    collectListBeans.get(i).getPlatformId(), collectListBeans.get(i).getSubjectId(),
                                    collectListBeans.get(i).getModuleId(), collectListBeans.get(i).getSeriesIds())));
                        }

                    }
                    mAdapter.addData(customList);
                    customBean = (SelectItemBean) customList.get(1).getObject();

                    // The platform row shows the first group's platform name and ID.
                    platformList.add(new SelectListMultiDTO(9, new SelectItemBean(collectListBeans.get(0).getPlatform(), collectListBeans.get(0).getPlatformId())));
                    mAdapter.addData(platformList);
                    // Starts the next stage; topics are rendered in the observer below.
                    mViewModel.loadTopicData(customBean.getPlatformId());
                } else {
                    mBinding.llBottom.setVisibility(View.GONE);
                }
            }
        });

        mViewModel.mTopicListBeanData.observe(this, new Observer<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> data) {
                SelectListMultiDTO item = new SelectListMultiDTO(1, new SelectItemBean(""));
                topicList.add(item);
                // A topic whose ID equals the group's topic ID is created selected, so the saved
                // choice is highlighted; if none match, all topics appear unselected.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getId().equals(customBean.getTopicId())) {
                        topicList.add(new SelectListMultiDTO(2, new SelectItemBean(data.get(i).getName(), data.get(i).getId(), true)));
                    } else {
                        topicList.add(new SelectListMultiDTO(2, new SelectItemBean(data.get(i).getName(), data.get(i).getId())));
                    }

                }
                mAdapter.addData(topicList);
                // The module request is sent only after topics are added, which keeps the sections
                // in the adapter in the order topic, module, series.
                mViewModel.loadModuleData(customBean.getTopicId());


            }
        });


        mViewModel.mModuleListBeanData.observe(this, new Observer<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> appModuleListBeans) {
                SelectListMultiDTO item = new SelectListMultiDTO(3, new SelectItemBean(""));
                moduleList.add(item);
                for (int i = 0; i < appModuleListBeans.size(); i++) {
                    // Same selection rule as topics, matched against the group's module ID.
                    if (appModuleListBeans.get(i).getId().equals(customBean.getModuleId())) {
                        moduleList.add(new SelectListMultiDTO(4, new SelectItemBean(appModuleListBeans.get(i).getName(), appModuleListBeans.get(i).getId(), true)));
                    } else {
                        moduleList.add(new SelectListMultiDTO(4, new SelectItemBean(appModuleListBeans.get(i).getName(), appModuleListBeans.get(i).getId())));
                    }
                }
                mAdapter.addData(moduleList);


                // Last request of the chain; the series observer adds its section and starts
                // nothing further.
                mViewModel.loadSeriesData(customBean.getModuleId());
            }
        });

        mViewModel.mSeriesListBeanData.observe(this, new Observer<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> seriesListBeans) {
                SelectListMultiDTO item = new SelectListMultiDTO(5, new SelectItemBean(""));
                seriesList.add(item);
                for (int i = 0; i < seriesListBeans.size(); i++) {
                    if (seriesListBeans.get(i).getId().equals(customBean.getSeriesId())) {
                        seriesList.add(new SelectListMultiDTO(6, new SelectItemBean(seriesListBeans.get(i).getName(), seriesListBeans.get(i).getId(), true)));
                    } else {
                        seriesList.add(new SelectListMultiDTO(6, new SelectItemBean(seriesListBeans.get(i).getName(), seriesListBeans.get(i).getId())));
                    }

                }
                mAdapter.addData(seriesList);


            }
        });

        // Receives a group ID from the view model's deleteGroup event. Removes that group and
        // every dependent row, then rebuilds from the group now first in the list.
        mViewModel.uc.deleteGroup.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                int index=0;
                for (int i = 0; i < customList.size(); i++) {
                    if (customList.get(i).getItemType()==8&&(((SelectItemBean) (customList.get(i)).getObject()).getId().equals(s))) {
                        mAdapter.remove(customList.get(i));
                        // Remembers where the match sat in customList, so the same entry can be
                        // dropped from that list after its adapter row is removed.
                        index=i;
                    }
                }
                for (int i = 0; i < platformList.size(); i++) {
                    mAdapter.remove(platformList.get(i));
                }
                for (int i = 0; i < topicList.size(); i++) {
                    mAdapter.remove(topicList.get(i));
                }
                for (int i = 0; i < moduleList.size(); i++) {
                    mAdapter.remove(moduleList.get(i));
                }
                for (int i = 0; i < seriesList.size(); i++) {
                    mAdapter.remove(seriesList.get(i));
                }

                // Example: with header, groups A and B, and A deleted, index is 1, so customList
                // becomes header and B, and B at index 1 becomes customBean.
                customList.remove(index);
                platformList.clear();
                topicList.clear();
                moduleList.clear();
                seriesList.clear();
                // Size 1 means only the header remains, so there is no group to show.
                if(customList.size()>1){
                    customBean = (SelectItemBean) customList.get(1).getObject();
                    platformList.add(new SelectListMultiDTO(9, new SelectItemBean(customBean.getPlatform(), customBean.getPlatformId())));
                    mAdapter.addData(platformList);
                    mViewModel.loadTopicData(customBean.getPlatformId());
                } else {
                    mBinding.llBottom.setVisibility(View.GONE);
                    customBean = null;
                }

            }
        });

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes the adapter's full data, so the row can belong to any section; only
        // group rows (type 8) react to taps.
        SelectListMultiDTO selectTempDTO = (SelectListMultiDTO) adapter.getData().get(position);
        SelectItemBean selectItemBean = (SelectItemBean) selectTempDTO.getObject();
        if (selectTempDTO.getItemType() == 8) {
            // Tapping the selected group only unmarks it; customBean and the lower sections stay
            // as they are.
            if (selectItemBean.isSelect()) {
                selectItemBean.setSelect(false);
                mAdapter.notifyItemChanged(position);
            } else {
                // Clears the mark on every group before marking the tapped one, so one group ends
                // up selected.
                for (int j = 0; j < mAdapter.getData().size(); j++) {
                    if (((SelectItemBean) ((SelectListMultiDTO) mAdapter.getData().get(j)).getObject()).isSelect() && ((SelectListMultiDTO) mAdapter.getData().get(j)).getItemType() == 8) {
                        ((SelectItemBean) ((SelectListMultiDTO) mAdapter.getData().get(j)).getObject()).setSelect(false);
                    }
                }
                customBean = selectItemBean;
                selectItemBean.setSelect(true);
                // A full refresh redraws both the newly marked row and any row unmarked in the
                // loop.
                mAdapter.notifyDataSetChanged();

                // Rows are removed from the adapter before the lists are cleared, because removal
                // needs these same objects; clearing first would leave the old sections on screen.
                for (int i = 0; i < platformList.size(); i++) {
                    mAdapter.remove(platformList.get(i));
                }
                for (int i = 0; i < topicList.size(); i++) {
                    mAdapter.remove(topicList.get(i));
                }
                for (int i = 0; i < moduleList.size(); i++) {
                    mAdapter.remove(moduleList.get(i));
                }
                for (int i = 0; i < seriesList.size(); i++) {
                    mAdapter.remove(seriesList.get(i));
                }

                platformList.clear();
                topicList.clear();
                moduleList.clear();
                seriesList.clear();

                // Rebuilds the platform row for the tapped group and restarts the topic, module
                // and series chain from its platform ID.
                platformList.add(new SelectListMultiDTO(9,  new SelectItemBean(customBean.getPlatform(), customBean.getPlatformId())));
                mAdapter.addData(platformList);
                mViewModel.loadTopicData(customBean.getPlatformId());
            }


        }

    }

    public void setPlatform(SelectItemBean platformBean) {
        this.platformBean = platformBean;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Compares the clicked view's ID against the binding's three buttons.
        if (i == mBinding.tvReset.getId()) {
            ConfirmDialog dialog = new ConfirmDialog();
            // Asks the user to confirm deleting the group; the delete request is sent only from
            // onConfirm, using the ID of the group customBean holds at that moment.
            dialog.setContent("确定删除这个分组？");
            dialog.setListener(new ConfirmDialog.DialogListener() {
                @Override
                public void onConfirm() {
                    mViewModel.deleteCustomGroup(customBean.getId());
                    dialog.dismiss();
                }
            });
            dialog.show(getChildFragmentManager(), "");


        } else if (i == mBinding.tvConfirm.getId()) {
            // Opens the edit screen with every saved setting of the current group.
            RouteNavigator.routeScreenEdit(customBean.getId(), customBean.getTitle(),customBean.getPlatformId(), customBean.getPlatform(),customBean.getTopicId(),customBean.getModuleId(),customBean.getSeriesId());

        } else if (i == mBinding.tvCustom.getId()) {
            // Asks the view model to make the current group the default.
            mViewModel.setDefaultCustomGroup(customBean.getId());
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
