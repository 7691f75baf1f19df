/*
 * Pages through one group's draw activities filtered by status and fills mAdapter; the caller sets
 * status, page, superGroupId and mAdapter before calling loadData. Every response, success or
 * error, fires uc.refresh so the view can end its refresh state. Each response that reaches
 * onChanged is also published through luckDrawBean. deleteDraw removes a row only after the server
 * replies, and onDestroy hands off to the adapter's cancelAllTimers.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.LuckDrawAdapter;
import com.galvirio.nft.message.bean.LuckDrawBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.SPUtils;

public class LuckDrawListViewModel extends BaseViewModel<MsgRepository> {

    public MutableLiveData<LuckDrawBean> luckDrawBean = new MutableLiveData<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Page 1 replaces the list or shows the empty view; higher pages append.
     */
    public int page;
    public String status;
    public String superGroupId;

    public LuckDrawAdapter mAdapter;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    public BindingCommand createCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeGroupCreate();
        }
    });

    public BindingCommand joinCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public LuckDrawListViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }

    /**
     * 网络请求，获取页面数据
     */
    public void loadData() {
        //请求接口
        model.getLuckDrawList(status,
                page,
                superGroupId,
                SPUtils.getInstance().getString("member_id")).observe(((LifecycleOwner) getLifecycleProvider()), new ResponseObserver<LuckDrawBean>() {
            @Override
            public void onChanged(@Nullable LuckDrawBean responseResult) {
                uc.refresh.setValue(true);
                // A null response, a null list and an empty list all count as no data.
                if (responseResult == null
                        || responseResult.getList() == null
                        || responseResult.getList().size() <= 0) {
                    // The empty view appears only for the first page; an empty later page leaves
                    // the rows already loaded in place.
                    if (page == 1) {
                        NoDataAdapterUtils.getInstance().showEmptyView(
                                mAdapter,
                                R.drawable.ic_group_empty,
                                getActivity().getResources().getColor(R.color.colorBABABA),
                                getActivity()
                        );
                    }
                } else {
                    if (page == 1) {
                        mAdapter.setNewInstance(null);
                    }
                    mAdapter.addData(responseResult.getList());
                }
                // Published even when null or empty, so observers must handle both.
                luckDrawBean.setValue(responseResult);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Errors still fire refresh so the view's loading state ends.
                uc.refresh.setValue(true);
            }
        });
    }

    /**
     * 删除
     */
    public void deleteDraw(String activityId, int position) {
        model.getDeleteActivity(activityId)
                .observe(((LifecycleOwner) getLifecycleProvider()),
                        new ResponseObserver<String>() {
                            @Override
                            public void onChanged(@Nullable String responseResult) {

                                // position is taken when deleteDraw is called, so it must still
                                // point at the same row when the reply arrives.
                                mAdapter.removeAt(position);
                            }
                        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on mAdapter having been assigned; otherwise this throws NullPointerException.
        mAdapter.cancelAllTimers();
    }
}
