/*
 * Backs a paged list of posts in one channel. loadPosterList fetches page `page` for channelId,
 * filtered by isEssence, and publishes the result on mPosterListData. Like, unlike and comment
 * results are tagged with currentPosition, which the view sets to the tapped row, and are sent as
 * one-shot events so the view can update that row. Delete, pin and essence actions instead edit
 * mAdapter directly at the position given and refresh it. A subscription on the RxBus reloads page
 * 1 when the refresh event arrives, and joinCommand posts the joined group's id on the same bus.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.PosterAdapter;
import com.galvirio.nft.message.bean.AddLikeBean;
import com.galvirio.nft.message.bean.CommentResultBean;
import com.galvirio.nft.message.bean.CreateGroupBean;
import com.galvirio.nft.message.bean.GroupIdentityBean;
import com.galvirio.nft.message.bean.PosterChangeBean;
import com.galvirio.nft.message.bean.PosterResultBean;
import com.galvirio.nft.message.bean.ShareBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PosterListViewModel extends BaseViewModel<MsgRepository> {

    public String channelId;
    public String isEssence;
    /**
     * Page number sent to getPosterList; the refresh event resets it to 1, and any other paging is
     * left to the caller.
     */
    public int page;
    /**
     * The row being acted on; it is read when a like, unlike or comment result arrives, so it must
     * still point at that row by then.
     */
    public int currentPosition;
    /**
     * Set from outside; deletePoster, topPoster and specialPoster change its data and notify it
     * directly.
     */
    public PosterAdapter mAdapter;

    /**
     * Kept so that removeRxBus removes the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    public MutableLiveData<String> textLiveData = new MutableLiveData<>();
    public MutableLiveData<PosterResultBean> mPosterListData = new MutableLiveData<>();
    public ObservableField<String> observableText = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<String> textEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<AddLikeBean> mAddLiveEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<AddLikeBean> mRemoveLiveEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<CommentResultBean> mCommentLiveEvent = new SingleLiveEvent<>();
    }

    public PosterListViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());

    }


    public BindingCommand joinCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Joins the signed-in member's own group; a non-null result posts its id as event
            // 80002, and a null result shows a failure toast.
            MsgRepository.getInstance().postJoinOwnGroup(SPUtils.getInstance().getString("member_id")).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<CreateGroupBean>() {
                @Override
                public void onChanged(CreateGroupBean createGroupBean) {
                    if (createGroupBean != null) {
                        RxBus.getDefault().post(new RxEvent(80002,createGroupBean.getId()));
                    } else {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.toast_join_failed));
                    }
                }
            });
        }
    });


    public void loadTabData(String channelId) {
        MsgRepository.getInstance().getGroupIdentity(channelId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<GroupIdentityBean>() {
            @Override
            public void onChanged(GroupIdentityBean bean) {
            }
        });
    }

    public void loadPosterList() {
        // Sends channelId, the signed-in member id, page and isEssence; each result replaces
        // mPosterListData whole, so any merging of pages is up to the observer.
        MsgRepository.getInstance().getPosterList(channelId,SPUtils.getInstance().getString("member_id"),page,isEssence).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<PosterResultBean>() {
            @Override
            public void onChanged(PosterResultBean posterResultBean) {
                mPosterListData.setValue(posterResultBean);
            }
        });
    }

    public void addLike(String id,String userId){
        MsgRepository.getInstance().getPosterLike(id,userId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<AddLikeBean>() {
            @Override
            public void onChanged(AddLikeBean bean) {
                if (bean == null) {
                    return;
                }
                // Stamps the row index so the view knows which item to refresh; e.g. tapping row 3
                // sets currentPosition to 3 beforehand, so the result carries position 3.
                bean.setPosition(currentPosition);
                uc.mAddLiveEvent.setValue(bean);
            }
        });
    }

    public void removeLike(String id,String userId){
        MsgRepository.getInstance().getPosterUnlike(id,userId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<AddLikeBean>() {
            @Override
            public void onChanged(AddLikeBean bean) {
                if (bean == null) {
                    return;
                }
                // Same tagging as addLike, sent on the remove event instead.
                bean.setPosition(currentPosition);
                uc.mRemoveLiveEvent.setValue(bean);
            }
        });
    }

    public void goToShare(String postId){
        MsgRepository.getInstance().getPosterShare(postId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<ShareBean>() {
            @Override
            public void onChanged(ShareBean bean) {
            }
        });
    }

    public void sendComment(String level,String postsId,String userId,String replyUserId,String replyId,String msgContent){
        MsgRepository.getInstance().postSendComment(level,postsId,userId,replyUserId,replyId,msgContent).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<CommentResultBean>() {
            @Override
            public void onChanged(CommentResultBean bean) {
                if (bean == null) {
                    return;
                }
                // Tagged with the current row like the like results, so the view can update that
                // item's comments.
                bean.setPosition(currentPosition);
                uc.mCommentLiveEvent.setValue(bean);
            }
        });
    }

    public void deletePoster(String postsId,int position){
        // Removes the row only after the server responds, using position as given without matching
        // it to postsId.
        model.getPosterDelete(postsId,SPUtils.getInstance().getString("member_id")).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String s) {
                mAdapter.removeAt(position);
            }
        });
    }

    public void topPoster(String postsId,int position){
        model.putPosterTop(postsId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<PosterChangeBean>() {
            @Override
            public void onChanged(PosterChangeBean bean) {
                // Toggles the pin flag locally: "0" becomes "1", and any other value becomes "0";
                // the server's result is then posted on the bus as event 80011.
                if(mAdapter.getData().get(position).getTposts().getIsTop().equals("0")){
                    mAdapter.getData().get(position).getTposts().setIsTop("1");
                }else {
                    mAdapter.getData().get(position).getTposts().setIsTop("0");
                }
                mAdapter.notifyItemChanged(position);
                RxBus.getDefault().post(new RxEvent(80011,bean));
            }
        });

    }

    public void specialPoster(String postsId,int position){
        model.putPosterSpecial(postsId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<PosterChangeBean>() {
            @Override
            public void onChanged(PosterChangeBean bean) {
                // Same toggle for the essence flag, with no bus event.
                if(mAdapter.getData().get(position).getTposts().getIsEssence().equals("0")){
                    mAdapter.getData().get(position).getTposts().setIsEssence("1");
                }else {
                    mAdapter.getData().get(position).getTposts().setIsEssence("0");
                }
                mAdapter.notifyItemChanged(position);
            }
        });
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Every RxEvent on the bus reaches this consumer; only the refresh code resets paging and
        // reloads.
        mSubscription = RxBus.getDefault().toObservable(RxEvent.class).subscribe(new Consumer<RxEvent>() {
            @Override
            public void accept(RxEvent rxEvent) throws Exception {
                if (rxEvent.getEventName() == 80014) {//刷新帖子列表
                    page = 1;
                    loadPosterList();
                }
            }
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription that registerRxBus stored, after the base class cleanup.
        RxSubscriptions.remove(mSubscription);
    }
}
