/*
 * Shows a product list as a two-column staggered grid fed by ProductListViewModel, and turns taps
 * into favourite toggles, collection dialogs or a web detail page. The type from the arguments is
 * pushed into the view model before each load, and the view model's page value decides whether a
 * result replaces or extends the grid: onRefresh and initData set page 1, onLoadMore raises it.
 * LiveData observers registered in initView keep the grid, the four sort icons and the favourite
 * flags in step with view-model results. showPop stores the tapped product in mBean, and the
 * collection dialogs later add that product to a chosen or new group. GIF playback in the rows
 * follows resume, pause and hidden changes.
 */
package com.galvirio.nft.order.view.fragment;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.common.widget.StaggeredItemDecoration;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.CollectListBean;
import com.galvirio.nft.order.bean.ProductListBean;
import com.galvirio.nft.order.databinding.MarketProductListBinding;
import com.galvirio.nft.order.view.adapter.ProductAdapter;
import com.galvirio.nft.order.view.dialog.CollectCreateDialog;
import com.galvirio.nft.order.view.dialog.CollectSelectDialog;
import com.galvirio.nft.order.view.viewmodel.ProductListViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ProductListFragment extends BaseMvvmFragment<MarketProductListBinding, ProductListViewModel> implements OnItemChildClickListener, OnItemClickListener {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.market_product_list;
    }

    /**
     * Product type from the "type" argument; only "1" and "2" start a load in initData and
     * onRefresh.
     */
    private String mType;
    private List<String> mList = new ArrayList<>();
    private PopupWindow pop;
    /**
     * Product captured by showPop; the collection select and create dialogs act on it, so they
     * assume showPop ran for the intended row.
     */
    private ProductListBean mBean;
    private ProductAdapter mAdapter;
    /**
     * Kept so the group-creation observer can dismiss this dialog once the view model reports the
     * new group.
     */
    private CollectCreateDialog mCollectCreateDialog;

    /**
     * Resets to the first page with all four sift filters blank, so the next result replaces the
     * grid instead of appending. Only types "1" and "2" call loadData; for any other type the view
     * model just gets the new type.
     */
    public void onRefresh() {

        mViewModel.setType(mType);
        mViewModel.page = 1;
        mViewModel.sift_platformId = "";
        mViewModel.sift_moduleId = "";
        mViewModel.sift_subjectId = "";
        mViewModel.sift_seriesId = "";

        if (mType.equals("1")) {
            mViewModel.loadData();
        } else if (mType.equals("2")) {
            mViewModel.loadData();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // With no arguments mType stays null, and the mType.equals calls in initData and onRefresh
        // need it set.
        if (null != getArguments()) {
            mType = getArguments().getString("type", "");
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The layout's own pull-to-refresh and load-more gestures are off; paging runs through the
        // public onRefresh and onLoadMore.
        mBinding.smartRefresh.setEnableLoadMore(false);
        mBinding.smartRefresh.setEnableRefresh(false);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        mBinding.recyclerView.addItemDecoration(new StaggeredItemDecoration(getActivity(), 5));
        // Starts with no rows; content arrives only through the mProductList observer below.
        mAdapter = new ProductAdapter(null);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Only ll_more is registered, so onItemChildClick sees just that view and other taps on a
        // row reach onItemClick.
        mAdapter.addChildClickViewIds(R.id.ll_more);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Any scroll state change closes the popup so it is not left beside a row that has
                // moved; pop stays null until showPop first runs.
                if (pop != null) {
                    pop.dismiss();
                }
            }
        });


        // The page number is read when the result arrives. If page changes before the response
        // returns, the result is placed by the new page value. An empty first page clears the
        // earlier adapter data and shows the empty view.
        mViewModel.mProductList.observe(this, list -> {
            if (mViewModel.page == 1) {
                if (list.size() == 0) {
                    NoDataAdapterUtils.getInstance().showEmptyView(mAdapter, getActivity());
                } else {
                    mAdapter.setNewInstance(list);
                }
            } else {
                // Later pages append; an empty later page leaves the grid as it is.
                mAdapter.addData(list);
            }
        });

        // An empty group list opens nothing. Otherwise a select dialog lists the groups;
        // confirming adds mBean to the chosen group, and its create action opens the
        // group-creation dialog for the same product.
        mViewModel.mCollectList.observe(this, new Observer<List<CollectListBean>>() {
            @Override
            public void onChanged(List<CollectListBean> collectListBeans) {
                if (collectListBeans.size() > 0) {
                    CollectSelectDialog dialog = new CollectSelectDialog();
                    dialog.setDataList(collectListBeans);
                    dialog.setTitle("加入收藏");
                    dialog.setConfirmListener(new CollectSelectDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(String type) {
                            mViewModel.addCollect(mBean, type);
                        }

                        @Override
                        public void onCreate() {
                            showDialogWithCollectCreateGroup(mBean);
                        }
                    });
                    dialog.show(getChildFragmentManager(), "");
                }
            }
        });

        mViewModel.mCreateCollectGroup.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Relies on showDialogWithCollectCreateGroup having run, since that is the only
                // place mCollectCreateDialog is assigned.
                mCollectCreateDialog.dismiss();
            }
        });

        // Price sort state: 0 shows the unselected icon, 1 the up icon, 2 the down icon; any other
        // value leaves the icon unchanged. The deal, float and hot observers below use the same
        // mapping.
        mViewModel.uc.price.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    mBinding.imgPrice.setImageResource(R.mipmap.icon_home_unselect);
                } else if (integer == 1) {
                    mBinding.imgPrice.setImageResource(R.mipmap.icon_home_select_up);
                } else if (integer == 2) {
                    mBinding.imgPrice.setImageResource(R.mipmap.icon_home_select_down);
                }
            }
        });

        mViewModel.uc.deal.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    mBinding.imgDeal.setImageResource(R.mipmap.icon_home_unselect);
                } else if (integer == 1) {
                    mBinding.imgDeal.setImageResource(R.mipmap.icon_home_select_up);
                } else if (integer == 2) {
                    mBinding.imgDeal.setImageResource(R.mipmap.icon_home_select_down);
                }
            }
        });

        mViewModel.uc._float.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    mBinding.imgFlaot.setImageResource(R.mipmap.icon_home_unselect);
                } else if (integer == 1) {
                    mBinding.imgFlaot.setImageResource(R.mipmap.icon_home_select_up);
                } else if (integer == 2) {
                    mBinding.imgFlaot.setImageResource(R.mipmap.icon_home_select_down);
                }
            }
        });

        mViewModel.uc.hot.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    mBinding.imgHot.setImageResource(R.mipmap.icon_home_unselect);
                } else if (integer == 1) {
                    mBinding.imgHot.setImageResource(R.mipmap.icon_home_select_up);
                } else if (integer == 2) {
                    mBinding.imgHot.setImageResource(R.mipmap.icon_home_select_down);
                }
            }
        });

        // The value is the item's id: the list may have been reloaded since the request.
        mViewModel.uc.addCollect.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                // Every row whose id matches is flagged and redrawn, not just the first; an id
                // with no match changes nothing.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (id.equals(mAdapter.getData().get(i).getId())) {
                        mAdapter.getData().get(i).setFavorite(true);
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        });

        mViewModel.uc.cancelCollect.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                // Same scan as addCollect but clears the flag, e.g. rows 2 and 7 sharing the id
                // both turn back to not-favourite.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (id.equals(mAdapter.getData().get(i).getId())) {
                        mAdapter.getData().get(i).setFavorite(false);
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The type is pushed first; page is reset to 1 and data loaded only for types "1" and "2".
        mViewModel.setType(mType);
        if (mType.equals("1")) {
            mViewModel.page = 1;
            mViewModel.loadData();
        } else if (mType.equals("2")) {
            mViewModel.page = 1;
            mViewModel.loadData();
        }
    }

    @Override
    protected void onFragmentResume(boolean first) {
        super.onFragmentResume(first);
        // The first resume is skipped; on later returns the rows' GIFs start playing again.
        if (!first) {
            mAdapter.playGif(true);
        }
    }

    @Override
    protected void onActivityResume() {
        super.onActivityResume();
        // GIFs are switched back on only by onFragmentResume after a non-first resume or by
        // onTopFragmentHiddenChange when shown.
        mAdapter.playGif(false);
    }

    public void onTopFragmentHiddenChange(boolean hidden) {
        // The null check covers calls that arrive before initView has created the adapter; a
        // hidden parent stops GIFs, a shown one plays them.
        if (mAdapter != null) {
            mAdapter.playGif(!hidden);
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        mAdapter.playGif(false);
    }

    /**
     * The favourite toggle goes through the view model, and the addCollect or cancelCollect
     * observers later flip the flag and redraw the rows of that id.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data, whose rows are ProductListBean.
        ProductListBean productListBean = (ProductListBean) adapter.getData().get(position);
        if (view.getId() == R.id.ll_more) {
            if (productListBean.isFavorite()) {
                mViewModel.cancelCollect(productListBean.getId(), position);
            } else {
                mViewModel.addCollect(productListBean.getId(), position);
            }

        }
    }

    private void showPop(View v, ProductListBean productListBean) {
        // Each call builds a fresh popup and replaces pop, so the scroll listener closes only the
        // latest one.
        pop = new PopupWindow(getActivity());

        // Stored so the collection dialogs opened from this popup act on this product.
        mBean = productListBean;
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_pop, null);
        LinearLayout ll_collect = (LinearLayout) view.findViewById(R.id.ll_collect);
        LinearLayout ll_self_select = (LinearLayout) view.findViewById(R.id.ll_self_select);

        ll_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only requests the group list; the mCollectList observer opens the select dialog
                // when it arrives.
                mViewModel.getCollectList();
            }
        });

        ll_self_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CollectCreateDialog dialog = new CollectCreateDialog();
                dialog.setTitle("加入自选");
                dialog.setConfirmListener(new CollectCreateDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(String type) {
                    }
                });
                dialog.show(getChildFragmentManager(), "");
            }
        });

        pop.setContentView(view);
        pop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);// 宽度
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 高度
        pop.setBackgroundDrawable(getActivity().getResources().getDrawable(android.R.color.transparent));// 背景
        pop.setFocusable(true);// 设置焦点
        pop.setOutsideTouchable(true);// 设置点击外部消失
        // setElevation exists only from API level 21, so older devices skip it.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            pop.setElevation(0);
        }
        pop.showAsDropDown(v, 0, 9);// 显示在v的下面

    }

    private void showDialogWithCollectCreateGroup(ProductListBean bean) {
        // Stored in the field so the mCreateCollectGroup observer can dismiss it after the group
        // is created.
        mCollectCreateDialog = new CollectCreateDialog();
        mCollectCreateDialog.setTitle("加入收藏");
        mCollectCreateDialog.setConfirmListener(new CollectCreateDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String type) {
                // Uses the product captured when the dialog was built, not whatever mBean holds
                // when confirm is tapped.
                mViewModel.createGroupWithCollect(bean, type);
            }
        });
        mCollectCreateDialog.show(getChildFragmentManager(), "");
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ProductListBean productListBean = (ProductListBean) adapter.getData().get(position);
        // The detail page is the H5 base URL plus a hash route carrying the id, e.g. id 42 gives
        // the base followed by "/#/pages/home/shopdetail?id=42".
        String path = AppConfig.H5_BASE_URL + "/#/pages/home/shopdetail?id=" + productListBean.getId();
        // Navigation is skipped while the stored "app_update" flag is true.
        if (!SPUtils.getInstance().getBoolean("app_update")) {
            RouteNavigator.routeGoodsDetailWeb(path, productListBean.getId());
        }
    }

    public void onLoadMore() {
        // page is raised before loading, so the result reaches the observer with page above 1 and
        // is appended, e.g. 1 becomes 2.
        mViewModel.page = mViewModel.page + 1;
        mViewModel.loadData();
    }
}
