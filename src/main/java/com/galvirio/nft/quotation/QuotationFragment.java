/*
 * Market page with a custom drop-down filter and a pull-to-refresh list. Tapping llSpinner flips
 * isExpand and rotates the arrow ivSpinner. When expanding it also shows a PopupWindow listing
 * dataList; when collapsing it dismisses the current popup. Picking an entry in the popup writes
 * it into tvSpinner and collapses the same way. initView wires the spinner, list and refresh
 * listener, initData requests tabs from the view model, and refresh and load-more only end their
 * indicators after a delay.
 */
package com.galvirio.nft.quotation;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.quotation.adapter.PopAdapter;
import com.galvirio.nft.quotation.adapter.QuotationAdapter;
import com.galvirio.nft.quotation.bean.QuotationTab;
import com.galvirio.nft.quotation.databinding.QuotationFragmentPublishProductBinding;
import com.galvirio.nft.quotation.viewmodel.QuotationViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;
import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * @Description 行情
 */
public class QuotationFragment extends BaseMvvmFragment<QuotationFragmentPublishProductBinding,QuotationViewModel> implements OnRefreshLoadMoreListener {

    /**
     * Four fixed labels, filled in initView and passed to both the Spinner adapter and the popup
     * adapter.
     */
    private List<String> dataList = new ArrayList<>();
    private List<String> itemList = new ArrayList<>();
    private QuotationAdapter mAdapter;
    /**
     * True while the popup is shown. Both the llSpinner click and the popup item click read or
     * reset it to choose the arrow direction.
     */
    private boolean isExpand = false;
    /**
     * Holds the most recent popup; each showPop replaces it, so only the latest one can be
     * dismissed through this field.
     */
    private PopupWindow pop;

    @Override
    public int onBindLayout() {
        return R.layout.quotation_fragment_publish_product;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setLightTheme();
        mToolbar.setBackVisibility(View.GONE);
        mToolbar.setTitle(ResourceUtils.getString(R.string.market));

        dataList.add("全部行情");
        dataList.add("行情1");
        dataList.add("行情2");
        dataList.add("行情3");

        //设置adapter
        ArrayAdapter adapter = new ArrayAdapter(getActivity(),R.layout.item_spinner,dataList);
        //设置下拉框的下拉选项样式
        adapter.setDropDownViewResource(R.layout.item_spinner_item);
        // The Spinner and the popup list are both built from the same dataList instance.
        mBinding.spinner.setAdapter(adapter);
        mBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        mBinding.llSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Expanded: rotate the arrow back to 0°, dismiss any popup and mark collapsed.
                // Collapsed: rotate it to 180° and open a new popup.
                if (isExpand){
                    showAnimation(true,true,mBinding.ivSpinner);
                    // pop stays null until showPop has run once.
                    if (pop != null){
                        pop.dismiss();
                    }
                    isExpand = false;
                }else {
                    showAnimation(false,true,mBinding.ivSpinner);
                    showPop();
                    isExpand = true;
                }
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        for (int i = 0;i<10;i++){
            itemList.add("");
        }
        mAdapter = new QuotationAdapter(null);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getTab();
        mViewModel.mTabList.observe(this, new Observer<List<QuotationTab>>() {
            @Override
            public void onChanged(List<QuotationTab> quotationTabs) {

            }
        });
    }

    /**
     * 显示弹窗
     */
    private void showPop(){
        // A new PopupWindow and adapter are built on every open rather than reused.
        pop = new PopupWindow(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_quotation_pop,null);
        RecyclerView recyclerView = view.findViewById(R.id.recycleView);
        PopAdapter popAdapter = new PopAdapter(dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(popAdapter);
        popAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the label at the clicked position from the adapter's own data.
                String data = (String) adapter.getData().get(position);
                mBinding.tvSpinner.setText(data);
                pop.dismiss();
                // Repeats the collapse branch of the llSpinner click, so isExpand and the arrow
                // stay in step after a selection.
                showAnimation(true,true,mBinding.ivSpinner);
                isExpand = false;
            }
        });
        pop.setContentView(view);
        // Wrap-content in both directions, so the popup takes the size of the inflated list.
        pop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // setElevation exists only from API 21, hence the version check; a value of 0 draws no
        // shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pop.setElevation(0f);
        }
        // The popup opens just below llSpinner.
        pop.showAsDropDown(mBinding.llSpinner);
    }

    /**
     * isflag picks the target angle (true gives 0°, false gives 180°). isShow picks a 200 ms
     * decelerating animation over an immediate setRotation. Example: showAnimation(false, true, v)
     * animates v to 180°, the expanded arrow.
     */
    private void showAnimation(boolean isflag,boolean isShow,View view){
        if (isflag){
            if (isShow){
                ViewCompat.animate(view)
                        .setDuration(200)//动画时间
                        .setInterpolator(new DecelerateInterpolator())//动画变化效果
                        .rotation(0)//旋转角度
                        .start();
            }else {
                view.setRotation(0);//直接设置角度
            }
        } else {
            if (isShow){
                ViewCompat.animate(view)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(180)
                        .start();
            }else {
                view.setRotation(180);
            }
        }

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only closes the load-more indicator after 1000 ms.
        mBinding.smartRefresh.finishLoadMore(1000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Only closes the refresh indicator after 1000 ms.
        mBinding.smartRefresh.finishRefresh(1000);
    }
}
