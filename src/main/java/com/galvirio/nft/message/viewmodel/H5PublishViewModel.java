/*
 * Submits a post with title, content, pictures and video to a channel of a super group. On success
 * it shows a toast, posts a bus event and closes the screen. The public progress dialog must be
 * assigned before publish is called, because every outcome of the request dismisses it.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;
import android.app.ProgressDialog;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class H5PublishViewModel extends BaseViewModel<MsgRepository> {
    public MutableLiveData<String> publishLiveData = new MutableLiveData<>();
    public ObservableField<String> publishTextField = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Assigned from outside this class. publish dismisses it on success, on a non-empty reply, on
     * error and on failure alike.
     */
    public ProgressDialog dialog;
    public class UIChangeObservable {
        public SingleLiveEvent<String> publishEvent = new SingleLiveEvent<>();
    }

    public H5PublishViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    /**
     * Posts under the member id stored in SPUtils. The request and its observer are registered
     * inside runOnUiThread because LiveData.observe must be called on the main thread, so publish
     * may be invoked from other threads.
     */
    public void publish(String superGroupId, String channelId, String title, String content, String pics, String video) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MsgRepository.getInstance().postPublishPoster(superGroupId,channelId, SPUtils.getInstance().getString("member_id"),title,content,pics,video).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String data) {
                        // an empty response means the post was published
                        if (StringUtils.isEmpty(data)){
                            dialog.dismiss();
                            ToastUtils.showShort(ResourceUtils.getString(R.string.toast_release_success));
                            // Event 80014 with payload "PUBLISH" is posted before finish(). A
                            // non-empty reply instead only closes the dialog and leaves the screen
                            // open for another try.
                            RxBus.getDefault().post(new RxEvent(80014,"PUBLISH"));
                            finish();
                        }else {
                            dialog.dismiss();
                        }

                    }
                    @Override
                    public void onError(Throwable throwable) {
                        // super runs first to keep the base observer's error handling, and then
                        // the dialog is closed.
                        super.onError(throwable);
                        dialog.dismiss();

                    }

                    @Override
                    public void onFailed(String failed) {
                        super.onFailed(failed);
                        dialog.dismiss();

                    }
                });

            }
        });

    }

    /**
     * Opens group creation through the router and does not touch the publish state.
     */
    public BindingCommand createCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeGroupCreate();
        }
    });

}
