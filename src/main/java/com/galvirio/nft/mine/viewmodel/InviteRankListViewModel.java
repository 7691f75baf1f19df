/*
 * Loads a paged team ranking into mAdapter. loadData requests page `page` and fires uc.refresh on
 * every response, so the view can end its refresh state. Page 1 replaces the rows or shows the
 * empty view, and later pages append. The view must set mAdapter and page before loadData, because
 * both are read inside the response handler. mBackCommand closes the screen.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.InviteRankingListBean;
import com.galvirio.nft.mine.view.adapter.InviteRankListAdapter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class InviteRankListViewModel extends BaseViewModel<MineRepository> {

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        /**
         * Set to true on every ranking response, whether it holds rows or not.
         */
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }
    public InviteRankListViewModel(@NonNull Application application) {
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
     * Supplied by the view and read on every response, so it must not be null by then.
     */
    public InviteRankListAdapter mAdapter;
    /**
     * The page to request. Only the value 1 triggers the reset-or-empty handling.
     */
    public int page;

    @Override
    public void loadData() {
        model.getTeamRankingList(page).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<InviteRankingListBean>(){
            @Override
            public void onChanged(InviteRankingListBean inviteRankingListBean) {
                uc.refresh.setValue(true);
                // Page 1 resets the list or shows the empty view when there are no rows; later
                // pages append, and that path skips a missing response or list.
                if ( page==1 ) {
                    // A null response, a null list or an empty list each count as no rows.
                    if( null == inviteRankingListBean || null == inviteRankingListBean.getList() || inviteRankingListBean.getList().size() <= 0){
                        //空数据处理
                        NoDataAdapterUtils.getInstance().showEmptyView(mAdapter,R.mipmap.ic_empty_invite_ranking, ContextCompat.getColor(getActivity(), R.color.color_8A96AE), getActivity());
                    }else{
                        // Resets the adapter's rows before adding the first page, so a refresh
                        // does not stack on earlier rows.
                        mAdapter.setNewInstance(null);
                        mAdapter.addData(inviteRankingListBean.getList());
                    }

                }else{
                    if (null != inviteRankingListBean && null != inviteRankingListBean.getList()) {
                        mAdapter.addData(inviteRankingListBean.getList());
                    }
                }
            }
        });
    }
}
