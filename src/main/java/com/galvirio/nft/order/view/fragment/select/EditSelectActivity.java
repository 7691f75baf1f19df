/*
 * Edits a custom group. The intent supplies the group, its platform, and the topic, module and
 * series ids already chosen, and the screen shows the name for editing plus a three-column grid of
 * section headers (item types 1, 3, 5) and selectable cells (types 2, 4, 6). Loading cascades: the
 * topic result requests modules for topicId, and the module result requests series for moduleId.
 * Picking a topic or module drops the rows and ids of the levels below it and loads the next level
 * for the picked id. The confirm button sends the group id, the edited name, the platform and the
 * current three ids to the view model.
 */
package com.galvirio.nft.order.view.fragment.select;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.PlatformListBean;
import com.galvirio.nft.order.bean.SelectItemBean;
import com.galvirio.nft.order.bean.SelectListMultiDTO;
import com.galvirio.nft.order.databinding.ActivityEditSelectBinding;
import com.galvirio.nft.order.view.adapter.SelectListMultiAdapter;
import com.galvirio.nft.order.view.viewmodel.SelectEditViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

@Route(path = RouteNavigator.SCREEN_EDIT)
public class EditSelectActivity extends BaseMvvmActivity<ActivityEditSelectBinding, SelectEditViewModel> implements OnItemClickListener, View.OnClickListener {
    private SelectListMultiAdapter mAdapter;
    private List<SelectListMultiDTO> dataList = new ArrayList<>();
    /**
     * Rows of each level currently in the adapter, header first; they are kept so a whole level
     * can be taken out by object when a higher level changes.
     */
    private List<SelectListMultiDTO> topicList = new ArrayList<>();
    private List<SelectListMultiDTO> moduleList = new ArrayList<>();
    private List<SelectListMultiDTO> seriesList = new ArrayList<>();

    private SelectItemBean platformBean;
    /**
     * Cell last tapped into the selected state at each level; its id is copied into topicId,
     * moduleId or seriesId.
     */
    private SelectItemBean topicBean;
    private SelectItemBean moduleBean;
    private SelectItemBean seriesBean;

    @Override
    public int onBindLayout() {
        return R.layout.activity_edit_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    // Filled from the intent extras by ARouter's injection
    public String groupId;

    public String groupName;

    public String platformId;

    public String platformName;

    public String topicId;

    public String moduleId;

    public String seriesId;

    @Override
    public void initView() {
        super.initView();
        // Injection must run before the two setText calls below, or they would show the fields'
        // unset values.
        ARouter.getInstance().inject(this);
        mToolbar.setTitle("编辑");
        mToolbar.setLightTheme();
        mBinding.tvPlatformName.setText(platformName);
        mBinding.etName.setText(groupName);
        mBinding.tvConfirm.setOnClickListener(this);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // Header types 1, 3 and 5 span all three columns, so each section starts on its own row; a
        // header followed by five cells lays out as one full row, then a row of three and a row of
        // two.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = mAdapter.getItemViewType(position);
                if (itemViewType == 1 || itemViewType == 3 || itemViewType == 5) {
                    return 3;
                }
                return 1;
            }
        });
        mBinding.recyclerView.setLayoutManager(manager);
        // The adapter starts with no rows; the observers in initData append each section as it
        // loads.
        mAdapter = new SelectListMultiAdapter(null);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SelectListMultiDTO dto = (SelectListMultiDTO) adapter.getData().get(position);
        SelectItemBean bean = (SelectItemBean) dto.getObject();
        // Only cell types 2, 4 and 6 react; a tap on a header row matches no branch.
        if (dto.getItemType() == 2) {
            // Tapping the selected cell only clears its flag; topicId and the rows below are left
            // as they were, so confirm still sends that id.
            if (bean.isSelect()) {
                bean.setSelect(false);
                //刷新
                mAdapter.notifyItemChanged(position);
            } else {
                // Unselects every other topic cell so at most one topic is marked; every row,
                // headers included, wraps a SelectItemBean, so the cast holds at every position.
                for (int p = 0; p < mAdapter.getData().size(); p++) {
                    if (((SelectItemBean) mAdapter.getData().get(p).getObject()).isSelect() && mAdapter.getData().get(p).getItemType() == 2) {
                        ((SelectItemBean) mAdapter.getData().get(p).getObject()).setSelect(false);
                    }
                }
                this.topicBean = bean;
                bean.setSelect(true);
                //刷新
                mAdapter.notifyDataSetChanged();

                // Module and series rows of the old topic leave at once and their ids are cleared,
                // since they belong to the previous topic; the module observer then rebuilds the
                // list for this one.
                removeModuleRows();
                topicId = topicBean.getId();
                moduleId = "";
                seriesId = "";
                mViewModel.loadModuleData(bean.getId());
            }
        } else if (dto.getItemType() == 4) {
            if (bean.isSelect()) {
                bean.setSelect(false);
                //刷新
                mAdapter.notifyItemChanged(position);
            } else {
                for (int p = 0; p < mAdapter.getData().size(); p++) {
                    if (((SelectItemBean) mAdapter.getData().get(p).getObject()).isSelect() && mAdapter.getData().get(p).getItemType() == 4) {
                        ((SelectItemBean) mAdapter.getData().get(p).getObject()).setSelect(false);
                    }
                }
                this.moduleBean = bean;
                bean.setSelect(true);
                //刷新
                mAdapter.notifyDataSetChanged();
                // Only the series level depends on the module, so the topic rows stay in place.
                removeSeriesRows();
                moduleId = moduleBean.getId();
                seriesId = "";
                mViewModel.loadSeriesData(bean.getId());
            }
        } else if (dto.getItemType() == 6) {
            if (bean.isSelect()) {
                bean.setSelect(false);
                //刷新
                mAdapter.notifyItemChanged(position);
            } else {
                for (int p = 0; p < mAdapter.getData().size(); p++) {
                    if (((SelectItemBean) mAdapter.getData().get(p).getObject()).isSelect() && mAdapter.getData().get(p).getItemType() == 6) {
                        ((SelectItemBean) mAdapter.getData().get(p).getObject()).setSelect(false);
                    }
                }
                this.seriesBean = bean;
                bean.setSelect(true);
                // Series is the last level, so nothing further is loaded.
                seriesId = seriesBean.getId();
                //刷新
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.tvConfirm.getId()) {
            // The name is read from the edit box at click time, so anything typed after the screen
            // opened is included.
            mViewModel.putEditCustomGroup(groupId,
                    mBinding.etName.getText().toString(),
                    platformId,
                    platformName,
                    topicId,
                    moduleId,
                    seriesId);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // LiveData hands a value that is already set to an observer once it becomes active, so
        // registering the observer after this request still receives the result.
        mViewModel.loadTopicData(platformId);
        mViewModel.mTopicListBeanData.observe(this, new Observer<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> bs) {
                SelectListMultiDTO dto = new SelectListMultiDTO(1, new SelectItemBean(""));
                topicList.add(dto);
                for (int i = 0; i < bs.size(); i++) {
                    // The topic whose id matches the injected topicId starts selected, showing the
                    // group's saved choice.
                    if (bs.get(i).getId().equals(topicId)) {
                        SelectListMultiDTO dto2 = new SelectListMultiDTO(2, new SelectItemBean(bs.get(i).getName(), bs.get(i).getId(), true));
                        topicList.add(dto2);
                    } else {
                        SelectListMultiDTO dto2 = new SelectListMultiDTO(2, new SelectItemBean(bs.get(i).getName(), bs.get(i).getId()));
                        topicList.add(dto2);
                    }
                }
                mAdapter.addData(topicList);
                // Modules are requested for topicId, which after a tap is the tapped topic's id.
                mViewModel.loadModuleData(topicId);
            }
        });
        mViewModel.mModuleListBeanData.observe(this, new Observer<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> bs) {
                SelectListMultiDTO dto = new SelectListMultiDTO(3, new SelectItemBean(""));
                // Rows from any earlier module load leave the adapter first, so moduleList holds
                // only the header and the newly loaded modules.
                removeModuleRows();
                moduleList.add(dto);
                for (int i = 0; i < bs.size(); i++) {
                    // Preselects the module matching moduleId; after a topic change that id was
                    // cleared, so the earlier module is not marked.
                    if (bs.get(i).getId().equals(moduleId)) {
                        SelectListMultiDTO dto2 = new SelectListMultiDTO(4, new SelectItemBean(bs.get(i).getName(), bs.get(i).getId(), true));
                        moduleList.add(dto2);
                    } else {
                        SelectListMultiDTO dto2 = new SelectListMultiDTO(4, new SelectItemBean(bs.get(i).getName(), bs.get(i).getId()));
                        moduleList.add(dto2);
                    }
                }
                mAdapter.addData(moduleList);
                // Chains the series load for the current moduleId, completing the cascade.
                mViewModel.loadSeriesData(moduleId);
            }
        });
        mViewModel.mSeriesListBeanData.observe(this, new Observer<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> bs) {
                SelectListMultiDTO dto = new SelectListMultiDTO(5, new SelectItemBean(""));
                // Drops series rows from an earlier load before the new set is built.
                removeSeriesRows();
                seriesList.add(dto);
                for (int i = 0; i < bs.size(); i++) {
                    if (bs.get(i).getId().equals(seriesId)) {
                        SelectListMultiDTO dto2 = new SelectListMultiDTO(6, new SelectItemBean(bs.get(i).getName(), bs.get(i).getId(), true));
                        seriesList.add(dto2);
                    } else {
                        SelectListMultiDTO dto2 = new SelectListMultiDTO(6, new SelectItemBean(bs.get(i).getName(), bs.get(i).getId()));
                        seriesList.add(dto2);
                    }
                }
                mAdapter.addData(seriesList);
            }
        });
    }

    /**
     * Takes the loaded module rows, and the series rows below them, out of the adapter.
     */
    private void removeModuleRows() {
        // Rows are removed by object, so their adapter positions need not be known; moduleList is
        // left intact during the loop and cleared only after it.
        for (int i = 0; i < moduleList.size(); i++) {
            mAdapter.remove(moduleList.get(i));
        }
        moduleList.clear();
        removeSeriesRows();
    }

    /**
     * Takes the series rows out of the adapter and empties seriesList; topic and module rows stay.
     */
    private void removeSeriesRows() {
        for (int i = 0; i < seriesList.size(); i++) {
            mAdapter.remove(seriesList.get(i));
        }
        seriesList.clear();
    }
}
