/*
 * Loads the invite-detail screen in two independent requests. loadHead fetches the header into the
 * LiveData mData. loadData fetches page `page` of the invite list and fills mAdapter: page 1
 * replaces the rows or shows the empty view, and later pages append. Every list response fires
 * uc.refresh, so the view can end its refresh state. The caller must set mAdapter and page before
 * loadData runs, because both are read inside the response handler.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.InviteDetailHeadBean;
import com.galvirio.nft.mine.bean.InviteRankingListBean;
import com.galvirio.nft.mine.view.adapter.InviteDetailAdapter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class InviteDetailViewModel extends BaseViewModel<MineRepository> {

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        /**
         * Set to true on every list response, whether it holds rows or not.
         */
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    public InviteDetailViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    public ObservableField<String> link = new ObservableField<>();

    /**
     * 返回事件
     */
    public BindingCommand mBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * The header is delivered through LiveData, so the view redraws it whenever loadHead gets a
     * response.
     */
    public MutableLiveData<InviteDetailHeadBean> mData = new MutableLiveData<>();
    /**
     * Supplied by the view. loadData reads it on every response, so it must not be null by then.
     */
    public InviteDetailAdapter mAdapter;
    /**
     * The page to request. The value 1 is treated as the first page, and the caller changes it
     * before each call.
     */
    public int page;

    public void loadHead() {
        model.getInviteDetailHead().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<InviteDetailHeadBean>(){
            @Override
            public void onChanged(InviteDetailHeadBean inviteDetailHeadBean) {
                mData.setValue(inviteDetailHeadBean);
            }
        });
    }

    @Override
    public void loadData() {
        model.getInviteDetailList(page).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<InviteRankingListBean>(){
            @Override
            public void onChanged(InviteRankingListBean inviteRankingListBean) {
                uc.refresh.setValue(true);

                if ( page==1 ) {
                    // A null response, a null list or an empty list all show the empty view, drawn
                    // with the invite-ranking image and a grey-blue tint.
                    if( null == inviteRankingListBean || null == inviteRankingListBean.getList() || inviteRankingListBean.getList().size() <= 0){
                        //空数据处理
                        NoDataAdapterUtils.getInstance().showEmptyView(mAdapter,R.mipmap.ic_empty_invite_ranking, ContextCompat.getColor(getActivity(), R.color.color_8A96AE), getActivity());
                    }else{
                        // Resets the adapter's rows, so the first page replaces earlier ones
                        // rather than following them.
                        mAdapter.setNewInstance(null);
                        mAdapter.addData(inviteRankingListBean.getList());
                    }

                }else{
                    // Later pages are appended as they come; a null response or list adds nothing.
                    if (null != inviteRankingListBean && null != inviteRankingListBean.getList()) {
                        mAdapter.addData(inviteRankingListBean.getList());
                    }
                }
            }
        });
    }

}
