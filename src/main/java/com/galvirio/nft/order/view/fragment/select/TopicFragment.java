/*
 * Shows a three-level picker (topic, module, series) for the platform passed to setPlatform, as
 * one grid list in which each level is a header row followed by its item rows. Resuming loads the
 * topics. Tapping a topic loads its modules, and tapping a module loads its series; the view
 * model's three LiveData observers then splice each level's rows into the shared adapter. The
 * chosen beans are kept in fields. On confirm they are packed into a SiftBean, posted on RxBus,
 * and the host activity is finished; the custom button saves them instead as a named selection
 * through a dialog.
 */
package com.galvirio.nft.order.view.fragment.select;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.PlatformListBean;
import com.galvirio.nft.order.bean.SelectItemBean;
import com.galvirio.nft.order.bean.SelectListMultiDTO;
import com.galvirio.nft.order.bean.SiftBean;
import com.galvirio.nft.order.databinding.FragmentTopicSelectBinding;
import com.galvirio.nft.order.view.activity.ScreenActivity;
import com.galvirio.nft.order.view.adapter.SelectListMultiAdapter;
import com.galvirio.nft.order.view.dialog.CollectCreateDialog;
import com.galvirio.nft.order.view.viewmodel.SelectTopicViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * The fragment is its own listener for item taps and for the three bottom buttons, so onItemClick
 * and onClick handle every click wired in initView.
 */
public class TopicFragment extends BaseMvvmFragment<FragmentTopicSelectBinding, SelectTopicViewModel>
        implements OnItemClickListener,View.OnClickListener {
    private SelectListMultiAdapter mAdapter;
    /**
     * Set by setPlatform and dereferenced in onResume and onClick without a null check, so
     * setPlatform must run before the fragment first resumes.
     */
    private SelectItemBean platformBean;
    /**
     * Each of these holds the current choice for its level, and null means nothing is chosen;
     * confirm and the custom dialog turn a null choice into an empty id.
     */
    private SelectItemBean topicBean;
    private SelectItemBean moduleBean;
    private SelectItemBean seriesBean;

    /**
     * Each list holds the DTOs its observer last added to the adapter, so the module and series
     * observers can remove exactly those rows before adding new ones.
     */
    private List<SelectListMultiDTO> topicList = new ArrayList<>();
    private List<SelectListMultiDTO> moduleList = new ArrayList<>();
    private List<SelectListMultiDTO> seriesList = new ArrayList<>();
    private ScreenActivity mActivity;

    @Override
    public int onBindLayout() {
        return R.layout.fragment_topic_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The cast throws ClassCastException unless the host is a ScreenActivity; the reference is
        // used by the reset button.
        mActivity = (ScreenActivity) getActivity();
        // With three spans per row and item rows taking one span each, items sit three to a row.
        // The lookup reads mAdapter only during layout, which happens after the adapter is created
        // below.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = mAdapter.getItemViewType(position);
                // title rows (1, 3, 5) span the full width
                if (viewType == 1 | viewType == 3 | viewType == 5) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        mBinding.recyclerView.setLayoutManager(manager);
        mAdapter = new SelectListMultiAdapter(null);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.tvCustom.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Every row, headers included, is built with a SelectItemBean, so both casts hold at any
        // position.
        SelectListMultiDTO multiDTO = (SelectListMultiDTO) adapter.getData().get(position);
        SelectItemBean bean = (SelectItemBean) multiDTO.getObject();
        // Only item rows (2, 4, 6) react; header taps fall through all branches. Tapping a
        // selected item deselects it and clears the matching topicBean/moduleBean/seriesBean.
        if(multiDTO.getItemType() == 2){
            // Tapping the already selected item toggles it off, and only that row changed, so a
            // single-item notify is enough. Deselecting a topic or module leaves the lower levels'
            // beans and rows as they were.
            if(bean.isSelect()){
                bean.setSelect(false);
                topicBean = null;
                mAdapter.notifyItemChanged(position);
            }else {
                // Only rows of the same type are cleared, so each level stays single-select while
                // the other levels keep their choices. notifyDataSetChanged then redraws the
                // deselected row, whose position is not tracked.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (((SelectItemBean) mAdapter.getData().get(i).getObject()).isSelect() &&
                            mAdapter.getData().get(i).getItemType() == 2) {
                        ((SelectItemBean) mAdapter.getData().get(i).getObject()).setSelect(false);
                    }
                }
                topicBean = bean;
                moduleBean = null;
                seriesBean = null;
                bean.setSelect(true);
                mAdapter.notifyDataSetChanged();
                // Choosing a topic reloads modules; the module observer also drops the old series
                // rows. moduleBean and seriesBean are cleared.
                mViewModel.loadModuleData(bean.getId());
            }
        }else if(multiDTO.getItemType() == 4){
            if(bean.isSelect()){
                bean.setSelect(false);
                moduleBean = null;
                mAdapter.notifyItemChanged(position);
            }else {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (((SelectItemBean) mAdapter.getData().get(i).getObject()).isSelect() &&
                            mAdapter.getData().get(i).getItemType() == 4) {
                        ((SelectItemBean) mAdapter.getData().get(i).getObject()).setSelect(false);
                    }
                }
                // Choosing a module keeps topicBean and clears only seriesBean. It then loads that
                // module's series, and the series observer replaces the series rows.
                moduleBean = bean;
                seriesBean = null;
                bean.setSelect(true);
                mAdapter.notifyDataSetChanged();
                mViewModel.loadSeriesData(bean.getId());
            }
        }else if(multiDTO.getItemType() == 6){
            if(bean.isSelect()){
                bean.setSelect(false);
                seriesBean = null;
                mAdapter.notifyItemChanged(position);
            }else {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (((SelectItemBean) mAdapter.getData().get(i).getObject()).isSelect() &&
                            mAdapter.getData().get(i).getItemType() == 6) {
                        ((SelectItemBean) mAdapter.getData().get(i).getObject()).setSelect(false);
                    }
                }
                // Series is the last level, so nothing further is loaded.
                seriesBean = bean;
                bean.setSelect(true);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Starts a fresh selection for a new platform; the rows are rebuilt only when onResume reloads
     * the topics.
     */
    public void setPlatform(SelectItemBean bean) {
        platformBean = bean;
        topicBean = null;
        moduleBean = null;
        seriesBean = null;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.mTopicListBeanData.observe(this, new Observer<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> platformListBeans) {
                // Rebuilds the topic section from scratch: a type-1 header, then one type-2 row
                // per returned entry, and a null or empty result leaves only the header.
                // setNewInstance(null) empties the whole adapter first, so module and series rows
                // vanish too.
                topicList.clear();
                topicList.add(new SelectListMultiDTO(1, new SelectItemBean("")));
                if(platformListBeans != null && platformListBeans.size() > 0){
                    for(int i=0; i<platformListBeans.size(); i++){
                        topicList.add(new SelectListMultiDTO(2,
                                new SelectItemBean(platformListBeans.get(i).getName(),
                                platformListBeans.get(i).getId())));
                    }
                }
                mAdapter.setNewInstance(null);
                mAdapter.addData(topicList);
            }
        });
        mViewModel.mModuleListBeanData.observe(this, new Observer<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> platformListBeans) {
                // Module and series rows are removed by object before the new module section is
                // appended at the end. Example: rows [topic header, T1, T2, module header, M1,
                // series header, S1] become [topic header, T1, T2, module header, M3, M4] when the
                // new topic's modules are M3 and M4.
                for (int i = 0; i < moduleList.size(); i++) {
                    mAdapter.remove(moduleList.get(i));
                }
                for (int i = 0; i < seriesList.size(); i++) {
                    mAdapter.remove(seriesList.get(i));
                }
                moduleList.clear();
                moduleList.add(new SelectListMultiDTO(3, new SelectItemBean("")));
                if(platformListBeans != null && platformListBeans.size() > 0){
                    for(int i=0; i<platformListBeans.size(); i++){
                        moduleList.add(new SelectListMultiDTO(4,
                                new SelectItemBean(platformListBeans.get(i).getName(),
                                        platformListBeans.get(i).getId())));
                    }
                }
                mAdapter.addData(moduleList);
            }
        });
        mViewModel.mSeriesListBeanData.observe(this, new Observer<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> platformListBeans) {
                // Only the series rows are replaced. Topic and module rows stay, and the new
                // series section is appended at the end, after the module rows.
                for (int i = 0; i < seriesList.size(); i++) {
                    mAdapter.remove(seriesList.get(i));
                }
                seriesList.clear();
                seriesList.add(new SelectListMultiDTO(5, new SelectItemBean("")));
                if(platformListBeans != null && platformListBeans.size() > 0){
                    for(int i=0; i<platformListBeans.size(); i++){
                        seriesList.add(new SelectListMultiDTO(6,
                                new SelectItemBean(platformListBeans.get(i).getName(),
                                        platformListBeans.get(i).getId())));
                    }
                }
                mAdapter.addData(seriesList);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen reloads topics and resets the list,
        // and the selected beans are cleared to match.
        topicBean = null;
        moduleBean = null;
        seriesBean = null;
        mBinding.tvPlatformName.setText(platformBean.getTitle());
        // The topic observer then rebuilds the whole list from the reloaded topics.
        mViewModel.loadTopicData(platformBean.getId());
    }

    @Override
    public void onClick(View v) {
        // Reset is handed to ScreenActivity.onReSelect rather than clearing state here.
        if(v.getId() == mBinding.tvReset.getId()){
            mActivity.onReSelect();
        }else if(v.getId() == mBinding.tvConfirm.getId()){
            SiftBean sift = new SiftBean();
            // Each id falls back to an empty string when its level has no choice or StringUtils
            // reports the id as empty, so the SiftBean always carries four non-null ids.
            sift.setPlatformId(StringUtils.isEmpty(platformBean.getId())?"" : platformBean.getId());
            sift.setSubjectId(topicBean != null && !StringUtils.isEmpty(topicBean.getId())? topicBean.getId() : "");
            sift.setModuleId(moduleBean != null && !StringUtils.isEmpty(moduleBean.getId())? moduleBean.getId() : "");
            sift.setSeriesId(seriesBean != null && !StringUtils.isEmpty(seriesBean.getId())? seriesBean.getId() : "");

            // Subscribers to event code 90006 on the RxBus receive the filter, and then the host
            // activity is finished.
            RxBus.getDefault().post(new RxEvent(90006, sift));//更新筛选
            getActivity().finish();
        }else if(v.getId() == mBinding.tvCustom.getId()){
            CollectCreateDialog dialog = new CollectCreateDialog();
            dialog.setTitle("设为自选");
            dialog.setConfirmListener(new CollectCreateDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String name) {
                    // Unlike confirm, this path does not check ids for emptiness; only a null bean
                    // becomes an empty string. The platform title is sent along with its id.
                    mViewModel.createCustom(name, platformBean.getId(), platformBean.getTitle(),
                            topicBean != null ? topicBean.getId() : "",
                            moduleBean != null ? moduleBean.getId() : "",
                            seriesBean != null ? seriesBean.getId() : "");
                    dialog.dismiss();
                }
            });
            dialog.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
