/*
 * Loads the user's collection list page by page into a CollectionAdapter. It can also open a
 * detail dialog for one item. loadData reads the page field when it runs: page 1 replaces the list
 * or shows an empty view, and any other page appends. Every response fires uc.refresh so the
 * screen can stop its spinners. The detail flow makes two chained requests, first the header and
 * then page 1 of the body, before showing the dialog with both.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.bean.MyCollectionBodyBean;
import com.galvirio.nft.mine.bean.MyCollectionHeadBean;
import com.galvirio.nft.mine.bean.TopicMyCollectionBean;
import com.galvirio.nft.mine.dialog.CollectionDetailDialog;
import com.galvirio.nft.mine.view.adapter.CollectionAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class CollectionViewModel extends BaseViewModel<MineRepository> {

    public ObservableField<String> pwdConfirm = new ObservableField<>("");
    private List<String> mList = new ArrayList<>();
    /**
     * Created outside this class and assigned before loadData, because the response handler calls
     * it directly.
     */
    public CollectionAdapter mAdapter;
    public String platformId;
 public   UIChangeObservable  uc = new UIChangeObservable();
    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    /**
     * page is the list page for loadData; dPage is the detail body page, reset to 1 each time a
     * header loads.
     */
    public int page;public int dPage;

    public CollectionViewModel(Application application) {
        super(application, MineRepository.getInstance());

    }
    public void loadData() {

        model.getTopicMyCollectionList(page).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<TopicMyCollectionBean>() {
            @Override
            public void onChanged(TopicMyCollectionBean topicMyCollectionBean) {

                // The refresh event fires before the list is touched, so spinners stop whether the
                // page had data or not.
                uc.refresh.setValue(true);

                // Only page 1 replaces the content. Any other value, including an unset 0, takes
                // the append branch.
                if(page == 1){
                    // An empty or missing first page shows the shared empty view instead of the
                    // list.
                    if(topicMyCollectionBean != null && topicMyCollectionBean.getList() != null && topicMyCollectionBean.getList().size() > 0) {
                        mAdapter.setNewInstance(topicMyCollectionBean.getList());
                    }else{
                        NoDataAdapterUtils.getInstance().showEmptyView(mAdapter,getActivity());
                    }
                }else{
                    // Later pages are appended when the response carries a list.
                    if(topicMyCollectionBean != null && topicMyCollectionBean.getList() != null) {
                        mAdapter.addData(topicMyCollectionBean.getList())  ;
                    }
                }
            }
        });
    }

    public BindingCommand mConfirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {


        }
    });


    public void loadDetailHead(String id) {

        model.getTopicMyCollectionDetailHead(id).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<MyCollectionHeadBean>() {
            @Override
            public void onChanged(MyCollectionHeadBean myCollectionHeadBean) {
                // Each detail view starts from the first body page, so an earlier detail's page
                // number is not carried over.
                dPage = 1;
                getDetailList(dPage,id,myCollectionHeadBean);

            }
        });


    }

    /**
     * The header is passed through so the dialog receives both parts together, after the body
     * request completes.
     */
    private void getDetailList(int mDPage, String id, MyCollectionHeadBean headBean) {
        model.getTopicMyCollectionDetailBody(mDPage,id).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<MyCollectionBodyBean>() {
            @Override
            public void onChanged(MyCollectionBodyBean myCollectionBodyBean) {

                // A new dialog is built for each response and shown on the activity's fragment
                // manager with an empty tag.
                CollectionDetailDialog collectionDetailDialog = new CollectionDetailDialog();
                collectionDetailDialog.setHeadBean(headBean);
                collectionDetailDialog.setList(myCollectionBodyBean.getList());
                collectionDetailDialog.show(getActivity().getSupportFragmentManager(),"");
            }
        });
    }
}
