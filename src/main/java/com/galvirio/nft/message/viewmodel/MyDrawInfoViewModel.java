/*
 * Pages through the current member's lucky-draw records for a super group into mAdapter. The
 * caller sets page, superGroupId and mAdapter before calling getDetail, which reads the member id
 * from SPUtils under "member_id". Page 1 clears the adapter and shows either the list or an empty
 * placeholder, while later pages only append. Every non-null response fires uc.isRefresh with
 * true.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.MyDrawInfoAdapter;
import com.galvirio.nft.message.bean.LuckDrawBean;
import com.galvirio.nft.message.bean.MyDrawListBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.SPUtils;

public class MyDrawInfoViewModel extends BaseViewModel<MsgRepository> {

    public MutableLiveData<LuckDrawBean> luckDrawBean = new MutableLiveData<>();
    public MyDrawInfoAdapter mAdapter;
    public ObservableField<String> introduction = new ObservableField<>();
    public ObservableField<String> activityName = new ObservableField<>();
    public ObservableField<String> activityTime = new ObservableField<>();
    public int page;
    public String superGroupId;
    public MyDrawInfoViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    /**
     * 封装UI事件
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> isRefresh = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public void getDetail() {
        // page, superGroupId and the stored member id are read at call time. Change page before
        // calling again to fetch the next batch.
        model.getMyDrawInfo(page, superGroupId, SPUtils.getInstance().getString("member_id")).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<MyDrawListBean>() {
            @Override
            public void onChanged(MyDrawListBean bean) {
                if(bean!=null) {
                    // This fires before the adapter is touched, for every non-null response,
                    // whatever the page or the list contents.
                    uc.isRefresh.setValue(true);
                    if (page == 1) {
                        // Clearing first makes page 1 a full replacement. For example, with 20
                        // rows shown, a page-1 response of 5 leaves exactly 5 rows, and an empty
                        // page-1 response leaves the placeholder instead.
                        mAdapter.setNewInstance(null);
                        if(bean.getList()!=null && bean.getList().size()>0) {
                            mAdapter.addData(bean.getList());
                        }else {
                            // getActivity() must be non-null here, because the placeholder's color
                            // is resolved from its resources. The placeholder uses the empty-group
                            // drawable.
                            NoDataAdapterUtils.getInstance().showEmptyView(mAdapter, R.drawable.ic_group_empty, getActivity().getResources().getColor(R.color.colorBABABA), getActivity());
                        }
                    } else {
                        // Later pages append when a list is present.
                        if (bean.getList() != null) {
                            // On pages after the first, a null or empty list leaves the current
                            // rows untouched, and no placeholder is shown.
                            mAdapter.addData(bean.getList());
                        }
                    }
                }else {
                    // A null response shows the placeholder on any page. It does not clear the
                    // adapter first and does not fire isRefresh.
                    NoDataAdapterUtils.getInstance().showEmptyView(mAdapter, R.drawable.ic_group_empty, getActivity().getResources().getColor(R.color.colorBABABA), getActivity());
                }
            }
        });
    }

    public BindingCommand shareCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
