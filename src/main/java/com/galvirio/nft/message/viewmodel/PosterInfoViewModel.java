/*
 * Backs the detail screen for one post. loadPosterInfo fetches the post from MsgRepository, caches
 * it in mBean and spreads its fields over the data-binding fields and the uc single-shot events
 * that the view observes. The like, share and comment commands then work on that cached post, so
 * the like and share commands do nothing until loadPosterInfo has delivered. Each network result
 * arrives through LiveData observed with the view-model's lifecycle provider as owner, and it
 * updates likeCount, forwardCount or mCommentResultData in place. Sharing builds one H5 link and
 * passes it to a WeChat chat, WeChat Moments or QQ through ShareDialog.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.common.utils.WeChatUtils;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.AddLikeBean;
import com.galvirio.nft.message.bean.CommentResultBean;
import com.galvirio.nft.message.bean.PosterInfoBean;
import com.galvirio.nft.message.bean.ShareBean;
import com.galvirio.nft.message.dialog.CommentDialog;
import com.galvirio.nft.message.dialog.ShareDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.open.log.SLog;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PosterInfoViewModel  extends BaseViewModel<MsgRepository> {

    /**
     * Not assigned in this class; like, unlike, share counting and the comment command all read
     * it, while loadPosterInfo takes its own post id argument.
     */
    public String posterId;
    /**
     * SDK handles supplied from outside; the QQ branch of shareClick skips the QQ call when
     * mTencent is null, while the WeChat branches call api directly.
     */
    public Tencent mTencent;
    public IWXAPI api;

    /**
     * Created on the first share tap and reused afterwards; each tap replaces its content and its
     * listener.
     */
    private ShareDialog shareDialog;

    public MutableLiveData<String> textLiveData = new MutableLiveData<>();
    /**
     * Raw result of sendComment, passed on unchanged for the view to observe.
     */
    public MutableLiveData<CommentResultBean> mCommentResultData = new MutableLiveData<>();
    /**
     * Last loaded post; addLike and removeLike edit its Tposts in place so that later reads agree
     * with uc.isLike.
     */
    public MutableLiveData<PosterInfoBean> mBean = new MutableLiveData<>();

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userHead = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> likeCount = new ObservableField<>();
    public ObservableField<String> forwardCount = new ObservableField<>();
    public ObservableField<String> commentCount = new ObservableField<>();
    public ObservableField<String> superGroupId = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events for the view: the post body location, the like state and the comment list,
     * all set by loadPosterInfo; the like calls also set isLike.
     */
    public class UIChangeObservable {

        public SingleLiveEvent<String> htmlContent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> isLike = new SingleLiveEvent<>();

        public SingleLiveEvent<List<PosterInfoBean.PostsCommentBean>> commentData = new SingleLiveEvent<>();
    }

    public PosterInfoViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }


    public BindingCommand likeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // The last value is set only by loadPosterInfo, addLike and removeLike, so a tap
            // before the post has loaded is ignored.
            if (mBean.getValue() == null) {
                return;
            }
            // Boolean.TRUE.equals treats a null like state as not liked, so a tap with no like
            // state yet adds a like.
            if (Boolean.TRUE.equals(uc.isLike.getValue())) {
                removeLike();
            } else {
                addLike();
            }

        }
    });

    public BindingCommand shareClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only logs here; the QQ branch checks mTencent again before it uses it.
            if (mTencent == null) {
                SLog.e("QQ_Share", "Tencent instance create fail!");
            }

            if (shareDialog == null) {
                shareDialog = new ShareDialog();
            }
            // Reads the post from mBean, so sharing before loadPosterInfo has delivered is ignored;
            // member_id is the signed-in user's id from SPUtils, added as shareUserId.
            if (mBean.getValue() == null) {
                return;
            }
            // For example, post 12 in group 7 shared by member 3 gives H5_BASE_URL +
            // "/#/pages/team/postsDetail?postsId=12&superGroupId=7&shareUserId=3".
            String shareUrl = AppConfig.H5_BASE_URL + "/#/pages/team/postsDetail?postsId=" + mBean.getValue().getTposts().getId()+"&superGroupId="+mBean.getValue().getTposts().getSuperGroupId()+"&shareUserId="+SPUtils.getInstance().getString("member_id");
            String shareTitle = ResourceUtils.getString(R.string.group_post_join_invite) + "「"+mBean.getValue().getTposts().getTitle()+"」";
            String picUrl = "";
            // Pics holds comma-separated image URLs and only the first becomes the thumbnail, e.g.
            // "a.jpg,b.jpg" gives "a.jpg".
            if (!StringUtils.isEmpty(mBean.getValue().getTposts().getPics())) {
                picUrl = mBean.getValue().getTposts().getPics().split(",")[0];
            }

            shareDialog.setContent(shareUrl);
            // Copied into a local variable so the anonymous listener and the Glide targets can
            // capture it.
            String finalPics = picUrl;
            shareDialog.setListener(new ShareDialog.OnDialogListener() {
                @Override
                public void onWeChatClick() {
                    // Reports the share to the server before anything is sent, so forwardCount
                    // updates even if the user later cancels inside WeChat.
                    goToShare();
                    if (!StringUtils.isEmpty(finalPics)) {
                        // Loads the first picture as a 250x250 bitmap; the WeChat request and the
                        // dialog dismissal happen only in onResourceReady, so the dialog stays
                        // open until the image has loaded.
                        Glide.with(getActivity()).asBitmap().load(GlideUtils.getGlideUrl(finalPics)).into(new CustomTarget<Bitmap>(250, 250) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                api.sendReq(WeChatUtils.sendWebp2Session(getActivity(), shareUrl, shareTitle, "", resource));
                                shareDialog.dismiss();
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    } else {
                        // With no picture, the message goes out at once with a null thumbnail.
                        api.sendReq(WeChatUtils.sendWebp2Session(getActivity(), shareUrl, shareTitle, "", null));
                        shareDialog.dismiss();
                    }
                }

                @Override
                public void onCircleClick() {
                    goToShare();
                    if (!StringUtils.isEmpty(finalPics)) {
                        // Same flow as onWeChatClick, but the request is built with
                        // sendWebp2Circle for the Moments target.
                        Glide.with(getActivity()).asBitmap().load(GlideUtils.getGlideUrl(finalPics)).into(new CustomTarget<Bitmap>(250, 250) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                api.sendReq(WeChatUtils.sendWebp2Circle(getActivity(), shareUrl, shareTitle, "", resource));
                                shareDialog.dismiss();
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    } else {
                        api.sendReq(WeChatUtils.sendWebp2Circle(getActivity(), shareUrl, shareTitle, "", null));
                        shareDialog.dismiss();
                    }
                }

                @Override
                public void onQQClick() {
                    goToShare();
                    Bundle qqParams = new Bundle();

                    // Parameters read by Tencent.shareToQQ; the outcome is reported to
                    // qqShareListener.
                    qqParams.putInt("req_type", 1);
                    qqParams.putString("title", shareTitle);
                    qqParams.putString("summary", "");
                    qqParams.putString("targetUrl", shareUrl);
                    qqParams.putString("appName", "演示应用");
                    qqParams.putInt("cflag", 2);
                    if (mTencent != null) {
                        mTencent.shareToQQ(getActivity(), qqParams, qqShareListener);
                    }
                    shareDialog.dismiss();
                }

                @Override
                public void onCopyClick() {
                    // Copy only records the share and closes the dialog; the link reached the
                    // dialog earlier through setContent.
                    goToShare();
                    shareDialog.dismiss();
                }
            });
            // Needs a hosting activity; the dialog is added with an empty tag.
            shareDialog.show(getActivity().getSupportFragmentManager(), "");
        }
    });

    public BindingCommand commentClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A new dialog for each tap, set to level 1 and replying to the author name in
            // userName, which stays null until loadPosterInfo sets it.
            CommentDialog dialog = new CommentDialog();
            dialog.setLevel(1);
            dialog.setReply_name(userName.get());

            dialog.setListener(new CommentDialog.OnDialogListener() {
                @Override
                public void onSendClick(String level, String comment) {
                    // Posts the comment on posterId as the signed-in member, with empty reply user
                    // and reply ids.
                    sendComment(level, posterId, SPUtils.getInstance().getString("member_id"), "", "", comment);
                    dialog.dismiss();
                }
            });
            dialog.show(getActivity().getSupportFragmentManager(), "");
        }
    });

    /**
     * Shows each QQ share outcome as a short toast; warnings are shown only for code -19.
     */
    IUiListener qqShareListener = new DefaultUiListener() {
        @Override
        public void onCancel() {
            ToastUtils.showShort("onCancel: ");
        }

        @Override
        public void onComplete(Object response) {
            ToastUtils.showShort("onComplete: " + response.toString());
        }

        @Override
        public void onError(UiError e) {
            ToastUtils.showShort("onError: " + e.errorMessage);
        }

        @Override
        public void onWarning(int code) {
            if (code == -19) {
                ToastUtils.showShort("onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    };


    public void addLike() {
        // Likes posterId as the signed-in member; a null response leaves the like state and the
        // count unchanged.
        MsgRepository.getInstance().getPosterLike(posterId, SPUtils.getInstance().getString("member_id")).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<AddLikeBean>() {
            @Override
            public void onChanged(AddLikeBean bean) {
                if (bean == null) {
                    return;
                }
                uc.isLike.setValue(true);
                // The count comes from the server response, not from a local increment.
                likeCount.set(bean.getLikeCount());
                // Keeps the cached post in step with uc.isLike, using "1" for liked; a like is only
                // sent once mBean has loaded.
                mBean.getValue().getTposts().setIsSure("1");
            }
        });
    }

    public void removeLike() {
        // Mirrors addLike: on a non-null response it marks the post unliked, takes the server's
        // count and stores "0" in the cached post.
        MsgRepository.getInstance().getPosterUnlike(posterId, SPUtils.getInstance().getString("member_id")).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<AddLikeBean>() {
            @Override
            public void onChanged(AddLikeBean bean) {
                if (bean == null) {
                    return;
                }
                uc.isLike.setValue(false);
                likeCount.set(bean.getLikeCount());
                mBean.getValue().getTposts().setIsSure("0");
            }
        });
    }

    public void goToShare() {
        // Records a share of posterId and shows the forward count the server returns.
        model.getPosterShare(posterId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<ShareBean>() {
            @Override
            public void onChanged(ShareBean resultBean) {
                forwardCount.set(resultBean.getForwardCount());
            }
        });
    }

    public void loadPosterInfo(String postId, String userId) {
        // The result replaces mBean before any field is set, so mBean observers and the like and
        // share commands see the new post.
        MsgRepository.getInstance().getPosterInfo(postId, userId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<PosterInfoBean>() {
            @Override
            public void onChanged(PosterInfoBean resultBean) {
                mBean.setValue(resultBean);
                title.set(resultBean.getTposts().getTitle());
                userName.set(resultBean.getTposts().getUserName());
                likeCount.set(resultBean.getLikeCount());
                // The create date is converted by TimeDateUtils.timeStamp2Date with an empty
                // format argument, then prefixed by the post_at string and a space.
                time.set(ResourceUtils.getString(R.string.post_at) +" "+ TimeDateUtils.timeStamp2Date(resultBean.getTposts().getCreateDate(), ""));
                forwardCount.set(resultBean.getForwardCount());
                // A fixed label from resources, not a number from the result.
                commentCount.set(ResourceUtils.getString(R.string.post_all_comment));
                userHead.set(resultBean.getTposts().getUserPic());

                // The post body arrives as the getOssUrl value for the view to load.
                uc.htmlContent.setValue(resultBean.getTposts().getOssUrl());
                uc.isLike.setValue(resultBean.getTposts().getIsSure());
                uc.commentData.setValue(resultBean.getPostsComment());
                superGroupId.set(resultBean.getTposts().getSuperGroupId());

            }
        });
    }

    public void sendComment(String level, String postsId, String userId, String replyUserId, String replyId, String msgContent) {
        // Forwards whatever the repository emits, null included, to mCommentResultData.
        MsgRepository.getInstance().postSendComment(level, postsId, userId, replyUserId, replyId, msgContent).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<CommentResultBean>() {
            @Override
            public void onChanged(CommentResultBean bean) {
                mCommentResultData.setValue(bean);
            }
        });
    }
}
