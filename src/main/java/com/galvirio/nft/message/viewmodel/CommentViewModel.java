/*
 * Loads one poster comment and spreads its first result into observable fields for the layout to
 * bind. loadData asks the repository for the comments of a message and observes the reply on the
 * screen's lifecycle. The whole first item goes to mCommentDetailData, and its date, avatar, user
 * name and text go to separate fields. Both click commands close the screen.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.CommentDetailBean;
import com.galvirio.nft.message.bean.MemberBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class CommentViewModel extends BaseViewModel<MsgRepository> {


    public MutableLiveData<String> commentTitle = new MutableLiveData<>();
    public MutableLiveData<MemberBean> mMemberListData = new MutableLiveData<>();

    public ObservableField<String> channelId = new ObservableField<>();
    public ObservableField<String> superGroupId = new ObservableField<>();
    public MutableLiveData<CommentDetailBean> mCommentDetailData = new MutableLiveData<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userHead = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> comment = new ObservableField<>();


    public CommentViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * getLifecycleProvider() must be a LifecycleOwner, or the cast throws before any request is
     * observed. A null or empty reply changes nothing, and any item after the first is ignored.
     */
    public void loadData(String msgId, String id) {
        MsgRepository.getInstance().getPosterComment(msgId, id).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<CommentDetailBean>>() {
            @Override
            public void onChanged(List<CommentDetailBean> commentDetailBeans) {
                if (commentDetailBeans != null && commentDetailBeans.size() > 0) {
                    mCommentDetailData.setValue(commentDetailBeans.get(0));
                    // The time text is the post_at string, one space, then createDate as formatted
                    // by timeStamp2Date with an empty second argument.
                    time.set(ResourceUtils.getString(R.string.post_at) + " " + TimeDateUtils.timeStamp2Date(commentDetailBeans.get(0).getCreateDate(), ""));
                    userHead.set(commentDetailBeans.get(0).getAttar());
                    userName.set(commentDetailBeans.get(0).getUserName());
                    comment.set(commentDetailBeans.get(0).getComment());
                }

            }
        });


    }

    /**
     * Holds one-shot events for the view; messageEvent is a SingleLiveEvent, so each posted value
     * is handed to the observer once rather than replayed.
     */
    public class UIChangeObservable {

        public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();

        public UIChangeObservable() {

        }
    }


    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Does the same as backClick: it only finishes the screen.
     */
    public BindingCommand moreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

}
