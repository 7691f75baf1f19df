/*
 * Runs a paged, searchable list of group sale goods. loadData requests the page numbered by page
 * with the current search text and fills mAdapter, replacing its rows on page 1 and appending on
 * any other page. The text command stores the new search text, resets page to 1 and reloads, so
 * each edit starts again from the first page. Every delivered response fires uc.refresh with true,
 * and a null response changes no rows. Both page and mAdapter are set from outside this class.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.SaleGoodsAdapter;
import com.galvirio.nft.message.bean.LuckDrawBean;
import com.galvirio.nft.message.bean.SaleGoodsBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class SaleGoodsViewModel extends BaseViewModel<MsgRepository> {
    public UIChangeObservable uc = new UIChangeObservable();
    public String superGroupId;
    /**
     * 1 means first page and replaces the rows, while any other value appends; nothing in this
     * class advances it.
     */
    public int page;
    public MutableLiveData<LuckDrawBean> luckDrawBean = new MutableLiveData<>();
    /**
     * Starts as an empty string, so the first request sends empty search text rather than null.
     */
    public ObservableField<String> edit_text = new ObservableField<>("");
    public String channelHead;
    public String channelName;

    public void loadData() {


        model.getGroupSaleGoodsList(page, edit_text.get()).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<SaleGoodsBean>() {
            @Override
            public void onChanged(SaleGoodsBean saleGoodsBean) {
                // Fired before the null check, so the view is told to refresh even when the
                // response is null.
                uc.refresh.setValue(true);
                if (saleGoodsBean != null) {

                    if (page == 1) {
                        // A first page that is null or has no items shows the empty view, with the
                        // group-empty image and a grey colour, instead of rows.
                        if (saleGoodsBean.getList() != null && saleGoodsBean.getList().size() > 0) {
                            mAdapter.setNewInstance(null);
                            mAdapter.addData(saleGoodsBean.getList());
                        } else {
                            NoDataAdapterUtils.getInstance().showEmptyView(mAdapter, R.drawable.ic_group_empty, getActivity().getResources().getColor(R.color.colorBABABA), getActivity());
                        }
                    } else {
                        // Appends later pages when the list is present.
                        if (saleGoodsBean.getList() != null) {
                            mAdapter.addData(saleGoodsBean.getList());
                        }
                    }
                }
            }
        });
    }

    public SaleGoodsAdapter mAdapter;

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    public SaleGoodsViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }

    //开通超级班
    public BindingCommand createCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeGroupCreate();
        }
    });

    //加入超级班
    public BindingCommand joinCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //文字内容
    public BindingCommand<String> textChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String content) {
            edit_text.set(content);
            page = 1;
            loadData();

        }
    });


}
