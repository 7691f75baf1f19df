/*
 * Loads one page of products filtered by platform, topic, module and series ids through the
 * repository, observed against the current activity's lifecycle. Every response raises uc.refresh
 * so the view can stop its animations, while data changes only when the page reports a positive
 * total.
 */
package com.galvirio.nft.publish.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.publish.PublishRepository;
import com.galvirio.nft.publish.view.bean.BaseProductBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class SelectProductViewModel extends BaseViewModel<PublishRepository> {

    public MutableLiveData<BaseProductBean> data = new MutableLiveData<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public SelectProductViewModel(Application application) {
        super(application, PublishRepository.getInstance());
    }

    public void loadData(String platformId, String topicId, String topicModuleId,String topicSeriesId,int page) {
        model.getBaseProduct(platformId,topicId,topicModuleId,topicSeriesId,page).observe(getActivity(), new ResponseObserver<BaseProductBean>() {
            @Override
            public void onChanged(BaseProductBean commit) {
                // Raised before the total check so the refresh or load-more spinner stops even
                // when the response is null or empty.
                uc.refresh.setValue(true);
                // A null bean or a total of 0 leaves data untouched, so the view keeps whatever it
                // showed before.
                if(commit != null && commit.getTotal() > 0){
                    data.setValue(commit);
                }
            }
        });
    }

    public static class UIChangeObservable {
        //关闭刷新和加载动画
        public final SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }
}
