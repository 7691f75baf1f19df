/*
 * Loads one asset's detail into mData and a paged, sorted list of its fragments into mAdapter,
 * both keyed by assetId. The view must set assetId, page, the sort fields and mAdapter before
 * calling the load methods, since each reply writes into the adapter directly. getSort turns the
 * sort flags into the order string sent with each list request. mShowPicCommand opens the loaded
 * detail's image in an enlarged dialog.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.dialog.ShowPicDialog;
import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.TopicFlowDetailBean;
import com.galvirio.nft.order.bean.TopicFlowFragmentsBean;
import com.galvirio.nft.order.view.adapter.TopicInfoAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * 类描述：专题主页面
 */
public class TopicInfoViewModel extends BaseViewModel<MarketRepository> {

    //请求参数
    public String id;
    /**
     * Both load methods send this value to the repository.
     */
    public String assetId;
    /**
     * Page 1 replaces the adapter's rows or shows the empty view, and any other page appends to
     * them.
     */
    public int page;

    /**
     * Both fields start as "0" followed by the copies unit string.
     */
    public ObservableField<String> limitNum = new ObservableField<>("0" + ResourceUtils.getString(R.string.order_copies)); //限量
    public ObservableField<String> circulateNum = new ObservableField<>("0" + ResourceUtils.getString(R.string.order_copies)); //流通量

    //碎片详情数据
    public MutableLiveData<TopicFlowDetailBean> mData = new MutableLiveData<>();

    //碎片列表数据
    public TopicInfoAdapter mAdapter;

    /**
     * A priceSort or numberSort of 0 means ascending and any other value means descending; getSort
     * checks isPriceSort before isNumberSort.
     */
    public int priceSort = 0;
    public boolean isPriceSort = true;
    public int numberSort = 0;
    public boolean isNumberSort = false;


    private List<String> mList = new ArrayList<>();

    public TopicInfoViewModel(@NonNull Application application) {
        super(application, MarketRepository.getInstance());
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> price = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> time = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    //加载碎片详情数据
    public void loadFragmentsInfo() {
        // The lifecycle provider is cast to LifecycleOwner so the observer is bound to the
        // screen's lifecycle.
        model.getTopicFragmentsDetail(assetId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<TopicFlowDetailBean>() {
            @Override
            public void onChanged(TopicFlowDetailBean data) {
                mData.setValue(data);
            }
        });
    }

    //加载碎片列表数据
    public void loadFragmentsList() {
        model.getTopicCollectionFragmentsList(assetId, getSort(), page).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<TopicFlowFragmentsBean>() {
            @Override
            public void onChanged(TopicFlowFragmentsBean data) {
                // The refresh event is posted on every reply, empty or not, so the view can end
                // its refresh state.
                uc.refresh.setValue(true);
                if (page == 1) {
                    // A null reply, a null list or an empty list on page 1 all lead to the empty
                    // view.
                    if (data != null && data.getList() != null && data.getList().size() > 0) {
                        mAdapter.setNewInstance(data.getList());
                    } else {
                        NoDataAdapterUtils.getInstance().showEmptyView(mAdapter, R.mipmap.ic_empty_out_market, getActivity());

                    }
                } else if (data != null && data.getList() != null) {
                    // On later pages an empty list appends nothing, and a null reply leaves the
                    // rows unchanged.
                    mAdapter.addData(data.getList());
                }
            }
        });
    }

    //图片放大点击事件
    public BindingCommand mShowPicCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Until the detail reply arrives, mData is null and a tap does nothing.
            if (mData.getValue() != null) {
                showPic(mData.getValue().getAssetUrl());
            }
        }
    });


    //图片详情界面
    private void showPic(String url) {
        // The dialog takes a list of images, so the single URL is wrapped and shown from position
        // 0.
        ArrayList<String> list = new ArrayList<>();
        list.add(url);
        ShowPicDialog dialog = new ShowPicDialog();
        dialog.setPicList(list);
        dialog.setPosition(0);
        dialog.show(getActivity().getSupportFragmentManager(), "");
    }

    /**
     * With the defaults (isPriceSort true, priceSort 0) this returns "orderAmount asc"; with
     * isPriceSort false, isNumberSort true and numberSort 1 it returns "soldIndex desc"; with both
     * flags false it returns an empty string.
     */
    private String getSort() {
        if (isPriceSort) {
            if (priceSort == 0) {
                return "orderAmount asc";
            } else {
                return "orderAmount desc";
            }
        } else if (isNumberSort) {
            if (numberSort == 0) {
                return "soldIndex asc";
            } else {
                return "soldIndex desc";
            }
        } else {
            return "";
        }
    }
}
