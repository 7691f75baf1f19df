/*
 * Lets the user pick a topic, then a module, then a series for a platform chosen earlier, all
 * shown in one three-column grid. initData asks the ViewModel for the platform's topics. Picking a
 * topic requests its modules, and picking a module requests its series; each LiveData observer
 * swaps that level's rows in the shared adapter. The picks are held in topicBean, moduleBean and
 * seriesBean, and choosing a new higher-level item clears the lower picks. Confirm hands all three
 * to the host SelectPlatformActivity, while the custom button collects free text in a dialog and
 * returns it as the activity result.
 */
package com.galvirio.nft.publish.view.select;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.publish.BR;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.adapter.SelectListMultiAdapter;
import com.galvirio.nft.publish.databinding.FragmentPublishTopicSelectBinding;
import com.galvirio.nft.publish.view.bean.PlatformListBean;
import com.galvirio.nft.publish.view.bean.SelectItemBean;
import com.galvirio.nft.publish.view.bean.SelectListMultiDTO;
import com.galvirio.nft.publish.view.dialog.CustomTopicDialog;
import com.galvirio.nft.publish.viewmodel.SelectTopicViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SelectTopicFragment extends BaseMvvmFragment<FragmentPublishTopicSelectBinding, SelectTopicViewModel> implements OnItemClickListener, View.OnClickListener {

    private SelectPlatformActivity mActivity;
    private List<SelectListMultiDTO> dataList = new ArrayList<>();
    /**
     * Rows currently in the adapter for each level are kept here, so a later response can remove
     * exactly those rows before its replacements are added.
     */
    private List<SelectListMultiDTO> topicList = new ArrayList<>();
    private List<SelectListMultiDTO> moduleList = new ArrayList<>();
    private List<SelectListMultiDTO> seriesList = new ArrayList<>();
    private SelectListMultiAdapter mAdapter;

    //上一页面选择的平台
    private SelectItemBean platformBean;

    /**
     * Current picks per level. Deselecting an item clears its pick, so a deselected choice
     * does not count when confirming.
     */
    private SelectItemBean topicBean;
    private SelectItemBean moduleBean;
    private SelectItemBean seriesBean;

    @Override
    public int onBindLayout() {
        return R.layout.fragment_publish_topic_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        // The host has to be a SelectPlatformActivity, or this cast throws ClassCastException;
        // onClick relies on it to call onTopicSelect.
        mActivity = (SelectPlatformActivity) getActivity();

        mBinding.tvPlatform.setText(platformBean.getTitle());

        // Three columns: title rows span all three and item rows take one cell. A title followed
        // by four topics lays out as one full-width row, a row of three and a row holding the
        // fourth.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = mAdapter.getItemViewType(position);
                // 标题行（主题/模块/系列）占满整行
                if (type == 1 || type == 3 || type == 5) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });

        mBinding.recyclerView.setLayoutManager(gridLayoutManager);

        // Starts empty; the observers in initData append the rows level by level as responses
        // arrive.
        mAdapter = new SelectListMultiAdapter(null);
        mBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(this);

        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.tvCustom.setOnClickListener(this);

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {

        // Every row, titles included, carries a SelectItemBean, so the casts here and in the loops
        // below hold for all item types. Types 2, 4 and 6 are topic, module and series items;
        // title rows (1, 3, 5) match no branch and a tap on them has no effect.
        SelectListMultiDTO data = (SelectListMultiDTO) baseQuickAdapter.getData().get(position);
        SelectItemBean itemBean = (SelectItemBean) data.getObject();

        if (data.getItemType() == 2) {
            // Tapping the selected topic deselects it and clears only topicBean; the module and
            // series picks stay as they were, and only this row is redrawn.
            if (itemBean.isSelect()) {
                itemBean.setSelect(false);
                topicBean = null;
                mAdapter.notifyItemChanged(position);
            } else {
                // One choice per level: every other selected topic row is cleared before this one
                // is marked, and module and series rows are left untouched.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (((SelectItemBean) mAdapter.getData().get(i).getObject()).isSelect()) {
                        if (mAdapter.getData().get(i).getItemType() == 2) {
                            ((SelectItemBean) mAdapter.getData().get(i).getObject()).setSelect(false);
                        }
                    }
                }
                topicBean = itemBean;
                // A new topic makes the lower picks stale, so they are dropped before new modules
                // arrive; notifyDataSetChanged is needed because rows other than this one changed
                // state.
                moduleBean = null;
                seriesBean = null;

                itemBean.setSelect(true);
                mAdapter.notifyDataSetChanged();
                //调用接口获取匹配的“模块”内容
                mViewModel.loadModuleData(itemBean.getId());
            }
        } else if (data.getItemType() == 4) {
            if (itemBean.isSelect()) {
                itemBean.setSelect(false);
                moduleBean = null;
                mAdapter.notifyItemChanged(position);
            } else {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (((SelectItemBean) mAdapter.getData().get(i).getObject()).isSelect()) {
                        if (mAdapter.getData().get(i).getItemType() == 4) {
                            ((SelectItemBean) mAdapter.getData().get(i).getObject()).setSelect(false);
                        }
                    }
                }
                // Same scheme one level down: a new module keeps the topic pick, drops the series
                // pick and triggers a series load for this module's id.
                moduleBean = itemBean;
                seriesBean = null;

                itemBean.setSelect(true);
                mAdapter.notifyDataSetChanged();
                //调用接口获取匹配的“系列”内容
                mViewModel.loadSeriesData(itemBean.getId());
            }
        } else if (data.getItemType() == 6) {
            if (itemBean.isSelect()) {
                itemBean.setSelect(false);
                seriesBean = null;
                mAdapter.notifyItemChanged(position);
            } else {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (((SelectItemBean) mAdapter.getData().get(i).getObject()).isSelect()) {
                        if (mAdapter.getData().get(i).getItemType() == 6) {
                            ((SelectItemBean) mAdapter.getData().get(i).getObject()).setSelect(false);
                        }
                    }
                }
                // Series is the last level, so picking one triggers no further request.
                seriesBean = itemBean;

                itemBean.setSelect(true);
                mAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Must run before initView and initData, which both read platformBean's title and id without a
     * null check.
     */
    public void setPlatform(SelectItemBean platformBean) {
        this.platformBean = platformBean;
    }

    @Override
    public void initData() {
        super.initData();
        //调用接口获取匹配的“主题”数据
        mViewModel.loadTopicData(platformBean.getId());

        //请求主题数据列表
        mViewModel.mTopicListBeanData.observe(this, new Observer<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> topicListBeans) {
                // A null value leaves the grid untouched, while an empty list still appends the
                // topic title row with no items under it.
                if (topicListBeans == null) {
                    return;
                }
                // Each response becomes one type-1 title row followed by one type-2 row per topic,
                // carrying its name and id; the rows are appended to the end of the adapter.
                topicList.clear();
                SelectListMultiDTO topicTitleData = new SelectListMultiDTO(1, new SelectItemBean(""));
                topicList.add(topicTitleData);
                for (int i = 0; i < topicListBeans.size(); i++) {
                    SelectListMultiDTO chapterDataItem = new SelectListMultiDTO(2, new SelectItemBean(topicListBeans.get(i).getName(), topicListBeans.get(i).getId()));
                    topicList.add(chapterDataItem);
                }
                mAdapter.addData(topicList);
            }
        });

        //请求模块数据列表
        mViewModel.mModuleListBeanData.observe(this, new Observer<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> moduleListBeans) {
                if (moduleListBeans == null) {
                    return;
                }
                //删除已被添加的模块数据列表
                for (int i = 0; i < moduleList.size(); i++) {
                    mAdapter.remove(moduleList.get(i));
                }
                //删除已被添加的系列数据列表
                for (int i = 0; i < seriesList.size(); i++) {
                    mAdapter.remove(seriesList.get(i));
                }

                moduleList.clear();
                // The earlier module rows and any series rows were removed above, so the new
                // module block, a type-3 title plus type-4 items, lands after the topics.
                SelectListMultiDTO moduleTitleData = new SelectListMultiDTO(3, new SelectItemBean(""));
                moduleList.add(moduleTitleData);
                for (int i = 0; i < moduleListBeans.size(); i++) {
                    SelectListMultiDTO moduleDataItem = new SelectListMultiDTO(4, new SelectItemBean(moduleListBeans.get(i).getName(), moduleListBeans.get(i).getId()));
                    moduleList.add(moduleDataItem);
                }
                mAdapter.addData(moduleList);
            }
        });

        //请求系列数据列表
        mViewModel.mSeriesListBeanData.observe(this, new Observer<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> seriesListBeans) {
                if (seriesListBeans == null) {
                    return;
                }

                //删除已被添加的系列数据列表
                for (int i = 0; i < seriesList.size(); i++) {
                    mAdapter.remove(seriesList.get(i));
                }

                // Only the old series rows are removed, so the new set, a type-5 title plus type-6
                // items, is appended after the module rows that are already in place.
                seriesList.clear();
                SelectListMultiDTO seriesTitleData = new SelectListMultiDTO(5, new SelectItemBean(""));
                seriesList.add(seriesTitleData);
                for (int i = 0; i < seriesListBeans.size(); i++) {
                    SelectListMultiDTO seriesDataItem = new SelectListMultiDTO(6, new SelectItemBean(seriesListBeans.get(i).getName(), seriesListBeans.get(i).getId()));
                    seriesList.add(seriesDataItem);
                }

                mAdapter.addData(seriesList);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Confirm requires a pick at every level and reports the first missing one in topic,
        // module, series order; only then does the host activity get all three beans.
        if (v.getId() == mBinding.tvConfirm.getId()) {
            if (topicBean == null) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_missing_theme));
                return;
            }
            if (moduleBean == null) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_missing_model));
                return;
            }
            if (seriesBean == null) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_missing_series));
                return;
            }
            mActivity.onTopicSelect(topicBean, moduleBean, seriesBean);
        } else if (v.getId() == mBinding.tvCustom.getId()) {
            // The custom path bypasses the grid. All three dialog texts must be non-empty; they go
            // back to the caller as the extras "subject", "module" and "series" with RESULT_OK,
            // and then the host activity finishes.
            CustomTopicDialog customTopicDialog = new CustomTopicDialog();
            customTopicDialog.setConfirmListener(new CustomTopicDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String topic, String model, String series) {
                    if (TextUtils.isEmpty(topic) || TextUtils.isEmpty(model) || TextUtils.isEmpty(series)) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.toast_valid_data_input));
                        return;
                    }
                    // getActivity() is null once the fragment is detached; in that case no result
                    // is set.
                    if (getActivity() != null) {
                        //带参数返回上一页面
                        Intent intent = new Intent();
                        intent.putExtra("subject", topic);
                        intent.putExtra("module", model);
                        intent.putExtra("series", series);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                }
            });
            customTopicDialog.show(getChildFragmentManager(), "");
        }
    }
}
